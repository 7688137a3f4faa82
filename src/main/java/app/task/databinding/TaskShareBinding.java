/*
 * Wraps the views of the fragment_task_share layout so callers reach them as typed fields instead
 * of repeated lookups. inflate builds the view tree from the layout and hands its root to bind.
 * bind finds every required child by ID and throws at the first one that is absent; otherwise it
 * passes all of them to the constructor. The constructor keeps the root and seven children as
 * public final fields, and the other children it receives are only confirmed present. getRoot
 * returns the same root that bind was given.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class TaskShareBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout ctItem1;

  public final ConstraintLayout ctItem2;

  public final AppCompatTextView editContent;

  /**
   * Typed as the platform Switch, so the view found under this ID must be a Switch or the
   * assignment in bind fails with a ClassCastException.
   */
  public final Switch imCheckbox;

  public final AppCompatTextView tvDemonstration;

  public final AppCompatTextView tvItem2Right;

  public final AppCompatTextView tvTitleHint;

  /**
   * Receives every view bind verified, in lookup order, but stores only the root and the seven
   * children declared as fields; the remaining arguments are not kept, so they can only be reached
   * again through getRoot.
   */
  public TaskShareBinding(ConstraintLayout rootView, ConstraintLayout ctItem1,
      ConstraintLayout ctItem2, AppCompatTextView editContent,
      Switch imCheckbox, AppCompatTextView tvDemonstration,
      AppCompatTextView tvEditTitle, AppCompatTextView tvFocusTopTitle,
      AppCompatTextView tvItem1Left, AppCompatTextView tvItem1Right,
      AppCompatTextView tvItem2Left, AppCompatTextView tvItem2Right,
      AppCompatTextView tvTimeTip, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleHint, View view, View view2, View view3,
      View viewBg, ConstraintLayout viewBgContent,
      ConstraintLayout viewBgContent1, View viewLine1) {
    this.rootView = rootView;
    this.ctItem1 = ctItem1;
    this.ctItem2 = ctItem2;
    this.editContent = editContent;
    this.imCheckbox = imCheckbox;
    this.tvDemonstration = tvDemonstration;
    this.tvItem2Right = tvItem2Right;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TaskShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot forced to false, so parent only supplies layout parameters and
    // attaching stays under this method's control; parent may be null only when attachToParent is
    // false, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.fragment_task_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a missing child throws even though the view may
    // already sit inside parent.
    return bind(root);
  }

  public static TaskShareBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.ctItem1;
      ConstraintLayout ctItem1 = rootView.findViewById(id);
      if (ctItem1 == null) {
        break missingId;
      }

      id = R.id.ctItem2;
      ConstraintLayout ctItem2 = rootView.findViewById(id);
      if (ctItem2 == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatTextView editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.imCheckbox;
      Switch imCheckbox = rootView.findViewById(id);
      if (imCheckbox == null) {
        break missingId;
      }

      id = R.id.tvDemonstration;
      AppCompatTextView tvDemonstration = rootView.findViewById(id);
      if (tvDemonstration == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      AppCompatTextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvFocusTopTitle;
      AppCompatTextView tvFocusTopTitle = rootView.findViewById(id);
      if (tvFocusTopTitle == null) {
        break missingId;
      }

      id = R.id.tvItem1Left;
      AppCompatTextView tvItem1Left = rootView.findViewById(id);
      if (tvItem1Left == null) {
        break missingId;
      }

      id = R.id.tvItem1Right;
      AppCompatTextView tvItem1Right = rootView.findViewById(id);
      if (tvItem1Right == null) {
        break missingId;
      }

      id = R.id.tvItem2Left;
      AppCompatTextView tvItem2Left = rootView.findViewById(id);
      if (tvItem2Left == null) {
        break missingId;
      }

      id = R.id.tvItem2Right;
      AppCompatTextView tvItem2Right = rootView.findViewById(id);
      if (tvItem2Right == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      AppCompatTextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      AppCompatTextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBgContent;
      ConstraintLayout viewBgContent = rootView.findViewById(id);
      if (viewBgContent == null) {
        break missingId;
      }

      id = R.id.viewBgContent1;
      ConstraintLayout viewBgContent1 = rootView.findViewById(id);
      if (viewBgContent1 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new TaskShareBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
          imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
          tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint, view, view2, view3, viewBg,
          viewBgContent, viewBgContent1, viewLine1);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if tvTimeTip
    // is absent, the eleven lookups before it succeed, id is R.id.tvTimeTip, and the message ends
    // with a name of the form package:id/tvTimeTip.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
