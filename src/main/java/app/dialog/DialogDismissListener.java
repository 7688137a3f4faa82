/*
 * Callback contract for reacting when a dialog is dismissed.
 */
package app.dialog;

import android.content.DialogInterface;

public interface DialogDismissListener {
    void onDismiss(DialogInterface dialogInterface);
}
