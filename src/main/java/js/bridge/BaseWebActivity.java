/*
 * Hosts a web page inside an activity. onCreate inflates and shows the subclass's binding, creates
 * a bare WebView, and then calls the subclass hooks. A subclass later calls initWebView to
 * configure that same WebView, expose the bridge and load its URL. The webView field is the state
 * shared by the hooks and initWebView, so initWebView must not run before onCreate has created it.
 */
package js.bridge;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.core.bridge.JsBridge;

/**
 * Web page base: shows the binding, keeps one WebView that subclasses place in their layout, and
 * with initWebView loads getUrl, hands JsBridge to the page as "JsBridge" and reports page titles
 * to onTitleChanged. Hooks run in order: inflateBinding, initView, initData.
 */
public abstract class BaseWebActivity<Binding extends ViewBinding> extends AppCompatActivity {

    public Binding binding;

    /**
     * Created in onCreate before the hooks run, but not attached to any layout.
     */
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = inflateBinding();
        setContentView(this.binding.getRoot());
        // Created after setContentView but before initView, so initView and initData can already
        // reach webView, for example to add it to a container in their layout.
        this.webView = new WebView(this);
        initView();
        initData(savedInstanceState);
    }

    public abstract Binding inflateBinding();

    public final Binding getBinding() {
        return this.binding;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public abstract void initView();

    public void initData(Bundle savedInstanceState) {
    }

    public abstract String getUrl();

    /**
     * Links open inside this WebView. The bridge is handed to the page either way; it answers
     * calls only when javaScriptEnabled is true.
     */
    public void initWebView(boolean javaScriptEnabled) {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Fires for each page the view loads, so onTitleChanged can be called more than
                // once over the activity's life.
                super.onReceivedTitle(view, title);
                onTitleChanged(title);
            }
        });
        // Registered before loadUrl so the first page loaded already sees the interface; scripts
        // reach it under the name JsBridge.
        this.webView.addJavascriptInterface(new JsBridge(), "JsBridge");
        // getUrl is read only here, not in onCreate, so a subclass may build the URL from data it
        // set up in initData.
        this.webView.loadUrl(getUrl());
    }

    public void onTitleChanged(String title) {
    }
}
