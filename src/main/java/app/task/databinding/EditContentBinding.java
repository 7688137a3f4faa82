/*
 * Binds the activity_edit_content layout to typed fields for a back icon, a list, an add text view
 * and an AppCompat title. Every looked-up view is kept, so each field matches one lookup in bind.
 * bind resolves four ids in order and throws on the first missing. The one-argument inflate builds
 * a tree with no parent and attaches nothing.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class EditContentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivBack;

  /**
   * Found under the rvRecyclerView id, not under an id named recyclerView.
   */
  public final RecyclerView recyclerView;

  public final TextView tvAdd;

  public final AppCompatTextView tvTitle;

  public EditContentBinding(ConstraintLayout rootView, ImageView ivBack,
      RecyclerView recyclerView, TextView tvAdd,
      AppCompatTextView tvTitle) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static EditContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout parameters; attaching happens below. So
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditContentBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EditContentBinding((ConstraintLayout) rootView, ivBack, recyclerView, tvAdd,
          tvTitle);
    }
    // For example, with tvAdd missing, ivBack and rvRecyclerView pass and the third lookup breaks.
    // The message then carries tvAdd's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
