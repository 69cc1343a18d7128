/*
 * Defines two compile-time string constants holding shared default values.
 */
package app.callbacks2

object Defaults {
    const val DEFAULT_PRIMARY = ""
    const val DEFAULT_SECONDARY = ""
}
