/*
 * Handles a click in one of three ways chosen by type. Type 0 appends a new circuit row to
 * back-feeding data and refreshes the circuit list. Type 1 reports an absent-employee dropdown tap
 * with the holder's position. Any other type sends action 4 for an incident item. The data and
 * adapter fields hold different objects for each type, and a mismatch throws ClassCastException.
 */
package app.ui.closure

import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import adapters.IncidentListingAdapter as ClosureAdapter
import app.lineclear.dropdown.CircuitAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.service.response.lineclear.BackFeedingData
import com.solrito.wms.model.execution.CircuitDetail

public class ActionClickListener(
    @JvmField
    val type: Int,
    @JvmField
    val data: Any,
    @JvmField
    val adapter: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val feedingData = data as BackFeedingData
                val circuitList = feedingData.circuitDetails
                // The new number is one more than the current count, so three circuits give "4".
                // The list must be non-null, because the !! on the next line requires it.
                val newCircuitNo = (if (circuitList != null) circuitList.size + 1 else null).toString()
                feedingData.circuitDetails!!.add(
                    CircuitDetail(circuitNo = newCircuitNo, status = "0")
                )
                val updatedList = feedingData.circuitDetails!!
                val circuitAdapter = adapter as CircuitAdapter
                circuitAdapter.updateList(updatedList)
            }

            1 -> {
                val closureAdapter = data as ClosureDetailsAdapter
                closureAdapter.itemListener?.invoke(
                    view, "ABSENT_EMPLOYEE_DROPDOWN", (this.adapter as BaseViewHolder).getAdapterPosition()
                )
            }

            else -> {
                val adapter = data as ClosureAdapter
                val listener = adapter.incidentListListener
                val action = 4
                // In this branch the adapter field holds the incident item itself rather than an
                // adapter.
                listener.invoke(this.adapter as IncidentListingModel, action)
            }
        }
    }
}
