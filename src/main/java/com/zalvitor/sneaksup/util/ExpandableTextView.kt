package com.zalvitor.sneaksup.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows its first [COLLAPSED_LINES] lines followed by "… <expand action>" and opens to
 * the whole text when tapped (and closes again on the next tap), animating its height.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The whole text. */
    var originalText: String = ""
        set(value) {
            field = value
            fullText = value
            updateCollapsedText()
            setText(if (collapsed) collapsedText else fullText)
        }

    /** The same whole text, as the tap handling reads it. */
    @JvmField
    var fullText: CharSequence = ""

    /** The first lines and the expand action; equal to the whole text when it is short enough. */
    @JvmField
    var collapsedText: CharSequence = ""

    /** Whether the whole text is shown. */
    @JvmField
    var expanded: Boolean = false

    /** Whether only the first lines are shown. */
    val collapsed: Boolean
        get() = !expanded

    /** The state a running animation leads to. */
    @JvmField
    var targetCollapsed: Boolean = true

    /** The running height animation, if any. */
    @JvmField
    var animator: Animator? = null

    private var expandAction: String = ""
    private var expandActionColor: Int = Color.BLACK

    init {
        setOnClickListener { toggle() }
    }

    fun setExpandAction(action: String) {
        expandAction = action
        updateCollapsedText()
    }

    fun setExpandActionColor(color: Int) {
        expandActionColor = color
        updateCollapsedText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            // The cut depends on the width: computed again once it is known.
            post {
                updateCollapsedText()
                if (collapsed && animator == null) setText(collapsedText)
            }
        }
    }

    /** Cuts the whole text after COLLAPSED_LINES lines at this view's width, leaving room for the action. */
    private fun updateCollapsedText() {
        val width = width - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0 || originalText.isEmpty()) {
            collapsedText = originalText
            return
        }
        val layout = StaticLayout.Builder.obtain(originalText, 0, originalText.length, paint, width).build()
        if (layout.lineCount <= COLLAPSED_LINES) {
            collapsedText = originalText
            return
        }
        val suffix = "… $expandAction"
        var end = layout.getLineEnd(COLLAPSED_LINES - 1)
        // Drops characters from the last shown line until the suffix fits beside them.
        val lastLineStart = layout.getLineStart(COLLAPSED_LINES - 1)
        while (end > lastLineStart &&
            paint.measureText(originalText, lastLineStart, end) + paint.measureText(suffix) > width
        ) {
            end--
        }
        val text = SpannableStringBuilder(originalText.substring(0, end).trimEnd()).append("… ")
        val actionStart = text.length
        text.append(expandAction)
        text.setSpan(ForegroundColorSpan(expandActionColor), actionStart, text.length, 0)
        collapsedText = text
    }

    /** Opens or closes the text; a text that fits its first lines only flips the state. */
    private fun toggle() {
        if (collapsedText.toString() == fullText.toString()) {
            expanded = !expanded
            return
        }
        animator?.cancel()
        targetCollapsed = !collapsed
        val oldHeight = height
        setText(if (targetCollapsed) collapsedText else fullText)
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val newHeight = measuredHeight
        expanded = !targetCollapsed
        // 2 ms per pixel of change, at most 300 ms.
        val anim = ValueAnimator.ofInt(oldHeight, newHeight)
        anim.duration = minOf(Math.abs(newHeight - oldHeight) * 2L, 300L)
        anim.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
                if (animator === animation) animator = null
            }
        })
        animator = anim
        anim.start()
    }

    companion object {
        /** Lines shown while collapsed. */
        const val COLLAPSED_LINES = 3
    }
}
