package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** HTML text (the card screen's notices) as styled text, in the legacy mode. */
fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
