package app.quiz.question

/** The question with another answer list; the question text stays. */
fun QuestionDomainModel.copy(answers: List<AnswerDomainModel>?): QuestionDomainModel =
    QuestionDomainModel(answers, question)

/** The answer with another status (ENABLE, SELECTED, DISABLE, WRONG, CORRECT). */
fun AnswerDomainModel.copy(answerState: String): AnswerDomainModel =
    AnswerDomainModel.withStatus(this, answerState)
