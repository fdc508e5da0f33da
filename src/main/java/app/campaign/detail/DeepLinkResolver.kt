/*
 * Rewrites a deep link from either of two custom schemes to an https address, asks the user
 * repository to resolve it, and passes results to a ViewModelCollector built with 1. It is also a
 * suspend function of a CoroutineScope, so it can run directly as a coroutine body; invoke ignores
 * the scope.
 */
package app.campaign.detail

import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.DeepLinkRequest

class DeepLinkResolver(
    private val link: String,
    private val viewModel: CampaignDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form CampaignDetailClickHandler builds it in, as a coroutine body. */
    constructor(link: String, viewModel: CampaignDetailViewModel, continuation: Continuation<*>?) : this(link, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = resolve()

    suspend fun resolve() {
        var url = link

        // Only the first matching prefix branch runs; any other link is sent unchanged. replace
        // swaps every occurrence of the scheme text, not only the leading one.
        if (url.startsWith("qqkl.adj.st")) {
            url = url.replace("qqkl.adj.st://", "https://www.shop.example/")
        } else if (url.startsWith("shopapp")) {
            url = url.replace("shopapp://", "https://www.shop.example/")
        }

        viewModel.userRepository.getDeepLink(DeepLinkRequest(url))
            .onStart { }
            .collect(
                ViewModelCollector(
                    1,
                    viewModel
                )
            )
    }
}
