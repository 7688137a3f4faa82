/*
 * Binds the activity_login layout into a typed holder. inflate creates the view tree and hands it
 * to bind, which looks up thirteen child views by id and throws on the first absent one. bind
 * succeeds only if all thirteen exist, including those the constructor does not keep. The root and
 * eight of the views are exposed as final fields pointing into the inflated tree.
 */
package ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.login.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView warnTipImage;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView warnTipText;

  /**
   * Argument order must match the call in bind exactly, since most parameters share a type and a
   * swap would compile; tvWarnTip is stored as warnTipText.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginButton,
      @NonNull EditText codeEditText, @NonNull ImageView backImage,
      @NonNull ImageView deleteImage, @NonNull ImageView warnTipImage,
      @NonNull TextView codeTitleText, @NonNull TextView getCodeText, @NonNull TextView subTitleText,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvUsedTip,
      @NonNull TextView tvWarnTip, @NonNull View viewCode) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.codeEditText = codeEditText;
    this.backImage = backImage;
    this.deleteImage = deleteImage;

    this.warnTipImage = warnTipImage;
    this.getCodeText = getCodeText;
    this.subTitleText = subTitleText;
    this.warnTipText = tvWarnTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so layout params declared on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is returned instead of the parent, then
    // attaches it by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides which id is reported: if both tvGetCode and tvTip are missing, the
    // error names tvGetCode because it is checked first.
    missingId: {
      id = R.id.btnLogin;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }


      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivWarnTip;
      ImageView ivWarnTip = rootView.findViewById(id);
      if (ivWarnTip == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }



      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }


      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedTip;
      TextView tvUsedTip = rootView.findViewById(id);
      if (tvUsedTip == null) {
        break missingId;
      }

      id = R.id.tvWarnTip;
      TextView tvWarnTip = rootView.findViewById(id);
      if (tvWarnTip == null) {
        break missingId;
      }

      id = R.id.viewCode;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new LoginBinding((ConstraintLayout) rootView, loginButton, codeEditText,
          ivBack, deleteImage,  ivWarnTip, tvCodeTitle, tvGetCode,
          tvSubTitle, tvTip, tvTitle, tvUsedTip, tvWarnTip, viewCode);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
