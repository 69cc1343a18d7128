package app.forms.adapter

/**
 * Builds the leading part of a displayed date: the text so far, a number, then a separator.
 */
object DatePartJoiner {
    @JvmStatic
    fun join(prefix: String, value: Int, separator: Char): String = "$prefix$value$separator"
}
