/*
 * Casts the result to FormItem, so a null or non-FormItem result throws, and both type branches
 * then do nothing.
 */
package app.callbacks2

import app.form2.FormItem

class NoOpCallback(@JvmField val type: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val item = result as FormItem

        when (type) {
            0 -> {
            }
            else -> {
            }
        }
    }
}
