package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.BelraLixResponse

class LoadBelraLixLambda(
  private val viewModel: ProductDetailViewModel,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Nothing is loaded when getProduct returns null.
    viewModel.getProduct()?.run {
      val belraLix: Flow<List<BelraLixResponse>> = viewModel.productRepository.getBelraLix("https://config.store.example/api/envs/00000000-0000-0000-0000-000000000000")
      // Each list from the repository goes to mutableSizes as it arrives.
      belraLix.collect {
        viewModel.mutableSizes.emit(it)
      }
    }
  }
}
