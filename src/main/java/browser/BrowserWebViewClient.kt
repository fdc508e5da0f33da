package browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The in-app browser's client: web pages (http, https) open in the same WebView; other links
 * (tel:, mailto:, app links) are handed to the app that handles them, and stay unopened when none
 * does.
 */
class BrowserWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("BrowserWebViewClient", "No app opens $uri", e)
        }
        return true
    }
}
