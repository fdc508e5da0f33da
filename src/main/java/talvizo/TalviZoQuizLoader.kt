/*
 * Loads the quiz list by asking the user repository for a Flow of QuizUpResponse lists. It then
 * wraps that flow in a FlowBuilder whose first block emits LoadingState(true) on the view model.
 * The combined result is collected into the view model through a ViewModelCollector.
 */
package talvizo

import app.collector.ViewModelCollector

import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel

import app.state.LoadingState

import app.flow.FlowBuilder

import tr.galmerex.core.repository.user.model.QuizUpResponse

import kotlinx.coroutines.flow.Flow

internal class TalviZoQuizLoader(
    private val viewModel: TalviZoViewModel
) {
    suspend fun load() {
        val quiz: Flow<List<QuizUpResponse>> =
            viewModel.userRepository.getQuiz("https://api.shop.example/api/v1/YOUR_APP_ID/quiz-up")
        // Emits the loading state before the quiz request starts
        FlowBuilder(
            {
                viewModel.mutableState.emit(LoadingState(true))
            },
            quiz
        ).collect(
            ViewModelCollector(14, viewModel)
        )
    }
}
