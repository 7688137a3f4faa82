/*
 * Tests MarsCommonDialog as shown through its Builder on a SettingActivity's fragment manager. One
 * dialog is built from a layout id with a view callback, click ids, a dismiss listener and cancel
 * flags. Another wraps a given view under the default tag. Showing is a fragment transaction, so
 * each test idles the main looper before looking the dialog up.
 */
package com.video.basic.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.video.mars.aid.R;
import com.video.mars.aid.module.settting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.task.databinding.DialogDeleteBinding;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private final SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
    private final FragmentManager manager = host.getSupportFragmentManager();

    @Test
    public void layoutDialogWiresClickIdsCallbackDismissListenerAndCancelFlags() {
        // Records callbacks in order: the dialog from the view callback, then clicked ids, then
        // the dismiss marker.
        List<Object> events = new ArrayList<>();
        MarsCommonDialog.Builder builder = new MarsCommonDialog.Builder()
                .setLayoutId(R.layout.dialog_delete)
                .setViewCallback((view, dialog) -> events.add(dialog))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setFragmentManager(manager);
        // Only ids placed in viewIds get the click listener; tvCancel is left out, so clicking it
        // adds no event.
        builder.config.viewIds.put(R.id.tvAgree, R.id.tvAgree);
        builder.config.clickListener = v -> events.add(v.getId());
        builder.config.dismissListener = d -> events.add("dismissed");
        // The dialog can be found under this tag only after the looper has run the transaction.
        builder.show("delete");
        shadowOf(Looper.getMainLooper()).idle();

        MarsCommonDialog dialog = builder.dialog;
        assertSame(dialog, manager.findFragmentByTag("delete"));
        assertTrue(dialog.getDialog().isShowing());
        // The view callback ran first and received the dialog itself.
        assertSame(dialog, events.get(0));
        // setCancelable(false) and setCanceledOnTouchOutside(true) are kept apart on the built
        // dialog.
        assertFalse(dialog.isCancelable());
        assertTrue(shadowOf(dialog.getDialog()).isCancelableOnTouchOutside());

        dialog.contentView.findViewById(R.id.tvAgree).performClick();
        dialog.contentView.findViewById(R.id.tvCancel).performClick();
        assertEquals(R.id.tvAgree, events.get(1));
        // Only two events: the tvCancel click was ignored.
        assertEquals(2, events.size());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dismissed", events.get(2));
        // Dismissing fires the listener and removes the fragment, so the tag no longer finds it.
        assertNull(manager.findFragmentByTag("delete"));
    }

    @Test
    public void viewDialogShowsTheGivenViewUnderDefaultTagAndFlags() {
        // Inflated against the activity root with attach false, so the view gets layout params but
        // no parent.
        View view = DialogDeleteBinding.inflate(host.getLayoutInflater(), host.getBinding().getRoot(), false).getRoot();
        MarsCommonDialog.Builder builder = new MarsCommonDialog.Builder()
                .setContentView(view).setFragmentManager(manager).show();
        shadowOf(Looper.getMainLooper()).idle();

        // Called without a tag, show uses sd.
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag("sd");
        assertSame(builder.dialog, dialog);
        assertSame(view, dialog.getView());
        // Both cancel flags are false when the builder never sets them.
        assertFalse(shadowOf(dialog.getDialog()).isCancelableOnTouchOutside());
        assertFalse(dialog.isCancelable());

        // A view with no layout params, as made in code, shows too.
        View plain = new View(host);
        new MarsCommonDialog.Builder().setContentView(plain).setFragmentManager(manager).show("plain");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(plain, ((DialogFragment) manager.findFragmentByTag("plain")).getView());

        // With no fragment manager nothing can be shown.
        assertThrows(NullPointerException.class,
                () -> new MarsCommonDialog.Builder().setLayoutId(R.layout.dialog_delete).show());
    }
}
