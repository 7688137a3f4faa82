/*
 * Holds typed references to the views of the activity_webview layout, where the page's WebView is
 * not declared but added to container at run time. inflate builds and optionally attaches the
 * layout, then bind finds the title bar and the container by id. A missing view stops bind with a
 * NullPointerException naming its id, so layout and binding must keep the same ids.
 */
package lib.video.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

/**
 * Binding for activity_webview: the title bar above an empty container that the WebView is added
 * to in code.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final FrameLayout container;

  public ActivityWebviewBinding(LinearLayout rootView, TitleBar titleBar, FrameLayout container) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached, with no parent to resolve the root's layout attributes against.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // The parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Leaving the block by break keeps in id the lookup that failed; only when title bar and
    // container are both found does the method return.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityWebviewBinding((LinearLayout) rootView, titleBar, container);
    }
    // The message names the id in package:type/name form rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
