package com.zalvitor.sneaksup.ui.main.quiz.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R

/**
 * Navigation actions from the quiz result screen.
 */
class QuizResultFragmentDirections private constructor() {
    companion object {
        /**
         * Back to the home tab; the action pops the quiz screens off the back stack.
         */
        fun actionQuizResultFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_quizResultFragment_to_homeFragment)
    }
}
