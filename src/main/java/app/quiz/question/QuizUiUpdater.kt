/*
 * Turns values from the question screen's flows into view changes. Each collector builds a
 * QuizUiUpdater with a type code, and emit casts the value to the type that code expects before
 * touching the fragment's binding, adapter or view model. Because emit reads ui.binding with !!,
 * it must only run while the fragment's view exists.
 */
package app.quiz.question

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies collected quiz values to the question screen. [type] selects the part of the UI:
 * 0 countdown, 1 answered questions, 2 question, 3 step text, 4 answer state,
 * any other value the correct answer count.
 */
class QuizUiUpdater(
    private val scope : CoroutineScope,
    private val ui: QuizQuestionFragment,
    private val type: Int):FlowCollector<Any?> {
    @SuppressLint("SetTextI18n")
    override suspend fun emit(value: Any?) {
        when(type){
            0 -> {
                // Countdown progress
                val counter = (value as Number).toInt()
                // The timer only redraws while the user can still answer. In RESULT or TIME_OUT
                // the type-4 branch has already zeroed the bar, and skipping here keeps later
                // ticks from refilling it.
                if (ui.getViewModel().answerStateData.dataState.value == "WAITING_ANSWER" || ui.getViewModel().answerStateData.dataState.value == "SELECTED"){
                    val progressView: TextView = ui.binding!!.progressText
                    ui.binding!!.progress.progress = counter
                    val text = DecimalFormat("0").format(counter)
                    // Colour follows the seconds left: for example 2 gives red, 5 yellow and 6
                    // green.
                    val color = when {
                        counter <= 3 -> Color.RED
                        counter <= 5 -> Color.YELLOW
                        else -> Color.GREEN
                    }
                    // mutate() gives this bar its own drawable state, so the colour filter does
                    // not spread to other views sharing the drawable. Only the progress layer is
                    // tinted.
                    val progressDrawable = ui.binding!!.progress.progressDrawable.mutate() as LayerDrawable
                    progressDrawable.findDrawableByLayerId(android.R.id.progress).setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    ui.binding!!.progress.progressDrawable = progressDrawable
                    progressView.text = text
                    ui.binding!!.progress.progress = counter
                }
            }
            1 -> {
                // Answered questions
                @Suppress("UNCHECKED_CAST")
                val counter = value as List<Boolean>
                // Only true entries mark a step; false entries leave their index as it is, so this
                // loop does not clear steps.
                counter.forEachIndexed { index, b ->
                    if (b) {
                        ui.binding!!.multiProgressBar.setProgressIndex(index)
                    }
                }
            }
            2 -> {
                // Question and its answers
                val question = value as QuestionDomainModel?
                ui.binding!!.hintView.text = question?.question
                // A null question or null answer list keeps the adapter's previous answers, while
                // the hint text still receives null.
                question?.answers?.let { newData ->
                    ui.answerAdapter.dataItems.clear()
                    ui.answerAdapter.dataItems.addAll(newData)
                    ui.answerAdapter.notifyDataSetChanged()
                }
            }
            3 -> {
                // Step text
                val step = (value as Number).toInt()
                // Steps are zero-based: step 0 of a 10-question quiz shows "1 / 10".
                ui.binding!!.toolbar.text = "${step + 1}" + " / " + ui.navArgs.quizList.questions.size
            }
            4 -> {
                // Answer state
                val state = value as String
                when(state){
                    "RESULT" -> {
                        ui.showContinueButton()
                    }
                    "TIME_OUT" -> {
                        ui.showContinueButton()
                    }
                    "WAITING_ANSWER" -> {
                        // In the waiting state the button gets its idle look, and the header
                        // progress and shadow are hidden without freeing their layout space.
                        ui.binding!!.backButton.setBackgroundResource(2131230863)
                        ui.binding!!.backButton.setTextColor(ui.requireContext().getColor(2131100552))
                        ui.binding!!.backButton.text = "KONTROL ET"
                        ui.binding!!.linlaHeaderProgress.visibility = View.INVISIBLE
                        ui.binding!!.shadowImageView.visibility = View.INVISIBLE
                    }
                    "SELECTED" -> {
                        ui.binding!!.backButton.setBackgroundResource(2131230872)
                        ui.binding!!.backButton.setTextColor(ui.requireContext().getColor(2131100556))
                        ui.binding!!.backButton.text = "KONTROL ET"
                    }
                }
                // Both end states also reset the countdown bar and text to zero, which the type-0
                // branch then leaves alone.
                if (state == "RESULT" || state == "TIME_OUT") {
                    ui.binding!!.progress.progress = 0
                    ui.binding!!.progressText.text = "0"
                }
            }
            else -> {
                // Correct answer count
                val answers = (value as Number).toInt()
                ui.binding!!.correctCountText.text = "DO\u011eRU CEVAP : " + answers
            }
        }
    }
}
