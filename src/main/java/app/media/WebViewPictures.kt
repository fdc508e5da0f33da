package app.media

import android.content.Context
import android.webkit.WebView
import webcache.applyMediaCache

/** The campaign pages keep their pictures the way the blog pages do (webcache.applyMediaCache). */
fun WebView.restorePicture(context: Context) = applyMediaCache(context)
