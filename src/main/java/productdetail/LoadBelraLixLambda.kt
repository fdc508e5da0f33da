/*
 * Fetches a list of BelraLixResponse from the repository and publishes each result as a
 * SuccessState on mutableSizes.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.BelraLixResponse

class LoadBelraLixLambda(
  private val viewModel: ProductDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The fetch happens only when a product is set, although no product field is read.
    viewModel.product?.run {
      val belraLix: Flow<List<BelraLixResponse>?> = viewModel.productRepository.getBelraLix("https://config.store.example/api/envs/00000000-0000-0000-0000-000000000000")
      belraLix.collect {
        // A null result becomes an empty list, so collectors always get a non-null list inside
        // SuccessState.
        viewModel.mutableSizes.emit(SuccessState(it.orEmpty()))
      }
    }
  }
}
