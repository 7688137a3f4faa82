/*
 * Binds the dialog_service_no layout into a FrameLayout-rooted binding that exposes agree and
 * cancel text views. Here the bare R is the com.youth.banner resource class. So the layout and the
 * app ids are written with the full com.video.mars.aid.R prefix, while title uses the banner
 * class's id. bind checks four ids in order and throws on the first absent one.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.youth.banner.R;

public final class DialogServiceNoBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView tvAgree;

  public final TextView tvCancel;

  /**
   * title and tvServiceTitle must exist for bind to succeed, but no field keeps them.
   */
  public DialogServiceNoBinding(FrameLayout rootView, TextView title,
      TextView tvAgree, TextView tvCancel, TextView tvServiceTitle) {
    this.root = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogServiceNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the addView below is called on
    // it directly.
    View root = inflater.inflate(com.video.mars.aid.R.layout.dialog_service_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogServiceNoBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Because of the import, this R.id.title is the banner library's id, not the app's.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.video.mars.aid.R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = com.video.mars.aid.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.video.mars.aid.R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new DialogServiceNoBinding((FrameLayout) rootView, title, tvAgree, tvCancel,
          tvServiceTitle);
    }
    // For example, if tvAgree is missing, title has already passed and id holds
    // com.video.mars.aid.R.id.tvAgree when its name is read for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
