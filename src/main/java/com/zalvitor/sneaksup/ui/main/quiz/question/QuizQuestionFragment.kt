/*
 * Runs one timed multiple-choice quiz screen. Questions come from the navigation arguments and are
 * mapped into the view model once. After that, the view mirrors the view model's state flows. Each
 * question moves from WAITING_ANSWER to SELECTED when an answer is tapped, then to RESULT when the
 * main button grades it. The same button then advances to the next question or, after the last, to
 * the result screen. A countdown per question writes the remaining seconds into the view model,
 * and correct or wrong sounds play only when sound is switched on and the sound pool has loaded.
 */
package com.zalvitor.sneaksup.ui.main.quiz.question

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.quiz.question.QuizQuitDialogFragment
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultDomainModel
import app.campaign.detail.ItemAdapter
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import app.quiz.question.CountDownHolder
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuizQuestionBinding
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.QuizListNavModel
import coroutine.safeLaunch
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickWith2Sec
import app.quiz.question.AnswerDomainModel
import app.quiz.question.QuestionDomainModel
import app.quiz.question.copy
import app.quiz.question.QuizListArgs
import app.quiz.question.QuizQuestionHiltFragment
import app.flow.collect.ResendCountdownTimer as TickCountDownTimer
import app.quiz.question.sendQuizAnswer
import tr.galmerex.core.repository.user.model.QuizUpResponse
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class QuizQuestionFragment : QuizQuestionHiltFragment() {
    /**
     * Created once in onCreateView and kept for any later view of this fragment. Every access
     * after that assumes it is set.
     */
    private var binding: QuizQuestionBinding? = null
    /**
     * Holds the running countdown. Only one is kept: it is cancelled before a new one starts and
     * when the view is destroyed.
     */
    private var countDownTimer: CountDownHolder? = null
    private val viewModelDelegate = viewModels<QuizQuestionViewModel>()
    val viewModel: QuizQuestionViewModel get() = viewModelDelegate.value
    
    private lateinit var soundPool: SoundPool
    /**
     * Sample ids returned by SoundPool.load in onViewCreated; both stay 0 until then.
     */
    private var correctSoundId = 0
    private var wrongSoundId = 0
    /**
     * Set by the load-complete listener and cleared before release. Both play methods check it
     * together with the view model's soundOn.
     */
    @JvmField var soundEnabled = false

    /**
     * 10,000 ms divided by 1,000 gives 10, the seconds each question starts with. Using it as the
     * progress bar maximum lets progress be set directly in seconds.
     */
    private val maxProgress = (10000L / 1000).toFloat()

    private val navArgsDelegate = navArgs<QuizListArgs>()

    private val answerAdapter = ItemAdapter(4)

    /**
     * Plays once at full volume in both channels, with no loop and at normal rate.
     */
    private fun playCorrectSound() {
        if (viewModel.soundOn && soundEnabled) {
            soundPool.play(correctSoundId, 1f, 1f, 0, 0, 1f)
        }
    }

    private fun playWrongSound() {
        if (viewModel.soundOn && soundEnabled) {
            soundPool.play(wrongSoundId, 1f, 1f, 0, 0, 1f)
        }
    }

    /**
     * Restarts the countdown from the view model's remaining seconds rather than from 10, so a
     * recreated view continues where the old one stopped. For example, 7 seconds left gives a
     * 7,000 ms timer and progress 7 of 10.
     */
    private fun startCountDown() {
        val time = viewModel.timeLeftData.value
        (binding!!.questionCounter as CoreTextView).text =
            "${viewModel.questionIndexData.value + 1} / ${navArgsDelegate.value.quizListNavModel.quizList.size}"
        (binding!!.timerLabel as CoreTextView).text = "KALAN SÜRE"
        // The previous timer is cancelled first so that two timers never write timeLeft at the
        // same time.
        countDownTimer?.let { (it.e as TickCountDownTimer).cancel() }
        countDownTimer = null
        val newTimer = CountDownHolder()
        newTimer.e = TickCountDownTimer(newTimer, time * 1000L)
        countDownTimer = newTimer
        // tick and finish callbacks of the countdown
        newTimer.f = { millis: Long ->
            viewModel.timeLeft.value = (millis / 1000).toInt()
        }
        newTimer.g_2 = {
            viewModel.timeLeft.value = 0
        }
        (binding!!.progressBar as ProgressBar).max = maxProgress.toInt()
        (binding!!.progressBar as ProgressBar).progress = time
        countDownTimer?.let { (it.e as TickCountDownTimer).start() }
    }

    /** The close button asks first (QuizQuitDialogFragment), closing only through its own buttons. */
    private fun showQuitDialog() {
        val dialog = QuizQuitDialogFragment()
        // Not cancelable, so tapping outside the dialog or pressing back does not dismiss it.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, null)
    }

    /** After the last question: the result screen with the correct count, the finished quiz popped. */
    private fun showResult(correctCount: Int) {
        findNavController().navigate(
            R.id.action_questionFragment_to_resultFragment,
            bundleOf("correctCount" to QuizResultDomainModel(correctCount)),
            NavOptions.Builder().setPopUpTo(R.id.questionFragment, true).build()
        )
    }

    /**
     * Restyles the main button after grading. Its text is also set to DEVAM ET by the RESULT
     * branch of the answer-state collector.
     */
    private fun showContinueButton() {
        (binding!!.button as CoreButton).setBackgroundResource(R.drawable.cycle_order_button)
        (binding!!.button as CoreButton).setTextColor(requireContext().getColor(R.color.black_another))
        (binding!!.button as CoreButton).text = "DEVAM ET"
    }

    /** Collects this flow on the view's lifecycle while it is at least STARTED. */
    private fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return. A StateFlow then redelivers its current value, so the view catches up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { action(it) }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops the timer from writing into the view model after the view is gone.
        countDownTimer?.let { (it.e as TickCountDownTimer).cancel() }
        countDownTimer = null
        // soundPool is only assigned in onViewCreated, so this guard covers a view destroyed
        // before that point. soundEnabled is cleared first so no play call reaches the released
        // pool.
        if (::soundPool.isInitialized) {
            soundEnabled = false
            soundPool.release()
        }
        super.onDestroyView()
    }

    override fun registerState() {}

    override fun createView(): View = binding!!.root as LinearLayout

    override fun initViewState() {}

    /**
     * Builds the binding by hand on first creation. Each required child is looked up in order, and
     * `id` holds the one currently being looked up. A missing view makes the labelled block exit
     * early, so the exception below names that resource. top_bar and answers_layout are only
     * checked for presence and are not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_quiz_question, container, false)
            var id = R.id.button
            run bind@{
                val button = ViewBindings.findChildViewById<CoreButton>(view, id) ?: return@bind
                id = R.id.progress_bar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
                id = R.id.question_container
                val questionContainer = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
                id = R.id.question_counter
                val questionCounter = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.timer_label
                val timerLabel = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.close_button
                val closeButton = ViewBindings.findChildViewById<CoreImageView>(view, id) ?: return@bind
                id = R.id.top_bar
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
                id = R.id.multi_progress
                val multiProgress = ViewBindings.findChildViewById<MultiProgressBarView>(view, id) ?: return@bind
                id = R.id.product_title
                val productTitle = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.question_title
                val questionTitle = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.answers_layout
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
                id = R.id.recycler
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
                id = R.id.sound_icon
                val soundIcon = ViewBindings.findChildViewById<CoreImageView>(view, id) ?: return@bind
                id = R.id.question_score
                val questionScore = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.timer_value
                val timerValue = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@bind
                id = R.id.score_container
                val scoreContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
                binding = QuizQuestionBinding(
                    view as LinearLayout,
                    button,
                    progressBar,
                    questionContainer,
                    questionCounter,
                    timerLabel,
                    closeButton,
                    multiProgress,
                    productTitle,
                    questionTitle,
                    recycler,
                    soundIcon,
                    questionScore,
                    timerValue,
                    scoreContainer
                )
                // Returning here skips the missing-view error below, which is reached only when a
                // lookup failed.
                return super.onCreateView(inflater, container, savedInstanceState)
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // A binding from an earlier view already exists, so inflation and lookup are skipped.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the first-run block below sets the flag, so the check further down still
        // sees whether this was the first run.
        val initialized = viewModel.initialized
        // Two streams let a correct or wrong sound overlap another playing sound.
        soundPool = SoundPool.Builder()
            .setMaxStreams(2)
            .build()
        correctSoundId = soundPool.load(context, R.raw.correct, 1)
        wrongSoundId = soundPool.load(context, R.raw.wrong, 1)
        // A status of 0 means the sample loaded. The listener fires once per sample, so the flag
        // follows the most recent load.
        soundPool.setOnLoadCompleteListener { _, _, status ->
            soundEnabled = status == 0
        }

        val model = viewModel
        val quizListNavModel: QuizListNavModel = navArgsDelegate.value.quizListNavModel
        // first run: map the questions and reset the quiz state
        if (!model.initialized) {
            // Each navigation item is cast to QuizUpResponse, so an item of any other type throws
            // here. Every answer starts as ENABLE, and a null answer list stays null.
            model.questions = quizListNavModel.quizList.map { it as QuizUpResponse }.map { response ->
                QuestionDomainModel(
                    response.answers?.map { answer ->
                        AnswerDomainModel(
                            answer.answer,
                            answer.right,
                            "ENABLE"
                        )
                    },
                    response.question
                )
            }
            model.questionIndex.value = 0
            model.correctCount.value = 0
            model.answerState.value = "WAITING_ANSWER"
            // Each question starts with 10 seconds, matching maxProgress.
            model.timeLeft.value = 10
            // selectedAnswer holds the current question together with its answer states, not a
            // single answer.
            model.selectedAnswer.value = model.questions.getOrNull(0)
            // One false entry per question for the multi-bar view. checkAnswer later writes the
            // entry at the current index.
            model.answerResults.value = List(model.questions.size) { false }
            model.initialized = true
        }

        if (!initialized) {
            val quizModel = viewModel
            quizModel.safeLaunch({ }) { quizModel.sendQuizAnswer(0) }
        }

        // The icon follows soundOn, which lives in the view model, so the choice survives view
        // recreation.
        if (viewModel.soundOn) {
            (binding!!.soundIcon as CoreImageView).setImageResource(R.drawable.ic_sound_on)
        } else {
            (binding!!.soundIcon as CoreImageView).setImageResource(R.drawable.ic_sound_off)
        }

        (binding!!.closeButton as CoreImageView).setClickWith2Sec { showQuitDialog() }
        (binding!!.soundIcon as CoreImageView).setClickWith2Sec {
            viewModel.soundOn = !viewModel.soundOn
            if (viewModel.soundOn) {
                (binding!!.soundIcon as CoreImageView).setImageResource(R.drawable.ic_sound_on)
            } else {
                (binding!!.soundIcon as CoreImageView).setImageResource(R.drawable.ic_sound_off)
            }
        }

        // Back navigates up directly, unlike the close button, which goes through the quit dialog.
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )

        (binding!!.multiProgress as MultiProgressBarView).setupBars(navArgsDelegate.value.quizListNavModel.quizList.size)

        (binding!!.recycler as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (binding!!.recycler as RecyclerView).adapter = answerAdapter
        // A tap marks the tapped answer SELECTED and every other answer ENABLE. Taps are ignored
        // once the question is graded (RESULT) or when there is no current question.
        answerAdapter.listener = { selected: AnswerDomainModel, _: Int ->
            val question = viewModel.selectedAnswer.value
            if (question != null && viewModel.answerStateData.value != "RESULT") {
                viewModel.selectedAnswer.value = question.copy(
                    answers = question.answers?.map { answer ->
                        answer.copy(answerState = if (answer == selected) "SELECTED" else "ENABLE")
                    }
                )
                viewModel.answerState.value = "SELECTED"
            }
        }

        // Redraws the question text and answer list whenever the current question or its answer
        // states change, including after grading.
        viewModel.selectedAnswerData.collectWithLifecycle { question ->
            binding?.let { (it.questionTitle as CoreTextView).text = question?.question }
            question?.let { answerAdapter.submitList(it.answers) }
        }

        viewModel.questionIndexData.collectWithLifecycle { index ->
            binding?.let {
                (it.questionCounter as CoreTextView).text =
                    "${index + 1} / ${navArgsDelegate.value.quizListNavModel.quizList.size}"
            }
        }

        // Any state outside the three known ones leaves the button text blank.
        viewModel.answerStateData.collectWithLifecycle { state ->
            (binding!!.button as CoreButton).text = when (state) {
                "WAITING_ANSWER" -> "CEVAPLA"
                "SELECTED" -> "CEVAP VER"
                "RESULT" -> "DEVAM ET"
                else -> ""
            }
        }

        viewModel.correctCountData.collectWithLifecycle { count -> binding?.let { (it.questionScore as CoreTextView).text = "DOĞRU CEVAP : $count" } }
        // Each countdown tick lands here and updates both the number and the bar in seconds.
        viewModel.timeLeftData.collectWithLifecycle { time ->
            binding?.let {
                (it.timerValue as CoreTextView).text = "$time"
                (it.progressBar as ProgressBar).progress = time
            }
        }
        viewModel.answerResultsData.collectWithLifecycle { answerResults ->
            (binding!!.multiProgress as MultiProgressBarView).setAnswerResults(answerResults)
        }
        // When the view is recreated, a graded question keeps its timer stopped and shows 0. An
        // ungraded one restarts the countdown from the saved time.
        if (viewModel.answerStateData.value == "WAITING_ANSWER" || viewModel.answerStateData.value == "SELECTED") {
            startCountDown()
        } else {
            (binding!!.progressBar as ProgressBar).progress = 0
            (binding!!.timerValue as CoreTextView).text = "0"
        }
        (binding!!.button as CoreButton).setClickWith2Sec {
            // In WAITING_ANSWER no branch matches, so the button acts only after an answer has
            // been chosen.
            when (viewModel.answerStateData.value) {
                "SELECTED" -> {
                    // The timer stops on grading so it no longer changes timeLeft.
                    countDownTimer?.let { (it.e as TickCountDownTimer).cancel() }
                    // checkAnswer returns null when no answer was SELECTED, and null takes the
                    // wrong-sound branch here.
                    if (viewModel.checkAnswer() == true) {
                        playCorrectSound()
                    } else {
                        playWrongSound()
                    }
                    showContinueButton()
                }
                "RESULT" -> {
                    val quizModel = viewModel
                    // For example, with 5 questions at index 4, next is 5, which is not below 5,
                    // so the result screen opens with the correct count.
                    val next = quizModel.questionIndex.value + 1
                    if (next < quizModel.questions.size) {
                        quizModel.questionIndex.value = next
                        quizModel.selectedAnswer.value = quizModel.questions.getOrNull(next)
                        quizModel.answerState.value = "WAITING_ANSWER"
                        // Reset before startCountDown because the new timer reads this value, so
                        // it runs a full 10 seconds.
                        quizModel.timeLeft.value = 10
                        startCountDown()
                    } else {
                        showResult(quizModel.correctCount.value)
                    }
                }
            }
        }
    }
}
