/*
 * Returns Unit after casting its argument: kind 0 needs a Boolean and any other kind a FormItem,
 * so a mismatch throws.
 */
package app.feedback

import app.form2.FormItem

class SingleArgCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                x as Boolean
                return Unit
            }
            else -> {
                x as FormItem
                return Unit
            }
        }
    }

}
