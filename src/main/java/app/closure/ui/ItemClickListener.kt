/*
 * Handles a list tap in one of three modes set by type. Mode 0 expands a deleted WOT row, and mode
 * 1 forwards an RJobAdapter row's totalArgument to its WelmeRixListener. Any other value sends a
 * discard FormItem for the field at this position to the dynamic form's listener.
 */
package app.closure.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob

class ItemClickListener : View.OnClickListener {

    val position: Int

    val adapter: RecyclerView.Adapter<*>

    val type: Int

    /**
     * This constructor always selects the form mode.
     */
    constructor(position: Int, adapter: DynamicFormAdapter) {
        this.position = position
        this.adapter = adapter
        type = 2
    }

    constructor(position: Int, type: Int, adapter: RecyclerView.Adapter<*>) {
        this.position = position
        this.type = type
        this.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (type == 0) {
            val adapter = adapter as DeletedWotAdapter
            adapter.items[position].isExpanded = true
            adapter.notifyItemChanged(position)
        } else if (type == 1) {
            val rJobAdapter = adapter as RJobAdapter
            // Nothing happens unless the row exists, totalArgument is non-empty, and total is
            // non-empty and not "0"; for example, a total of "0" ignores the tap.
            val row = rJobAdapter.list[position] as GVLetterManagmentRJob?
            if (row != null && !row.totalArgument.isNullOrEmpty() && !row.total.isNullOrEmpty() && row.total != "0") {
                (rJobAdapter.listener as WelmeRixListener).onArgumentClick(row.totalArgument)
            }
        } else {
            val adapter = adapter as DynamicFormAdapter
            val item = adapter.fields[position]

            val formItem = FormItem(
                fieldKey = "",
                position = position,
                viewId = item.viewId,
                status = "discard",
                0
            )

            adapter.listener.invoke(formItem)
        }
    }
}
