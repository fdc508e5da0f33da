/*
 * A single callback class does four jobs on QuizQuestionFragment, chosen by the kind set at
 * construction. Kinds 0 to 2 take the clicked View: kind 0 opens the quit dialog, kind 1 toggles
 * sound, and kind 2 drives the answer flow. Any other kind takes the milliseconds left on the
 * question timer and writes the seconds left to the view model and the progress bar. Every kind
 * reads or writes the fragment's view model, and kinds 1, 2 and the timer kind also use its
 * binding, which must be non-null whenever one of them runs.
 */
package app.quiz.question;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SearchViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.collect.ResendCountdownTimer;
import kotlin.Unit;
import app.navigation.NavController;
import app.navigation.NavOptions;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.quiz.question.MultiProgressBarView;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel;
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultDomainModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class QuizQuestionLambda implements Function1 {
    /**
     * Picks the branch in invoke. Any value other than 0, 1 or 2 is treated as a timer tick, and
     * its argument must then be a Long.
     */
    public final int kind;
    public final QuizQuestionFragment fragment;

    public QuizQuestionLambda(QuizQuestionFragment quizQuestionFragment, int kind) {
        this.kind = kind;
        this.fragment = quizQuestionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QuizQuestionFragment quizQuestionFragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                QuizQuitDialogFragment quizQuitDialogFragment = new QuizQuitDialogFragment();
                // Because it is not cancelable, a back press or an outside touch cannot close the
                // dialog; the user has to choose inside it.
                quizQuitDialogFragment.setCancelable(false);
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment.
                quizQuitDialogFragment.show(this.fragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                quizQuestionFragment = this.fragment;
                // The flag is flipped first and the icon is then picked from the new value.
                // Turning sound off therefore shows the off icon.
                quizQuestionFragment.getViewModel().soundOn = !quizQuestionFragment.getViewModel().soundOn;
                if (quizQuestionFragment.getViewModel().soundOn) {
                    SearchViewBinding binding = quizQuestionFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((CoreImageView) binding.containerLayout).setImageResource(R.drawable.ic_sound_on);
                } else {
                    SearchViewBinding binding = quizQuestionFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((CoreImageView) binding.containerLayout).setImageResource(R.drawable.ic_sound_off);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                quizQuestionFragment = this.fragment;
                QuizQuestionViewModel viewModel = quizQuestionFragment.getViewModel();
                String str = (String) viewModel.answerStateData.flow.getValue();
                // Only the RESULT and TIME_OUT states move on to the next question or the result screen
                boolean moveOn = false;
                // hashCode picks a candidate state and equals confirms it, so a different string
                // with the same hash does nothing. WAITING_ANSWER and any unknown state leave the
                // screen as it is.
                switch (str.hashCode()) {
                    case -1881097187:
                        moveOn = str.equals("RESULT");
                        break;
                    case -1293451588:
                        moveOn = str.equals("TIME_OUT");
                        break;
                    case 409121296:
                        str.equals("WAITING_ANSWER");
                        break;
                    case 1974198939:
                        // A tap while an answer is selected grades the answer and freezes the
                        // question instead of advancing. moveOn stays false, so this tap never
                        // navigates.
                        if (str.equals("SELECTED")) {
                            // checkAnswer returns a nullable Boolean. On null, neither feedback
                            // view is shown, but the timer reset below still runs.
                            Boolean checkAnswer = quizQuestionFragment.getViewModel().checkAnswer();
                            if (Intrinsics.areEqual(checkAnswer, Boolean.TRUE)) {
                                quizQuestionFragment.playCorrectSound();
                                SearchViewBinding binding = quizQuestionFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((RelativeLayout) binding.container).setVisibility(0);
                            } else if (Intrinsics.areEqual(checkAnswer, Boolean.FALSE)) {
                                // On a wrong answer, the feedback layout is shown and the text of
                                // the correct answer is written into the header.
                                quizQuestionFragment.playWrongSound();
                                SearchViewBinding binding = quizQuestionFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((ConstraintLayout) binding.searchBar).setVisibility(0);
                                SearchViewBinding headerBinding = quizQuestionFragment.binding;
                                Intrinsics.checkNotNull(headerBinding);
                                CoreTextView coreTextView = (CoreTextView) headerBinding.headerView;
                                QuestionDomainModel questionDomainModel = (QuestionDomainModel) quizQuestionFragment.getViewModel().selectedAnswerData.flow.getValue();
                                // Show the text of the first answer marked as correct
                                String correctAnswer = null;
                                if (questionDomainModel != null) {
                                    Iterable answers = questionDomainModel.answers;
                                    if (answers != null) {
                                        for (Object answer : answers) {
                                            // Comparing with TRUE counts a null isCorrect as not
                                            // correct. If nothing matches, or the question or its
                                            // answer list is null, the header text is set to null.
                                            if (Intrinsics.areEqual(((AnswerDomainModel) answer).isCorrect, Boolean.TRUE)) {
                                                correctAnswer = ((AnswerDomainModel) answer).text;
                                                break;
                                            }
                                        }
                                    }
                                }
                                coreTextView.setText(correctAnswer);
                            }
                            // Runs for every graded selection, whatever checkAnswer returned. It
                            // marks the current question on the multi progress bar, zeroes the
                            // timer bar and its label, and stops the countdown.
                            SearchViewBinding binding = quizQuestionFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MultiProgressBarView) binding.motionSpec).setCurrentQuestion(((Number) quizQuestionFragment.getViewModel().questionIndexData.flow.getValue()).intValue());
                            SearchViewBinding maxBinding = quizQuestionFragment.binding;
                            Intrinsics.checkNotNull(maxBinding);
                            ((ProgressBar) maxBinding.clippableLayout).setMax(0);
                            SearchViewBinding progressBinding = quizQuestionFragment.binding;
                            Intrinsics.checkNotNull(progressBinding);
                            ((ProgressBar) progressBinding.clippableLayout).setProgress(0);
                            SearchViewBinding textBinding = quizQuestionFragment.binding;
                            Intrinsics.checkNotNull(textBinding);
                            ((CoreTextView) textBinding.navigationButton).setText("0");
                            // Cancelling the timer stops further ticks from reaching the default
                            // branch. Clearing the field then leaves the fragment holding no
                            // stopped timer.
                            CountDownHolder timerHolder = quizQuestionFragment.countDownTimer;
                            if (timerHolder != null) {
                                ((ResendCountdownTimer) timerHolder.e).cancel();
                            }
                            quizQuestionFragment.countDownTimer = null;
                        }
                        break;
                }
                if (moveOn) {
                    // Compares the next position with the question count from the navigation
                    // arguments. With 5 questions, index 2 gives 3, which differs from 5, so the
                    // next question loads; index 4 gives 5, which equals 5, so the result screen
                    // opens.
                    if (((Number) quizQuestionFragment.getViewModel().questionIndexData.flow.getValue()).intValue() + 1 != ((QuizListArgs) quizQuestionFragment.navArgsDelegate.getValue()).quizList.questions.size()) {
                        QuizQuestionViewModel nextViewModel = quizQuestionFragment.getViewModel();
                        // A second guard against the view model's own question list keeps the
                        // index from passing its last entry. If this guard fails the view model is
                        // left unchanged, but startCountDown still runs.
                        if (((Number) nextViewModel.questionIndex.getValue()).intValue() + 1 < ((List) nextViewModel.questions).size()) {
                            MutableStateFlow observableState = nextViewModel.questionIndex;
                            observableState.setValue(((Number) observableState.getValue()).intValue() + 1);
                            // Loads the question at the new index and resets the state to
                            // WAITING_ANSWER. Until an answer is selected, further taps on this
                            // button fall into the branch that does nothing.
                            nextViewModel.selectedAnswer.setValue(((List) nextViewModel.questions).get(((Number) nextViewModel.questionIndex.getValue()).intValue()));
                            MutableStateFlow answerState = nextViewModel.answerState;
                            answerState.getClass();
                            answerState.setValue("WAITING_ANSWER");
                            MutableStateFlow timeLeft = nextViewModel.timeLeft;
                            // This 10 matches the 10 the timer branch uses to turn seconds left
                            // into bar progress.
                            Integer integer = 10;
                            timeLeft.getClass();
                            timeLeft.setValue(integer);
                        }
                        quizQuestionFragment.startCountDown();
                    } else {
                        NavOptions navOptions = new NavOptions(false, false, 2131362753, true, false, -1, -1, -1, -1);
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(quizQuestionFragment);
                        // The result screen receives only the correct-answer count, wrapped in
                        // QuizResultDomainModel under the key "correctCount".
                        QuizResultDomainModel quizResultDomainModel = new QuizResultDomainModel(((Number) quizQuestionFragment.getViewModel().correctCountData.flow.getValue()).intValue());
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // Parcelable is tried first and Serializable second. Any other type throws
                        // UnsupportedOperationException before navigation takes place.
                        if (Parcelable.class.isAssignableFrom(QuizResultDomainModel.class)) {
                            bundle.putParcelable("correctCount", quizResultDomainModel);
                        } else {
                            if (!Serializable.class.isAssignableFrom(QuizResultDomainModel.class)) {
                                throw new UnsupportedOperationException(QuizResultDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            bundle.putSerializable("correctCount", (Serializable) (Object) quizResultDomainModel);
                        }
                        navController.navigate(R.id.action_questionFragment_to_resultFragment, bundle, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Converts the remaining milliseconds to seconds and rounds half up: 6400 ms gives
                // 6.4 and then 6, while 6500 ms gives 6.5 and then 7.
                float seconds = ((Long) obj).longValue() / 1000.0f;
                if (Float.isNaN(seconds)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int round = Math.round(seconds);
                quizQuestionFragment = this.fragment;
                MutableStateFlow timeLeft = quizQuestionFragment.getViewModel().timeLeft;
                Integer integer = round;
                timeLeft.getClass();
                timeLeft.setValue(integer);
                SearchViewBinding binding = quizQuestionFragment.binding;
                Intrinsics.checkNotNull(binding);
                MultiProgressBarView progressBarView = (MultiProgressBarView) binding.motionSpec;
                int questionIndex = ((Number) quizQuestionFragment.getViewModel().questionIndexData.flow.getValue()).intValue();
                ArrayList progressBars = progressBarView.progressBars;
                // Progress is 10 minus the seconds left, so 6 seconds left gives progress 4. The
                // bounds check skips the update when no bar matches the index, for example -1 or
                // one past the last bar.
                if (questionIndex >= 0 && questionIndex < progressBars.size()) {
                    ((ProgressBar) progressBars.get(questionIndex)).setProgress(10 - round);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
