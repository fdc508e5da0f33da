/*
 * Runs countdown collection only while the owner is at least STARTED, cancelling on stop and
 * relaunching on each restart; suspends until the owner is destroyed.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Int?>.collectLifecycleProgress(
    owner: LifecycleOwner,
    ui: QuizQuestionFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectProgressUpdates(this, ui)
    }
}
