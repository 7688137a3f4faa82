package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lzf.easyfloat.permission.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityUtils {
    public static final AccessibilityUtils INSTANCE = new AccessibilityUtils();

    public final boolean isAccessibilityEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The answer comes from easyfloat's PermissionUtils check, not from an accessibility
        // service query.
        return PermissionUtils.checkPermission(context);
    }

    public final void openAccessibilitySettings(Fragment fragment, int i2) {
        Intrinsics.checkNotNullParameter(fragment, "context");
        fragment.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), i2);
    }
}
