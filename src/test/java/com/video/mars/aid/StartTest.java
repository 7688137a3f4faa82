package com.video.mars.aid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.video.mars.aid.module.main.MainActivity;
import com.video.mars.aid.module.task.TaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTaskHomeUnderBottomNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getBinding().bnvBottomView);
        assertEquals(2, activity.getBinding().bnvBottomView.getMenu().size());
        assertEquals(TaskFragment.class, activity.getCurrentFragment().getClass());
    }
}
