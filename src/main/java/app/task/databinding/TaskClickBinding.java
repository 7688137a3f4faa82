/*
 * Binds the views of the fragment_task_click layout to typed, final fields, so callers can reach
 * them without repeated lookups. inflate builds the layout from XML, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required child id in a fixed order. It
 * either constructs the binding or throws, naming the first id it could not find. Once built, an
 * instance only hands out the same view objects, through its fields and getRoot.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

/**
 * Each bind call makes a new instance, so binding the same root twice gives two objects that share
 * the same view objects.
 */
public final class TaskClickBinding implements ViewBinding {
    /**
     * The layout's top view, also returned by getRoot. bind casts the passed root to this type, so
     * a layout whose top view is not a ConstraintLayout fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Holds the view that bind found under R.id.ctItem2, passed in through the constructor's
     * ctItem02 parameter.
     */
    public final ConstraintLayout ctItem02;

    /**
     * In this layout the content view is an editable AppCompatEditText, so callers read and set
     * user input through it.
     */
    public final AppCompatEditText editContent;

    public final Switch imCheckbox;

    public final AppCompatTextView tvDemonstration;

    public final AppCompatTextView tvEditNumHintC;

    public final AppCompatTextView tvItem2Right;

    public final AppCompatTextView tvTitleHint;

    /**
     * Takes every view bind looked up but keeps only those declared as fields; bind only checks
     * that the rest are present. Arguments match by position, so reordering parameters without
     * changing the call in bind would put same-typed views into the wrong fields without any
     * error.
     */
    public TaskClickBinding(ConstraintLayout rootView,
            ConstraintLayout ctItem01, ConstraintLayout ctItem02, AppCompatEditText editContent,
            Switch imCheckbox, AppCompatTextView tvDemonstration, AppCompatTextView tvEditNumHintC,
            AppCompatTextView tvEditNumHintL, AppCompatTextView tvEditNumHintR,
            AppCompatTextView tvEditTitle, AppCompatTextView tvFocusTopTitle,
            AppCompatTextView tvItem1Left, AppCompatTextView tvItem1Right,
            AppCompatTextView tvItem2Left, AppCompatTextView tvItem2Right,
            AppCompatTextView tvTitle, AppCompatTextView tvTitleHint, View view, View view2,
            View view3, View viewBg, ConstraintLayout viewBgContent,
            ConstraintLayout viewBgContent1, View viewLine1) {
        this.rootView = rootView;
        this.ctItem02 = ctItem02;
        this.editContent = editContent;
        this.imCheckbox = imCheckbox;
        this.tvDemonstration = tvDemonstration;
        this.tvEditNumHintC = tvEditNumHintC;
        this.tvItem2Right = tvItem2Right;
        this.tvTitleHint = tvTitleHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters during inflation even when the root is not attached. When
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    public static TaskClickBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own top view. With
        // true it would return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_task_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains every required id, whether it came from inflate or
     * from a hierarchy inflated elsewhere. findViewById searches rootView and all its descendants,
     * so a match nested deeper than a direct child still counts.
     */
    public static TaskClickBinding bind(View rootView) {
        // Any missing view leaves the block with its id set, for the error message.
        int id;
        // Each failed lookup breaks out of this labelled block, past the return, to the throw
        // below. The block itself always ends in return, so the throw is reached only through a
        // break.
        missingId: {
            // Lookups stop at the first null. If both ctItem1 and viewLine1 were absent, only the
            // ctItem1 name would be reported.
            id = R.id.ctItem1;
            // The result is cast to the declared type when it is assigned. A view of another class
            // under this id throws ClassCastException before the null check is reached.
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
            AppCompatEditText editContent = rootView.findViewById(id);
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

            id = R.id.tvEditNumHintC;
            AppCompatTextView tvEditNumHintC = rootView.findViewById(id);
            if (tvEditNumHintC == null) {
                break missingId;
            }

            id = R.id.tvEditNumHintL;
            AppCompatTextView tvEditNumHintL = rootView.findViewById(id);
            if (tvEditNumHintL == null) {
                break missingId;
            }

            id = R.id.tvEditNumHintR;
            AppCompatTextView tvEditNumHintR = rootView.findViewById(id);
            if (tvEditNumHintR == null) {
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

            // Reached only when all twenty-three lookups found a view; the root itself is not
            // searched for by id.
            return new TaskClickBinding((ConstraintLayout) rootView, ctItem1, ctItem2,
                    editContent, imCheckbox, tvDemonstration, tvEditNumHintC, tvEditNumHintL,
                    tvEditNumHintR, tvEditTitle, tvFocusTopTitle, tvItem1Left, tvItem1Right,
                    tvItem2Left, tvItem2Right, tvTitle, tvTitleHint,
                    view, view2, view3, viewBg, viewBgContent, viewBgContent1, viewLine1);
        }
        // Turns the numeric id back into its package:type/entry name for the message; a missing
        // tvTitle, for example, gives a name ending in id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that must survive a layout without these ids have to catch NullPointerException
        // specifically.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
