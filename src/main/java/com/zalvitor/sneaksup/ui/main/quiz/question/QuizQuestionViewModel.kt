/*
 * Holds the quiz's state across view recreations. Each value is a MutableStateFlow that the
 * fragment writes, paired with a read-only StateFlow that it collects. The fragment fills
 * questions and initialized once on its first view. checkAnswer grades the current question,
 * updates the correct count and the per-question list, and moves the state to RESULT.
 */
package com.zalvitor.sneaksup.ui.main.quiz.question

import coroutine.safeLaunch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.quiz.question.QuestionDomainModel
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import app.quiz.question.AnswerDomainModel
import app.quiz.question.sendQuizAnswer
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class QuizQuestionViewModel @Inject constructor(val userRepository: UserRepository, val userPersistent: UserPersistent) : BaseViewModel() {

    val questionIndex = MutableStateFlow(0)
    val questionIndexData = questionIndex.asStateFlow()

    val selectedAnswer = MutableStateFlow<QuestionDomainModel?>(null)
    val selectedAnswerData = selectedAnswer.asStateFlow()

    val answerState = MutableStateFlow("WAITING_ANSWER") // WAITING_ANSWER, SELECTED, RESULT
    val answerStateData = answerState.asStateFlow()

    val correctCount = MutableStateFlow(0)
    val correctCountData = correctCount.asStateFlow()

    val timeLeft = MutableStateFlow(10) // 10 saniye başlangıç
    val timeLeftData = timeLeft.asStateFlow()

    var questions: List<QuestionDomainModel> = emptyList()
    var soundOn: Boolean = true

    val answerResults = MutableStateFlow<List<Boolean>>(emptyList())
    val answerResultsData = answerResults.asStateFlow()

    /**
     * Lets the fragment map the questions and reset the state only the first time a view is
     * created for this view model.
     */
    var initialized = false

    /**
     * Returns true for a selected right answer and false for a selected wrong one. It returns null
     * when nothing is SELECTED or the selected answer's right is null.
     */
    fun checkAnswer(): Boolean? {
        val question = selectedAnswer.value ?: return null
        var isCorrect: Boolean? = null
        // The question is rebuilt with graded states and written back, so the fragment's collector
        // redraws the answers.
        selectedAnswer.value = QuestionDomainModel(
            question.answers?.map { it as AnswerDomainModel }?.map { answer ->
                when {
                    answer.status == "SELECTED" && answer.right == true -> {
                        isCorrect = true
                        AnswerDomainModel.withStatus(answer, "CORRECT")
                    }
                    answer.status == "SELECTED" && answer.right == false -> {
                        isCorrect = false
                        AnswerDomainModel.withStatus(answer, "WRONG")
                    }
                    // An unselected right answer is also marked CORRECT, so the right answer is
                    // shown after a wrong pick.
                    answer.right == true -> AnswerDomainModel.withStatus(answer, "CORRECT")
                    else -> answer
                }
            }, question.question
        )
        if (isCorrect == true) {
            // The new total is read after the increment and passed to sendQuizAnswer inside a
            // coroutine.
            correctCount.value = correctCount.value + 1
            val count = correctCount.value
            safeLaunch({ }) { sendQuizAnswer(count) }
        }
        val updatedAnswerResults = answerResults.value.toMutableList()
        val index = questionIndex.value
        // The guard skips the write when the list has no entry at this index, such as before the
        // fragment has sized it.
        if (index in updatedAnswerResults.indices) {
            updatedAnswerResults[questionIndex.value] = true
        }
        answerResults.value = updatedAnswerResults
        answerState.value = "RESULT"
        return isCorrect
    }
}
