/*
 * Form item callback that ignores its argument and does nothing.
 */
package checklist

import app.form2.FormItem

class HealthIndexFormListener : (FormItem) -> Unit {
    override fun invoke(unusedVar: FormItem) {
        return Unit
    }
}
