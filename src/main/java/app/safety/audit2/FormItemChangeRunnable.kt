/*
 * When run, redraws one row of AuditFormFragment4's form list at the position fixed at
 * construction.
 */
package app.safety.audit2

import app.form2.DynamicFormAdapter as FormAdapter

class FormItemChangeRunnable(
    private val fragment: AuditFormFragment4,
    private val position: Int
) : Runnable {

    override fun run() {
        (fragment.binding84.recyclerView.adapter as FormAdapter).notifyItemChanged(position)
    }

}
