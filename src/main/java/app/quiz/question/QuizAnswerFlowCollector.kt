/*
 * Feeds each QuizState the flow emits to one QuizUiUpdater, built from the caller's scope, the
 * fragment and the number 4.
 */
package app.quiz.question

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class QuizAnswerFlowCollector(
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    /**
     * Returns only when the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(QuizUiUpdater(scope, fragment, 4))
    }
}
