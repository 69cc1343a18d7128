package checklist

import app.form2.FormItem

/**
 * Row events of the receiving station checklist. The grid writes each answer into its FormItemModel itself,
 * and this checklist has no rows that others depend on, so an event needs nothing more.
 */
class ReceivingStationFormListener : (FormItem) -> Unit {
    override fun invoke(item: FormItem) {
    }
}
