/*
 * Differs from LifecycleProductsLauncher only in passing 1 instead of 0 to ProductEventCollector.
 */
package app.belbelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleSameLauncher(
    private val flow: Flow<Any>,
    private val owner: BelbeLixBottomSheetFragment
) {

    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(ProductEventCollector(scope, owner, 1))
    }
}
