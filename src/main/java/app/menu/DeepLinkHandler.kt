/*
 * Rewrites an app-scheme link to its web URL, resolves it through the user repository and routes
 * each response through MenuFlowCollector type 0.
 */
package app.menu

import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.DeepLinkRequest

suspend fun MenuViewModel.deepLinkHandler(litLink: String) {

    val link = if (litLink.contains("qqkl.adj.st")) {
        litLink.replace(
            "qqkl.adj.st://",
            "https://www.shopapp.example/"
        )
    } else if (litLink.contains("shopapp")) {
        litLink.replace(
            "shopapp://",
            "https://www.shopapp.example/"
        )
    } else litLink

    userRepository.getDeepLink(DeepLinkRequest(link)).onStart {
    }.collect(MenuFlowCollector(this, 0))
}
