package webcache

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Lets a content page keep its pictures: the page is cached, and with no network the WebView
 * shows the cached copy (images included) instead of an error page.
 */
fun WebView.applyMediaCache(context: Context) {
    settings.domStorageEnabled = true
    settings.loadsImagesAutomatically = true
    settings.cacheMode = if (isOnline(context)) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
}

private fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
