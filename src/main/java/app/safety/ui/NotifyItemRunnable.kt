/*
 * Redraws the row of one form field in FireAlarmFragment's form list; FireLocationCallback posts
 * it with a delay.
 */
package app.safety.ui

import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem

internal class NotifyItemRunnable(
    private val fragment: FireAlarmFragment,
    private val fieldInfo: FormItem
) : Runnable {
    override fun run() {
        (fragment.formBinding.recyclerView.adapter as DynamicFormAdapter2).notifyItemChanged(fieldInfo.position)
    }
}
