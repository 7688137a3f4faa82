/*
 * Inflates a title bar layout into itself, with a title, a left back icon, a right text action and
 * a bottom divider. The constructor inflates, then reads attributes, then wires listeners, in that
 * order, because the setters and listeners use the view fields that inflation fills and would
 * throw on the !! otherwise. One onClick handles both clickable views: the left icon calls its
 * optional listener and then finishes the hosting Activity, while the right text only calls its
 * listener.
 */
package com.video.basic.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.video.basic.R

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var titleTextView: TextView? = null
    private var leftIconImageView: ImageView? = null
    private var rightTextView: TextView? = null
    private var onLeftIconClickListener: OnLeftIconClickListener? = null
    private var onRightTextClickListener: OnRightTextClickListener? = null
    private var bottomLineView: View? = null

    init {
        initViews()
        initAttrs(attrs)
        initListeners()
    }

    fun initViews() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.layout_title_bar,
            this,
            true,
        )
        titleTextView = view.findViewById(R.id.tvTitleText)
        leftIconImageView = view.findViewById(R.id.ivLeftIcon)
        rightTextView = view.findViewById(R.id.tvRightText)
        bottomLineView = view.findViewById(R.id.vLine)
    }

    fun initAttrs(attrs: AttributeSet?) {
        // With no attributes nothing is set, so the inflated layout's own text, icon and
        // visibility stay.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleBar)
            setTitle(typedArray.getString(R.styleable.TitleBar_title))
            setTitleColor(
                typedArray.getColor(
                    R.styleable.TitleBar_titleTextColor, context.resources.getColor(R.color.color_text_level_0)
                )
            )
            // setLeftIcon makes the icon visible, so showLeftIcon is applied after it and decides
            // the final visibility.
            setLeftIcon(
                typedArray.getResourceId(
                    R.styleable.TitleBar_titleLeftIcon,
                    R.drawable.btn_back_black
                )
            )
            setLeftIconVisible(typedArray.getBoolean(R.styleable.TitleBar_showLeftIcon, true))
            setBottomLineVisible(typedArray.getBoolean(R.styleable.TitleBar_showBottomLine, false))
            setBottomLineColor(
                typedArray.getColor(
                    R.styleable.TitleBar_bottomLineColor,
                    context.resources.getColor(R.color.color_line)
                )
            )
            // showRight is applied first; a right icon or right text below then makes the right
            // view visible even when showRight is false.
            setRightVisible(typedArray.getBoolean(R.styleable.TitleBar_showRight, false))
            setRightIcon(typedArray.getDrawable(R.styleable.TitleBar_titleRightIcon))
            setRightText(typedArray.getString(R.styleable.TitleBar_titleRightText))
            typedArray.recycle()
        }
    }

    fun initListeners() {
        leftIconImageView!!.setOnClickListener(this)
        rightTextView!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivLeftIcon) {
            // When the context is not an Activity, for example a wrapped context, a left click
            // does nothing, and the listener is not called either.
            if (context is Activity) {
                // The listener is called before finish and has no way to stop the Activity from
                // finishing.
                onLeftIconClickListener?.onLeftIconClick()
                (context as Activity).finish()
            }
        } else if (v.id == R.id.tvRightText) {
            onRightTextClickListener?.onRightTextClick()
        }
    }

    fun setOnClickLeftIconListener(listener: OnLeftIconClickListener?) {
        onLeftIconClickListener = listener
    }

    fun setOnClickRightTextListener(listener: OnRightTextClickListener?) {
        onRightTextClickListener = listener
    }

    fun setTitle(title: CharSequence?) {
        // A null or empty title leaves the current text in place instead of clearing it.
        if (TextUtils.isEmpty(title)) return
        titleTextView!!.text = title
    }

    fun setTitleColor(@ColorInt color: Int?) {
        if (color != null) {
            titleTextView?.setTextColor(color)
        }
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        // isGone is also true for INVISIBLE, so an invisible icon is made visible here too.
        if (isGone(leftIconImageView)) {
            leftIconImageView!!.visibility = VISIBLE
        }
        leftIconImageView!!.setImageResource(resId)
    }

    fun setLeftIconVisible(visible: Boolean) {
        leftIconImageView!!.visibility = if (visible) VISIBLE else GONE
    }

    private fun setRightIcon(drawable: Drawable?) {
        // A null drawable leaves the right view's visibility and drawables unchanged.
        if (drawable == null) return
        setRightVisible(true)
        rightTextView!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun setRightText(rightText: String?) {
        // Null or empty text leaves the right view's text and visibility unchanged.
        if (TextUtils.isEmpty(rightText)) return
        setRightVisible(true)
        rightTextView!!.text = rightText
    }

    private fun setRightVisible(visible: Boolean) {
        rightTextView!!.visibility = if (visible) VISIBLE else GONE
    }

    fun isGone(view: View?): Boolean {
        // Any state other than VISIBLE counts, and a null view throws.
        return view!!.visibility != VISIBLE
    }

    fun setBottomLineColor(color: Int?) {
        // A null colour falls back to color_line, the same default as the attribute.
        bottomLineView!!.setBackgroundColor(color ?: context.resources.getColor(R.color.color_line))
    }

    fun setBottomLineVisible(visible: Boolean) {
        bottomLineView!!.visibility = if (visible) VISIBLE else GONE
    }

    interface OnLeftIconClickListener {
        fun onLeftIconClick()
    }

    interface OnRightTextClickListener {
        fun onRightTextClick()
    }
}
