/*
 * Binds the dialog_accept_code layout into a typed holder. inflate creates the view tree and
 * passes it to bind, which requires five child views by id and throws on the first one that is
 * absent. The root plus the image, agree and cancel views are kept as final fields that point into
 * that same inflated tree.
 */
package ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.login.R;

public final class DialogAcceptCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView cancelText;


  public DialogAcceptCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView codeImage, @NonNull TextView title,
      @NonNull TextView agreeText, @NonNull TextView cancelText,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.agreeText = agreeText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root itself is returned, then attaches it by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_accept_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path, with
    // id still holding the id of the view that was missing.
    missingId: {
      id = R.id.ivCodeImg;
      ImageView ivCodeImg = rootView.findViewById(id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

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

      // Reached only when all five views exist; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new DialogAcceptCodeBinding((FrameLayout) rootView, ivCodeImg, title, tvAgree,
          tvCancel, tvServiceTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // package:id/name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
