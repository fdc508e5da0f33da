/*
 * Rewrites a custom-scheme link to a web URL, asks the user repository to resolve it, and passes
 * each response to a type-1 ConfigResponseCollector.
 */
package app.bootstrap

import com.zalvitor.sneaksup.ui.main.MainViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.DeepLinkRequest

class DeepLinkHandler(
    private val link: String,
    private val viewModel: MainViewModel,
) {
    suspend fun handle() {
        // Custom-scheme links are turned into web URLs before they are resolved.
        val resolvedLink = when {
            link.contains("app.links.example") -> link.replace("app.links.example://", "https://www.shop.example/")
            "shopapp" in link -> link.replace("shopapp://", "https://www.shop.example/")
            else -> link
        }

        // onStart sets loading to true before the request runs, and handleDeepLink sets it back to
        // false.
        viewModel.userRepository.getDeepLink(request = DeepLinkRequest(resolvedLink))
            .onStart { LoadingStateSender(viewModel).send() }
            .collect(
                ConfigResponseCollector(viewModel, 1)
            )
    }
}
