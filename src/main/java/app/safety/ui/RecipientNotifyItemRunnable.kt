/*
 * Refreshes one row of the recipient form list, the one at field.sequence, each time it runs.
 */
package app.safety.ui

import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem

class RecipientNotifyItemRunnable(
    private val fragment: RecipientSelectionFragment, private val field: FormItem
) : Runnable {
    override fun run() {
        (fragment.binding.itemList.adapter as DynamicFormAdapter2).notifyItemChanged(field.sequence)
    }
}
