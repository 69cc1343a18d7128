/*
 * Accepts an edit only if the resulting field text is empty or fully matches the given regex; the
 * bound of 100 in the check only ever admits the empty case.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned

class RegexLimitFilter(regex: Regex) : InputFilter {

    private val regex = regex
    override fun filter(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        spanned: Spanned,
        i2: Int,
        i3: Int
    ): CharSequence? {
        // Rebuilds the post-edit text from the untouched prefix, the inserted range and the
        // untouched suffix.
        val source1 = spanned.toString().substring(0, i2);
        val source2 = charSequence.toString().substring(i, i1);
        val source3 = spanned.toString().substring(i3);
        val source = source1 + source2 + source3
        if (((source.length <= 100) && (source.length == 0)) || (regex.matches(source))) return null
        return ""
    }
}
