/*
 * Collects the flow into a SplashCollector built with 4 while the fragment is at least started,
 * restarting collection on each new start.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T : Any> SplashLifecycleObserverCoroutine(
    lifecycleOwner: SplashFragment,
    flow: Flow<T>,
    fragment: SplashFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(SplashCollector(this, fragment, 4))
    }
}
