/*
 * Collects the given flow into a kind-5 ResultFlowCollector for the step-9 fragment during each
 * STARTED period of the owner's lifecycle.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment
import kotlinx.coroutines.flow.Flow

class Step9LifecycleCollector(
    private val owner: OnBoardingStep9Fragment,
    private val flow: Flow<Any?>,
    private val fragment: OnBoardingStep9Fragment
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The scope passed in is the repeatOnLifecycle block's own, so it is cancelled
            // whenever the owner stops.
            flow.collect(ResultFlowCollector(5, this, fragment))
        }
    }
}
