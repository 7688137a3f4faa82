/*
 * Error-level logging gate: e forwards to log with level 1, and log writes to Android's Log only
 * when DEBUG, read once from AppUtil when the class loads, is true.
 */
package app.util;

import android.util.Log;

import com.video.basic.utils.AppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {
    public static final boolean DEBUG = AppUtil.INSTANCE.isDebug();
    public static final LogUtil INSTANCE = new LogUtil();

    /**
     * Default-argument bridge: bit value 1 of mask substitutes the tag "LogUtil" and bit value 4 a
     * null throwable; e.g. mask 5 applies both defaults, so only the message comes from the
     * caller.
     */
    public static void e$default(LogUtil logUtil, String tag, String message, Throwable throwable, int mask, Object unused) {
        if ((mask & 1) != 0) {
            tag = "LogUtil";
        }
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logUtil.e(tag, message, throwable);
    }

    public final void e(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        log(1, tag, message, throwable);
    }

    /**
     * Level 1 error, 2 debug, 3 warn, 4 info; logs only in debug builds.
     */
    public final void log(int level, String tag, String message, Throwable throwable) {
        if (DEBUG) {
            if (level == 1) {
                Log.e(tag, message, throwable);
            } else if (level == 2) {
                Log.d(tag, message, throwable);
            } else if (level == 3) {
                Log.w(tag, message, throwable);
            } else if (level == 4) {
                Log.i(tag, message, throwable);
            }
        }
    }
}
