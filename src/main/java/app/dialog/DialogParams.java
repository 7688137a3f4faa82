/*
 * Carries the settings for showing a dialog: layout or content view, theme, window size, dim,
 * gravity, cancel behaviour, listeners and the FragmentManager. A caller fills a Builder through
 * its setters or public fields, then calls apply to copy the builder's values onto a DialogParams,
 * which exposes them through getters. gravity and fullScreen have no Builder counterpart, so apply
 * never changes them.
 */
package app.dialog;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog settings filled only by Builder.apply. Defaults are 0 for size and theme, false for both
 * cancel flags, and 0.5 for dim.
 */
public final class DialogParams {
    public boolean cancelable;
    public FragmentManager fragmentManager;
    /**
     * Null until apply runs; apply then stores the builder's own SparseArray, not a copy, so ids
     * added to the builder afterwards also appear here.
     */
    public SparseArray<Integer> viewIds;
    public int windowWidth;
    public int windowHeight;
    public boolean outsideCancelable;
    public View.OnClickListener clickListener;
    public int themeResId;
    public View contentView;
    public DialogDismissListener dismissListener;
    public DialogViewListener viewCallback;
    /**
     * Same 0.5 default as Builder.dimAmount, so apply leaves it at 0.5 unless the builder value
     * was changed.
     */
    public float dimAmount = 0.5f;
    public int layoutId;
    /**
     * Never written by apply, so it stays Gravity.CENTER unless assigned directly.
     */
    public int gravity = Gravity.CENTER;
    /**
     * Likewise untouched by apply; stays false unless assigned directly.
     */
    public boolean fullScreen;

    /**
     * Seven setters cover cancelable, contentView, layoutId, outsideCancelable, fragmentManager,
     * themeResId and viewCallback; the other fields, such as windowWidth, dimAmount and
     * clickListener, are set by writing the public field.
     */
    public static final class Builder {
        public boolean outsideCancelable;
        public View.OnClickListener clickListener;
        public View contentView;
        public DialogDismissListener dismissListener;
        public int windowWidth;
        public int windowHeight;
        public boolean cancelable;
        public int themeResId;
        public FragmentManager fragmentManager;
        public DialogViewListener viewCallback;
        /**
         * Starts as an empty, non-null SparseArray, so a params object filled by apply gets a
         * usable array unless this field was set to null.
         */
        public SparseArray<Integer> viewIds = new SparseArray<>();
        public float dimAmount = 0.5f;
        public int layoutId;

        /**
         * Copies all thirteen builder fields onto the target, overwriting whatever it held, so
         * calling apply again re-syncs every field with the builder's current values. A null
         * target makes the call a no-op, since every assignment sits behind the same null check.
         */
        public final void apply(DialogParams dialogParams) {
            if (dialogParams != null) {
                dialogParams.viewIds = this.viewIds;
            }
            if (dialogParams != null) {
                dialogParams.fragmentManager = this.fragmentManager;
            }
            if (dialogParams != null) {
                dialogParams.dimAmount = this.dimAmount;
            }
            if (dialogParams != null) {
                dialogParams.windowWidth = this.windowWidth;
            }
            if (dialogParams != null) {
                dialogParams.windowHeight = this.windowHeight;
            }
            if (dialogParams != null) {
                dialogParams.cancelable = this.cancelable;
            }
            if (dialogParams != null) {
                dialogParams.outsideCancelable = this.outsideCancelable;
            }
            if (dialogParams != null) {
                dialogParams.clickListener = this.clickListener;
            }
            if (dialogParams != null) {
                dialogParams.themeResId = this.themeResId;
            }
            if (dialogParams != null) {
                dialogParams.contentView = this.contentView;
            }
            if (dialogParams != null) {
                dialogParams.dismissListener = this.dismissListener;
            }
            if (dialogParams != null) {
                dialogParams.viewCallback = this.viewCallback;
            }
            if (dialogParams != null) {
                dialogParams.layoutId = this.layoutId;
            }
        }

        public final void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public final void setContentView(View view) {
            this.contentView = view;
        }

        public final void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        public final void setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
        }

        public final void setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public final void setThemeResId(int themeResId) {
            this.themeResId = themeResId;
        }

        public final void setViewCallback(DialogViewListener dialogViewListener) {
            this.viewCallback = dialogViewListener;
        }
    }

    public final DialogDismissListener getDismissListener() {
        return this.dismissListener;
    }

    public final int getWindowHeight() {
        return this.windowHeight;
    }

    public final boolean isOutsideCancelable() {
        return this.outsideCancelable;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final View getContentView() {
        return this.contentView;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final float getDimAmount() {
        return this.dimAmount;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final int getWindowWidth() {
        return this.windowWidth;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    public final int getThemeResId() {
        return this.themeResId;
    }

    public final DialogViewListener getViewCallback() {
        return this.viewCallback;
    }

    /**
     * Returns the array shared with the builder that filled this object, or null if apply never
     * ran.
     */
    public final SparseArray<Integer> getViewIds() {
        return this.viewIds;
    }
}
