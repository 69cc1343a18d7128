/*
 * Filters typed or pasted text one character at a time: a character is kept only when it alone
 * fully matches regex, compiled anew for each character. If every character matches, null keeps
 * the edit as is; otherwise only the matching ones are inserted, e.g. with "[0-9]" pasting "4a2"
 * inserts "42".
 */
package app.util2

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class RegexInputFilter(val regex: String): InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var keepOriginal = true
        val sb = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (isNotNumber(c)) keepOriginal = false else sb.append(c)
        }
        // if all characters are valid, return null, otherwise only the filtered characters
        if (keepOriginal) {
            return null
        } else {
            if (source is Spanned) {
                val sp = SpannableString(sb)
                TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                return sp
            } else {
                return sb
            }
        }
    }

    private fun isNotNumber(c: Char): Boolean {
        val ps: Pattern = Pattern.compile(regex)
        val ms = ps.matcher(c.toString())
        return !ms.matches()
    }

}
