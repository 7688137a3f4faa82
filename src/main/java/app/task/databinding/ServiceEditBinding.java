/*
 * Binds the activity_service_edit layout under a ConstraintLayout root, with fields for a Button,
 * an EditText, back and delete icons and a subtitle TextView. bind looks up eleven ids in order
 * and throws on the first missing. Six of those views, among them several TextViews and an
 * AppCompatTextView title, are only checked for presence and kept nowhere. inflate builds the tree
 * unattached and adds it to parent on request before binding.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class ServiceEditBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnSure;

  public final EditText editCode;

  public final ImageView ivBack;

  public final ImageView ivDelete;

  public final TextView tvSubTitle;

  /**
   * The parameters follow bind's lookup order. With several TextView arguments side by side, a
   * reordering would still compile but could store the wrong view in tvSubTitle.
   */
  public ServiceEditBinding(ConstraintLayout rootView, Button btnSure,
      EditText editCode, ImageView ivBack, ImageView ivDelete,
      TextView tvCodeTitle, TextView tvSubTitle, TextView tvTip,
      AppCompatTextView tvTitle, TextView tvUsedTip, TextView tvWarnTip,
      View viewNickname) {
    this.root = rootView;
    this.btnSure = btnSure;
    this.editCode = editCode;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ServiceEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_service_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceEditBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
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
      // findViewById's generic result is cast to AppCompatTextView. A plain TextView under this id
      // would therefore throw ClassCastException rather than reach the missing-view error.
      AppCompatTextView tvTitle = rootView.findViewById(id);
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

      id = R.id.viewNickname;
      View viewNickname = rootView.findViewById(id);
      if (viewNickname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ServiceEditBinding((ConstraintLayout) rootView, btnSure, editCode, ivBack,
          ivDelete, tvCodeTitle, tvSubTitle, tvTip, tvTitle, tvUsedTip, tvWarnTip, viewNickname);
    }
    // For example, with tvWarnTip missing, nine lookups pass, the tenth breaks, and the message
    // names tvWarnTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
