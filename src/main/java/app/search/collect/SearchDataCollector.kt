/*
 * Collects dataProvider only while owner is at least STARTED; repeatOnLifecycle cancels the block
 * when the lifecycle drops below STARTED and relaunches it on the next start, so the flow is
 * collected again from its beginning.
 */
package app.search.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Fragment STARTED durumundayken veri akışını SearchDataForwarder ile toplar.
 */
class SearchDataCollector(
    private val owner: SearchFragment,
    private val dataProvider: Flow<Any>,
    private val viewModel: SearchFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchDataForwarder(dataProvider, viewModel)(this)
        }
    }
}
