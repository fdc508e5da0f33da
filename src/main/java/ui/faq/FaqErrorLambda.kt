/*
 * Reports a failed FAQ load through faqState: loading is switched off first, then the error is
 * emitted.
 */
package ui.faq

import com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel

import app.state.ErrorState
import app.state.LoadingState

class FaqErrorLambda(
    private val viewModel: FAQViewModel,
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.faqState.emit(LoadingState(false))
        viewModel.faqState.emit(ErrorState(error))
    }
}
