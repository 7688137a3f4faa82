/*
 * Checks the task settings home, reached through MainActivity's bottom navigation. Clicking a tab
 * moves the ViewPager to that position, hosts the matching page class, and makes only that tab's
 * text white. Each tab has a status dot coloured from the SettingModel stored under its key. The
 * dots are refreshed by a post on "openstate", not by a plain change to storage. KEYS, PAGES,
 * tabs() and dots() share one index order, so entry i of each describes the same task.
 */
package com.video.mars.aid.module.task;

import static com.video.mars.aid.Await.idle;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model.SettingModel;
import app.task.databinding.FragmentTaskSettingHomeBinding;
import app.util.SpUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.video.mars.aid.R;
import com.video.mars.aid.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The task settings home, the second item of MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class TaskSettingHomeTest {
    /** The keys the nine task pages save under, in tab order. */
    private static final String[] KEYS = {"visitorSetModel", "attentionSetModel", "likeSetModel",
            "giftSetModel", "focusSetModel", "shareSetmodel", "goodsSetmodel", "clickLikeSetModel",
            "autoshareModel"};
    /**
     * The page class expected at each pager position, in the same order as KEYS.
     */
    private static final Class<?>[] PAGES = {TaskVisitorFragment.class, TaskAttentionFragment.class,
            TaskLikeFragment.class, TaskGiftFragment.class, TaskFocusFragment.class,
            TaskShareFragment.class, TaskGoodsFragment.class, TaskClickLikeFragment.class,
            TaskAutoShareFragment.class};

    /**
     * Selects the settings item and checks that the current fragment is the settings home before
     * handing back the activity.
     */
    private static MainActivity openSettingsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().bnvBottomView.setSelectedItemId(R.id.navigation_setting);
        idle();
        assertEquals(TaskSettingHomeFragment.class, activity.getCurrentFragment().getClass());
        return activity;
    }

    private static TextView[] tabs(FragmentTaskSettingHomeBinding b) {
        return new TextView[]{b.tvVisitor, b.tvSubscribe, b.tvLike, b.tvReward, b.tvShoutTopList,
                b.tvShare, b.tvGoods, b.tvClickLike, b.tvAutoShare};
    }

    private static View[] dots(FragmentTaskSettingHomeBinding b) {
        return new View[]{b.viewVisitorStatus, b.viewSubscribeStatus, b.viewLikeStatus,
                b.viewRewardStatus, b.viewShoutTopStatus, b.viewShareStatus, b.viewGoodsStatus,
                b.viewClickLikeStatus, b.viewAutoShareStatus};
    }

    /**
     * Stores every task with time 20 and alternating status. Even indices get firstOn and odd
     * indices the opposite: with firstOn false, visitor is off, attention is on, like is off, and
     * so on.
     */
    private static void store(boolean firstOn) {
        for (int i = 0; i < KEYS.length; i++) {
            SpUtils.store.putObject(KEYS[i], new SettingModel(20, (i % 2 == 0) == firstOn, new ArrayList<>()));
        }
    }

    /** Each dot is shown, green for a task stored on and gray for one stored off. */
    private static void assertDots(MainActivity activity, FragmentTaskSettingHomeBinding b, boolean firstOn) {
        int green = activity.getColor(R.color.color_green);
        int gray = activity.getColor(R.color.color_gray);
        View[] dots = dots(b);
        for (int i = 0; i < dots.length; i++) {
            assertEquals(KEYS[i] + " dot", View.VISIBLE, dots[i].getVisibility());
            // The dot's colour is read from the solid fill of its GradientDrawable background.
            int color = ((GradientDrawable) dots[i].getBackground()).getColor().getDefaultColor();
            assertEquals(KEYS[i] + " dot colour", (i % 2 == 0) == firstOn ? green : gray, color);
        }
    }

    @Test
    public void tabsMoveThePagerAndTheHighlight() {
        MainActivity activity = openSettingsHome();
        FragmentTaskSettingHomeBinding b = ((TaskSettingHomeFragment) activity.getCurrentFragment()).getBinding();
        int white = activity.getColor(R.color.white);
        int plain = activity.getColor(R.color.color_444444);
        TextView[] tabs = tabs(b);
        // From the last tab back to the first, so every tab's click moves away from where it was.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            idle();
            assertEquals(i, b.viewPager.getCurrentItem());
            // Pager pages are found by the tag "f" followed by their position. A missing page
            // compares as null and fails against the expected class.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertEquals(PAGES[i], page == null ? null : page.getClass());
            for (int j = 0; j < tabs.length; j++) {
                // Exactly one tab, the clicked one, is white; every other tab uses the plain
                // colour.
                assertEquals("tab " + j + " after clicking " + i, j == i ? white : plain, tabs[j].getCurrentTextColor());
            }
        }
    }

    @Test
    public void dotsShowStoredStateAndRefreshOnOpenstate() {
        store(true);
        MainActivity activity = openSettingsHome();
        FragmentTaskSettingHomeBinding b = ((TaskSettingHomeFragment) activity.getCurrentFragment()).getBinding();
        assertDots(activity, b, true);

        // Overwriting storage alone leaves every dot as it was. Only the "openstate" post makes
        // the home reread storage and flip each dot.
        store(false);
        idle();
        assertDots(activity, b, true);
        LiveEventBus.get("openstate").post(true);
        idle();
        assertDots(activity, b, false);
    }
}
