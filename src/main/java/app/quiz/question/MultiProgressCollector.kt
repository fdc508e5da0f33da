/*
 * Sends each list of per-question answered flags to a QuizUiUpdater of type 1, which marks the
 * matching progress-bar steps.
 */
package app.quiz.question

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun Flow<List<Boolean>>.collectMultiProgressUpdates(
    scope: CoroutineScope,
    ui: QuizQuestionFragment
) {
    // 1: answered questions bar
    collect(QuizUiUpdater(scope, ui, 1))
}
