/*
 * An item callback that ignores the FormItem, for grids where taps do nothing.
 */
package app.closure.ui2

import app.form2.FormItem

class NoOpDialogCallback : Function1<FormItem, Unit> {
    override fun invoke(p1: FormItem) {
    }
}
