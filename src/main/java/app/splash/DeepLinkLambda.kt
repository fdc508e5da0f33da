package app.splash

import app.splash.SplashEventCollector as SplashResultCollector
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState
import tr.galmerex.core.repository.user.model.DeepLinkRequest

// Fetches the deep link and hands every result to the shared collector (index 2).
internal suspend fun SplashViewModel.collectDeepLink(link: String) {
    // Loading is signalled on errorState, not a separate flow, before the deep-link request is
    // collected.
    userRepository.getDeepLink(DeepLinkRequest(link))
        .onStart { errorState.emit(LoadingState(true)) }
        .collect(SplashResultCollector(this, 2))
}
