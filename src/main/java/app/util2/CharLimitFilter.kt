package app.util2

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a field's text within [maxLength] characters: an edit that would make it longer is
 * refused whole.
 */
class CharLimitFilter(private val maxLength: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val length = dest.length - (dend - dstart) + (end - start)
        return if (length <= maxLength) null else ""
    }
}
