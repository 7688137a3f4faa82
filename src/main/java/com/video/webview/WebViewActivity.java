/*
 * Feedback page built on BaseWebActivity: getUrl supplies a fixed page address, initData sizes the
 * base class's WebView to fill the layout's container, adds it there and then calls initWebView,
 * and onTitleChanged copies page titles into the title bar. These methods override base-class
 * hooks, so the base class decides when each runs.
 */
package com.video.webview;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.video.basic.view.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import js.bridge.BaseWebActivity;
import lib.video.webview.databinding.ActivityWebviewBinding;

/**
 * 描述 反馈页面
 */
public final class WebViewActivity extends BaseWebActivity<ActivityWebviewBinding> {
    public final String url ="https://m.partner.example/better-m/hxtdFeedback/index.html";

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class's own setup runs before the WebView is sized and attached.
        super.initData(savedInstanceState);
        // MATCH_PARENT in both directions, so the WebView fills the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.getWebView().setLayoutParams(layoutParams);
        ActivityWebviewBinding binding = this.getBinding();
        if (binding != null) {
            FrameLayout container = binding.container;
            if (container != null) {
                // If the binding or container is missing the WebView is never attached, yet
                // initWebView below still runs.
                container.addView(this.getWebView());
            }
        }
        // The WebView is initialised only after it has its layout params and has been added to the
        // container.
        this.initWebView(true);
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void onTitleChanged(String title) {
        // The base handling runs first, then the new title is shown in the title bar if the
        // binding and bar exist.
        super.onTitleChanged(title);
        ActivityWebviewBinding binding = this.getBinding();
        if (binding != null) {
            TitleBar titleBar = binding.titleBar;
            if (titleBar != null) {
                titleBar.setTitle(title);
            }
        }
    }

    @Override
    public ActivityWebviewBinding inflateBinding() {
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(this.getLayoutInflater());
        // Throws a NullPointerException naming the expression if inflate returned null, so the
        // base class never gets a null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityWebviewBinding.inflate(layoutInflater)");
        return binding;
    }
}
