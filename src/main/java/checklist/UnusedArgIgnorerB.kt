/*
 * Form item callback that returns at once, ignoring its argument.
 */
package checklist

import app.form2.FormItem

class UnusedArgIgnorerB : (FormItem) -> Unit {
    override fun invoke(unusedVar: FormItem) {
        return
    }
}
