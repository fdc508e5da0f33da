package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address (the store's social pages) in the app that handles it, e.g. the browser. */
object LinkUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
