/*
 * Checks whether accessibility is enabled on the device and opens the system accessibility
 * settings screen from a fragment.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityUtils {
    public static final AccessibilityUtils INSTANCE = new AccessibilityUtils();

    public final boolean isAccessibilityEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public final void openAccessibilitySettings(Fragment fragment, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "context");
        // The result comes back to the fragment's onActivityResult with the given requestCode,
        // where a caller can check isAccessibilityEnabled again.
        fragment.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), requestCode);
    }
}
