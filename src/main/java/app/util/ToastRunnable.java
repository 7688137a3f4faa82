/*
 * Runnable that shows a short toast with the context and message it was built with, so a toast can
 * be posted to the UI thread, as ToastUtils does.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
