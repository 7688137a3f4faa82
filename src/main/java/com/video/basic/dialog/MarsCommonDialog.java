/*
 * Concrete dialog whose overridden hooks all read from one DialogParams object, config. Its nested
 * Builder records settings in a DialogParams.Builder. On show, it creates a new dialog, applies
 * the settings to that dialog's config, sets its cancelable flag and shows it through the base
 * class's showDialog.
 */
package com.video.basic.dialog;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogDismissListener;
import app.dialog.DialogParams;
import app.dialog.DialogViewListener;

import java.util.Objects;

public class MarsCommonDialog extends MarsCommonBaseDialog {

    /**
     * Source for every overridden hook; Builder.show fills it before the fragment is added, so the
     * lifecycle callbacks read the applied values.
     */
    public DialogParams config = new DialogParams();

    @Override
    public DialogDismissListener getDismissListener() {
        return config != null ? config.getDismissListener() : null;
    }

    @Override
    public Integer getWindowAnimations() {
        // The theme resource id in config is used as the window animation style that
        // setupDialogLayout writes to the window attributes.
        return config != null ? Integer.valueOf(config.getThemeResId()) : null ;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return config != null ? config.isOutsideCancelable() : false;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return config != null ? config.getClickListener() : null;
    }

    @Override
    public View getCustomView() {
        // A non-null content view takes precedence over getLayoutId in onCreateView.
        return config != null ? config.getContentView() : null;
    }

    @Override
    public boolean isFullScreen() {
        Boolean fullScreen=config != null ? config.isFullScreen() : null;
        return fullScreen;
    }

    @Override
    public float getDimAmount() {
        Float dimAmount= config != null ? config.getDimAmount() : null;
        return dimAmount;
    }

    @Override
    public Integer getGravity() {
        return config != null ? Integer.valueOf(config.getGravity()) : null;
    }

    @Override
    public int getLayoutId() {
        Integer layoutId= config != null ? config.getLayoutId() : null;
        return layoutId;
    }

    @Override
    public DialogViewListener getViewClickCallback() {
        return config != null ? config.getViewCallback() : null;
    }

    @Override
    public SparseArray<Integer> getClickIds() {
        // The keys of this array are the view ids that get the click listener; the base class
        // clears the array in onDestroyView.
        return config != null ? config.getViewIds() : null;
    }

    public static final class Builder {
        /**
         * Settings accumulate here across calls, and each show applies them to a new dialog, so
         * one Builder can show several dialogs with the same settings.
         */
        public DialogParams.Builder config = new DialogParams.Builder();
        /**
         * Holds the dialog created by the latest show call.
         */
        public MarsCommonDialog dialog;

        public final Builder setViewCallback(DialogViewListener listener) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setViewCallback(listener);
            }
            return this;
        }

        /**
         * Controls back-key cancelling, separate from the touch-outside cancelling set below.
         */
        public final Builder setCancelable(boolean value) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setCancelable(value);
            }
            return this;
        }

        public final Builder setCanceledOnTouchOutside(boolean value) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setOutsideCancelable(value);
            }
            return this;
        }

        public final Builder setLayoutId(int layoutId) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setLayoutId(layoutId);
            }
            return this;
        }

        public final Builder setContentView(View contentView) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setContentView(contentView);
            }
            return this;
        }

        public final Builder setFragmentManager(FragmentManager fragmentManager) {
            DialogParams.Builder builder = config;
            if (builder != null) {
                builder.setFragmentManager(fragmentManager);
            }
            return this;
        }

        /**
         * Only the first tag is used and any further ones are ignored; with no tag the dialog is
         * added under "sd". Objects.requireNonNull throws a NullPointerException before anything
         * is shown when no fragment manager was set.
         */
        public final Builder show(String... tag) {
            dialog = new MarsCommonDialog();
            DialogParams.Builder builder = config;
            builder.apply(dialog.config);
            // The cancel flag goes to the fragment, which hands it to its dialog (back key).
            dialog.setCancelable(dialog.config.isCancelable());
            boolean noTag = tag.length == 0;
            if (noTag) {
                FragmentManager fragmentManager = null;
                DialogParams config = dialog.config;
                if (config != null) {
                    fragmentManager = config.getFragmentManager();
                }
                Objects.requireNonNull(fragmentManager);
                dialog.showDialog(fragmentManager, "sd");
            } else {
                FragmentManager fragmentManager = null;
                DialogParams config = dialog.config;
                if (config != null) {
                    fragmentManager = config.getFragmentManager();
                }
                Objects.requireNonNull(fragmentManager);
                dialog.showDialog(fragmentManager, tag[0]);
            }
            return this;
        }
    }
}
