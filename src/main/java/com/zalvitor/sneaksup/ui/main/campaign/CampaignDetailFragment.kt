/*
 * Shows one campaign's detail screen. The title and HTML body come from navigation arguments, and
 * the body is rendered in a WebView with JavaScript turned on. A close button pops the back stack,
 * and an action button opens ContentDetailActivity. The binding is inflated once and then kept, so
 * a recreated view gets the same root through createView. The view model's uiState is collected
 * with an empty body, and failures during collection go to CampaignExceptionHandler.
 */
package com.zalvitor.sneaksup.ui.main.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.DetailBaseBinding
import app.campaign.detail.BaseCampaignDetailFragment
import app.campaign.detail.CampaignDetailArgs
import app.campaign.detail.CampaignExceptionHandler
import app.home.navigation.ContentWebViewClient
import app.media.restorePicture
import app.view.clickWithTimeLimit
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignDetailFragment : BaseCampaignDetailFragment() {

    val navArgs by navArgs<CampaignDetailArgs>()
    val viewModel by viewModels<CampaignDetailViewModel>()
    @JvmField var binding: DetailBaseBinding? = null

    @JvmField val imageFitScript = """
    (function() {
        var images = document.getElementsByTagName('img');
        for (var i = 0; i < images.length; i++) {
            images[i].style.maxWidth = '100%'; // Genişlik ekranı aşmasın
            images[i].style.height = 'auto'; // Yükseklik orantılı olsun
            images[i].style.objectFit = 'contain'; // Resim kaybolmasın
        }
    })();
"""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated before calling the base, because createView reads binding with
        // !! and would throw on null.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detail, container, false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.apply {

            titleView.text = navArgs.title

            this.webView.webViewClient = WebViewClient()

            // Tıklama olayını XML'deki imClose'a bağlıyoruz
            imageView.clickWithTimeLimit {
                findNavController().popBackStack()
            }

            // Every tap passes the same fixed index, whatever the campaign, together with the
            // campaign's title.
            actionButton.clickWithTimeLimit {
                val idx = 5892
                val title = navArgs.title
                ContentDetailActivity.openContentActivity(context, idx, title)
            }

            // Javascript için
            val webSettings: WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            // This client replaces the plain WebViewClient set above, so it is the one in effect
            // when the page loads.
            webView.webViewClient = ContentWebViewClient(this@CampaignDetailFragment)

            // loadData reads its data as URL-encoded, so % is escaped first and # second. In the
            // reverse order the %23 would turn into %2523. For example, 50% #1 becomes 50%25 %231.
            // A null body loads nothing.
            navArgs.html?.let { html ->
                webView.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8")
            }

            webView.restorePicture(requireContext())

        }
    }

    /**
     * Collecting a SharedFlow never returns normally, so this coroutine runs until lifecycleScope
     * is cancelled along with the fragment.
     */
    override fun registerState() {
        val uiState = viewModel.uiState
        lifecycleScope.launch(CampaignExceptionHandler(this)) {
            uiState.collect { }
        }
    }
}
