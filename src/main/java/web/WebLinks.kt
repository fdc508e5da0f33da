package web

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a link of the shop's web site (a page the app has no screen for) in the app the system
 * picks for it, usually the browser.
 */
fun openWebLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
