package app.common

import android.text.Html
import android.text.Spanned

/**
 * This string's HTML as styled text, with the block elements separated by single line breaks.
 */
fun String.formatHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
