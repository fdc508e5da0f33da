/*
 * Collects the given flow into an OnBoardingCollector whenever the fragment is at least started.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T : Any> OnBoardingLifecycleCoroutine(
    lifecycleOwner: OnBoardingFragment,
    flow: Flow<T>,
    fragment: OnBoardingFragment
) {
    // Collection is cancelled on stop and started again from scratch on the next start.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(OnBoardingCollector(this, fragment, 1))
    }
}
