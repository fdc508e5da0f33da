package app.splash

import app.splash.SplashEventCollector as SplashResultCollector
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

// Loads the privacy agreement and hands every result to the shared collector (index 3).
internal suspend fun SplashViewModel.collectPrivacyInfoAgreement() {
    // Loading goes to userState here, unlike the reset and deep-link requests, which use
    // errorState.
    checkoutRepository.getPrivacyInfoAgreement()
        .onStart { userState.emit(LoadingState(true)) }
        .collect(SplashResultCollector(this, 3))
}
