/*
 * Binds the views of the fragment_task_focus layout to typed, final fields. The flow is two steps:
 * inflate creates the view tree from XML and may add it to a parent, then bind checks for every
 * required descendant id and builds the object. A layout change that removes or renames any of
 * those ids makes bind throw at once instead of returning a partly filled binding. The fields
 * never change after construction, and getRoot returns the same root view every time.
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
 * An instance is tied to one inflated tree. Its fields point into that tree, so they are valid
 * only as long as the tree is in use.
 */
public final class TaskFocusBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Both row containers are kept here as fields, so callers can reach ctItem1 and ctItem2
     * directly, for example to attach click handling.
     */
    public final ConstraintLayout ctItem1;

    public final ConstraintLayout ctItem2;

    /**
     * Here the content view is a plain AppCompatTextView, so it shows text but is not declared as
     * an editable field.
     */
    public final AppCompatTextView editContent;

    public final Switch imCheckbox;

    public final AppCompatTextView tvDemonstration;

    public final AppCompatTextView tvItem2Right;

    public final AppCompatTextView tvTitleHint;

    /**
     * Receives all twenty-four looked-up views plus the root, by position, and retains only the
     * eight field-backed ones. The argument order must stay in step with the call at the end of
     * bind.
     */
    public TaskFocusBinding(ConstraintLayout rootView, ConstraintLayout ctItem1,
            ConstraintLayout ctItem2, AppCompatTextView editContent, Switch imCheckbox,
            AppCompatTextView tvDemonstration, AppCompatTextView tvEditTitle,
            AppCompatTextView tvFocusTopTitle, AppCompatTextView tvItem1Left,
            AppCompatTextView tvItem1Right, AppCompatTextView tvItem2Left,
            AppCompatTextView tvItem2Right, AppCompatTextView tvTimeTip, AppCompatTextView tvTitle,
            AppCompatTextView tvTitleHint, AppCompatTextView tvWelcomeNameTitle,
            AppCompatTextView tvWelcomeSubEndTitle, AppCompatTextView tvWelcomeSubTitle, View view,
            View view2, View view3, View viewBg, ConstraintLayout viewBgContent,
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

    /**
     * parent is used for layout parameters even when attachToParent is false; when it is true, a
     * null parent makes addView throw NullPointerException.
     */
    public static TaskFocusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout's root rather
        // than parent, which bind depends on for its cast.
        View root = inflater.inflate(R.layout.fragment_task_focus, parent, false);
        if (attachToParent) {
            // The root is appended as parent's last child, using the layout parameters created
            // from parent during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView together with all its nested children, so the ids need not be
     * direct children. Passing a view from another layout fails at its first missing id.
     */
    public static TaskFocusBinding bind(View rootView) {
        // Any missing view leaves the block with its id set, for the error message.
        int id;
        // A labelled block stands in for a helper: any break skips the return and falls through to
        // the throw, with id still holding the id being checked.
        missingId: {
            // Assigning id before each lookup is what lets the throw name the view being checked.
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

            // The assignment casts the found view, so a non-Switch view under imCheckbox throws
            // ClassCastException rather than the missing-view exception.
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

            // tvTimeTip and the three welcome titles are required here even though the click
            // layout does not check them. Each binding validates only its own layout's set of ids.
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

            // Reached only when no lookup was null. The root cast here is the last place this
            // method can fail.
            return new TaskFocusBinding((ConstraintLayout) rootView, ctItem1, ctItem2, editContent,
                    imCheckbox, tvDemonstration, tvEditTitle, tvFocusTopTitle, tvItem1Left,
                    tvItem1Right, tvItem2Left, tvItem2Right, tvTimeTip, tvTitle, tvTitleHint,
                    tvWelcomeNameTitle, tvWelcomeSubEndTitle, tvWelcomeSubTitle, view, view2, view3,
                    viewBg, viewBgContent, viewBgContent1, viewLine1);
        }
        // Converts the id to its full resource name for the message, e.g. ending in id/tvTimeTip
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, which is what callers must catch to handle a layout
        // lacking these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
