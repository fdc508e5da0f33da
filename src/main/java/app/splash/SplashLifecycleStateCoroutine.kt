/*
 * Collects a flow of nullable values into a SplashCollector built with 2 while the fragment is
 * started, restarting on each new start.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T : Any> SplashLifecycleStateCoroutine(
    lifecycleOwner: SplashFragment,
    flow: Flow<T?>,
    fragment: SplashFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(SplashCollector(this, fragment, 2))
    }
}
