/*
 * Binds the views of the activity_content_add_edit layout to typed fields, so callers reach the
 * editor, title bar, save and count views without their own lookups. Callers either inflate, which
 * builds the layout and then delegates to bind, or call bind directly on a view tree they already
 * hold. bind checks six ids in a fixed order and throws on the first one that is absent, so a
 * returned binding means every required view exists.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

public final class ContentAddEditBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final EditText etTeleprompterEditContent;

  public final TitleBar titleBar;

  public final TextView tvTeleprompterEditSave;

  public final TextView tvTextCount;

  /**
   * Of the six views received, only the editor, title bar, save and count views are kept.
   * tvContentSub and tvTip have no field, but bind still requires them to exist.
   */
  public ContentAddEditBinding(ConstraintLayout rootView,
      EditText etTeleprompterEditContent, TitleBar titleBar,
      TextView tvContentSub, TextView tvTeleprompterEditSave,
      TextView tvTextCount, TextView tvTip) {
    this.root = rootView;
    this.etTeleprompterEditContent = etTeleprompterEditContent;
    this.titleBar = titleBar;
    this.tvTeleprompterEditSave = tvTeleprompterEditSave;
    this.tvTextCount = tvTextCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ContentAddEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentAddEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attaching is done here by hand. So parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_content_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentAddEditBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etTeleprompterEditContent;
      EditText etTeleprompterEditContent = rootView.findViewById(id);
      if (etTeleprompterEditContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContentSub;
      TextView tvContentSub = rootView.findViewById(id);
      if (tvContentSub == null) {
        break missingId;
      }

      id = R.id.tvTeleprompterEditSave;
      TextView tvTeleprompterEditSave = rootView.findViewById(id);
      if (tvTeleprompterEditSave == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ContentAddEditBinding((ConstraintLayout) rootView, etTeleprompterEditContent,
          titleBar, tvContentSub, tvTeleprompterEditSave, tvTextCount, tvTip);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null. For
    // example, if tvTextCount is absent, the first four lookups pass and the message ends with
    // tvTextCount's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
