package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.flow.Flow

/**
 * Runs [FragmentErrorScopeCollector] for [flow] each time this fragment
 * reaches [Lifecycle.State.STARTED].
 */
internal suspend fun CheckoutFragment.CheckoutStartCollector(
    flow: Flow<Any?>,
    fragment: CheckoutFragment,
) {
    // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and restarts
    // it on the next start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragmentErrorScopeCollector(flow, fragment)
    }
}
