/*
 * Hosts each of the nine task pages in a bare activity and drives them through real storage, the
 * editor router and the NumberPicker dialog. host() creates the activity and remembers its
 * controller, so pause/resume acts on the page hosted last. text() and box() read the page's
 * views, and stored() parses the JSON model a page saved under its key. pick() opens a picker row,
 * returns its labels and confirms one of them. Together these check, for each page, the defaults,
 * the saving of the on/off switch, duration and templates, and the rereading of storage on resume
 * or by a new instance.
 */
package com.video.mars.aid.module.task;

import static com.video.mars.aid.Await.idle;
import static com.video.mars.aid.Await.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.video.basic.base.BaseFragment;
import com.video.mars.aid.R;
import com.video.mars.aid.module.edit.EditContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.SettingModel;
import app.util.SpUtils;

/**
 * The nine task pages, each hosted by hand in a plain activity, with real storage, the
 * router and the time picker dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskPagesTest {
    /**
     * The hint beside the switch while a task is on; OFF is its off form, and EMPTY is the text a
     * page shows when it has no templates.
     */
    private static final String ON = "(已开启，开启才会自动运行)";
    private static final String OFF = "(已关闭，开启才会自动运行)";
    private static final String EMPTY = "暂无设置信息,点击下方去编辑";

    /**
     * Replaced by every host() call, so it always belongs to the page hosted most recently.
     */
    private ActivityController<AppCompatActivity> controller;

    /**
     * A new AppCompatActivity is built per call, and commitNow adds the fragment to its content
     * view so the page's view exists on return. idle() then lets any posted setup finish.
     */
    private BaseFragment<?> host(BaseFragment<?> fragment) {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static String text(BaseFragment<?> page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    private static CompoundButton box(BaseFragment<?> page) {
        return page.requireView().findViewById(R.id.imCheckbox);
    }

    /**
     * A key never written gives null from getString, which Gson's fromJson turns into a null
     * model.
     */
    private static SettingModel stored(String key) {
        return new Gson().fromJson(SpUtils.store.getString(key, null), SettingModel.class);
    }

    /** Opens the picker by its row, checks its labels, confirms the entry at pick. */
    private static String[] pick(BaseFragment<?> page, int row, int pick) {
        // The wheel opens at index 0 every time, even after an earlier pick, so it never
        // preselects the value already saved.
        page.requireView().findViewById(row).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the NumberPicker itself.
        NumberPicker wheel = (NumberPicker) shadowOf(dialog).getView();
        assertEquals(0, wheel.getValue());
        String[] labels = wheel.getDisplayedValues();
        wheel.setValue(pick);
        // The positive button applies and saves the picked entry; the labels are returned so
        // callers can check the whole list.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return labels;
    }

    @Test
    public void visitorPageShowsSavesPicksAndOpensEditorAndDemo() throws Exception {
        // Hosted with nothing stored, so every value shown comes from the page's defaults.
        BaseFragment<?> page = host(new TaskVisitorFragment());
        List<Boolean> posted = new ArrayList<>();
        Observer<Boolean> observer = posted::add;
        LiveEventBus.get("openstate", Boolean.class).observeForever(observer);
        try {
            // Nothing stored: the defaults (on, 20 s, five templates) show.
            assertTrue(box(page).isChecked());
            assertEquals(ON, text(page, R.id.tvTitleHint));
            assertEquals("20秒", text(page, R.id.tvItem2Right));
            String templates = text(page, R.id.editContent);
            assertTrue(templates, templates.startsWith("欢迎#用户名XXX，来到本直播间~") && templates.endsWith("进场~ \n"));
            assertEquals(5, templates.split("\n").length);

            // Switching off posts false once on "openstate" and saves the whole model under
            // "visitorSetModel", including the default 20000 ms and the five templates.
            box(page).performClick();
            idle();
            assertEquals(OFF, text(page, R.id.tvTitleHint));
            assertEquals(Arrays.asList(false), posted);
            SettingModel saved = stored("visitorSetModel");
            assertFalse(saved.status);
            assertEquals(20000L, saved.time);
            assertEquals(5, saved.list.size());

            // 5 s steps from 5 to 55 s, then whole minutes to 59; seconds under a minute, else minutes.
            List<String> expected = new ArrayList<>();
            for (int s = 5; s < 60; s += 5) {
                expected.add(s + "秒");
            }
            for (int m = 1; m < 60; m++) {
                expected.add(m + "分钟");
            }
            // The list has 11 second labels (indices 0 to 10), then minutes. So index 10 is "55秒",
            // saved as 55000 ms, and index 12 is "2分钟", saved as 120000 ms. The off status
            // survives both picks.
            assertEquals(expected, Arrays.asList(pick(page, R.id.ctItem2, 10)));
            assertEquals("55秒", text(page, R.id.tvItem2Right));
            assertEquals(55000L, stored("visitorSetModel").time);
            pick(page, R.id.ctItem2, 12);
            assertEquals("2分钟", text(page, R.id.tvItem2Right));
            assertEquals(120000L, stored("visitorSetModel").time);
            assertFalse(stored("visitorSetModel").status);

            // The demo opens a video viewer.
            page.requireView().findViewById(R.id.tvDemonstration).performClick();
            // The demo row starts an ACTION_VIEW intent for an mp4 video, not an activity of the
            // app.
            Intent demo = nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, demo.getAction());
            assertEquals("video/mp4", demo.getType());
            assertTrue(demo.getDataString().endsWith(".mp4"));

            // Edit opens the editor; templates saved there show on return.
            page.requireView().findViewById(R.id.ctItem1).performClick();
            Intent edit = nextStartedActivity();
            assertEquals(EditContentActivity.class.getName(), edit.getComponent().getClassName());
            // The visitor page opens the editor with type 1 and its own title.
            assertEquals(1, edit.getIntExtra("type", 0));
            assertEquals("访问欢迎编辑", edit.getStringExtra("title"));
            SettingModel edited = stored("visitorSetModel");
            edited.list = new ArrayList<>(Arrays.asList("a", "b"));
            // Writes the templates to storage as the editor would. pause/resume then makes the
            // page reread storage and show each template followed by a newline.
            SpUtils.store.putObject("visitorSetModel", edited);
            controller.pause().resume();
            assertEquals("a\nb\n", text(page, R.id.editContent));

            // A new page shows what is stored; 90 s truncates to whole minutes.
            edited.time = 90000L;
            SpUtils.store.putObject("visitorSetModel", edited);
            BaseFragment<?> again = host(new TaskVisitorFragment());
            assertFalse(box(again).isChecked());
            assertEquals(OFF, text(again, R.id.tvTitleHint));
            assertEquals("1分钟", text(again, R.id.tvItem2Right));
            assertEquals("a\nb\n", text(again, R.id.editContent));

            // A view recreated for the same page is filled and wired again.
            controller.get().getSupportFragmentManager().beginTransaction().detach(again).commitNow();
            controller.get().getSupportFragmentManager().beginTransaction().attach(again).commitNow();
            assertEquals("1分钟", text(again, R.id.tvItem2Right));
            // The toggle on the recreated view is wired again and saves the opposite status, true.
            box(again).performClick();
            assertTrue(stored("visitorSetModel").status);
        } finally {
            // Removed in finally so the observer collects no posts from later tests, even when an
            // assertion fails.
            LiveEventBus.get("openstate", Boolean.class).removeObserver(observer);
        }
    }

    @Test
    public void eachPageHasItsOwnKeyDefaultsPickerAndEditorType() throws Exception {
        // page, storage key, default label, default on, default first template (null: placeholder,
        // "" : click like, which lists none), picker first label and size, picked ms, editor type.
        Object[][] pages = {
                {new TaskAttentionFragment(), "attentionSetModel", "10分钟", true, "欢迎#用户名XXX", "1分钟", 59, 60000L, 2, "求关注编辑"},
                {new TaskLikeFragment(), "likeSetModel", "10分钟", true, null, "1分钟", 59, 60000L, 3, "求点赞编辑"},
                {new TaskGiftFragment(), "giftSetModel", "20秒", true, "感谢#用户名送的#礼物", "20秒", 67, 20000L, 4, "打赏感谢编辑"},
                {new TaskFocusFragment(), "focusSetModel", "10分钟", true, "榜#榜单顺序的#用户名", "5分钟", 55, 300000L, 5, "喊榜编辑"},
                {new TaskShareFragment(), "shareSetmodel", "10分钟", true, null, "1分钟", 59, 60000L, 6, "求分享编辑"},
                {new TaskGoodsFragment(), "goodsSetmodel", "1分钟", true, null, "1分钟", 59, 60000L, 7, "讲解带货编辑"},
                {new TaskClickLikeFragment(), "clickLikeSetModel", "5秒", true, "", "5秒", 70, 5000L, 0, null},
                {new TaskAutoShareFragment(), "autoshareModel", "30分钟", false, null, "1分钟", 59, 60000L, 8, "自动分享"},
        };
        // Picker sizes follow from the first label: the gift page starts at 20 s, giving 8 second
        // labels (20 to 55) plus 59 minutes, 67 in all. The click-like page starts at 5 s, giving
        // 11 + 59 = 70. The focus page starts at 5 min, giving the 55 minutes 5 to 59.
        for (Object[] p : pages) {
            BaseFragment<?> page = host((BaseFragment<?>) p[0]);
            String key = (String) p[1], name = key + ": ";
            boolean on = (Boolean) p[3];
            assertEquals(name, p[2], text(page, R.id.tvItem2Right));
            assertEquals(name, on, box(page).isChecked());
            assertEquals(name, on ? ON : OFF, text(page, R.id.tvTitleHint));
            String content = text(page, R.id.editContent);
            // A null expectation requires the placeholder. The empty string matches any text,
            // since click like lists no templates.
            assertTrue(name + content, p[4] == null ? content.equals(EMPTY) : content.startsWith((String) p[4]));

            // The toggle flips and saves status at once and leaves the duration label as it was.
            box(page).performClick();
            assertEquals(name, !on, stored(key).status);
            assertEquals(name, p[2], text(page, R.id.tvItem2Right));
            // Picking index 0 saves that first label's length, for example "5分钟" as 300000 ms on
            // the focus page, and keeps the toggled status.
            String[] labels = pick(page, R.id.ctItem2, 0);
            assertEquals(name, p[5], labels[0]);
            assertEquals(name, "59分钟", labels[labels.length - 1]);
            assertEquals(name, p[6], labels.length);
            assertEquals(name, p[5], text(page, R.id.tvItem2Right));
            assertEquals(name, p[7], stored(key).time);
            assertEquals(name, !on, stored(key).status);

            // Click like has no editor title in the table, so its editor check is skipped.
            if (p[9] != null) {
                page.requireView().findViewById(R.id.ctItem1).performClick();
                Intent edit = nextStartedActivity();
                assertEquals(name, p[8], edit.getIntExtra("type", 0));
                assertEquals(name, p[9], edit.getStringExtra("title"));
            }

            // A stored model wins over the defaults.
            SpUtils.store.putObject(key, new SettingModel(45000L, on, new ArrayList<>(Arrays.asList("x"))));
            BaseFragment<?> again = host((BaseFragment<?>) page.getClass().getDeclaredConstructor().newInstance());
            assertEquals(name, "45秒", text(again, R.id.tvItem2Right));
            assertEquals(name, on, box(again).isChecked());
            if (!"".equals(p[4])) {
                assertEquals(name, "x\n", text(again, R.id.editContent));
            }
        }

        // Resuming with no settings stored keeps the shown ones, and a toggle still saves.
        BaseFragment<?> focus = host(new TaskFocusFragment());
        SpUtils.store.put("focusSetModel", "");
        controller.pause().resume();
        assertEquals("x\n", text(focus, R.id.editContent));
        // The focus model stored in the loop had status on, so this toggle saves false.
        box(focus).performClick();
        assertFalse(stored("focusSetModel").status);
    }

    @Test
    public void giftNamePickerAndClickLikeRemainingCount() {
        // The gift name defaults to the first of 12 names. Index 9 is shown, saved under
        // "selectgift" as a plain string rather than JSON, and read back by a new gift page.
        BaseFragment<?> gift = host(new TaskGiftFragment());
        assertEquals("爱心", text(gift, R.id.tvItem3Right));
        String[] names = pick(gift, R.id.ctItem3, 9);
        assertEquals(12, names.length);
        assertEquals("爱心", names[0]);
        assertEquals("火箭", text(gift, R.id.tvItem3Right));
        assertEquals("火箭", SpUtils.store.getString("selectgift", null));
        assertEquals("火箭", text(host(new TaskGiftFragment()), R.id.tvItem3Right));

        BaseFragment<?> click = host(new TaskClickLikeFragment());
        // The remaining count starts at 100 and drops by one per character: four characters leave
        // 96, and clearing the field restores 100. By the end a model is stored under
        // "clickLikeSetModel".
        assertEquals("100", text(click, R.id.tvEditNumHintC));
        TextView edit = click.requireView().findViewById(R.id.editContent);
        edit.setText("点赞点赞");
        assertEquals("96", text(click, R.id.tvEditNumHintC));
        edit.setText("");
        assertEquals("100", text(click, R.id.tvEditNumHintC));
        assertNotNull(stored("clickLikeSetModel"));
    }
}
