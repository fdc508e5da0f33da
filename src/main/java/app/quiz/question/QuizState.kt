package app.quiz.question

/**
 * A value of one of the question screen's flows (countdown, answered flags, question, answer
 * state, correct count); QuizUiUpdater's kind says which, and casts it.
 */
typealias QuizState = Any?
