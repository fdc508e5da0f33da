package extensions

import android.content.Context
import web.openWebLink

/** Opens a web address (the store's social pages) in the app that handles it, e.g. the browser. */
object LinkUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        openWebLink(context, url)
    }
}
