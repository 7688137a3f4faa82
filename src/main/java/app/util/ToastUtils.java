package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.video.basic.utils.AppUtil;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    public final void showToastWithContext(Context context, String str) {
        // A null context or empty text shows nothing.
        if (context != null && !TextUtils.isEmpty(str)) {
            AppUtil appUtil = AppUtil.INSTANCE;
            // Off the main thread the toast is posted to the UI thread instead. 0 is
            // Toast.LENGTH_SHORT.
            if (appUtil.isMainThread()) {
                Toast.makeText(context, str, 0).show();
            } else {
                appUtil.runOnUiThread(new ToastRunnable(context, str));
            }
        }
    }

    public final void showToast(String str) {
        showToastWithContext(AppUtil.INSTANCE.getContext(), str);
    }
}
