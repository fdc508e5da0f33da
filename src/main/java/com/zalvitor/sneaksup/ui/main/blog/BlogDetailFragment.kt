/*
 * Shows one blog post: the title and HTML from the navigation arguments, rendered in a WebView
 * with JavaScript on and zoom controls hidden. The binding is inflated once and kept across view
 * recreation. The view returned is whatever the base class's `onCreateView` gives. `bindViews`
 * sets up the WebView, loads the HTML and wires the back image.
 */
package com.zalvitor.sneaksup.ui.main.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.home.navigation.BlogDetailFragmentArgs
import app.home.navigation.BlogDetailFragmentBase
import app.home.navigation.ContentWebViewClient
import clicks.setOnSingleClickListener
import com.zalvitor.sneaksup.R
import app.binding.WebPageBinding
import dagger.hilt.android.AndroidEntryPoint
import webcache.applyMediaCache

@AndroidEntryPoint
class BlogDetailFragment : BlogDetailFragmentBase() {

    private val args: BlogDetailFragmentArgs by navArgs()

    /**
     * `getRootView` dereferences it with `!!`, so calling it before `onCreateView` inflates the
     * binding throws.
     */
    @JvmField var binding: WebPageBinding? = null

    override fun getRootView() = binding!!.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates; later calls reuse the same views.
        if (null == binding) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_blog_detail, container, false
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    // JavaScript kodu (Resimlerin genişliğini ekran sınırlarına göre ayarlar)
    @JvmField val imageStyleScript = """
    (function() {
        var images = document.getElementsByTagName('img');
        for (var i = 0; i < images.length; i++) {
            images[i].style.maxWidth = '100%'; // Genişlik ekranı aşmasın
            images[i].style.height = 'auto'; // Yükseklik orantılı olsun
            images[i].style.objectFit = 'contain'; // Resim kaybolmasın
        }
    })();
"""

    override fun bindViews() {
        with(binding!!) {
            textView.text = args.title

            webView.webViewClient =
                WebViewClient() // WebView'in sayfa değişikliklerini aynı WebView içinde tutar

            // The back image behaves like the system back action.
            imageView.setOnSingleClickListener { requireActivity().onBackPressed() }

            val webSettings: WebSettings = webView.settings
            webSettings.javaScriptEnabled = true // JavaScript'i aktif et
            webSettings.builtInZoomControls = false // 🔹 Yakınlaştırma kontrollerini gizle
            webSettings.displayZoomControls = false // 🔹 Görsel zoom düğmelerini kapat
            // Assigned last, so this client, not the plain WebViewClient above, handles the page.
            webView.webViewClient = ContentWebViewClient(this@BlogDetailFragment)

            args.html?.let {
                // `loadData` treats its input as URL-encoded, so a raw '%' would start an escape
                // and a raw '#' would cut the page off as a fragment. '%' is escaped first so the
                // "%23" produced next is not escaped again. For example, "50% #1" becomes "50%25
                // %231".
                webView.loadData(it.replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8")
            }
            webView.applyMediaCache(
                requireContext(),
            )
        }
    }

    override fun observeData() {}
}
