/*
 * Checks the task home fragment that MainActivity shows first. It covers each entry view starting
 * its own screen, and the start button asking for a bound service through a dialog tagged "sd"
 * only when no name is stored. It also covers the service label refreshing on resume and the
 * notice view following the view model's SysInfo live data. Each test reaches the fragment through
 * home() and calls idle() before acting so posted setup has run. Started screens are read with
 * nextStartedActivity and a wait in milliseconds, so a null result means nothing started within
 * that wait.
 */
package com.video.mars.aid.module.task;

import static com.video.mars.aid.Await.idle;
import static com.video.mars.aid.Await.nextStartedActivity;
import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.base.MultiLiveData;
import app.model.SysInfo;
import app.task.databinding.TaskBinding;
import app.util.SpUtils;

import com.video.basic.view.NoticeView;
import com.video.mars.aid.R;
import com.video.mars.aid.module.course.CourseActivity;
import com.video.mars.aid.module.feedback.FeedbackActivity;
import com.video.mars.aid.module.main.MainActivity;
import com.video.mars.aid.module.settting.SettingActivity;
import com.video.mars.aid.module.sevices.ServiceEditActivity;
import com.video.module_login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The task home as MainActivity shows it first. */
@RunWith(RobolectricTestRunner.class)
public class TaskHomeTest {

    /**
     * Clicks the entry and expects the next started activity, within 500 ms, to target the given
     * class by its full name. The simple name only labels a failure.
     */
    private static void assertOpens(Class<?> screen, View entry) throws InterruptedException {
        entry.performClick();
        Intent intent = nextStartedActivity(500);
        assertNotNull(screen.getSimpleName() + " not opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Runs pending work first so a dialog just shown or dismissed is reflected. Returns null when
     * no fragment tagged "sd" is attached.
     */
    private static DialogFragment serviceDialog(MainActivity activity) {
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sd");
    }

    /**
     * The home is the first fragment in MainActivity's list.
     */
    private static TaskFragment home(MainActivity activity) {
        return (TaskFragment) activity.getFragments().get(0);
    }

    @Test
    public void entriesOpenTheirScreens() throws InterruptedException {
        TaskBinding binding = home(Robolectric.buildActivity(MainActivity.class).setup().get()).getBinding();
        idle();
        assertOpens(SettingActivity.class, binding.ivSetting);
        assertOpens(FeedbackActivity.class, binding.llFeedBack);
        assertOpens(ServiceEditActivity.class, binding.llService);
        assertOpens(CourseActivity.class, binding.llUsedCourse);
        // The code entry opens LoginActivity with a "status" extra of 1. The default of 0 passed
        // to getIntExtra makes a missing extra fail the check.
        binding.llCode.performClick();
        Intent login = nextStartedActivity(500);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("status", 0));
    }

    @Test
    public void startWithNoServiceBoundShowsBindDialog() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskBinding binding = home(activity).getBinding();
        idle();

        // Nothing is stored under "BindUserNickname" in this test, so start shows the bind dialog
        // instead of starting.
        binding.ivStart.performClick();
        DialogFragment dialog = serviceDialog(activity);
        assertNotNull("bind dialog not shown", dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tvAgree).performClick();
        Intent intent = nextStartedActivity(500);
        assertNotNull("agree opens no screen", intent);
        assertEquals(ServiceEditActivity.class.getName(), intent.getComponent().getClassName());
        // Agree does two things: it opens ServiceEditActivity and it dismisses the dialog.
        assertNull("agree leaves the dialog", serviceDialog(activity));

        binding.ivStart.performClick();
        dialog = serviceDialog(activity);
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.tvCancel).performClick();
        assertNull("cancel leaves the dialog", serviceDialog(activity));
        // Cancel only dismisses; a short 25 ms wait is enough to confirm no screen was started.
        assertNull("cancel opens a screen", nextStartedActivity(25));
    }

    @Test
    public void boundServiceShowsOnReturnAndStartNeedsNoDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TaskBinding binding = home(controller.get()).getBinding();
        idle();
        // Records whatever text the unbound state shows, so the test does not depend on that
        // wording.
        String unbound = binding.tvServiceStatus.getText().toString();

        // Storing the name leaves the label unchanged until the activity passes through pause and
        // resume. This shows the label is read on resume, not watched in storage.
        SpUtils.store.put("BindUserNickname", "my channel");
        assertEquals(unbound, binding.tvServiceStatus.getText().toString());
        controller.pause().resume();
        assertEquals("my channel", binding.tvServiceStatus.getText().toString());

        // With a name now bound, start opens no dialog.
        binding.ivStart.performClick();
        assertNull("dialog shown although a service is bound", serviceDialog(controller.get()));
    }

    @Test
    public void noticeShowsServedInfoAndHidesWhenEmptyOrFailed() throws InterruptedException {
        TaskFragment home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        NoticeView notice = home.getBinding().nvNoticeView;
        // The stand-in server answers the home's "home_bar" key with "home notice".
        until(() -> "home notice".contentEquals(notice.noticeTextView.getText()));
        assertEquals("home notice", notice.noticeTextView.getText().toString());
        assertEquals(View.VISIBLE, notice.getVisibility());

        // Feeds the view model's live data by hand to check three cases. A SysInfo with no info
        // hides the notice, one with info shows it with that text, and an emitted message such as
        // a network error hides it again. Each step is followed by idle() so the observer has run
        // before the check.
        MultiLiveData<SysInfo> sysInfo = home.getViewModel().getSysInfoLiveData();
        sysInfo.postData(new SysInfo());
        idle();
        assertEquals("empty info hides the notice", View.GONE, notice.getVisibility());
        SysInfo info = new SysInfo();
        info.info = "later notice";
        sysInfo.postData(info);
        idle();
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("later notice", notice.noticeTextView.getText().toString());
        sysInfo.emitMessage("network error");
        idle();
        assertEquals("a failure hides the notice", View.GONE, notice.getVisibility());
    }
}
