package app.quiz.question

import app.flow.FlowBuilder
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.user.model.QuizRequestAttributes
import tr.galmerex.core.repository.user.model.QuizRequestModel

/**
 * Posts the chosen answer index for the stored user through userRepository.sendQuiz, then collects
 * the returned flow wrapped in a FlowBuilder with empty blocks, ignoring its values. The username
 * is null when no user is stored.
 */
suspend fun QuizQuestionViewModel.sendQuizAnswer(selectedIndex: Int) {
    val flow: Flow<Boolean> = userRepository.sendQuiz(
        "https://api.segmenthub.com/profiles/attributes",
        QuizRequestModel(
            "<SEGMENTHUB_SOURCE_ID>",
            userPersistent.user?.username,
            "<SEGMENTHUB_TYPE_ID>",
            QuizRequestAttributes(
                "yes",
                selectedIndex
            )
        )
    )
    FlowBuilder({ }, flow).collect { }
}
