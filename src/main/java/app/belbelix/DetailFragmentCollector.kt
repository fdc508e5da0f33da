/*
 * Uses the same STARTED gating as the numbered collectors but delegates to
 * productCollectCoroutine; the call suspends until the fragment's lifecycle is destroyed.
 */
package app.belbelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment
import kotlinx.coroutines.flow.Flow

suspend fun DetailFragmentCollector(
    fragment: BelbeLixDetailFragment,
    flow: Flow<*>,
    detailFragment: BelbeLixDetailFragment
) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    productCollectCoroutine(flow, detailFragment)
}
