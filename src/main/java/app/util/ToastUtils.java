/*
 * Shows short toasts, skipping a null context or an empty message. showToast supplies the context
 * from AppUtil.INSTANCE.getContext(), and ToastRunnable carries the toast when it has to run on
 * the UI thread.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.video.basic.utils.AppUtil;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    public final void showToastWithContext(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            AppUtil appUtil = AppUtil.INSTANCE;
            // Off the main thread the toast is posted to the UI thread instead.
            if (appUtil.isMainThread()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            } else {
                appUtil.runOnUiThread(new ToastRunnable(context, message));
            }
        }
    }

    public final void showToast(String message) {
        showToastWithContext(AppUtil.INSTANCE.getContext(), message);
    }
}
