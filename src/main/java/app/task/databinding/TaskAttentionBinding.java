/*
 * Gives callers typed access to the views of the fragment_task_attention layout. inflate builds
 * the layout and hands its root to bind; bind can also be used alone on a root that already
 * exists. bind looks up twenty-one child views in a fixed order and throws NullPointerException
 * naming the first one not found. The layout must therefore keep all of them, even though only
 * seven are exposed as fields. An instance holds nothing but final view references, each set once
 * in the constructor.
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

public final class TaskAttentionBinding implements ViewBinding {

  /**
   * Root of the bound layout; getRoot returns this same reference, so a caller can hand it to
   * whatever displays the screen.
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
   * Receives the root and every view bind found, in bind's lookup order, but stores only the root
   * and seven of them; the other fourteen arguments are not kept. Calling it directly skips bind's
   * presence checks, so nulls passed here are not rejected.
   */
  public TaskAttentionBinding(@NonNull ConstraintLayout rootView,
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
  public static TaskAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the inflater build layout params from
    // parent without adding the view. The explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_task_attention, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException,
    // so a null parent must be paired with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAttentionBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id names the view that was not
      // found. findViewById matches the root itself as well as its descendants.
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
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking out.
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

      // The untyped View lookups below have no class constraint, but a missing ID still ends the
      // block the same way as for the text views.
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

      // Reached only after all twenty-one lookups succeed; the root must itself be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new TaskAttentionBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
          imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
          tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint, view, view2, view3, viewBg,
          viewBgContent, viewBgContent1, viewLine1);
    }
    // Because checks run top to bottom, if both ctItem2 and viewLine1 are absent, the message
    // names ctItem2 in the package:id/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
