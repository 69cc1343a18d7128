/*
 * When run, redraws the audit form row at the entry's sequence, which is read at run time rather
 * than at construction.
 */
package app.safety.audit2

import app.form2.DynamicFormAdapter as FormAdapter2
import app.form2.FormItem

class ItemChangeRunnable(
    private val fragment: AuditFormFragment3,
    private val entry: FormItem,
) : Runnable {

    override fun run() {
        (fragment.binding83.recyclerView.adapter as FormAdapter2).notifyItemChanged(entry.sequence)
    }
}
