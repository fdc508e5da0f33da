/*
 * Collects the flow into an OrderDetailCollector built with the scope, the fragment and 0. Because
 * the cast is unchecked, the elements must be ResultState values.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.state.ResultState

class FragmentCollectLambda(private val flow: Flow<Any?>, private val fragment: OrderDetailFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<ResultState<*>>).collect(OrderDetailCollector(scope, fragment, 0))
    }
}
