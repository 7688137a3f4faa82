/*
 * Binds the views of the fragment_task_like layout to typed fields. It has the same shape as the
 * goods binding in this package, except that it has no welcome title lookups. inflate creates the
 * tree and hands its root to bind. bind looks up each required id in order, throws on the first
 * one missing, and constructs the binding only after all lookups succeed. The fields are final, so
 * a binding always refers to the tree it was created from.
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

public final class FragmentTaskLikeBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem1;

  @NonNull
  public final ConstraintLayout ctItem2;

  @NonNull
  public final AppCompatTextView editContent;

  /**
   * bind casts the found view to Switch, so a view of another class under this id raises
   * ClassCastException.
   */
  @NonNull
  public final Switch imCheckbox;

  @NonNull
  public final AppCompatTextView tvDemonstration;

  @NonNull
  public final AppCompatTextView tvItem2Right;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  /**
   * The arguments are positional and mostly of the same type. This order has to stay in step with
   * the return statement in bind, or views land in the wrong fields without a compile error.
   */
  public FragmentTaskLikeBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the stored root on every call, as ViewBinding requires.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called directly.
   */
  @NonNull
  public static FragmentTaskLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create matching layout params, but with attachToRoot
    // false, so that root is the inflated layout itself. Adding it to the parent is done on the
    // next line instead.
    View root = inflater.inflate(R.layout.fragment_task_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose ids match this layout. It fails fast with the name of
   * the first missing id rather than returning a partly filled binding.
   */
  @NonNull
  public static FragmentTaskLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return straight to the throw. Because id is reassigned before every
    // lookup, it always names the view that was missing.
    missingId: {
      id = R.id.ctItem1;
      ConstraintLayout ctItem1 = (ConstraintLayout) rootView.findViewById(id);
      if (ctItem1 == null) {
        break missingId;
      }

      id = R.id.ctItem2;
      ConstraintLayout ctItem2 = (ConstraintLayout) rootView.findViewById(id);
      if (ctItem2 == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatTextView editContent = (AppCompatTextView) rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.imCheckbox;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      Switch imCheckbox = (Switch) rootView.findViewById(id);
      if (imCheckbox == null) {
        break missingId;
      }

      id = R.id.tvDemonstration;
      AppCompatTextView tvDemonstration = (AppCompatTextView) rootView.findViewById(id);
      if (tvDemonstration == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      AppCompatTextView tvEditTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvFocusTopTitle;
      AppCompatTextView tvFocusTopTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvFocusTopTitle == null) {
        break missingId;
      }

      id = R.id.tvItem1Left;
      AppCompatTextView tvItem1Left = (AppCompatTextView) rootView.findViewById(id);
      if (tvItem1Left == null) {
        break missingId;
      }

      id = R.id.tvItem1Right;
      AppCompatTextView tvItem1Right = (AppCompatTextView) rootView.findViewById(id);
      if (tvItem1Right == null) {
        break missingId;
      }

      id = R.id.tvItem2Left;
      AppCompatTextView tvItem2Left = (AppCompatTextView) rootView.findViewById(id);
      if (tvItem2Left == null) {
        break missingId;
      }

      id = R.id.tvItem2Right;
      AppCompatTextView tvItem2Right = (AppCompatTextView) rootView.findViewById(id);
      if (tvItem2Right == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      AppCompatTextView tvTimeTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      AppCompatTextView tvTitleHint = (AppCompatTextView) rootView.findViewById(id);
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
      ConstraintLayout viewBgContent = (ConstraintLayout) rootView.findViewById(id);
      if (viewBgContent == null) {
        break missingId;
      }

      id = R.id.viewBgContent1;
      ConstraintLayout viewBgContent1 = (ConstraintLayout) rootView.findViewById(id);
      if (viewBgContent1 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups have passed. A non-ConstraintLayout
      // root therefore throws ClassCastException rather than the missing-view error.
      return new FragmentTaskLikeBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
          imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
          tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint, view, view2, view3, viewBg,
          viewBgContent, viewBgContent1, viewLine1);
    }
    // For example, if tvTimeTip were missing, id would equal R.id.tvTimeTip here, and the message
    // would end with a name of the form package:id/tvTimeTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
