/*
 * Collects the flow through a QuizAnswerFlowCollector while the lifecycle owner is at least
 * STARTED.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

class QuizScoreLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    /**
     * Suspends until the owner is destroyed, so the caller's coroutine stays busy for that whole
     * time.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block's scope is passed on, so the updater stops when the lifecycle drops below
            // STARTED.
            QuizAnswerFlowCollector(flow, fragment).invoke(this)
        }
    }
}
