/*
 * Refuses an edit when the full text it would produce fails the pattern: an optional minus, up to
 * integerDigits digits and an optional point with up to decimalDigits digits, or empty text, or a
 * lone point.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * @usage
 * sampleTxt!!.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2))
 */
class DecimalInputFilter(integerDigits: Int, decimalDigits: Int) : InputFilter {

    val pattern: Pattern

    init {
        pattern = Pattern.compile(
            "-?[0-9]{0,${integerDigits}}+((\\.[0-9]{0,${decimalDigits}})?)||(\\.)?"
        )
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {

        val inputText = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length))


        val matcher = pattern.matcher(inputText)


        // With (2, 2), deleting the point from "12.34" would leave "1234", so the deleted span is
        // returned and the text stays; a refused insertion returns "".
        if (!matcher.matches()) {
            return if (TextUtils.isEmpty(source)) {
                dest.subSequence(dstart, dend)
            } else ""
        }

        return null
    }

}
