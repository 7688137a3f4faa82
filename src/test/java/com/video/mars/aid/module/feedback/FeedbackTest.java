/*
 * Runs FeedbackActivity against StubServer. The first test covers the notice fetch, enabling the
 * submit button, posting both fields to tipsRecord/addFeedBack, clearing them after success, and
 * hiding the notice when the info comes back empty. The second test points NetworkClient at a
 * closed port, so the notice and submit calls fail. It restores the earlier config afterwards,
 * because every test shares that static config and the one server.
 */
package com.video.mars.aid.module.feedback;

import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.video.mars.aid.TestApp;
import com.video.network.NetworkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import app.task.databinding.FeedbackBinding;
import network.client.NetworkClient;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static final String PATH = "tipsRecord/addFeedBack";

    @Test
    public void bothFieldsSentAsPraiseAndSpurThenClearedAndThanked() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding b = activity.getBinding();
        // The "feedback_bar" notice arrives from the server.
        until(() -> "feedback notice".equals(b.nvNoticeView.noticeTextView.getText().toString()));
        assertEquals(View.VISIBLE, b.nvNoticeView.getVisibility());

        // Submit is enabled only once both fields have text.
        assertFalse(b.tvSureSubmit.isEnabled());
        b.etPraise.setText("fast and handy");
        assertFalse(b.tvSureSubmit.isEnabled());
        b.etFlog.setText("more templates");
        assertTrue(b.tvSureSubmit.isEnabled());

        // The server keeps bodies from every test. Counting first lets the test check only its own
        // request, at index before.
        int before = TestApp.server.received(PATH).size();
        b.tvSureSubmit.performClick();
        until(() -> "感谢您的提议 我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        List<String> bodies = TestApp.server.received(PATH);
        assertEquals(before + 1, bodies.size());
        String body = bodies.get(before);
        // The first field is sent as "praise" and the second as "spur".
        assertTrue(body, body.contains("\"praise\":\"fast and handy\"") && body.contains("\"spur\":\"more templates\""));
        assertEquals("", b.etPraise.getText().toString());
        assertEquals("", b.etFlog.getText().toString());
        assertFalse(b.tvSureSubmit.isEnabled());

        // A key with no notice answers empty info, which hides the bar.
        activity.getViewModel().getSysInfo("no_such_key");
        until(() -> b.nvNoticeView.getVisibility() == View.GONE);
    }

    @Test
    public void unreachableServerHidesNoticeAndSaysSubmitFailed() throws Exception {
        int port;
        // Binds a free loopback port and closes the socket on leaving the try, so nothing listens
        // there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        NetworkConfig saved = NetworkClient.config;
        // A short timeout bounds the failed calls. The saved config is restored in finally, even
        // if an assertion fails.
        NetworkClient.INSTANCE.setConfig(new NetworkConfig().setBaseUrl("http://127.0.0.1:" + port + "/api/").setTimeout(5L));
        try {
            FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            FeedbackBinding b = activity.getBinding();
            // A failed notice request also hides the bar.
            until(() -> b.nvNoticeView.getVisibility() == View.GONE);

            b.etPraise.setText("good");
            b.etFlog.setText("better");
            b.tvSureSubmit.performClick();
            until(() -> "提交未成功，请重试一下~".equals(ShadowToast.getTextOfLatestToast()));
            // After a failed submit both fields keep their text, so the user can send again.
            assertEquals("good", b.etPraise.getText().toString());
            assertEquals("better", b.etFlog.getText().toString());
        } finally {
            NetworkClient.INSTANCE.setConfig(saved);
        }
    }
}
