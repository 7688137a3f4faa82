/*
 * A seek bar that ignores all touch input, so its progress changes only when code sets it.
 */
package com.video.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.video.basic.R;

public final class NoScrollSeekBar extends AppCompatSeekBar {

    public NoScrollSeekBar(Context context) {
        // Without a style of its own, the theme's seek bar style applies.
        this(context, null, R.attr.seekBarStyle);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false handles no touch, so the event goes to the parent and dragging never moves
     * the thumb.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}
