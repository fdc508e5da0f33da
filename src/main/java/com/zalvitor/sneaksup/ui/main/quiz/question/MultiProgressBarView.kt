/*
 * Draws a row of equal-width horizontal progress bars, each either empty (0 of 10) or full.
 * setupBars rebuilds the row and has to run first, because the other methods act only on the bars
 * it created. setAnswerResults fills the bars whose flags are true and ignores indices beyond the
 * current bar count.
 */
package com.zalvitor.sneaksup.ui.main.quiz.question

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zalvitor.sneaksup.R

class MultiProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val bars = mutableListOf<ProgressBar>()

    init {
        orientation = HORIZONTAL

    }

    fun setupBars(count: Int) {
        removeAllViews()
        bars.clear()

        repeat(count) { index ->
            val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                // Zero width with weight 1 splits the row equally. Height 5 and margin 8 are
                // pixels, not dp. With count 3, the first two bars get an 8 px end margin and the
                // last gets 0.
                layoutParams = LayoutParams(0, 5).apply {
                    weight = 1f
                    marginEnd = if (index != count - 1) 8 else 0
                }
                max = 10
                progress = 0
                progressDrawable = context.getDrawable(R.drawable.bg_progress)
            }
            addView(progressBar)
            bars.add(progressBar)
        }
    }

    /**
     * An out-of-range index is ignored. Progress is set to the max of 10, so the bar becomes full,
     * and only setupBars empties it again.
     */
    fun setBarProgress(index: Int) {
        if (index in bars.indices) {
            bars[index].progress = 10
        }
    }

    /**
     * Fills the bar of every question whose flag is set (answered), leaving the others as they
     * are.
     */
    fun setAnswerResults(answerResults: List<Boolean>) {
        answerResults.forEachIndexed { index, answered ->
            if (answered) setBarProgress(index)
        }
    }
}
