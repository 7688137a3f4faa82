/*
 * Binds the dialog_privacy_policy layout, rooted at a FrameLayout, and keeps the agree, cancel and
 * look-policy text views as fields. bind looks up six views in order and throws on the first one
 * missing. They include a plain line view, a ScrollView, and a title whose id comes from the
 * com.youth.banner resource class.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView tvAgree;

  public final TextView tvCancel;

  public final TextView tvLookPolicy;

  /**
   * line, policyDes and title are taken but not stored, so bind enforces their presence without
   * exposing them.
   */
  public DialogPrivacyPolicyBinding(FrameLayout rootView, View line,
      ScrollView policyDes, TextView title, TextView tvAgree,
      TextView tvCancel, TextView tvLookPolicy) {
    this.root = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvLookPolicy = tvLookPolicy;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrivacyPolicyBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.policyDes;
      ScrollView policyDes = rootView.findViewById(id);
      if (policyDes == null) {
        break missingId;
      }

      // The lookup resolves only if the layout's title view carries that library class's title id
      // value.
      id = com.youth.banner.R.id.title;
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

      id = R.id.tvLookPolicy;
      TextView tvLookPolicy = rootView.findViewById(id);
      if (tvLookPolicy == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((FrameLayout) rootView, line, policyDes, title,
          tvAgree, tvCancel, tvLookPolicy);
    }
    // Reached only via a break, with id holding the first id in lookup order whose view was null.
    // For example, it is R.id.policyDes when the ScrollView is missing; getResourceName turns it
    // into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
