/*
 * Application start-up, run once per process before any activity. It sets up the shared context,
 * the key-value store, the ARouter router that @Route pages and inject calls depend on, and the
 * network layer.
 */
package com.video.mars.aid;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.video.basic.utils.AppUtil;

import app.base.NetworkInitializer;
import app.util.SpUtils;

/**
 * 应用入口
 */
public class App extends Application {

    /**
     * The context comes first, as the storage, the toasts and the network read it; the router and
     * the network follow.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.INSTANCE.init(this);
        SpUtils.store.init(this);
        ARouter.init(this);
        new NetworkInitializer().init(this);
    }
}
