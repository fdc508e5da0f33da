/*
 * Collects the given flow into a kind-0 OnBoardingCollector while the owner fragment is at least
 * STARTED.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment
import kotlinx.coroutines.flow.Flow

class OnBoardingFragmentLifecycleCollector(
    private val owner: OnBoardingFragment,
    private val flow: Flow<Any?>,
    private val fragment: OnBoardingFragment
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart builds a fresh collector bound to the new repeatOnLifecycle scope;
            // invoke suspends until the owner is destroyed.
            flow.collect(OnBoardingCollector(this, fragment, 0))
        }
    }
}
