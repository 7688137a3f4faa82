/*
 * Binds the dialog_delete layout: agree and cancel text views under a FrameLayout root. Only the
 * three-argument inflate exists, so callers must state the parent and the attach choice. bind
 * requires tvAgree, tvCancel and tvServiceTitle, checked in that order.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class DialogDeleteBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView tvAgree;

  public final TextView tvCancel;

  /**
   * tvServiceTitle is received but has no field, so callers cannot reach it through this binding,
   * even though bind demands that it exist.
   */
  public DialogDeleteBinding(FrameLayout rootView, TextView tvAgree,
      TextView tvCancel, TextView tvServiceTitle) {
    this.root = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogDeleteBinding((FrameLayout) rootView, tvAgree, tvCancel, tvServiceTitle);
    }
    // Runs only after a break. If tvCancel is missing, id is R.id.tvCancel and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
