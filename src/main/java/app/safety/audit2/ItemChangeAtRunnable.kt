/*
 * When run, redraws the single AuditFormFragment3 form row at the stored position; binding80 must
 * already be set.
 */
package app.safety.audit2

import app.form2.DynamicFormAdapter as FormAdapter2

class ItemChangeAtRunnable(
    private val fragment: AuditFormFragment3,
    private val position: Int,
) : Runnable {

    override fun run() {
        (fragment.binding83.recyclerView.adapter as FormAdapter2).notifyItemChanged(position)
    }
}
