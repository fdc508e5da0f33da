/*
 * Collects the flow through a QuizOptionFlowCollector, but only while the lifecycle owner is at
 * least STARTED.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

class QuizAnswerLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    /**
     * Suspends until the owner is destroyed, so it must be called from a long-lived coroutine.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector and updater are built on each return to STARTED.
            QuizOptionFlowCollector(flow, fragment).invoke(this)
        }
    }
}
