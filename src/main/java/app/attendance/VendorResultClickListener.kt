/*
 * Forwards a click on a vendor row to the supervisor listener. It reads the holder's adapter
 * position at click time, so the position matches the row's current place in the list.
 */
package app.attendance

import android.view.View
import com.solrito.wms.service.response.attendance.vendor.ResultsItem

class VendorResultClickListener(
    val holder: VendorResultAdapter.VendorResultViewHolder,
    val vendor: ResultsItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.supervisorListener.handleSupervisorAction(vendor, view, holder.adapterPosition)
    }
}
