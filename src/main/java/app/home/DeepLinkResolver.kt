package app.home

import app.flow.FlowBuilder
import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel
import tr.galmerex.core.repository.user.model.DeepLinkRequest

private suspend fun deepLinkResolver(deeplink: String, viewModel: BrandsViewModel) {
    // Short links and app-scheme links are turned into web URLs
    val newLink =
        if (deeplink.contains("qqkl.adj.st")) {
            deeplink.replace("qqkl.adj.st://", "https://www.shopapp.example/")
        } else if (deeplink.contains("shopapp")) {
            deeplink.replace(
                "shopapp://",
                "https://www.shopapp.example/"
            )
        } else {
            deeplink
        }

    // deepLinkPreRequest runs before the rewritten link is requested and collected.
    FlowBuilder(
        { deepLinkPreRequest(viewModel) },
        viewModel.userRepository.getDeepLink(DeepLinkRequest(newLink))
    ).collect(
        ViewModelCollector(8, viewModel)
    )
}
