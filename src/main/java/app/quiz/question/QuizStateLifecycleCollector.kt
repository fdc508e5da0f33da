/*
 * Hands the flow and the fragment to a MultiProgressCollector, and only while the lifecycle owner
 * is at least STARTED.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

class QuizStateLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    /**
     * Suspends until the owner is destroyed, so launch it from a coroutine tied to that owner.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Gets the block's scope, which is cancelled when the lifecycle drops below STARTED.
            MultiProgressCollector(flow, fragment).invoke(this)
        }
    }
}
