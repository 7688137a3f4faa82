/*
 * Switches the status bar between dark and light icons across Android versions and vendor builds.
 * setStatusBarDarkIcon toggles one icon flag on the decor view. applyLightStatusBar tries the two
 * reflective vendor helpers in turn, then the API 23 flag, then fallbacks, and its return value
 * tells which route took effect. Each reflective helper returns false instead of throwing when its
 * hidden members are absent, which lets applyLightStatusBar fall through.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * 设置状态栏图标颜色（兼容旧版本和新版本）
     */
    public static void setStatusBarDarkIcon(boolean dark, Activity activity) {
        Window window = activity.getWindow();
        // The light status bar flag only takes effect when the window draws the system bar
        // background, so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Reads the current flags and changes a single bit, so other system UI flags already set
        // are kept.
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (dark) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (dark) {
                systemUiVisibility |= 0x10;
            } else {
                systemUiVisibility &= ~0x10;
            }
        }

        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }


    /**
     * 设置状态栏为深色图标，且返回所用的方式
     *
     * @param activity 需要修改状态栏颜色的activity
     * @return 1 MIUI，2 魅族，3 Android 6.0 及以上，0 其他
     */
    public static int applyLightStatusBar(Activity activity) {
        // Below API 19 nothing is changed and 0 is returned; the last two branches also alter the
        // window yet still reach return 0, so 0 does not mean nothing happened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window mWindow;
            mWindow = activity.getWindow();
            if (setMiuiStatusBarDarkMode(activity.getWindow(), true)) {
                // FLAG_TRANSLUCENT_STATUS is cleared because the light status bar flag is ignored
                // while it is set; LAYOUT_FULLSCREEN lets content draw under the status bar.
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // setSystemUiVisibility replaces all flags with these two, unlike
                // setStatusBarDarkIcon, which keeps the existing ones.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                return 1;
            } else if (setMeizuStatusBarDarkIcon(activity.getWindow(), true)) {
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                return 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                return 3;
            } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
                setStatusBarDarkIcon(true, activity);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Other devices on API 21 or 22 get a transparent status bar over a full-screen
                // layout instead of dark icons.
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                mWindow.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        return 0;
    }

    /**
     * 通过魅族添加隐藏的公开列表中的  Flag添加修改状态栏的颜色
     *
     * @param window 需要修改状态栏颜色的 Window
     * @param dark   是否使用深色图标
     * @return 修改成功与否
     */
    public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                // Reads a hidden flag constant and a hidden flags field of the window attributes
                // by reflection; if either field is absent, getDeclaredField throws and the method
                // returns false.
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                // Sets or clears only that bit, then reapplies the attributes so the window picks
                // up the change.
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 修改 MIUI6 以上状态栏颜色
     *
     * @param window 需要修改的window
     * @param dark   是否是亮色模式（因为是修改状态栏颜色为亮色或暗色模式）
     * @return 修改成功与否
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class<?> clazz = window.getClass();
            try {
                int darkModeFlag;
                // The hidden layout-params class and its flag constant are looked up by name; a
                // missing class, field or setExtraFlags method throws and leaves result false.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
