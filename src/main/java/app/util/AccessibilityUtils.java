package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lzf.easyfloat.permission.PermissionUtils;

import g.o.c.h_2;

public final class AccessibilityUtils {
    public static final AccessibilityUtils INSTANCE = new AccessibilityUtils();

    public final boolean isAccessibilityEnabled(Context context) {
        h_2.e(context, "context");
        // The answer comes from easyfloat's PermissionUtils check, not from an accessibility
        // service query.
        return PermissionUtils.checkPermission(context);
    }

    public final void openAccessibilitySettings(Fragment fragment, int i2) {
        h_2.e(fragment, "context");
        fragment.T1(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), i2);
    }
}
