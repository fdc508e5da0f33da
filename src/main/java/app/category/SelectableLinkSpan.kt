/*
 * A clickable text span drawn as a bold, underlined link in MCGreen from the given text view's
 * context; a click moves the clicked text's selection to its start, redraws, then hands the click
 * to the listener held in target.second.
 */
package app.category

import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zalvitor.sneaksup.R
import kotlin.Pair

class SelectableLinkSpan(private val textView: TextView, private val target: Pair<*, *>) : ClickableSpan() {

    /**
     * The clicked view must be a TextView with Spannable text and target.second must be a
     * View.OnClickListener, or a cast throws.
     */
    override fun onClick(view: View) {
        (view as TextView).text.let { targetText ->
            Selection.setSelection(targetText as Spannable, 0)
            view.invalidate()
            (target.second as View.OnClickListener).onClick(view)
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textView.context.getColor(R.color.MCGreen)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD)
        textPaint.isUnderlineText = true
    }
}
