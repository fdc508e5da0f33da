package app.belbelix

import app.flow.FlowBuilder as ActionFlow
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

/**
 * Stil önerisinin ürünlerini yükler ve sonucu view model'e aktarır.
 */
class BelbeLixProductsLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val belbeLixId: String,
) {
    suspend operator fun invoke() {
        val flow = viewModel.belbeLixRepository.getBelbeLixProducts(belbeLixId)
        // Results go to variant 2 of BelbeLixDetailCollector. This suspends until the flow
        // completes.
        ActionFlow({ DetailLoadingCollector(viewModel) }, flow)
            .collect(SuggestionCollector(viewModel, 2))
    }
}
