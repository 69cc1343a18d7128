/*
 * Limits an input field by checking only the inserted text: returning null keeps the edit,
 * returning an empty string discards it.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned

class AllowedValueFilter : InputFilter {
    override fun filter(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        spanned: Spanned,
        i2: Int,
        i3: Int
    ): CharSequence? {
        val source = charSequence.toString()
        // Deletions pass because their inserted text is empty.
        if ((source == "0") || (source == "1") ||
            (source == "100") || (source.length == 0)) return null
        return ""
    }
}
