/*
 * Forwards a click on an inbox row to the adapter's onBindItem, passing the row's tvAction view,
 * unless the intimation status equals Accept ignoring case; accepted rows ignore the click, and so
 * does an adapter without onBindItem.
 */
package app.welmerix.ui

import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.FormBinding11
import com.solrito.wms.service.response.welmerix.InboxIntimationModel

class InboxClickListener(
    private val adapter: JobItemAdapter,
    private val position: Int,
    private val holder: BaseViewHolder,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The item at position must be an InboxIntimationModel, and below, the holder binding must
        // be a FormBinding11.
        val status = (adapter.items[position] as InboxIntimationModel).intimationStatus

        val isAccept = status.equals("Accept", true)
        if (!isAccept) {
            val onBindItem = adapter.onBindItem
            if (onBindItem != null) {
                val view = (holder.binding as FormBinding11).tvAction
                onBindItem(view, adapter.items[position], position)
            }
        }
    }
}
