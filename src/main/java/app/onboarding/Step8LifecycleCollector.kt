/*
 * While the step-8 fragment is at least STARTED, collects the given flow into a kind-4
 * ResultFlowCollector bound to that fragment.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment
import kotlinx.coroutines.flow.Flow

class Step8LifecycleCollector(
    private val owner: OnBoardingStep8Fragment,
    private val flow: Flow<Any?>,
    private val fragment: OnBoardingStep8Fragment
) {
    suspend operator fun invoke() {
        // Collection is cancelled below STARTED and restarted on each new start; invoke returns
        // only once the lifecycle is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ResultFlowCollector(4, this, fragment))
        }
    }
}
