/*
 * Passes each QuizState from the flow to one QuizUiUpdater, built from the given scope, the
 * fragment and the number 3.
 */
package app.quiz.question

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class QuizOptionFlowCollector(
    private val flow: Flow<QuizState>,
    private val fragment: QuizQuestionFragment
) {
    /**
     * Suspends for as long as the flow keeps emitting or until the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(QuizUiUpdater(scope, fragment, 3))
    }
}
