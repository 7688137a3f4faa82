/*
 * A ConstraintLayout row with a left label, a one-pixel bottom divider and, chosen by an XML style
 * attribute, either a right text or a right image. The constructor first runs readAttributes,
 * which ends by calling setStyle to build and add the right-side child. Only after that does
 * initChildViews add the left label and the divider, so the right child is added before the other
 * two. The right-side content can be changed later through setRightTextContent or
 * setRightImageDrawable, and each of these acts only if the matching child exists.
 */
package com.video.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.video.basic.R;
import app.util.LogUtil;

public final class MultiStyleItemView extends ConstraintLayout {

    public String leftText;
    public int leftTextSize;
    public int leftTextColor;

    public int style;

    public TextView rightTextView;
    public String rightText;
    public int rightTextSize;
    public int rightTextColor;
    public Drawable rightDrawable;
    public int rightDrawablePadding;

    public ImageView rightImageView;
    public Drawable rightImageDrawable;
    public int rightImageWidth;
    public int rightImageHeight;

    public MultiStyleItemView(Context context) {
        this(context, null, 0);
    }

    public MultiStyleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStyleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at -1 so that setStyle, called from readAttributes, treats any non-negative style
        // as a change and builds the right child.
        this.style = -1;
        this.leftTextColor = Color.BLACK;
        this.rightTextColor = Color.BLACK;
        // Must run before initChildViews, because addLeftText reads leftText, leftTextSize and
        // leftTextColor, which are filled here.
        this.readAttributes(attrs);
        this.initChildViews();
    }

    public final void addDivider() {
        View divider = new View(this.getContext());
        // The height is 1 pixel.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        // Only the bottom edge is constrained, and the MATCH_PARENT width spans the row, so the
        // line sits along the bottom.
        params.bottomToBottom = LayoutParams.PARENT_ID;
        Context context = this.getContext();
        // The color comes from the color_line resource through Resources.getColor(int), with no
        // theme applied.
        divider.setBackgroundColor(context.getResources().getColor(R.color.color_line));
        divider.setLayoutParams(params);
        this.addView(divider);
    }

    public final void addLeftText() {
        TextView textView = new TextView(this.getContext());
        // Only the start edge is constrained, and the full height with CENTER gravity keeps the
        // label vertically centered.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.startToStart = LayoutParams.PARENT_ID;
        textView.setText(this.leftText);
        // The size is already in pixels, so it is not scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.leftTextSize);
        textView.setTextColor(this.leftTextColor);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params);
        this.addView(textView);
    }

    /**
     * Returns null unless style 1 created the image view.
     */
    public final ImageView getRightImage() {
        return this.rightImageView;
    }

    public final void initChildViews() {
        this.addLeftText();
        this.addDivider();
    }

    public final void readAttributes(AttributeSet attrs) {
        // When attrs is null, as from the single-argument constructor, every read below falls back
        // to its default.
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.MultiStyleItemView);
        this.leftText = array.getString(R.styleable.MultiStyleItemView_msv_leftText);
        // The default 14 comes back as 14 pixels, not sp, because getDimensionPixelSize returns
        // the fallback unchanged.
        this.leftTextSize = array.getDimensionPixelSize(R.styleable.MultiStyleItemView_msv_leftTextSize, 14);
        this.leftTextColor = array.getColor(R.styleable.MultiStyleItemView_msv_leftTextColor, Color.BLACK);
        this.rightText = array.getString(R.styleable.MultiStyleItemView_msv_rightText);
        this.rightTextSize = array.getDimensionPixelSize(R.styleable.MultiStyleItemView_msv_rightTextSize, 14);
        this.rightTextColor = array.getColor(R.styleable.MultiStyleItemView_msv_rightTextColor, Color.BLACK);
        this.rightDrawable = array.getDrawable(R.styleable.MultiStyleItemView_msv_rightDrawable);
        this.rightDrawablePadding = array.getDimensionPixelSize(R.styleable.MultiStyleItemView_msv_rightDrawablePadding, 0);
        this.rightImageDrawable = array.getDrawable(R.styleable.MultiStyleItemView_msv_rightImage);
        // The image width and height both default to 0, and setStyle passes them straight into the
        // image's layout params.
        this.rightImageWidth = array.getDimensionPixelSize(R.styleable.MultiStyleItemView_msv_rightImageWidth, 0);
        this.rightImageHeight = array.getDimensionPixelSize(R.styleable.MultiStyleItemView_msv_rightImageHeight, 0);
        // Called last, so the right child is built from every right-side value read above; the
        // default -1 adds no right child.
        this.setStyle(array.getInt(R.styleable.MultiStyleItemView_msv_style, -1));
        // The array is released here and must not be read afterwards.
        array.recycle();
    }

    // 0 adds a right text view, 1 adds a right image view
    private final void setStyle(int style) {
        // Negative styles and a repeat of the current style do nothing, so the right child is
        // created at most once per style value.
        if (style >= 0 && style != this.style) {
            this.style = style;
            View view;
            if (style == 0) {
                TextView textView = new TextView(this.getContext());
                view = textView;
                this.rightTextView = textView;
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                params.endToEnd = LayoutParams.PARENT_ID;
                textView.setText(this.rightText);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.rightTextSize);
                textView.setTextColor(this.rightTextColor);
                // Places rightDrawable on the end side at its intrinsic size; a null drawable
                // shows nothing there.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, this.rightDrawable, null);
                textView.setCompoundDrawablePadding(this.rightDrawablePadding);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(params);
            } else {
                // Any other value, such as 2, returns here with no child added, even though
                // this.style already holds it.
                if (style != 1) {
                    return;
                }
                ImageView imageView = new ImageView(this.getContext());
                view = imageView;
                this.rightImageView = imageView;
                // Pinned to the parent's end and centered vertically, at the size read from the
                // attributes.
                LayoutParams params = new LayoutParams(this.rightImageWidth, this.rightImageHeight);
                params.endToEnd = LayoutParams.PARENT_ID;
                params.topToTop = LayoutParams.PARENT_ID;
                params.bottomToBottom = LayoutParams.PARENT_ID;
                imageView.setImageDrawable(this.rightImageDrawable);
                imageView.setLayoutParams(params);
            }

            this.addView(view);
        }

    }

    /**
     * Does nothing unless style 1 created the image view.
     */
    public final void setRightImageDrawable(Drawable image) {
        ImageView imageView = this.rightImageView;
        if (imageView != null) {
            imageView.setImageDrawable(image);
        }

    }

    public final void setRightTextContent(String text) {
        // When style was not 0, an error is logged, and the null check below then skips setting
        // the text.
        if (this.rightTextView == null) {
            LogUtil.e$default(LogUtil.INSTANCE, null, "请在xml中指定style 为 text", null, 5, null);
        }

        TextView textView = this.rightTextView;
        if (textView != null) {
            textView.setText(text);
        }

    }
}
