/*
 * Fetches the FAQ from the user repository and passes each emission to a ViewModelCollector.
 */
package ui.faq

import app.collector.ViewModelCollector

import com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel

import kotlinx.coroutines.flow.onStart

import app.state.LoadingState

class FaqLoadLambda(
    private val viewModel: FAQViewModel,
) {
    suspend operator fun invoke() {
        // onStart emits LoadingState(true) before the repository flow is collected, so loading
        // shows before any result.
        viewModel.userRepository.getFAQ("https://mconfig.store.example/api/envs/YOUR_ENV_ID")
            .onStart { viewModel.faqState.emit(LoadingState(true)) }
            .collect(ViewModelCollector(11, viewModel))
    }
}
