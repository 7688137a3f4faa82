/*
 * Runs ServiceEditActivity under Robolectric to check the bind-a-channel-name screen from both
 * sides of storage. The first test confirms a typed name, which is written to SpUtils.store under
 * "BindUserNickname", and then builds a second activity that reads it back and switches to the
 * already-bound wording. The second test checks that an empty name is refused and that the clear
 * icon follows whether the field holds text. Both activities in the first test share the same
 * store, so the second one sees the name only because the first click saved it.
 */
package com.video.mars.aid.module.sevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.task.databinding.ServiceEditBinding;
import app.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class ServiceEditTest {
    @Test
    public void nameIsSavedConfirmedAndShownAsBoundNextTime() {
        // Nothing is stored yet, so the fresh screen shows the unbound subtitle and the bind label
        // on its button.
        ServiceEditActivity first = Robolectric.buildActivity(ServiceEditActivity.class).setup().get();
        ServiceEditBinding b = first.getBinding();
        assertEquals("绑定服务的视频号", b.tvSubTitle.getText().toString());
        assertEquals("绑定", b.btnSure.getText().toString());
        b.editCode.setText("my channel");
        b.btnSure.performClick();
        assertEquals("my channel", SpUtils.store.getString("BindUserNickname", null));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A non-empty name is saved, the success toast is shown, and the screen finishes.
        assertTrue(first.isFinishing());

        // This second instance is built after the save, so it must fill the field with the stored
        // name, show the clear icon, and use the bound wording.
        ServiceEditBinding next = Robolectric.buildActivity(ServiceEditActivity.class).setup().get().getBinding();
        assertEquals("已绑定服务的视频号", next.tvSubTitle.getText().toString());
        assertEquals("确定修改", next.btnSure.getText().toString());
        assertEquals("my channel", next.editCode.getText().toString());
        assertEquals(View.VISIBLE, next.ivDelete.getVisibility());
    }

    @Test
    public void emptyNameRefusedAndClearIconFollowsText() {
        ServiceEditActivity activity = Robolectric.buildActivity(ServiceEditActivity.class).setup().get();
        ServiceEditBinding b = activity.getBinding();
        // With the field empty, the click only shows the prompt toast; nothing is stored and the
        // screen stays open.
        b.btnSure.performClick();
        assertEquals("请输入视频号名称", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.store.getString("BindUserNickname", null));
        assertFalse(activity.isFinishing());

        // The clear icon is gone while the field is empty and appears after one character is
        // typed. Clicking it empties the field and hides the icon again.
        assertEquals(View.GONE, b.ivDelete.getVisibility());
        b.editCode.setText("a");
        assertEquals(View.VISIBLE, b.ivDelete.getVisibility());
        b.ivDelete.performClick();
        assertEquals("", b.editCode.getText().toString());
        assertEquals(View.GONE, b.ivDelete.getVisibility());
    }
}
