/*
 * Holds typed references to the views of the activity_web layout. inflate builds the layout and
 * optionally attaches it, then bind looks up each required child by id and wraps them together
 * with the root. bind fails fast with a NullPointerException naming the first missing id, so a
 * layout change that drops or renames a view shows up when the binding is made, not at first use.
 */
package lib.video.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

/**
 * Binding for activity_web: the title bar above the page's WebView.
 */
public final class ActivityWebBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final WebView webView;

  public ActivityWebBinding(LinearLayout rootView, TitleBar titleBar, WebView webView) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A null parent with no attach means the root's layout attributes are not resolved against any
   * parent.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // The parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets either lookup jump straight to the error path while id still holds
    // the id that failed; reaching the return means both views were found.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityWebBinding((LinearLayout) rootView, titleBar, webView);
    }
    // getResourceName gives the package:type/name form, as in com.video.mars.aid:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
