/*
 * Runs a BrandsFlowCollector over the flow whenever the fragment reaches STARTED.
 * repeatOnLifecycle cancels that collection when the fragment drops below STARTED and restarts it
 * on return.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment
import kotlinx.coroutines.flow.Flow

internal class BrandsLifecycleCollector(
    private val lifecycleOwner: BrandsFragment,
    private val flow: Flow<Any?>,
    private val fragment: BrandsFragment
) {
  public suspend operator fun invoke() {
    val collector = BrandsFlowCollector(flow, fragment)
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collector(this) }
  }
}
