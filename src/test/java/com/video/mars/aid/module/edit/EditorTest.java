/*
 * Drives the template editors. EditContentActivity lists lines saved in SpUtils.store as
 * SettingModel JSON under a key chosen by its type. ContentAddAndEditActivity edits one line and
 * posts a CodeLabel on the "editback" channel: code is the line's position, -1 for a new line. The
 * editor applies that label, then saves the list again. The tests share the store, that channel
 * and TestApp.server. The helpers read a saved model back, tap a row or one of its children, start
 * a route and return its intent, and build a CodeLabel.
 */
package com.video.mars.aid.module.edit;

import static com.video.mars.aid.Await.idle;
import static com.video.mars.aid.Await.nextStartedActivity;
import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.video.mars.aid.R;
import com.video.mars.aid.TestApp;
import com.video.mars.aid.module.task.TaskVisitorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.SettingModel;
import app.model.label.CodeLabel;
import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private static SettingModel stored(String key) {
        // Gson returns null for a null string, so a missing key yields null rather than an empty
        // model.
        return new Gson().fromJson(SpUtils.store.getString(key, null), SettingModel.class);
    }

    private static void click(ActivityController<EditContentActivity> editor, int position, int id) {
        // Idles first so the list is laid out and the row's holder exists. An id of 0 clicks the
        // row itself.
        idle();
        android.view.View item = editor.get().getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
    }

    @Test
    public void pageEditorAndAddReturnTheNewTemplateToThePage() throws Exception {
        // A bare AppCompatActivity hosts the fragment, and commitNow attaches it synchronously so
        // its binding is ready for the click.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        TaskVisitorFragment page = new TaskVisitorFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        page.getBinding().ctItem1.performClick();
        Intent toEditor = nextStartedActivity();
        assertEquals(EditContentActivity.class.getName(), toEditor.getComponent().getClassName());
        // The host is paused and stopped while the editor runs. Its later restart and resume are
        // when the page must show the new line.
        host.pause().stop();

        ActivityController<EditContentActivity> editor = Robolectric.buildActivity(EditContentActivity.class, toEditor).setup();
        assertEquals("访问欢迎编辑", editor.get().getBinding().tvTitle.getText().toString());
        // A copy of the saved lines, so the expected list can grow without touching the model.
        List<String> lines = new ArrayList<>(stored("visitorSetModel").list);
        assertEquals(lines, editor.get().getContentAdapter().getData());
        editor.get().getBinding().tvAdd.performClick();
        Intent toAdd = nextStartedActivity();
        // Position -1 marks an added line. The default of 0 makes a missing extra fail.
        assertEquals(-1, toAdd.getIntExtra("position", 0));
        editor.pause().stop();

        ActivityController<ContentAddAndEditActivity> add = Robolectric.buildActivity(ContentAddAndEditActivity.class, toAdd).setup();
        assertEquals("访问欢迎编辑", ((TextView) add.get().getBinding().titleBar.findViewById(R.id.tvTitleText)).getText().toString());
        add.get().getBinding().etTeleprompterEditContent.setText("欢迎新朋友");
        add.get().getBinding().tvTeleprompterEditSave.performClick();
        assertTrue(add.get().isFinishing());
        add.pause().stop().destroy();

        // After the add screen posted its label, the editor saved the list. The new line is
        // appended at the end.
        editor.restart().resume();
        idle();
        lines.add("欢迎新朋友");
        assertEquals(lines, stored("visitorSetModel").list);
        assertEquals(lines, editor.get().getContentAdapter().getData());
        editor.pause().stop().destroy();

        host.restart().resume();
        idle();
        // The page joins the lines with newlines, including a final one, so the new line ends the
        // text as "\n" + line + "\n".
        assertTrue(page.getBinding().editContent.getText().toString().endsWith("\n欢迎新朋友\n"));
        host.pause().stop().destroy();
    }

    @Test
    public void editorReplacesEditedLineAndDeletesOnlyAfterAgreeing() throws Exception {
        // Presets a list of three lines with time 5000 and flag false, so the test can show an
        // edit keeps the other fields.
        SpUtils.store.putObject("likeSetModel", new SettingModel(5000L, false, new ArrayList<>(Arrays.asList("a", "b", "c"))));
        ActivityController<EditContentActivity> editor = Robolectric.buildActivity(EditContentActivity.class,
                started(ARouter.getInstance().build("/main/EditContentActivity").withInt("type", 3).withString("title", "点赞"))).setup();
        click(editor, 1, 0);
        Intent toEdit = nextStartedActivity();
        assertEquals("b", toEdit.getStringExtra("content"));
        assertEquals(1, toEdit.getIntExtra("position", -1));
        // Posts the edit result directly instead of running the edit screen. Code 1 replaces the
        // line at index 1.
        LiveEventBus.get("editback", CodeLabel.class).post(label(1, "B"));
        idle();
        assertEquals(Arrays.asList("a", "B", "c"), stored("likeSetModel").list);
        assertEquals(5000L, stored("likeSetModel").time);

        click(editor, 0, R.id.tvDelete);
        idle();
        // Delete opens a dialog tagged "sd". Cancel leaves all three lines. A second delete and
        // agree removes row 0 from both the store and the adapter.
        DialogFragment dialog = (DialogFragment) editor.get().getSupportFragmentManager().findFragmentByTag("sd");
        dialog.getView().findViewById(R.id.tvCancel).performClick();
        idle();
        assertEquals(3, stored("likeSetModel").list.size());
        click(editor, 0, R.id.tvDelete);
        idle();
        dialog = (DialogFragment) editor.get().getSupportFragmentManager().findFragmentByTag("sd");
        dialog.getView().findViewById(R.id.tvAgree).performClick();
        idle();
        assertEquals(Arrays.asList("B", "c"), stored("likeSetModel").list);
        assertEquals(Arrays.asList("B", "c"), editor.get().getContentAdapter().getData());
        editor.pause().stop().destroy();
    }

    private static Intent started(Postcard postcard) throws InterruptedException {
        postcard.navigation();
        return nextStartedActivity();
    }

    private static CodeLabel label(int code, String text) {
        CodeLabel label = new CodeLabel();
        label.code = code;
        label.label = text;
        return label;
    }

    @Test
    public void eachTypeSavesUnderItsPagesKeyWithThatPagesDefaults() {
        // Keys and default times are indexed by type minus 1, and the key spellings must match
        // exactly.
        String[] keys = {"visitorSetModel", "attentionSetModel", "likeSetModel", "giftSetModel",
                "focusSetModel", "shareSetmodel", "goodsSetmodel", "autoshareModel"};
        long[] times = {20000, 600000, 600000, 20000, 600000, 600000, 60000, 1800000};
        // Each type gets a fresh editor with an empty list, and posting code -1 adds one line. The
        // saved model must carry that type's default time, and a flag true for every type but 8.
        // For example, type 8 saves under "autoshareModel" with time 1800000 and flag false.
        for (int type = 1; type <= 8; type++) {
            ActivityController<EditContentActivity> editor = Robolectric.buildActivity(EditContentActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class).putExtra("type", type)).setup();
            assertTrue(editor.get().getContentAdapter().getData().isEmpty());
            LiveEventBus.get("editback", CodeLabel.class).post(label(-1, "line" + type));
            idle();
            editor.pause().stop().destroy();
            SettingModel model = stored(keys[type - 1]);
            assertEquals(new SettingModel(times[type - 1], type != 8, Arrays.asList("line" + type)), model);
        }
    }

    @Test
    public void saveSendsTemplateAndPostsItsPositionThenCloses() throws Exception {
        // The stored code is lower case. The body sent to the server carries it upper-cased as
        // "ABC9".
        SpUtils.store.put("codeAttention", "abc9");
        List<CodeLabel> back = new ArrayList<>();
        Observer<CodeLabel> observer = back::add;
        // observeForever needs no lifecycle owner. The observer is removed after the save, so
        // later tests don't feed this list.
        LiveEventBus.get("editback", CodeLabel.class).observeForever(observer);
        ActivityController<ContentAddAndEditActivity> add = Robolectric.buildActivity(ContentAddAndEditActivity.class,
                started(ARouter.getInstance().build("/main/ContentAddAndEditActivity")
                        .withString("content", "旧话术").withString("title", "礼物编辑").withInt("position", 2))).setup();
        ContentAddAndEditActivity activity = add.get();
        assertEquals("礼物编辑", ((TextView) activity.getBinding().titleBar.findViewById(R.id.tvTitleText)).getText().toString());
        assertEquals("旧话术", activity.getBinding().etTeleprompterEditContent.getText().toString());
        // The counter shows length/100: the old text has 3 characters, and the new one below has
        // 6.
        assertEquals("3/100", activity.getBinding().tvTextCount.getText().toString());
        activity.getBinding().etTeleprompterEditContent.setText("新的礼物话术");
        assertEquals("6/100", activity.getBinding().tvTextCount.getText().toString());
        activity.getBinding().tvTeleprompterEditSave.performClick();
        idle();
        LiveEventBus.get("editback", CodeLabel.class).removeObserver(observer);
        assertTrue(activity.isFinishing());
        add.pause().stop().destroy();
        assertEquals(1, back.size());
        // The label's code is the position extra, 2, so the editor replaces that line.
        assertEquals(2, back.get(0).code);
        assertEquals("新的礼物话术", back.get(0).label);
        // A one-element array, so the lambda can set it.
        String[] sent = {null};
        until(() -> {
            // The request is sent on another thread, so the test polls the server's bodies for
            // this text.
            for (String body : TestApp.server.received("littleHelper/insertMsg")) {
                if (body.contains("新的礼物话术")) {
                    sent[0] = body;
                }
            }
            return sent[0] != null;
        });
        assertTrue(String.valueOf(sent[0]), sent[0] != null && sent[0].contains("\"code\":\"ABC9\""));
    }

    @Test
    public void emptyTextIsRefusedWithAToastAndNothingGoesBack() {
        List<CodeLabel> back = new ArrayList<>();
        Observer<CodeLabel> observer = back::add;
        LiveEventBus.get("editback", CodeLabel.class).observeForever(observer);
        // With no extras, position defaults to -1 and the text starts empty.
        ActivityController<ContentAddAndEditActivity> add = Robolectric.buildActivity(ContentAddAndEditActivity.class).setup();
        ContentAddAndEditActivity activity = add.get();
        assertEquals(-1, activity.position);
        assertEquals("", activity.getBinding().etTeleprompterEditContent.getText().toString());
        activity.getBinding().tvTeleprompterEditSave.performClick();
        idle();
        LiveEventBus.get("editback", CodeLabel.class).removeObserver(observer);
        // Saving empty text only shows the toast: the screen stays open and nothing is posted
        // back.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(back.isEmpty());
        add.pause().stop().destroy();
    }
}
