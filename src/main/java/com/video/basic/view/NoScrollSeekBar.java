package com.video.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.video.basic.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A SeekBar that ignores touch, so progress changes only through code.
 */
public final class NoScrollSeekBar extends AppCompatSeekBar {

    public NoScrollSeekBar(Context context) {
        // Mask 6 defaults both attrs and defStyleAttr; mask 4 defaults only defStyleAttr, to the
        // theme's seek bar style.
        this(context, null, 0, 6, null);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Kotlin default-argument bridge: bit 2 defaults attrs, bit 4 defaults defStyleAttr
    public NoScrollSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.seekBarStyle : defStyleAttr);
    }

    /**
     * Skipping super means the seek bar never starts a drag, and returning false leaves the
     * gesture unconsumed for the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}
