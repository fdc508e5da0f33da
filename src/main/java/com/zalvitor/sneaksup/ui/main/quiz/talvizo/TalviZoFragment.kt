/*
 * Shows the quiz intro screen and starts the quiz. onCreateView builds a QuizHomeBinding once:
 * each required view is looked up in order, and the first missing one is reported by its resource
 * name. onViewCreated fills the prize text and the rules list from WidgetConfig.quizUpConfig and
 * wires the controls. Close and info go back, and start asks the view model to load the quiz
 * through launchSafely, with TalviZoErrorHandler as the error path. observeState collects the view
 * model's state with TalviZoLifecycleCollector in lifecycleScope.
 */
package com.zalvitor.sneaksup.ui.main.quiz.talvizo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ContentAdapter
import app.binding.QuizHomeBinding
import app.recommendation.WidgetConfig
import dagger.hilt.android.AndroidEntryPoint
import extensions.click
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import talvizo.TalviZoFragmentBase
import talvizo.TalviZoErrorHandler
import talvizo.TalviZoLifecycleCollector
import talvizo.TalviZoQuizLoader
import coroutine.launchSafely
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class TalviZoFragment : TalviZoFragmentBase() {

    /**
     * Scoped to this fragment; the same instance is passed to the quiz loader and the error
     * handler.
     */
    val viewModel: TalviZoViewModel by viewModels()
    /**
     * Built once by onCreateView and never cleared in this class.
     */
    var _binding: QuizHomeBinding? = null
    private val binding get() = _binding!!

    override fun getRootView(): View = binding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (_binding == null) {
            val view = inflater.inflate(2131558522, container, false)
            // Id of the view being looked up, reported if it is missing
            var id = 2131361956
            // Seven lookups in a fixed order; the chain stops at the first null.
            val startButton = ViewBindings.findChildViewById(view, 2131361956) as CoreButton?
            if (startButton != null) {
                id = 2131362029
                // Checked for presence only; not stored in the binding.
                if ((ViewBindings.findChildViewById(view, 2131362029) as LinearLayout?) != null) {
                    id = 2131362245
                    val closeImage = ViewBindings.findChildViewById(view, 2131362245) as CoreImageView?
                    if (closeImage != null) {
                        id = 2131362770
                        val prizeText = ViewBindings.findChildViewById(view, 2131362770) as CoreTextView?
                        if (prizeText != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            val root = view as ConstraintLayout
                            id = 2131362872
                            val rulesList = ViewBindings.findChildViewById(view, 2131362872) as RecyclerView?
                            if (rulesList != null) {
                                id = 2131363072
                                // Checked for presence only; not stored in the binding.
                                if ((ViewBindings.findChildViewById(view, 2131363072) as CoreImageView?) != null) {
                                    id = 2131363189
                                    val infoText = ViewBindings.findChildViewById(view, 2131363189) as CoreTextView?
                                    if (infoText != null) {
                                        // Arguments are positional: the root, then the five stored
                                        // views in lookup order.
                                        _binding = QuizHomeBinding(root, startButton, closeImage, prizeText, rulesList, infoText)
                                        return super.onCreateView(inflater, container, savedInstanceState)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id is the last one tried, which is the view that was missing.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSetupView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close and the info text both return to the previous destination.
        binding.closeImage.setOnClickListener { findNavController().navigateUp() }

        binding.infoText.setOnClickListener { findNavController().navigateUp() }

        // With no quiz config, the prize text is set to null.
        binding.prizeText.text = WidgetConfig.quizUpConfig?.prize
        binding.rulesList.layoutManager = LinearLayoutManager(requireContext())
        // A null config or null rules leaves the list without an adapter, so it shows no rows.
        binding.rulesList.adapter = WidgetConfig.quizUpConfig?.rules?.let {
            ContentAdapter(4, it, false)
        }

        binding.startButton.click {
            // The questions come from the quiz service; on success StateCollector opens the quiz
            // screen with them.
            viewModel.launchSafely({ TalviZoErrorHandler(viewModel).handleError(it) }) { TalviZoQuizLoader(viewModel).load() }
        }
    }

    override fun observeState() {
        val state = viewModel.state
        val until = Lifecycle.State.DESTROYED
        // The empty CoroutineExceptionHandler ignores any uncaught exception from the collection,
        // so a failure only ends this coroutine.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            TalviZoLifecycleCollector(this@TalviZoFragment, this@TalviZoFragment, state).collect()
        }
    }
}
