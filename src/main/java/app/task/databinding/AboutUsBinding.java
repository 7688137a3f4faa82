/*
 * Gives callers typed access to the views of the about-us layout. inflate creates the layout and
 * passes its root to bind, or bind can be called on a root that already exists. bind requires
 * seven child views to exist and throws NullPointerException naming the first one it cannot find.
 * Only the root and four text views are kept as fields.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

public final class AboutUsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView versionName;

  /**
   * Only the root and the four text views are stored; appDes, marsPotato and titleBar are not
   * kept.
   */
  public AboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appDes,
      @NonNull TextView marsPotato, @NonNull TitleBar titleBar, @NonNull TextView tvFeedback,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.feedback = tvFeedback;
    this.privacyPolicy = tvPrivacyPolicy;
    this.userAgreement = tvUserAgreement;
    this.versionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the new root layout params taken from
    // parent, without adding it. When attachToParent is true, parent must be non-null, or addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if both tvFeedback and tvVersionName are absent, the error
      // names tvFeedback.
      id = R.id.appDes;
      TextView appDes = rootView.findViewById(id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.marsPotato;
      TextView marsPotato = rootView.findViewById(id);
      if (marsPotato == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AboutUsBinding((ConstraintLayout) rootView, appDes, marsPotato, titleBar,
          tvFeedback, tvPrivacyPolicy, tvUserAgreement, tvVersionName);
    }
    // id holds the ID of the failed lookup because each step assigns it before searching.
    // getResourceName gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
