/*
 * Exposes a parameterless hello method to WebView JavaScript through JavascriptInterface.
 */
package app.core.bridge;

import android.webkit.JavascriptInterface;

public final class JsBridge {

    @JavascriptInterface
    public final void hello() {

    }
}
