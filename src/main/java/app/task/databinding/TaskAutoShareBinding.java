/*
 * Gives callers typed access to the views of the fragment_task_auto_share layout. It asks for the
 * same twenty-one view IDs and exposes the same seven fields as the task-attention binding in this
 * package; only the layout it inflates differs. inflate creates the layout and delegates to bind.
 * bind walks the IDs in a fixed order and throws NullPointerException naming the first absent one.
 * No state exists beyond final view references assigned once in the constructor.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class TaskAutoShareBinding implements ViewBinding {

  /**
   * Root of the bound layout, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem1;

  @NonNull
  public final ConstraintLayout ctItem2;

  @NonNull
  public final AppCompatTextView editContent;

  @NonNull
  public final Switch imCheckbox;

  @NonNull
  public final AppCompatTextView tvDemonstration;

  @NonNull
  public final AppCompatTextView tvItem2Right;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  /**
   * Stores the root plus seven of the twenty-one child views passed in; the remaining fourteen
   * arguments are not kept. Direct callers bypass bind's lookups, so null checks on these
   * arguments do not happen here.
   */
  public TaskAutoShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem1, @NonNull ConstraintLayout ctItem2,
      @NonNull AppCompatTextView editContent, @NonNull Switch imCheckbox,
      @NonNull AppCompatTextView tvDemonstration, @NonNull AppCompatTextView tvEditTitle,
      @NonNull AppCompatTextView tvFocusTopTitle, @NonNull AppCompatTextView tvItem1Left,
      @NonNull AppCompatTextView tvItem1Right, @NonNull AppCompatTextView tvItem2Left,
      @NonNull AppCompatTextView tvItem2Right, @NonNull AppCompatTextView tvTimeTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleHint,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View viewBg,
      @NonNull ConstraintLayout viewBgContent, @NonNull ConstraintLayout viewBgContent1,
      @NonNull View viewLine1) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskAutoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can derive layout params; attach is false so that
    // the addView step below is the single place attachment happens.
    View root = inflater.inflate(R.layout.fragment_task_auto_share, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAutoShareBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before every search so that, after any break, it still identifies the view that
      // was not found. findViewById matches the root itself as well as its children.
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
      // The assignment casts findViewById's result to Switch, so a view of another class under
      // this ID throws ClassCastException instead of reaching the missing-view path.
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

      // The plain View lookups from here on accept any class, yet a missing ID still fails the
      // whole bind.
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

      // Only reached once every lookup succeeded; the cast requires the root itself to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new TaskAutoShareBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
          imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
          tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint, view, view2, view3, viewBg,
          viewBgContent, viewBgContent1, viewLine1);
    }
    // Lookup order decides the report: if both ctItem1 and viewBg are missing, the message names
    // ctItem1, in the package:id/entry form produced by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
