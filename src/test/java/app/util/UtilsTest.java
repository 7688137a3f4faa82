/*
 * Tests the app's small helpers under Robolectric: MD5 hashing, capturing a view and saving it as
 * a picture, status-bar icon flags, version name and status-bar height lookups, toasts from any
 * thread, the accessibility check and the log wrapper. Several helpers are singletons reached
 * through INSTANCE, and each test sets up only the framework state it reads.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void md5IsPaddedLowercaseHexAndEmptyOnNull() {
        // The lowercase 32-character result shows that each byte is written as two hex digits with
        // leading zeros kept.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.getMD5("abc"));
        assertEquals("", Md5Util.getMD5(null));
    }

    @Test
    public void viewImageIsCapturedAndSavedAsPicture() {
        ImageView view = new ImageView(app);
        view.setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Layout gives the view its 8 by 8 size, which the captured bitmap's width must match.
        view.layout(0, 0, 8, 8);
        Bitmap captured = ImageUtils.INSTANCE.captureView(view);
        assertEquals(8, captured.getWidth());
        // The drawing cache is off again after capture, so capturing leaves that view state as it
        // was.
        assertFalse(view.isDrawingCacheEnabled());
        // The JPEG is written first; Robolectric's ImageDecoder cannot read it back for MediaStore,
        // so only the file is checked here.
        ImageUtils.INSTANCE.saveViewImage(app, view, "shot.jpg");
        // The file lands in the app's external Pictures directory under the given name.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shot.jpg");
        assertTrue(saved.length() > 0);
        // A null view gives null and a null context makes saveImage return false, instead of
        // throwing.
        assertNull(ImageUtils.INSTANCE.captureView(null));
        assertFalse(ImageUtils.INSTANCE.saveImage(null, captured, "x.jpg"));
    }

    @Test
    public void statusBarIconsTurnDarkAndBackKeepingOtherFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Dark icons add the light-status-bar flag on top of the existing flags, and turning them
        // off clears only that flag.
        StatusBarUtils.setStatusBarDarkIcon(true, activity);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        StatusBarUtils.setStatusBarDarkIcon(false, activity);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
        // Neither MIUI nor Meizu here: the plain Android 6+ way, reported as 3.
        assertEquals(3, StatusBarUtils.applyLightStatusBar(activity));
        assertEquals(0x2400, decor.getSystemUiVisibility());
    }

    @Test
    public void systemInfoComesFromPackageAndFramework() {
        // The version name comes from the running app's package info.
        assertEquals("1.0.0", SystemUtils.INSTANCE.getVersionName(app));
        assertTrue(SystemUtils.INSTANCE.getStatusBarHeight(app) > 0);
    }

    @Test
    public void toastShowsOnMainThreadAndIsPostedFromOthers() throws Exception {
        // On the main thread the toast shows at once, and the empty message that follows shows
        // nothing, so the count stays at 1.
        ToastUtils.INSTANCE.showToast("on main");
        assertEquals("on main", ShadowToast.getTextOfLatestToast());
        ToastUtils.INSTANCE.showToast("");
        assertEquals(1, ShadowToast.shownToastCount());
        // The worker cannot show a toast itself; its text appears only after the main looper runs
        // what was posted, which idle does.
        Thread worker = new Thread(() -> ToastUtils.INSTANCE.showToastWithContext(app, "off main"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("off main", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accessibilityFollowsTheSystemNotTheOverlayPermission() {
        // Overlay permission alone must not count as accessibility being on.
        ShadowSettings.setCanDrawOverlays(true);
        assertFalse(AccessibilityUtils.INSTANCE.isAccessibilityEnabled(app));
        ShadowSettings.setCanDrawOverlays(false);
        // Enabling the system AccessibilityManager is what makes the check true, even with
        // overlays denied.
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        assertTrue(AccessibilityUtils.INSTANCE.isAccessibilityEnabled(app));
    }

    @Test
    public void logUtilStaysSilentOutsideDebugBuilds() {
        ShadowLog.clear();
        // Logs once with only the message given and once with tag, message and throwable.
        LogUtil.e$default(LogUtil.INSTANCE, null, "message", null, 5, null);
        LogUtil.INSTANCE.e("Tag", "message", new RuntimeException());
        // Neither the default tag nor the given tag has any entry, so nothing was written in this
        // build.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());
    }
}
