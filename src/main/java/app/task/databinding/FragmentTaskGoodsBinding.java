/*
 * Binds the views of the fragment_task_goods layout to typed fields, so callers can reach them
 * without doing their own lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each required id under the root in a fixed order. It stops at the first id that is
 * absent and throws with that id's resource name, and it builds the binding only when every view
 * is present. The resulting object holds final references that never change after construction.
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

public final class FragmentTaskGoodsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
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
   * It is held as a framework Switch, so bind throws ClassCastException if the view with this id
   * is of any other class.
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
   * The parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swap would still compile but wire the wrong view into a field.
   */
  public FragmentTaskGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem1, @NonNull ConstraintLayout ctItem2,
      @NonNull AppCompatTextView editContent, @NonNull Switch imCheckbox,
      @NonNull AppCompatTextView tvDemonstration, @NonNull AppCompatTextView tvEditTitle,
      @NonNull AppCompatTextView tvFocusTopTitle, @NonNull AppCompatTextView tvItem1Left,
      @NonNull AppCompatTextView tvItem1Right, @NonNull AppCompatTextView tvItem2Left,
      @NonNull AppCompatTextView tvItem2Right, @NonNull AppCompatTextView tvTimeTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleHint,
      @NonNull AppCompatTextView tvWelcomeNameTitle, @NonNull AppCompatTextView tvWelcomeSubEndTitle,
      @NonNull AppCompatTextView tvWelcomeSubTitle, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View viewBg, @NonNull ConstraintLayout viewBgContent,
      @NonNull ConstraintLayout viewBgContent1, @NonNull View viewLine1) {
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
    // This satisfies ViewBinding and returns the same root on every call.
    return rootView;
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the code then calls parent.addView on it.
   */
  @NonNull
  public static FragmentTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // layout params suited to that parent. Attaching is done by hand below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_task_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if a found view,
   * or the root itself, is not of the expected class.
   */
  @NonNull
  public static FragmentTaskGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.ctItem1;
      // findViewById checks rootView itself and all its descendants, so a matching id anywhere in
      // the tree satisfies the lookup.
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

      id = R.id.tvWelcomeNameTitle;
      AppCompatTextView tvWelcomeNameTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvWelcomeNameTitle == null) {
        break missingId;
      }

      id = R.id.tvWelcomeSubEndTitle;
      AppCompatTextView tvWelcomeSubEndTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvWelcomeSubEndTitle == null) {
        break missingId;
      }

      id = R.id.tvWelcomeSubTitle;
      AppCompatTextView tvWelcomeSubTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvWelcomeSubTitle == null) {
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

      // This is reached only when every lookup succeeded. The cast of rootView comes last, so a
      // root that is not a ConstraintLayout fails here even after all child views were found.
      return new FragmentTaskGoodsBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
          imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
          tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint, tvWelcomeNameTitle,
          tvWelcomeSubEndTitle, tvWelcomeSubTitle, view, view2, view3, viewBg, viewBgContent,
          viewBgContent1, viewLine1);
    }
    // For example, if ctItem2 is absent, the block breaks after the second lookup with id equal to
    // R.id.ctItem2. getResourceName then returns a name of the form package:id/ctItem2, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
