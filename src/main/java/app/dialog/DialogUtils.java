package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils {
    // Consumes the back key so the dialog cannot be dismissed with it
    public static final class NonCancelableKeyListener implements DialogInterface.OnKeyListener {
        NonCancelableKeyListener() {
        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            // Other keys return false, so their default handling still applies.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            return true;
        }
    }

    /**
     * Blocks both outside-touch and back-key dismissal. Each step is skipped when getDialog returns
     * null.
     */
    public static final void configureNonCancelable(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog1 = dialogFragment.getDialog();
        if (dialog1 == null) {
            return;
        }
        dialog1.setOnKeyListener(new NonCancelableKeyListener());
    }

    /**
     * Stretches the dialog's window over the whole screen. Skipped when getDialog returns null.
     */
    public static final void applyFullScreen(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Dialog dialog = dialogFragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
