// The case of ActionInvoker that stands apart from it: the default kind marked the answer tapped in
// QuizQuestionFragment's list, reading answerStateData.state, which QuizQuestionViewModel does not have;
// nothing builds that kind and QuizQuestionFragment does not compile yet. It stays out of the build (left-out.txt).
package app.home.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.quiz.question.AnswerDomainModel;
import app.quiz.question.QuestionDomainModel;

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on one answer of the quiz question's list: obj is the tapped answer and obj2 its
 * position. The tapped answer becomes "SELECTED", every other answer "ENABLE", and the answer
 * state becomes "SELECTED".
 */
final class ActionInvokerSetApart {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                QuizQuestionFragment quizQuestionFragment = (QuizQuestionFragment) this.target;
                AnswerDomainModel model = (AnswerDomainModel) obj;
                int position = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(model, "model");
                // Taps change nothing while the answer state is "TIME_OUT" or "RESULT", so the
                // selection is fixed once time runs out or the result is shown.
                if (!Intrinsics.areEqual(quizQuestionFragment.getViewModel().answerStateData.state.getValue(), "TIME_OUT") && !Intrinsics.areEqual(quizQuestionFragment.getViewModel().answerStateData.state.getValue(), "RESULT")) {
                    QuizQuestionViewModel viewModel = quizQuestionFragment.getViewModel();
                    MutableStateFlow observableStateFBinding = viewModel.selectedAnswer;
                    QuestionDomainModel quistion = (QuestionDomainModel) observableStateFBinding.getValue();
                    // With no current question, neither the answers nor answerState change.
                    if (quistion != null) {
                        Iterable $this$mapIndexed$iv = quistion.answers;
                        ArrayList $this$mapIndexedTo$iv$iv = null;
                        if ($this$mapIndexed$iv != null) {
                            // Sized to the answer count when it is known, otherwise to 10.
                            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv, 10));
                            int index$iv$iv = 0;
                            for (Object item$iv : $this$mapIndexed$iv) {
                                int index = index$iv$iv + 1;
                                // The counter only goes negative after int overflow, and then
                                // throwIndexOverflow throws, so the throw null after it is never
                                // reached.
                                if (index$iv$iv >= 0) {
                                    AnswerDomainModel answer = (AnswerDomainModel) item$iv;
                                    // With three answers and position 1, the statuses become
                                    // ENABLE, SELECTED, ENABLE; a position outside the list leaves
                                    // all three ENABLE.
                                    destination$iv$iv.add(index$iv$iv == position ? AnswerDomainModel.withStatus(answer, "SELECTED") : AnswerDomainModel.withStatus(answer, "ENABLE"));
                                    index$iv$iv = index;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            // If the question has no answers list, this stays null and the new
                            // question gets null answers.
                            $this$mapIndexedTo$iv$iv = destination$iv$iv;
                        }
                        observableStateFBinding.setValue(QuestionDomainModel.withAnswers(quistion, $this$mapIndexedTo$iv$iv));
                        MutableStateFlow selectedStatusOf = viewModel.answerState;
                        selectedStatusOf.getClass();
                        // Set after the question is replaced, so the question's new statuses are
                        // already in place when the state becomes "SELECTED".
                        selectedStatusOf.setValue("SELECTED");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
