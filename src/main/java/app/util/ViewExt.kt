/*
 * Shows or hides any view from a single boolean.
 */
package app.util

import android.view.View

fun View.setVisible(visible: Boolean) {
    // A hidden view is GONE, so it takes no layout space.
    setVisibility(if (visible) View.VISIBLE else View.GONE)
}
