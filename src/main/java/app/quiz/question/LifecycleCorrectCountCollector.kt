/*
 * Collects correct-answer counts only while the owner is at least STARTED, relaunching on each
 * restart; the call suspends until the owner is destroyed.
 */
package app.quiz.question

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Int>.collectLifecycleCorrectCount(
    owner: LifecycleOwner,
    ui: QuizQuestionFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectCorrectCountUpdates(this, ui)
    }
}
