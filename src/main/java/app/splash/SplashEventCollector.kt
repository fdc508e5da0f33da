/*
 * Turns flow results into state emissions on SplashViewModel, with one class serving several
 * flows. The kind fixed at construction chooses both the cast applied to each value and the state
 * flow that receives it. Each handler first emits LoadingState(false) so observers stop loading
 * before the result arrives. The visitor handler also rewrites the stored user and reports
 * onboarding status.
 */
package app.splash

import androidx.core.os.bundleOf
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import app.state.LoadingState
import app.state.SuccessState

// `kind` selects which result type this collector handles and which state it feeds.
class SplashEventCollector(private val viewModel: SplashViewModel, private val kind: Int) : FlowCollector<Any?> {
    /**
     * A value whose type does not match kind fails the cast with ClassCastException; kinds outside
     * 0 to 3 are cast like kind 1 but end up on navState.
     */
    override suspend fun emit(result: Any?) {
        when (kind) {
            0 -> handleVisitorHave(result as VisitorHaveResponse)
            1 -> handleSimpleMessage(result as SimpleMessageModel)
            2 -> handleDeepLink(result as DeepLinkResponse)
            3 -> handleAgreement(result as Agreement)
            else -> handleSimpleMessage(result as SimpleMessageModel)
        }
    }

    suspend fun handleSimpleMessage(result: SimpleMessageModel) {
        when (kind) {
            // Kind 1 only signals completion: the message itself is dropped and Unit is emitted.
            1 -> {
                viewModel.registerState.emit(LoadingState(false))
                viewModel.registerState.emit(SuccessState(Unit))
            }
            else -> {
                viewModel.navState.emit(LoadingState(false))
                viewModel.navState.emit(SuccessState(result))
            }
        }
    }

    suspend fun handleAgreement(result: Agreement) {
        viewModel.userState.emit(LoadingState(false))
        viewModel.userState.emit(SuccessState(result))
    }

    suspend fun handleVisitorHave(result: VisitorHaveResponse) {
        viewModel.loginState.emit(LoadingState(false))
        viewModel.userPersistent.user?.let { user ->
            // Copy the visitor's attributes onto the stored user
            val userAttributes = result.attributes
            // Only the first sex entry is kept; a null attributes object sets all four fields to
            // null.
            user.sex = userAttributes?.sex?.getOrNull(0)?.value
            user.interests = userAttributes?.interests
                ?.mapNotNull { it.value }
            user.favoriteBrands = userAttributes?.favoriteBrands
                ?.mapNotNull { it.value }
            user.shoeSizes = userAttributes?.shoeSizes
                ?.mapNotNull { it.value }
            viewModel.userPersistent.user = user
        }
        // True when onboarding entries exist but none of them is "yes"
        val isOnboarded = result.attributes?.isOnboarded?.none {
            it.value == "yes"
        } ?: false
        viewModel.trackUserAnalytics()
        // The login event is skipped whenever isOnboarded is true, including for an empty list.
        if (!isOnboarded) {
            viewModel.analytics.logEvent("login", bundleOf())
        }
        viewModel.checkoutState.emit(SuccessState(isOnboarded))
    }

    suspend fun handleDeepLink(result: DeepLinkResponse) {
        viewModel.errorState.emit(LoadingState(false))
        viewModel.errorState.emit(SuccessState(result))
    }
}
