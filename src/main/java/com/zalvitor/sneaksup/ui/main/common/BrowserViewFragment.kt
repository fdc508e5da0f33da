/*
 * Shows a web page in a fragment, with a title and a close button, using the title and URL from
 * the navigation arguments. onCreateView inflates the layout, checks that the close button, title
 * and web view exist, and stores them in binding before handing over to the base class.
 * initViewState then fills in the title, wires up the close click, configures the web view and
 * loads the URL. binding is set in onCreateView and cleared in onDestroyView, and every use of it
 * goes through !!, so reading it outside that window throws.
 */
package com.zalvitor.sneaksup.ui.main.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.navArgs
import browser.AnswerOption
import browser.BrowserArgs
import browser.BrowserWebViewClient
import clicks.clickWindowDebounce
import app.binding.BrowserViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.ActionLambda
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class BrowserViewFragment : AnswerOption() {

    var binding: BrowserViewBinding? = null

    private val args by navArgs<BrowserArgs>()

    override fun registerState() {

    }

    override fun initViewState() {
        binding!!.title.text = args.title
        binding!!.webView.webViewClient = WebViewClient()

        binding!!.closeButton.clickWindowDebounce(ActionLambda(8, this))

        val settings = binding!!.webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        // This replaces the client assigned above, so page loads are handled by
        // BrowserWebViewClient.
        binding!!.webView.webViewClient = BrowserWebViewClient()
        val url = args.url
        // If the URL is null, the web view stays blank and only the title shows.
        if (url != null) {
            binding!!.webView.loadUrl(url)
        }
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(2131558467, group, false)
        // i holds the ID currently being looked up, so the exception below names the first
        // required view that is missing.
        var i = 2131362272
        val closeButton = ViewBindings.findChildViewById<CoreImageView>(view, 2131362272)
        if (closeButton != null) {
            i = 2131363174
            val title = ViewBindings.findChildViewById<CoreTextView>(view, 2131363174)
            if (title != null) {
                i = 2131363239
                val webView = ViewBindings.findChildViewById<WebView>(view, 2131363239)
                if (webView != null) {
                    binding = BrowserViewBinding(view as LinearLayoutCompat, closeButton, title, webView)
                    return super.onCreateView(inflater, group, bundle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
