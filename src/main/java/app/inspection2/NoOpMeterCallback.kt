/*
 * Form-item callback that does nothing; MeterCabinFragment passes it to its grid.
 */
package app.inspection2

import app.form2.FormItem

class NoOpMeterCallback : (FormItem) -> Unit {
    override fun invoke(item: FormItem) = Unit
}
