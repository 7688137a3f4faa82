/*
 * Binds the views of the fragment_task_gift layout, the largest of these layouts, to typed, final
 * fields. inflate turns the XML into a view tree, optionally appends it to a parent, and hands the
 * root to bind. bind walks a fixed list of thirty required ids, stopping at the first one absent
 * from the tree, and otherwise passes every found view to the constructor by position. The
 * constructor keeps the root plus nine views as fields. getRoot exposes the root, so callers can
 * give it to a fragment or container.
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

/**
 * Nothing is cached between instances; each bind call performs all lookups again and returns a
 * fresh object.
 */
public final class TaskGiftBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it is given. A layout with another
     * top-level type fails with ClassCastException after every lookup has succeeded.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout ctItem1;

    public final ConstraintLayout ctItem2;

    /**
     * A third row container, ctItem3, is kept here, along with its right-hand text, tvItem3Right.
     * The other two bindings have no third row.
     */
    public final ConstraintLayout ctItem3;

    /**
     * A read-only AppCompatTextView in this layout, not an edit field.
     */
    public final AppCompatTextView editContent;

    public final Switch imCheckbox;

    public final AppCompatTextView tvDemonstration;

    public final AppCompatTextView tvItem2Right;

    public final AppCompatTextView tvItem3Right;

    public final AppCompatTextView tvTitleHint;

    /**
     * Receives thirty looked-up views after the root, in the exact order of the call in bind.
     * Types repeat heavily, so a swapped pair of same-typed parameters would compile and bind the
     * wrong view silently. Only ten arguments, counting the root, end up in fields.
     */
    public TaskGiftBinding(ConstraintLayout rootView, ConstraintLayout ctItem1,
            ConstraintLayout ctItem2, ConstraintLayout ctItem3, AppCompatTextView editContent,
            Switch imCheckbox, AppCompatTextView tvDemonstration, AppCompatTextView tvEditTitle,
            AppCompatTextView tvFocusTopTitle, AppCompatTextView tvItem1Left,
            AppCompatTextView tvItem1Right, AppCompatTextView tvItem2Left,
            AppCompatTextView tvItem2Right, AppCompatTextView tvItem3Left,
            AppCompatTextView tvItem3Right, AppCompatTextView tvItem3leftTip,
            AppCompatTextView tvTimeTip, AppCompatTextView tvTitle, AppCompatTextView tvTitleHint,
            AppCompatTextView tvWelcomeGiftTitle, AppCompatTextView tvWelcomeNameTitle,
            AppCompatTextView tvWelcomeSubEndTitle, AppCompatTextView tvWelcomeSubTitle, View view,
            View view2, View view3, View view4, View viewBg, ConstraintLayout viewBgContent,
            ConstraintLayout viewBgContent1, View viewLine1) {
        this.rootView = rootView;
        this.ctItem1 = ctItem1;
        this.ctItem2 = ctItem2;
        this.ctItem3 = ctItem3;
        this.editContent = editContent;
        this.imCheckbox = imCheckbox;
        this.tvDemonstration = tvDemonstration;
        this.tvItem2Right = tvItem2Right;
        this.tvItem3Right = tvItem3Right;
        this.tvTitleHint = tvTitleHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new binding from the XML layout. When attachToParent is true, parent must not be
     * null, because addView is called on it. When false, parent may still shape the root's layout
     * parameters.
     */
    public static TaskGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root. Attaching
        // happens separately below, which keeps bind's input the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_task_gift, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent.
            parent.addView(root);
        }
        // Any missing id is detected here, after the optional addView. A failed bind can therefore
        // leave an attached root in parent.
        return bind(root);
    }

    /**
     * Validates and wraps an existing tree. findViewById looks through rootView and every level
     * below it, so nested ids are found.
     */
    public static TaskGiftBinding bind(View rootView) {
        // Any missing view leaves the block with its id set, for the error message.
        int id;
        // Every break leaves this labelled block early, skipping the constructor call, and lands
        // on the throw below with id naming the culprit.
        missingId: {
            // Checks run top to bottom. With tvItem3Left and view4 both absent, only tvItem3Left
            // is reported, because it is checked first.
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

            id = R.id.ctItem3;
            // Each assignment casts to the declared type. A view of another class under this id
            // raises ClassCastException, not the missing-view error.
            ConstraintLayout ctItem3 = rootView.findViewById(id);
            if (ctItem3 == null) {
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

            id = R.id.tvItem3Left;
            AppCompatTextView tvItem3Left = rootView.findViewById(id);
            if (tvItem3Left == null) {
                break missingId;
            }

            id = R.id.tvItem3Right;
            AppCompatTextView tvItem3Right = rootView.findViewById(id);
            if (tvItem3Right == null) {
                break missingId;
            }

            // The lower-case "left" in tvItem3leftTip must match the id in the layout exactly, or
            // this lookup returns null and bind throws.
            id = R.id.tvItem3leftTip;
            AppCompatTextView tvItem3leftTip = rootView.findViewById(id);
            if (tvItem3leftTip == null) {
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

            id = R.id.tvWelcomeGiftTitle;
            AppCompatTextView tvWelcomeGiftTitle = rootView.findViewById(id);
            if (tvWelcomeGiftTitle == null) {
                break missingId;
            }

            id = R.id.tvWelcomeNameTitle;
            AppCompatTextView tvWelcomeNameTitle = rootView.findViewById(id);
            if (tvWelcomeNameTitle == null) {
                break missingId;
            }

            id = R.id.tvWelcomeSubEndTitle;
            AppCompatTextView tvWelcomeSubEndTitle = rootView.findViewById(id);
            if (tvWelcomeSubEndTitle == null) {
                break missingId;
            }

            id = R.id.tvWelcomeSubTitle;
            AppCompatTextView tvWelcomeSubTitle = rootView.findViewById(id);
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

            // view4 is required only by this layout. Reusing this binding for a layout without it
            // throws here.
            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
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

            // Reached after all thirty lookups returned a view. Only the root cast can still fail
            // at this point.
            return new TaskGiftBinding((ConstraintLayout) rootView, ctItem1, ctItem2, ctItem3,
                    editContent, imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle,
                    tvItem1Left, tvItem1Right, tvItem2Left, tvItem2Right, tvItem3Left, tvItem3Right,
                    tvItem3leftTip, tvTimeTip, tvTitle, tvTitleHint, tvWelcomeGiftTitle,
                    tvWelcomeNameTitle, tvWelcomeSubEndTitle, tvWelcomeSubTitle, view, view2, view3,
                    view4, viewBg, viewBgContent, viewBgContent1, viewLine1);
        }
        // Looks up the full package:type/entry name of the failing id; a missing viewLine1, for
        // example, gives a name ending in id/viewLine1.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers that need to tolerate a mismatched layout
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
