/*
 * Holds the quiz question screen's root and fourteen of its views, all handed in through the
 * constructor; this class looks nothing up and checks nothing. @JvmField exposes each view as a
 * plain public field to Java callers. The root is private and reachable only through getRoot.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zalvitor.sneaksup.ui.main.quiz.question.MultiProgressBarView
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

/**
 * The quiz question screen's views (layout fragment_quiz_question), looked up one by one in
 * QuizQuestionFragment.onCreateView and handed over in this order.
 */
class QuizQuestionBinding(
    private val rootView: LinearLayout,
    @JvmField val button: CoreButton,
    @JvmField val progressBar: ProgressBar,
    @JvmField val questionContainer: RelativeLayout,
    @JvmField val questionCounter: CoreTextView,
    @JvmField val timerLabel: CoreTextView,
    @JvmField val closeButton: CoreImageView,
    @JvmField val multiProgress: MultiProgressBarView,
    @JvmField val productTitle: CoreTextView,
    @JvmField val questionTitle: CoreTextView,
    @JvmField val recycler: RecyclerView,
    @JvmField val soundIcon: CoreImageView,
    @JvmField val questionScore: CoreTextView,
    @JvmField val timerValue: CoreTextView,
    @JvmField val scoreContainer: ConstraintLayout
) : ViewBinding {
    /**
     * Overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type, so
     * callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootView
}
