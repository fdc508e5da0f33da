/*
 * Records product in history through primeWidgetRepository; collect() with no action drains the
 * returned flow, so invoke suspends until the flow completes and rethrows any error the flow
 * raises.
 */
package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.collect
import tr.galmerex.core.repository.prime.model.PrimeProduct

/**
 * Ürünü geçmişe ekler; dönen akış değerleri yok sayılarak toplanır.
 */
class SearchHistoryCollector(
    private val viewModel: SearchViewModel,
    private val product: PrimeProduct,
) {
    suspend operator fun invoke() {
        viewModel.primeWidgetRepository.addHistory(product).collect()
    }
}
