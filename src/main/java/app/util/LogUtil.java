package app.util;

import android.util.Log;

import com.video.basic.utils.AppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {
    /**
     * Read once at class load; later changes to the debug setting are not seen.
     */
    public static final boolean DEBUG = AppUtil.INSTANCE.isDebug();
    public static final LogUtil INSTANCE = new LogUtil();

    /**
     * Mask bit 1 restores the default tag "LogUtil" and bit 4 a null throwable; the message has no
     * default.
     */
    public static void e$default(LogUtil logUtil, String str, String str2, Throwable th, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = "LogUtil";
        }
        if ((i2 & 4) != 0) {
            th = null;
        }
        logUtil.e(str, str2, th);
    }

    public final void e(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        log(1, str, str2, th);
    }

    /**
     * Level 1 error, 2 debug, 3 warn, 4 info; logs only in debug builds.
     */
    public final void log(int i2, String str, String str2, Throwable th) {
        if (DEBUG) {
            if (i2 == 1) {
                Log.e(str, str2, th);
            } else if (i2 == 2) {
                Log.d(str, str2, th);
            } else if (i2 == 3) {
                Log.w(str, str2, th);
            } else if (i2 == 4) {
                Log.i(str, str2, th);
            }
        }
    }
}
