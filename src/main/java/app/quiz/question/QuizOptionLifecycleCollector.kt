/*
 * Collects the flow through a QuizStateFlowCollector, and only while the lifecycle owner is at
 * least STARTED.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

class QuizOptionLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    suspend operator fun invoke() {
        // The block is cancelled when the lifecycle drops below STARTED and starts again from
        // scratch when it comes back.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            QuizStateFlowCollector(flow, fragment).invoke(this)
        }
    }
}
