/*
 * Keeps collecting the flow while the activity is at least STARTED and ignores every value;
 * repeatOnLifecycle cancels collection below STARTED and restarts it on return.
 */
package app.bootstrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.MainActivity
import kotlinx.coroutines.flow.Flow

class ActivityFlowCollector(
    private val activity: MainActivity,
    private val flow: Flow<*>,
    private val owner: MainActivity,
) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { }
        }
    }
}
