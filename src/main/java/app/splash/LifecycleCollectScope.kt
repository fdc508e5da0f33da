/*
 * Collects flow with a SplashResultCollector only while fragment is at least STARTED;
 * repeatOnLifecycle cancels collection when it drops below and starts a fresh collect on each
 * return.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleCollectScope(
    fragment: SplashFragment,
    flow: Flow<Any?>,
    splashFragment: SplashFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
                SplashResultCollector(
                    this,
                    splashFragment,
                    5
                )
            )
    }
}
