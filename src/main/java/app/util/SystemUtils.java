/*
 * Reads the status bar height from the platform dimension resource and the app's version name from
 * the package manager.
 */
package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUtils {
    public static final SystemUtils INSTANCE = new SystemUtils();

    public final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist, in which case -1 is returned.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return -1;
    }

    public final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
            return versionName;
        } catch (Throwable throwable) {
            // A failed package lookup is rethrown unchanged through sneakyThrow, so the checked
            // exception escapes even though getVersionName declares none; the throw in front is
            // there because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
