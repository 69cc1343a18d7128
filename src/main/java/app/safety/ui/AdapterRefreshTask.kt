/*
 * Runnable that makes the fragment's item list, as a DynamicFormAdapter, redraw every row.
 */
package app.safety.ui

import app.form2.DynamicFormAdapter

internal class AdapterRefreshTask(
    private val fragment: FireLocationFragment
) : Runnable {
    override fun run() {
        (fragment.binding.itemsList.adapter as DynamicFormAdapter).notifyDataSetChanged()
    }
}
