/*
 * Sends a join-raffle request for the view model's current product and pushes the loading state
 * and results into mutableRelated.
 */
package productdetail

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.JoinRaffleRequest

class JoinRaffleLambda(
  private val viewModel: ProductDetailViewModel,
  private val key: String,
  private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // When no product is set, the whole block is skipped and nothing is emitted.
    viewModel.product?.run {
      // The productId comes from the product receiver of run; key and flag pass through unchanged,
      // and a missing user or phone sends an empty string.
      val flow: Flow<JoinRaffle> = viewModel.productRepository.joinRaffle(JoinRaffleRequest(this.productId, key, viewModel.userPersistent.user?.phone ?: "", flag))
      // The loading state goes to mutableRelated before the flow starts; the result follows as kind 2.
      flow.onStart {
        viewModel.mutableRelated.emit(LoadingState(true))
      }.collect(ProductDetailEmitter(viewModel, 2))
    }
  }
}
