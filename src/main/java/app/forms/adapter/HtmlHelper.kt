package app.forms.adapter

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text with HTML marks (the mandatory labels' red asterisk) as a styled Spanned. */
object HtmlHelper {
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
