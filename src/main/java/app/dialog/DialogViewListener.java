/*
 * Callback receiving a View together with a DialogFragment; DialogParams stores one as
 * viewCallback.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public interface DialogViewListener {
    void onBind(View view, DialogFragment dialogFragment);
}
