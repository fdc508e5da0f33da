package cartremove

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment.Companion.reportError
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The sheet's favourite result, collected while [owner] is started: loading drives the progress
 * dialog, an error is reported, and once the product is in the favourites the line leaves the cart
 * and the sheet closes.
 */
class RemoveFromCartStateCollector(
    private val owner: RemoveFromCartFragment,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: RemoveFromCartFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                when (state) {
                    is LoadingState -> fragment.setLoading(state.isLoading)
                    is ErrorState -> fragment.reportError(state.error)
                    is SuccessState<*> -> {
                        fragment.cartViewModel.removeItem(fragment.deleteViewModel.product)
                        fragment.dismiss()
                    }
                }
            }
        }
    }
}
