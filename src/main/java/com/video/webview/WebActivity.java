/*
 * Generic page screen: Companion.start packs a url and a title into an Intent under "URL" and
 * "TITLE", and initViews reads them back, sets the title bar, configures the WebView and loads the
 * page. With a missing or empty url only the title is shown, and the WebView is neither configured
 * nor loaded. The static companion instance is the entry point for callers such as openWebPage.
 */
package com.video.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.video.basic.view.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseBindingActivity;
import lib.video.webview.databinding.ActivityWebBinding;

public final class WebActivity extends BaseBindingActivity<ActivityWebBinding> {

    @Override
    public ActivityWebBinding createBinding() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityWebBinding.inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        WebView webView;
        TitleBar titleBar;
        Intent it = this.getIntent();
        // getStringExtra returns null for an absent extra; the title is applied before the url
        // check, so it shows even when no page loads.
        String url = it.getStringExtra("URL");
        String title = it.getStringExtra("TITLE");

        ActivityWebBinding binding3 = this.getBinding();
        if (binding3 != null && (titleBar = binding3.titleBar) != null) {
            titleBar.setTitle(title);
        }

        // Covers both null and "", since TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ActivityWebBinding binding4 = this.getBinding();
        if (binding4 != null && (webView = binding4.webView) != null) {
            // With a WebViewClient set, link taps load inside this WebView instead of being handed
            // to another app, because the base shouldOverrideUrlLoading returns false.
            webView.setWebViewClient(new WebActivity.UrlInterceptClient());
        }

        ActivityWebBinding binding5 = this.getBinding();
        // settings is null when the binding or WebView is missing, which is why each step below is
        // guarded separately.
        WebSettings settings = (binding5 == null || (webView = binding5.webView) == null) ? null : webView.getSettings();
        if (settings != null) {
            // Allows page media to start playing without a user tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }

        if (settings != null) {
            // Together with overview mode below, the page is laid out at its viewport width and
            // zoomed out to fit the screen width.
            settings.setUseWideViewPort(true);
        }

        if (settings != null) {
            settings.setLoadWithOverviewMode(true);
        }

        if (settings != null) {
            // Cached content is used while valid, otherwise the network.
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        if (settings != null) {
            settings.setAllowFileAccess(true);
        }

        if (settings != null) {
            // Lets page scripts open windows without a user gesture.
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        }

        if (settings != null) {
            settings.setLoadsImagesAutomatically(true);
        }

        if (settings != null) {
            settings.setDefaultTextEncodingName("utf-8");
        }

        ActivityWebBinding binding7 = this.getBinding();
        if (binding7 != null && (webView = binding7.webView) != null) {
            // The page is loaded last, so the first load already uses the client and settings set
            // above.
            webView.loadUrl(url);
        }
    }

    @Override
    public void loadData() {
    }

    public static final class UrlInterceptClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null) {
                request.getUrl();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

    }

    public static final class Companion {

        /**
         * checkNotNullParameter throws a NullPointerException for a null url or title before the
         * context is checked; a null context just returns without starting anything.
         */
        public final void start(FragmentActivity context, String url, String title) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title,"title");
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("TITLE", title);
            context.startActivity(intent);
        }
    }
    /**
     * A single shared starter, so callers launch the screen with WebActivity.companion.start.
     */
    public static final WebActivity.Companion companion = new WebActivity.Companion();
}
