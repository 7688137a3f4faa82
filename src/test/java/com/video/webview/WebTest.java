/*
 * Checks the two web screens. WebActivity takes its URL and title from the "URL" and "TITLE"
 * extras and loads the URL with the settings checked here and an UrlInterceptClient. With no URL
 * it loads nothing and leaves JavaScript off. WebViewActivity adds its own WebView to the
 * binding's container, loads activity.url with a JsBridge exposed, and copies page titles from its
 * chrome client to the title bar.
 */
package com.video.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.core.bridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Reads the title text view inside the TitleBar.
     */
    private static String title(TitleBar bar) {
        return ((TextView) bar.findViewById(R.id.tvTitleText)).getText().toString();
    }

    /**
     * Always passes the same title, so only the URL varies, and a null URL is passed through as it
     * is.
     */
    private static WebActivity web(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("URL", url).putExtra("TITLE", "协议");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void webPageShowsTheTitleAndLoadsTheUrlWithItsSettings() {
        WebActivity activity = web("https://example.org/page.html");
        WebView webView = activity.getBinding().webView;
        assertEquals("协议", title(activity.getBinding().titleBar));
        assertEquals("https://example.org/page.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getWebViewClient() instanceof WebActivity.UrlInterceptClient);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getAllowFileAccess());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(!settings.getMediaPlaybackRequiresUserGesture());
        assertEquals(WebSettings.LOAD_DEFAULT, settings.getCacheMode());
        assertEquals("utf-8", settings.getDefaultTextEncodingName());
    }

    @Test
    public void noUrlLeavesATitledBlankPage() {
        WebActivity activity = web(null);
        WebView webView = activity.getBinding().webView;
        assertEquals("协议", title(activity.getBinding().titleBar));
        // With no URL nothing is loaded and JavaScript stays off, so the settings checked in the
        // first test come only with a URL.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertTrue(!webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void feedbackPageFillsItsContainerLoadsAndShowsPageTitles() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        // The WebView is created by the activity and sized to fill the container on both axes.
        assertSame(activity.getBinding().container, webView.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
        assertEquals(activity.url, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("JsBridge") instanceof JsBridge);

        // Calls the chrome client's onReceivedTitle directly, as a loaded page would, and the
        // title bar then shows that page title.
        shadow.getWebChromeClient().onReceivedTitle(webView, "意见反馈页");
        assertEquals("意见反馈页", title(activity.getBinding().titleBar));
    }
}
