package store.jobs

import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import tr.galmerex.core.repository.home.model.PhysicalStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block of a view-model launch; Java callers pass the continuation slot as null. */
class SaveSelectedStore @JvmOverloads constructor(private val viewModel: StoreViewModel, private val store: PhysicalStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Publishes the chosen store to selectedStoreFlow for its observers.
        viewModel.selectedStoreFlow.emit(store)
    }

}
