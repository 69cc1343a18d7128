/*
 * Turns a click into one of two callbacks on the owning adapter. Type 0 sends "OT_REASON_DROPDOWN"
 * with the holder's position, and any other value passes the incident model with 2.
 */
package app.closure.ui

import android.view.View
import adapters.IncidentListingAdapter
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.model.inbox.incident.IncidentListingModel

class OtReasonClickListener2(
    private val owner: BaseListAdapter<*>, private val model: Any?, private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            // Here owner must be an ItemClickHolder and model a BaseViewHolder.
            0 -> {
                (owner as ItemClickHolder).itemClickListener?.onItemClick(v!!, "OT_REASON_DROPDOWN", (model as BaseViewHolder).adapterPosition)
            }
            else -> {
                (owner as IncidentListingAdapter).incidentListListener.invoke(model as IncidentListingModel, 2)
            }
        }
    }
}
