/*
 * Starts MainActivity and checks the bottom navigation has two menu items with TaskFragment shown.
 * It then keeps dumping the window's visible text until the notice fetched from StubServer
 * appears, and writes the last dump to target/first-screen.txt. describe walks the view tree depth
 * first and serves both for waiting and for recording.
 */
package com.video.mars.aid;

import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.mars.aid.module.main.MainActivity;
import com.video.mars.aid.module.task.TaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.util.SpUtils;

/**
 * The README's start example: the launcher opens as on a device (TestApp doing the
 * host's part, the network on the stand-in server) and what its first screen shows is saved to
 * target/first-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTaskHomeUnderBottomNavigation() throws Exception {
        // The application has set up storage; the router and the network are used below.
        SpUtils.store.put("probe", "kept");
        // A write and read through SpUtils.store shows that storage works before any activity
        // starts. This fails early if the application did not set it up.
        assertEquals("kept", SpUtils.store.getString("probe", null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, activity.getBinding().bnvBottomView.getMenu().size());
        assertEquals(TaskFragment.class, activity.getCurrentFragment().getClass());
        // The task home's notice arrives from the server.
        View notice = activity.findViewById(R.id.nvNoticeView);
        // Reused on every poll and cleared each round, so the saved file holds only the last
        // complete pass.
        StringBuilder screen = new StringBuilder();
        until(() -> {
            screen.setLength(0);
            describe(activity.getWindow().getDecorView(), screen);
            return screen.toString().contains("home notice");
        });
        // isShown is true only if the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(notice.isShown());
        assertTrue(screen.toString(), screen.toString().contains("home notice"));
        // createDirectories does nothing if the folder exists. The path is relative to the test's
        // working directory.
        Files.createDirectories(Paths.get("target"));
        Files.write(Paths.get("target", "first-screen.txt"), screen.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Each shown text, with the id of its view, in layout order. */
    private static void describe(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so recursion stops here.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id get an empty name before the colon. getResourceEntryName gives
            // the bare name, without package or type.
            String id = view.getId() == View.NO_ID ? "" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(view.getId());
            out.append(id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
