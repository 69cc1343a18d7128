/*
 * Formats values as tab-indented text that ends in the system line separator, either one value per
 * line or a whole set.
 */
package app.camera2

import java.util.ArrayList

object TextFormat {

    @JvmField
    public val LINE_SEPARATOR: String? = System.getProperty("line.separator")

    @JvmStatic
    fun indentLine(value: Any?): String {
        return "\t\t" + value + LINE_SEPARATOR
    }

    @JvmStatic
    fun formatSet(set: Set<Any?>): String {
        val sb = StringBuilder()
        val list = ArrayList<String>(set.size)
        val it = set.iterator()
        while (it.hasNext()) {
            // Each element gets its own leading separator and two tabs, and the list's toString
            // adds brackets and commas, so {a, b} becomes "[<sep>\t\ta, <sep>\t\tb]" followed by a
            // separator, and an empty set becomes "[]" followed by a separator.
            list.add(LINE_SEPARATOR + "\t\t" + it.next())
        }
        sb.append(list)
        sb.append(LINE_SEPARATOR)
        return sb.toString()
    }
}
