/*
 * Builds the app-wide network settings and installs them on the NetworkClient singleton: the base
 * URL, a timeout of 10, the signature and token-expiry interceptors added in that order, and
 * logging only in debug builds. init needs a non-null context and then runs configureNetwork.
 */
package app.base;

import android.content.Context;

import com.video.basic.utils.AppUtil;
import com.video.network.NetworkConfig;

import app.net.interceptor.SignatureInterceptor;
import app.net.interceptor.TokenExpiredInterceptor;
import network.client.NetworkClient;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInitializer {
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getApplicationContext();
        configureNetwork();
    }

    public final void configureNetwork() {
        NetworkConfig networkConfig = new NetworkConfig();
        // The system property api.baseUrl, when set, replaces the built-in URL.
        String baseUrl = System.getProperty("api.baseUrl");
        networkConfig.setBaseUrl(baseUrl != null ? baseUrl : "https://backend.example/api/");
        networkConfig.setTimeout(10L);
        networkConfig.addInterceptor(new SignatureInterceptor());
        networkConfig.addInterceptor(new TokenExpiredInterceptor());
        networkConfig.setLogEnabled(AppUtil.INSTANCE.isDebug());
        // Installing comes after every setter, so the client receives a fully populated config.
        NetworkClient.INSTANCE.setConfig(networkConfig);
    }
}
