/*
 * Stacks two centred TextViews vertically, a larger top line and a smaller bottom line, set up
 * from layout attributes. Construction reads the attributes into fields first, then applies
 * default sizes, colours and the read texts, and only then adds both views. A layout colour, if
 * given, replaces the default colours of both lines with one selection-aware ColorStateList. The
 * public setters change either line directly afterwards.
 */
package com.video.basic.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.video.basic.R

/**
 * With only this two-argument constructor, the view needs a non-null AttributeSet, as layout
 * inflation supplies.
 */
class MultiLineTextView constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    private val topTextView = TextView(context)
    private val bottomTextView = TextView(context)

    private var bottomText = ""
    private var topText = ""
    // Set only when the layout gives a colour: the normal one, or the select one while selected.
    private var textColors: ColorStateList? = null

    init {
        // Attributes load first because applyDefaultStyle writes the texts and colours into the views.
        loadAttributes(attrs)
        applyDefaultStyle()
        configureViews()
        addView(topTextView)
        addView(bottomTextView)
    }

    fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiLineTextView)
        // A missing text attribute leaves its line empty.
        bottomText = typedArray.getString(R.styleable.MultiLineTextView_mtv_bottomText) ?: ""
        topText = typedArray.getString(R.styleable.MultiLineTextView_mtv_topText) ?: ""
        // The defaults matter only when just one colour is given: with only mtv_selectColor set,
        // text is white normally and the chosen colour when selected.
        val normalColor = typedArray.getColor(R.styleable.MultiLineTextView_mtv_normalColor, Color.WHITE)
        val selectColor = typedArray.getColor(R.styleable.MultiLineTextView_mtv_selectColor, Color.BLACK)
        if (typedArray.hasValue(R.styleable.MultiLineTextView_mtv_normalColor) || typedArray.hasValue(R.styleable.MultiLineTextView_mtv_selectColor)) {
            // A ColorStateList takes the first entry that matches, so the selected state must come
            // before the empty set, which matches every state.
            textColors = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(selectColor, normalColor))
        }
        // Every value is copied into fields before this, so nothing reads the array after
        // recycling.
        typedArray.recycle()
    }

    fun applyDefaultStyle() {
        context.apply {
            setTopViewColor(resources.getColor(R.color.color_text_level_1))
            setTopViewSize(16f)
            setBottomViewColor(resources.getColor(R.color.color_text_level_4))
            setBottomViewSize(11f)
            setBottomViewText(bottomText)
            setTopViewText(topText)
            // This runs after the default colours, so a layout colour overrides them on both
            // lines.
            textColors?.let {
                topTextView.setTextColor(it)
                bottomTextView.setTextColor(it)
            }
        }
    }

    private fun configureViews() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Both children share this one LayoutParams instance, so a later change to it affects both
        // lines.
        LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }.let {
            topTextView.layoutParams = it
            bottomTextView.layoutParams = it
        }
    }

    fun setTopViewColor(@ColorInt topViewColor: Int) {
        topTextView.setTextColor(topViewColor)
    }

    fun setTopViewSize(textSize: Float) {
        topTextView.textSize = textSize
    }

    fun setTopViewText(text: String) {
        topTextView.text = text
    }

    fun setBottomViewColor(@ColorInt color: Int) {
        bottomTextView.setTextColor(color)
    }

    fun setBottomViewSize(textSize: Float) {
        bottomTextView.textSize = textSize
    }

    fun setBottomViewText(text: String) {
        bottomTextView.text = text
    }

    /**
     * All four sides are set on each call, so any side left at its null default loses the drawable
     * it had.
     */
    fun setBottomViewDrawable(leftDrawable: Drawable? = null, topDrawable: Drawable? = null,
                              rightDrawable: Drawable? = null, bottomDrawable: Drawable? = null) {
        bottomTextView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable,
                rightDrawable, bottomDrawable)
    }
}
