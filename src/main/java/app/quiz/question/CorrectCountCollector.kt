/*
 * Feeds each collected correct-answer count into a QuizUiUpdater of type 5, whose fallback branch
 * sets the count text.
 */
package app.quiz.question

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Int>.collectCorrectCountUpdates(
    scope: CoroutineScope,
    ui: QuizQuestionFragment
) {
    // 5: correct answer count text
    collect(QuizUiUpdater(scope, ui, 5))
}
