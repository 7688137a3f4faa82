package app.util

import android.view.View

fun View.setVisible(visible: Boolean) {
    // 0 is VISIBLE and 8 is GONE, so a hidden view takes no layout space.
    setVisibility(if (visible) 0 else 8)
}
