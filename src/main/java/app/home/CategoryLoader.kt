/*
 * Fetches the category list and feeds each emission to a HomeProductCollector.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

suspend fun categoryLoader(viewModel: HomeViewModel) {
    viewModel.homeRepository.getCategoryList().collect(HomeProductCollector(viewModel, 5))
}
