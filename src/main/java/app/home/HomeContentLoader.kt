/*
 * Loads the selected tab's home content by handing FlowBuilder a loading-state lambda and the
 * repository's getHome flow for the tab id. A HomeCollector then collects it.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import app.events.HomeCollector
import app.flow.FlowBuilder
import tr.galmerex.core.repository.home.model.HomeTab

suspend fun homeContentLoader(viewModel: HomeViewModel, selectedTab: HomeTab, tabCode: String) {
    FlowBuilder(
        { loadingStateSetter(viewModel) },
        viewModel.homeRepository.getHome(selectedTab.id)
    ).collect(
        HomeCollector(2, tabCode, viewModel, selectedTab)
    )
}
