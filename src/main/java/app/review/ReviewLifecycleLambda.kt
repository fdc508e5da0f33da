/*
 * Collects a flow into a ResultFlowCollector tagged 24 while the owner is at least STARTED, giving
 * the collector the ReviewFragment. Collection is cancelled when the owner stops and resumed when
 * it starts again.
 */
package app.review

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ReviewLifecycleLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: ReviewFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The collector gets the per-start scope of the repeatOnLifecycle block, not the run
            // parameter.
            flow.collect(ResultFlowCollector(24, this, fragment))
        }
    }
}
