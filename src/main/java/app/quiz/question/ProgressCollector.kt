/*
 * Sends each countdown value to a QuizUiUpdater of type 0, which draws the timer bar and its
 * number.
 */
package app.quiz.question

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Int?>.collectProgressUpdates(
    scope: CoroutineScope,
    ui: QuizQuestionFragment
) {
    // 0: countdown progress
    collect(QuizUiUpdater(scope, ui, 0))
}
