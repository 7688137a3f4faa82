/*
 * Writes the route class names into ARouter's preference cache before App.onCreate runs. It also
 * starts one StubServer per JVM with the two notice keys and, unless already set, points the
 * api.baseUrl system property at it. After App's start it rebinds ARouter's static context to this
 * application. The cache and property are written before super.onCreate so that they are in place
 * during App's start.
 */
package com.video.mars.aid;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import stub.server.StubServer;

/**
 * Made by Robolectric in place of App. It does the host's part before App's own start: the route
 * class names that ARouter finds by scanning the APK's dex files on a device go into its cache,
 * and the network points at a stand-in server on this machine.
 */
public class TestApp extends App {
    /**
     * Static so one server serves every test in the JVM. Tests read its received request bodies
     * through this field.
     */
    public static StubServer server;

    @Override
    public void onCreate() {
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        // commit writes synchronously, so the cache is stored before super.onCreate runs.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                        routes + "Providers$$app", routes + "Interceptors$$app",
                        routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", "1.0.0").putInt("LAST_VERSION_CODE", 1).commit();
        if (server == null) {
            try {
                Map<String, String> notices = new HashMap<>();
                notices.put("feedback_bar", "feedback notice");
                notices.put("home_bar", "home notice");
                // Port 0 lets the system pick a free port, which server.port() then reports.
                server = StubServer.start(0, notices);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // A property set beforehand is kept, so a run can point the app at another server.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.port() + "/api/");
        }
        super.onCreate();
        // ARouter starts once per JVM; later tests' applications take the earlier one's place.
        try {
            // Reaches the library's internal static field by reflection. If the class or field is
            // not found, every test fails at application start with IllegalStateException.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
