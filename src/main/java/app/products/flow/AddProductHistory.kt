/*
 * Records a product in the prime widget history by running the repository's addHistory flow to
 * completion inside a coroutine.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import tr.galmerex.core.repository.prime.model.PrimeProduct

class AddProductHistory(
    private val viewModel: ProductsViewModel,
    private val product: PrimeProduct
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() with no action drives the flow and discards its values, so invoke suspends
        // until the flow finishes or throws.
        viewModel.primeWidgetRepository.addHistory(product)
            .collect()
    }
}
