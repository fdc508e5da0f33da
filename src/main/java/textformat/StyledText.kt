package textformat

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The string's HTML markup as styled text (bold, links and the like), for the payment help texts. */
fun String.toStyledText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
