/*
 * Collects every flow value with a DetailStateCollector built with the number 2, suspending until
 * the flow completes.
 */
package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun DetailSecondaryCollector(
    scope: CoroutineScope,
    flow: Flow<*>,
    fragment: BelbeLixDetailFragment
) = flow.collect(DetailStateCollector(scope, fragment, 2))
