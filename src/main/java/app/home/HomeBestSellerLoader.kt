/*
 * Fetches best sellers for one seller from the view model's repository and sends their loading and
 * success states into section three.
 */
package app.home

import app.recommendation.WidgetConfig
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class HomeBestSellerLoader(
    val viewModel: HomeViewModel,
    val seller: String
) {
    suspend operator fun invoke() {
        viewModel
            .primeWidgetRepository
            .bestSeller(
                seller,
                WidgetConfig.bestSellingUrl,
                WidgetConfig.currentSelection
            )
            .onStart {
                // This runs before upstream collection starts, so loading shows before the first
                // value arrives; kind 0 in HomeProductCollector later clears it.
                viewModel.mutableSectionThree.emit(LoadingState(true))
            }
            .collect(HomeProductCollector(viewModel, 0))
    }
}
