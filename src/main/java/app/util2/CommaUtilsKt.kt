/*
 * Strips every leading and trailing comma by recursion, trailing ones first, so ",,a,b," becomes
 * "a,b" and ",," becomes an empty string.
 */
package app.util2

object CommaUtils {
    @JvmStatic
    fun stripCommas(value: String): String {
        var value = value
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
            return stripCommas(value)
        }
        if (value.startsWith(",")) {
            value = value.substring(1, value.length)
            return stripCommas(value)
        } else return value
    }
}
