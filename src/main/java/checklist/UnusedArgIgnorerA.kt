package checklist

import app.form2.FormItem

/**
 * No-op callback for places that require a FormItem handler; the item is ignored.
 */
class UnusedArgIgnorerA : (FormItem) -> Unit {
    override fun invoke(unusedVar: FormItem) {
        return Unit
    }
}
