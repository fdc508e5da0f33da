/*
 * Passes a DialogCollectorLauncher over the flow and fragment as the block that runs on each start
 * and is cancelled on stop.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T : Any> SplashLifecycleFlowCoroutine(
    lifecycleOwner: SplashFragment,
    flow: Flow<T>,
    fragment: SplashFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DialogCollectorLauncher(flow, fragment))
}
