/*
 * Returns Unit after casting its argument by kind: kind 0 needs a Map and any other kind a
 * FormItem, so a mismatched or null argument throws.
 */
package app.feedback

import app.form2.FormItem

class EventCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                x as Map<*, *>
                return Unit
            }
            1 -> {
                x as FormItem
                return Unit
            }
            else -> {
                x as FormItem
                return Unit
            }
        }
    }

}
