package mainstate

import com.zalvitor.sneaksup.ui.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The profile screen's source of the main view model's routes: emits every LinkEvent that
 * MainViewModel.navigateTo sends on homeState, while collected.
 */
class MainStateSource @JvmOverloads constructor(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.homeState.collect { collector.emit(it) }
    }
}
