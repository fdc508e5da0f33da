package app.home

import app.flow.FlowBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        { BrandsLoadingCollector(viewModel)() },
        viewModel.userRepository.getDeepLink(DeepLinkRequest(newLink))
    ).collect(
        ViewModelCollector(8, viewModel)
    )
}

/**
 * The resolver as a coroutine body (suspend CoroutineScope.() -> Unit) for the brands click
 * handler: resolves [link] for the brands screen.
 */
class DeepLinkResolver(
    private val link: String,
    private val viewModel: BrandsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(link: String, viewModel: BrandsViewModel, continuation: Continuation<*>?) : this(link, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = deepLinkResolver(link, viewModel)
}
