/*
 * A ConstraintLayout banner, inflated from layout_notice_view, with a left icon, a notice text and
 * a right icon, all configured from XML attributes. The constructor first inflates the layout and
 * finds the three children. Next, readAttributes reads every attribute and passes each value
 * through its setter. Last, the text view gets this view as its click listener. A click on the
 * text forwards the current noticeText to an OnNoticeTextClickListener, if one is set.
 */
package com.video.basic.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.video.basic.R;

public final class NoticeView extends ConstraintLayout implements View.OnClickListener {

    public Drawable leftIconDrawable;
    public Drawable rightIconDrawable;

    public int ellipsizeMode;

    public float textSize;

    public String noticeText;
    public NoticeView.OnNoticeTextClickListener textClickListener;
    public ImageView leftIconView;
    public TextView noticeTextView;
    public ImageView rightIconView;
    /**
     * Fixed codes that the ellipsize attribute value is compared against; they are assigned once
     * in the constructor.
     */
    public final int ellipsizeNone;
    public final int ellipsizeStart;
    public final int ellipsizeMiddle;
    public final int ellipsizeEnd;
    public final int ellipsizeMarquee;

    public int textLeftMargin;
    public int textRightMargin;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ellipsizeNone = -1;
        ellipsizeStart = 1;
        ellipsizeMiddle = 2;
        ellipsizeEnd = 3;
        this.ellipsizeMarquee = 4;
        // Starts at ellipsizeNone, but readAttributes replaces it with the attribute value or the
        // marquee default.
        ellipsizeMode = ellipsizeNone;

        // Must come first, because every setter called from readAttributes uses the child views
        // found here.
        findViews();

        readAttributes(attrs);
        // Runs after the views exist, since it attaches this view to noticeTextView.
        setupClickListener();
    }


    private void setNoticeLeftIcon(Drawable drawable) {
        // A null drawable, for example when nv_noticeLeftIcon is absent, keeps whatever image the
        // inflated layout gave the icon.
        if (drawable == null) {
            return;
        }

        this.leftIconDrawable = drawable;
        ImageView leftIcon = this.leftIconView;
        leftIcon.setImageDrawable(drawable);
    }

    @SuppressLint({"NewApi"})
    private final void setNoticeLeftMargin(int margin) {
        // Replaces the icon's layout params outright, pinning it to the parent's start, centering
        // it vertically and using margin as the start margin.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMarginStart(margin);
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.startToStart = LayoutParams.PARENT_ID;
        ImageView leftIcon = this.leftIconView;
        leftIcon.setLayoutParams(params);
    }

    private void setNoticeRightIcon(Drawable drawable) {
        // Unlike the left icon, null is applied here, which clears any image the layout set.
        this.rightIconDrawable = drawable;
        ImageView rightIcon = this.rightIconView;
        rightIcon.setImageDrawable(drawable);
    }

    @SuppressLint({"NewApi"})
    private final void setNoticeRightMargin(int margin) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(margin);
        params.endToEnd = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        ImageView rightIcon = this.rightIconView;
        rightIcon.setLayoutParams(params);
    }

    private void setNoticeTextColor(int color) {
        this.noticeTextView.setTextColor(color);
    }

    @SuppressLint({"NewApi"})
    private void setNoticeTextEllipsize(int mode) {
        // Values other than 1 to 4, such as -1, change nothing, so ellipsizeMode keeps its
        // previous value.
        if (mode == this.ellipsizeStart) {
            this.noticeTextView.setEllipsize(TextUtils.TruncateAt.START);
            ellipsizeMode = this.ellipsizeStart;
        } else if (mode == this.ellipsizeMiddle) {
            this.noticeTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            ellipsizeMode = this.ellipsizeMiddle;
        } else if (mode == this.ellipsizeEnd) {
            this.noticeTextView.setEllipsize(TextUtils.TruncateAt.END);
            ellipsizeMode = this.ellipsizeEnd;
        } else if (mode == this.ellipsizeMarquee) {
            this.noticeTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            ellipsizeMode = this.ellipsizeMarquee;
            // marquee only scrolls while the view is selected
            this.noticeTextView.setSelected(true);
        }

    }

    private void setNoticeTextSize(float size) {
        // Negative sizes are ignored, while 0 is applied. The size is taken as pixels.
        if (!(size < 0)) {
            this.textSize = size;
            this.noticeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public final void findViews() {
        // Inflates with this as the root, so the layout's children become direct children of this
        // view.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_notice_view, this);
        leftIconView = this.findViewById(R.id.ivNoticeLeftIcon);
        noticeTextView = this.findViewById(R.id.tvNoticeText);
        rightIconView = this.findViewById(R.id.ivNoticeRightIcon);
    }

    public final void setNoticeLeftIcon(int resId) {
        Context context = this.getContext();
        // The drawable is loaded through Resources.getDrawable(int), with no theme applied.
        this.setNoticeLeftIcon(context.getResources().getDrawable(resId));
    }

    public final void setNoticeRightIcon(int resId) {
        Context context = this.getContext();
        this.setNoticeRightIcon(context.getResources().getDrawable(resId));
    }

    public final void setNoticeText(String text) {
        // Null or empty text is ignored and the previous text stays, so this cannot clear the
        // notice.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        noticeText = text;
        noticeTextView.setText(text);
    }

    public final void setOnNoticeTextClickListener(NoticeView.OnNoticeTextClickListener listener) {
        textClickListener = listener;
    }

    public final void setTextMargins(int leftMargin, int rightMargin) {
        textLeftMargin = leftMargin;
        textRightMargin = rightMargin;
        // Width MATCH_CONSTRAINT lets the text fill the space from the left icon's end to the
        // right icon's start, less the two margins.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_PARENT);
        params.setMargins(leftMargin, 0, rightMargin, 0);
        ImageView leftIcon = leftIconView;
        params.startToEnd = leftIcon.getId();
        ImageView rightIcon = rightIconView;
        params.endToStart = rightIcon.getId();
        noticeTextView.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        // Boxing to Integer lets a null view become null here instead of failing on getId.
        Integer viewId = view != null ? view.getId() : null;
        int textId = R.id.tvNoticeText;
        if (viewId != null && viewId == textId) {
            NoticeView.OnNoticeTextClickListener listener = textClickListener;
            if (listener != null) {
                // Passes the stored noticeText, which is the last non-empty text set or the
                // attribute value.
                listener.onTextClick(noticeText);
            }
        }

    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.NoticeView);
        this.noticeText = array.getString(R.styleable.NoticeView_nv_noticeText);
        this.leftIconDrawable = array.getDrawable(R.styleable.NoticeView_nv_noticeLeftIcon);
        this.rightIconDrawable = array.getDrawable(R.styleable.NoticeView_nv_noticeRightIcon);
        // Falls back to marquee when the attribute is absent.
        this.ellipsizeMode = array.getInt(R.styleable.NoticeView_nv_noticeTextEllipsize, this.ellipsizeMarquee);
        int leftMargin = array.getDimensionPixelSize(R.styleable.NoticeView_nv_noticeLeftMargin, 0);
        int rightMargin = array.getDimensionPixelSize(R.styleable.NoticeView_nv_noticeRightMargin, 0);
        this.textLeftMargin = array.getDimensionPixelSize(R.styleable.NoticeView_nv_noticeTextLeftMargin, 0);
        this.textRightMargin = array.getDimensionPixelSize(R.styleable.NoticeView_nv_noticeTextRightMargin, 0);
        // The fallback 12.0 is returned as raw pixels, not sp, and setNoticeTextSize applies it in
        // pixels.
        this.textSize = array.getDimension(R.styleable.NoticeView_nv_noticeTextSize, 12.0F);
        // When nv_noticeTextColor is absent, the default color is parsed from the hex string.
        int textColor = array.getColor(R.styleable.NoticeView_nv_noticeTextColor, Color.parseColor("#FF0E38"));
        this.setNoticeLeftIcon(this.leftIconDrawable);
        this.setNoticeText(this.noticeText);
        this.setNoticeRightIcon(this.rightIconDrawable);
        this.setNoticeTextEllipsize(this.ellipsizeMode);
        // These calls replace the icons' layout params, and setTextMargins then replaces the
        // text's, so each child's params are rebuilt from the attributes.
        this.setNoticeLeftMargin(leftMargin);
        this.setNoticeRightMargin(rightMargin);
        this.setTextMargins(this.textLeftMargin, this.textRightMargin);
        this.setNoticeTextSize(this.textSize);
        this.setNoticeTextColor(textColor);
        array.recycle();
    }

    public final void setupClickListener() {
        // Only the text view has this listener, so onClick fires only for clicks on the text.
        this.noticeTextView.setOnClickListener(this);
    }

    /**
     * A callback that receives the notice text when the text is clicked.
     */
    public interface OnNoticeTextClickListener {
        void onTextClick(String text);
    }
}
