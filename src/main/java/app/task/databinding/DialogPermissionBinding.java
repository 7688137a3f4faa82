/*
 * Binds the dialog_permission layout into typed fields for a close icon, two status texts, an
 * agree text and two plain views under a FrameLayout root. inflate builds the tree without
 * attaching, optionally adds it to parent, then calls bind. bind resolves thirteen ids one after
 * another and throws on the first that is missing. Only six of those views are kept in fields; the
 * other seven just have to be present.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class DialogPermissionBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView ivClose;

  public final TextView tvAccessibleStatus;

  public final TextView tvAgree;

  public final TextView tvFloatStatus;

  /**
   * viewAccessible and viewFloatingWindow are typed only as View, so callers get no
   * widget-specific methods on them.
   */
  public final View viewAccessible;

  public final View viewFloatingWindow;

  /**
   * The parameters follow the lookup order in bind. Because several TextView arguments sit side by
   * side, a reordering would still compile but wire the wrong views into tvAccessibleStatus,
   * tvAgree or tvFloatStatus.
   */
  public DialogPermissionBinding(FrameLayout rootView, ImageView ivClose,
      ImageView ivToAccessible, ImageView ivToFloat,
      ConstraintLayout llTop, TextView title, TextView tvAccessible,
      TextView tvAccessibleStatus, TextView tvAgree, TextView tvFloat,
      TextView tvFloatStatus, TextView tvSubTip, View viewAccessible,
      View viewFloatingWindow) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.tvAccessibleStatus = tvAccessibleStatus;
    this.tvAgree = tvAgree;
    this.tvFloatStatus = tvFloatStatus;
    this.viewAccessible = viewAccessible;
    this.viewFloatingWindow = viewFloatingWindow;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPermissionBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivToAccessible;
      ImageView ivToAccessible = rootView.findViewById(id);
      if (ivToAccessible == null) {
        break missingId;
      }

      id = R.id.ivToFloat;
      ImageView ivToFloat = rootView.findViewById(id);
      if (ivToFloat == null) {
        break missingId;
      }

      id = R.id.llTop;
      ConstraintLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // This id comes from the com.youth.banner resource class, not the app's own R. The lookup
      // succeeds only if the layout's title view carries that class's R.id.title value.
      id = com.youth.banner.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccessible;
      TextView tvAccessible = rootView.findViewById(id);
      if (tvAccessible == null) {
        break missingId;
      }

      id = R.id.tvAccessibleStatus;
      TextView tvAccessibleStatus = rootView.findViewById(id);
      if (tvAccessibleStatus == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvFloat;
      TextView tvFloat = rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tvFloatStatus;
      TextView tvFloatStatus = rootView.findViewById(id);
      if (tvFloatStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTip;
      TextView tvSubTip = rootView.findViewById(id);
      if (tvSubTip == null) {
        break missingId;
      }

      id = R.id.viewAccessible;
      View viewAccessible = rootView.findViewById(id);
      if (viewAccessible == null) {
        break missingId;
      }

      id = R.id.viewFloatingWindow;
      View viewFloatingWindow = rootView.findViewById(id);
      if (viewFloatingWindow == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException.
      return new DialogPermissionBinding((FrameLayout) rootView, ivClose, ivToAccessible, ivToFloat,
          llTop, title, tvAccessible, tvAccessibleStatus, tvAgree, tvFloat, tvFloatStatus, tvSubTip,
          viewAccessible, viewFloatingWindow);
    }
    // If, say, tvFloat is absent, the first eight lookups succeed and the ninth breaks out with id
    // set to R.id.tvFloat. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
