/*
 * A click listener that dispatches on an integer kind. Kind 0 forwards a jointer action in the
 * same way as ClockActionClickListener kind 0, kind 1 collapses a closure row, and any other kind
 * shows a vendor dropdown. Target and payload are cast only when the view is clicked.
 */
package app.attendance

import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.VendorClosureFragment
import app.closure.ui3.VendorSelectListener
import app.ui.base.BaseViewHolder
import app.dialog.DialogHelper
import com.solrito.wms.service.response.attendance.vendor.JointersItem

class ExpandToggleClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    /**
     * The secondary constructor fixes kind to 2, so the vendor dropdown branch runs; the
     * DialogHelper argument is not stored.
     */
    constructor(target: ArrayList<*>, dialog: DialogHelper, payload: VendorClosureFragment) :
        this(2, target, payload)

    override fun onClick(clock: View) {
        when (kind) {
            // The holder supplies the listener, maxShifts and current position; the clicked view
            // lets the listener tell which widget fired.
            0 -> (target as JointerAdapter.JointerViewHolder).listener.handleJointerAction(
                payload as JointersItem,
                clock,
                target.maxShifts,
                target.adapterPosition
            )
            1 -> {
                (target as ClosureDetailsAdapter).items[(payload as BaseViewHolder).adapterPosition].setExpanded(
                    false
                )
                target.notifyItemChanged(payload.adapterPosition)
            }
            else -> DialogHelper().showDropDown(
                (payload as VendorClosureFragment).activity,
                target as ArrayList<*>,
                VendorSelectListener(payload)
            )
        }
    }
}
