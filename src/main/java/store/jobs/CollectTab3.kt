/*
 * Collects the flow inside the given coroutine scope, handing each value to a tab collector built
 * for the fragment with index 3.
 */
package store.jobs

import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectTab3(private val element: CoroutineScope, private val flow: Flow<Any?>, private val fragment: StoreFragment) {

    suspend fun run() {
        with(element) {
            flow.collect(TabCollector(this, fragment, 3))
        }
    }

}
