/*
 * Drives LoginActivity against the test app's server. A good code is posted to
 * "littleHelper/activate", the returned user and token are kept in UserSession and the code in
 * SpUtils.store, and the screen finishes. An empty code is caught by the screen before any
 * request, while a server refusal reaches the same warning views through the view model. The
 * get-code link shows a dialog tagged "sd" that cancel removes.
 */
package com.video.module_login.login;

import static com.video.mars.aid.Await.idle;
import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.video.basic.dialog.MarsCommonDialog;
import com.video.mars.aid.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.state.UserSession;
import app.util.SpUtils;
import ui.viewbinding.LoginBinding;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void codeActivatesAtServerAndUserAndTokenAreKept() throws Exception {
        UserSession.cachedUser = null; // a static another test in this JVM may have set
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getBinding().codeEditText.setText("abc123");
        activity.getBinding().loginButton.performClick();
        // The activity finishes only after activation succeeds, so this waits for the server round
        // trip.
        until(activity::isFinishing);
        List<String> bodies = TestApp.server.received("littleHelper/activate");
        // Only the last recorded body is checked, since earlier requests to the same path may be
        // in the list.
        assertEquals("{\"code\":\"abc123\"}", bodies.get(bodies.size() - 1));
        assertEquals("token-abc123", UserSession.instance.getToken());
        assertEquals("abc123", UserSession.instance.loadUser().getMarsCode());
        assertTrue(UserSession.instance.isLoggedIn());
        // Besides the session, the raw code is also kept under "codeAttention".
        assertEquals("abc123", SpUtils.store.getString("codeAttention", null));
    }

    @Test
    public void emptyCodeOrServerErrorShowsWarning() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding b = activity.getBinding();
        assertEquals(View.GONE, b.warnTipText.getVisibility());
        // An empty code is refused by the screen itself: the warning text and icon appear without
        // a request.
        b.loginButton.performClick();
        assertEquals("请输入激活码", b.warnTipText.getText().toString());
        assertEquals(View.VISIBLE, b.warnTipText.getVisibility());
        assertEquals(View.VISIBLE, b.warnTipImage.getVisibility());

        // The server refuses an empty code; its message becomes the warning.
        b.warnTipText.setText("");
        // The warning is cleared first so the wait below can only pass on the server's message.
        // codeLogin is called directly because the button stops at the local empty check.
        activity.getViewModel().codeLogin("");
        until(() -> "invalid activation code".equals(b.warnTipText.getText().toString()));
        assertEquals(View.VISIBLE, b.warnTipText.getVisibility());
        assertFalse(activity.isFinishing());
        // After the refusal, no user is stored under "UserInfo".
        assertNull(SpUtils.store.getString("UserInfo", null));
    }

    @Test
    public void getCodeOpensDialogAndCancelCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The dialog's views come from the login module's R, not the app's.
        activity.getBinding().getCodeText.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sd");
        assertTrue(dialog instanceof MarsCommonDialog);
        assertTrue(dialog.getDialog().isShowing());
        View cancel = dialog.getDialog().findViewById(app.core.login.R.id.tvCancel);
        assertEquals("获取激活码", ((android.widget.TextView) dialog.getDialog().findViewById(app.core.login.R.id.title)).getText().toString());
        // Cancel removes the dialog fragment as well as hiding it.
        cancel.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sd"));
    }
}
