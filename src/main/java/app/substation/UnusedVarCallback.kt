/*
 * A form-item callback whose invoke ignores its argument and does nothing.
 */
package app.substation

import app.form2.FormItem

class UnusedVarCallback : (FormItem) -> Unit {
    override fun invoke(unusedVar: FormItem) {
    }
}
