package app.dialog;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog settings filled only by Builder.apply. Several field names differ from their getters:
 * callbackHolder backs getSizeProvider, viewCallback backs getViewIds, and viewCallbackHolder
 * backs getViewCallback. Defaults are 0 for size and theme, false for both cancel flags, and 0.5
 * for dim.
 */
public final class DialogParams {
    public boolean cancelable;
    public FragmentManager callbackHolder;
    public SparseArray<Integer> viewCallback;
    public int windowWidth;
    public int windowHeight;
    public boolean outsideCancelable;
    public View.OnClickListener clickListener;
    public int themeResId;
    public View contentView;
    public DialogDismissListener dismissListener;
    public DialogViewListener viewCallbackHolder;
    public float dimAmount = 0.5f;
    public int layoutId;
    public int gravity = Gravity.CENTER;
    public boolean fullScreen;

    /**
     * windowWidth, windowHeight, dimAmount, clickListener and dismissListener have no setter here,
     * so they are assigned through their public fields.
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
        public FragmentManager sizeProvider;
        public DialogViewListener viewCallback;
        public SparseArray<Integer> viewIds = new SparseArray<>();
        public float dimAmount = 0.5f;
        public int layoutId;

        /**
         * Copies every builder field, overwriting earlier values even with null or 0. A null
         * target changes nothing. viewIds is shared by reference, so later edits to the builder's
         * array show in the params.
         */
        public final void apply(DialogParams dialogParams) {
            if (dialogParams != null) {
                DialogParams.access$setViewIds$p(dialogParams, this.viewIds);
            }
            if (dialogParams != null) {
                DialogParams.access$setSizeProvider$p(dialogParams, this.sizeProvider);
            }
            if (dialogParams != null) {
                DialogParams.access$setDimAmount$p(dialogParams, this.dimAmount);
            }
            if (dialogParams != null) {
                DialogParams.access$setWindowWidth$p(dialogParams, this.windowWidth);
            }
            if (dialogParams != null) {
                DialogParams.access$setWindowHeight$p(dialogParams, this.windowHeight);
            }
            if (dialogParams != null) {
                DialogParams.access$setCancelable$p(dialogParams, this.cancelable);
            }
            if (dialogParams != null) {
                DialogParams.access$setOutsideCancelable$p(dialogParams, this.outsideCancelable);
            }
            if (dialogParams != null) {
                DialogParams.access$setClickListener$p(dialogParams, this.clickListener);
            }
            if (dialogParams != null) {
                DialogParams.access$setThemeResId$p(dialogParams, this.themeResId);
            }
            if (dialogParams != null) {
                DialogParams.access$setContentView$p(dialogParams, this.contentView);
            }
            if (dialogParams != null) {
                DialogParams.access$setDismissListener$p(dialogParams, this.dismissListener);
            }
            if (dialogParams != null) {
                DialogParams.access$setViewCallback$p(dialogParams, this.viewCallback);
            }
            if (dialogParams != null) {
                DialogParams.access$setLayoutId$p(dialogParams, this.layoutId);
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

        public final void setSizeProvider(FragmentManager sizeProvider) {
            this.sizeProvider = sizeProvider;
        }

        public final void setThemeResId(int themeResId) {
            this.themeResId = themeResId;
        }

        public final void setViewCallback(DialogViewListener dialogViewListener) {
            this.viewCallback = dialogViewListener;
        }
    }

    /**
     * These static accessors exist for Builder.apply and write without a null check on the params.
     */
    public static final void access$setCancelable$p(DialogParams dialogParams, boolean cancelable) {
        dialogParams.cancelable = cancelable;
    }

    public static final void access$setClickListener$p(DialogParams dialogParams, View.OnClickListener onClickListener) {
        dialogParams.clickListener = onClickListener;
    }

    public static final void access$setContentView$p(DialogParams dialogParams, View view) {
        dialogParams.contentView = view;
    }

    public static final void access$setDimAmount$p(DialogParams dialogParams, float dimAmount) {
        dialogParams.dimAmount = dimAmount;
    }

    public static final void access$setDismissListener$p(DialogParams dialogParams, DialogDismissListener dialogDismissListener) {
        dialogParams.dismissListener = dialogDismissListener;
    }

    public static final void access$setLayoutId$p(DialogParams dialogParams, int layoutId) {
        dialogParams.layoutId = layoutId;
    }

    public static final void access$setOutsideCancelable$p(DialogParams dialogParams, boolean outsideCancelable) {
        dialogParams.outsideCancelable = outsideCancelable;
    }

    /**
     * Stored in callbackHolder, which getSizeProvider returns.
     */
    public static final void access$setSizeProvider$p(DialogParams dialogParams, FragmentManager sizeProvider) {
        dialogParams.callbackHolder = sizeProvider;
    }

    public static final void access$setThemeResId$p(DialogParams dialogParams, int themeResId) {
        dialogParams.themeResId = themeResId;
    }

    /**
     * Stored in viewCallbackHolder, which getViewCallback returns.
     */
    public static final void access$setViewCallback$p(DialogParams dialogParams, DialogViewListener dialogViewListener) {
        dialogParams.viewCallbackHolder = dialogViewListener;
    }

    /**
     * Stored in the field named viewCallback, which getViewIds returns.
     */
    public static final void access$setViewIds$p(DialogParams dialogParams, SparseArray sparseArray) {
        dialogParams.viewCallback = sparseArray;
    }

    public static final void access$setWindowHeight$p(DialogParams dialogParams, int windowHeight) {
        dialogParams.windowHeight = windowHeight;
    }

    public static final void access$setWindowWidth$p(DialogParams dialogParams, int windowWidth) {
        dialogParams.windowWidth = windowWidth;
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

    public final FragmentManager getSizeProvider() {
        return this.callbackHolder;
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
        return this.viewCallbackHolder;
    }

    /**
     * Returns the builder's own array after apply, not a copy.
     */
    public final SparseArray<Integer> getViewIds() {
        return this.viewCallback;
    }
}
