/*
 * Base DialogFragment whose look and behaviour come from overridable hooks: layout or custom view,
 * gravity, dim, animations, full screen, click ids and listeners. onCreateView prepares the dialog
 * window, builds the content view and sizes the window from the view's layout params.
 * onViewCreated binds click listeners and notifies the view callback, and onStart applies dim and
 * gravity, then either full screen or touch-outside cancelling. The window and layoutParams
 * fields, captured during view creation, carry that state into onStart, and showDialog adds the
 * fragment through a transaction that tolerates state loss.
 */
package com.video.basic.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.video.basic.R;
import app.dialog.DialogDismissListener;
import app.dialog.DialogUtils;
import app.dialog.DialogViewListener;

import java.lang.reflect.Field;

public abstract class MarsCommonBaseDialog extends DialogFragment {

    /**
     * Dialog window captured by setupWindow; when it is null, the window sizing, dim and gravity
     * steps are skipped.
     */
    public Window window;
    public WindowManager.LayoutParams layoutParams;
    public View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setupWindow must run before inflation so the content frame can serve as the inflation
        // parent. Inflating against it with attachToRoot false keeps the layout root's width and
        // height as layout params, which setupDialogLayout then copies onto the window.
        setupWindow();
        contentView =getCustomView() != null ? getCustomView() :
                inflater.inflate(getLayoutId(), window != null ? (ViewGroup) window.findViewById(android.R.id.content) : null, false);
        setupDialogLayout();
        return contentView;
    }

    public abstract int getLayoutId();

    public View getCustomView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getClickListener();
        // Empties the click-id array returned by getClickIds; if a recreated view is given the
        // same array, bindClickListeners finds no ids to bind.
        if (getClickIds() != null) {
            SparseArray<Integer> clickIds = getClickIds();
            clickIds.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the view exists, so the hook values are read again each time
        // the dialog is shown.
        if (layoutParams != null) {
            layoutParams.dimAmount = getDimAmount();
        }
        if (layoutParams != null) {
            layoutParams.gravity = getGravity();
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        // In full-screen mode the touch-outside setting is not applied here.
        if (isFullScreen()) {
            DialogUtils.applyFullScreen(this);
        } else {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners(view);
        notifyViewCreated(view);
    }

    /**
     * Sets the two private DialogFragment flags that its own show method sets before committing,
     * then adds the fragment with commitAllowingStateLoss so showing after the host has saved its
     * state does not throw. If a field lookup or write fails, the exception is printed and the
     * fragment is still added.
     */
    public void showDialog(FragmentManager manager,
                              String tag) {
        try {
            // 通过反射修改 DialogFragment 的显示状态
            Class<?> superclass = DialogFragment.class;
            Class<?> superclass1 = DialogFragment.class;
            Field dismissedField =superclass != null ? superclass.getDeclaredField("mDismissed") : null;
            Field shownByMeField =superclass1 != null ? superclass1.getDeclaredField("mShownByMe") : null;
            if (dismissedField != null) {
                dismissedField.setAccessible(true);
            }
            if (shownByMeField != null) {
                shownByMeField.setAccessible(true);
            }
            if (dismissedField != null) {
                dismissedField.setBoolean(this, false);
            }
            if (shownByMeField != null) {
                shownByMeField.setBoolean(this, true);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (transaction != null) {
            transaction.add(this, tag);
        }
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
        }
    }

    public SparseArray<Integer> getClickIds() {
        return null;
    }

    public Integer getGravity() {
        return Gravity.CENTER;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public Integer getWindowAnimations() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public DialogDismissListener getDismissListener() {
        return null;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public DialogViewListener getViewClickCallback() {
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getDismissListener() != null) {
            DialogDismissListener dialogDismissListener = getDismissListener();
            if (dialogDismissListener != null) {
                dialogDismissListener.onDismiss(dialog);
            }
        }
    }

    /**
     * Each key of the click-id array is a view id looked up in the dialog view; the values are not
     * read. Every view found gets the same listener from getClickListener, and an id with no
     * matching view, or a null listener, is only logged.
     */
    public final void bindClickListeners(View view) {
        SparseArray<Integer> clickIds = getClickIds();
        if (clickIds != null && clickIds.size() > 0) {
            int size = clickIds.size();
            for (int i = 0; i < size; i++) {
                // 确定 View 存在
                int viewId = clickIds.keyAt(i);
                View targetView = null;
                if (view != null) {
                    targetView = view.findViewById(clickIds.keyAt(i));
                }
                if (targetView == null || getClickListener() == null) {

                    Log.i("FxCommonBaseDialog_  ", "Error ViewId = " + viewId);
                } else {
                    targetView.setOnClickListener(getClickListener());
                }
            }
        }
    }

    /**
     * Runs from onCreateView, where DialogFragment has already built its dialog and has not yet
     * set its content, which requestWindowFeature requires.
     */
    public final void setupWindow() {
        Dialog dialog = getDialog();
        window = dialog != null ? dialog.getWindow() : null;
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public final void notifyViewCreated(View view) {
        DialogViewListener viewListener = getViewClickCallback();
        if (viewListener != null) {
            viewListener.onBind(view, this);
        }
    }

    /**
     * Reads the window attributes into layoutParams so onStart can later set dim and gravity on
     * the same object. Example: a layout root with width match_parent and height wrap_content
     * calls window.setLayout(-1, -2), giving a full-width dialog as tall as its content.
     */
    public final void setupDialogLayout() {
        layoutParams = (window != null ? window.getAttributes() : null);
        if (layoutParams != null) {
            layoutParams.windowAnimations = getWindowAnimations();
        }
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ViewGroup.LayoutParams params = contentView != null ? contentView.getLayoutParams() : null;
        // Without a window the content view was inflated with no parent and has no layout params,
        // and a custom view that was never added to a parent has none either; the window then
        // keeps its own size.
        if (window != null && params != null) {
            window.setLayout(params.width, params.height);
        }
    }
}
