package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import g.o.c.h_2;

public final class DialogUtils {
    // Consumes the back key (code 4) so the dialog cannot be dismissed with it
    public static final class NonCancelableKeyListener implements DialogInterface.OnKeyListener {
        NonCancelableKeyListener() {
        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            // Other keys return false, so their default handling still applies.
            if (keyCode != 4) {
                return false;
            }
            return true;
        }
    }

    /**
     * Blocks both outside-touch and back-key dismissal. Each step is skipped when Z1 returns null.
     */
    public static final void configureNonCancelable(DialogFragment dialogFragment) {
        h_2.e(dialogFragment, "dialogFragment");
        Dialog dialog = dialogFragment.Z1();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog1 = dialogFragment.Z1();
        if (dialog1 == null) {
            return;
        }
        dialog1.setOnKeyListener(new NonCancelableKeyListener());
    }
}
