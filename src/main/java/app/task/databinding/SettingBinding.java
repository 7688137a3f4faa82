/*
 * Binds the activity_setting layout to a ConstraintLayout root and two plain views. Here the bare
 * R is the com.youth.banner resource class. So the layout and the two view ids are qualified with
 * com.video.mars.aid.R, while the TitleBar is found by the banner class's title id. bind requires
 * all three views, checked in order, and throws on the first missing.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.basic.view.TitleBar;
import com.youth.banner.R;

public final class SettingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View viewPrivate;

  public final View viewUser;

  /**
   * title is received but not stored; bind still fails if it is absent.
   */
  public SettingBinding(ConstraintLayout rootView, TitleBar title,
      View viewPrivate, View viewUser) {
    this.root = rootView;
    this.viewPrivate = viewPrivate;
    this.viewUser = viewUser;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(com.video.mars.aid.R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.video.mars.aid.R.id.viewPrivate;
      View viewPrivate = rootView.findViewById(id);
      if (viewPrivate == null) {
        break missingId;
      }

      id = com.video.mars.aid.R.id.viewUser;
      View viewUser = rootView.findViewById(id);
      if (viewUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SettingBinding((ConstraintLayout) rootView, title, viewPrivate, viewUser);
    }
    // For example, if viewUser is absent, title and viewPrivate have passed and the message names
    // viewUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
