package ui.form

import app.form2.FormItem

/***
 * No operation
 * Does nothing with the given dynamic form item
 * */
class NoOpHandler : (FormItem) -> Unit {
    /**
     * Keeps the callback non-null while selecting an item has no effect.
     */
    override fun invoke(item: FormItem) { }
}
