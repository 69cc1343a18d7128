/*
 * Handles clicks for several screens, choosing the action by kind and casting owner and payload to
 * the types that kind expects. The second constructor stores kind, owner and payload as given. The
 * first constructor always sets kind 4, keeping the record list as owner and the fragment as
 * payload, so a click opens a drop-down of those records. Kinds 0 to 4 each have their own branch,
 * and any other kind rebuilds a timesheet screen and closes a dialog.
 */
package app.attendance

import android.app.Dialog
import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogHelper
import app.ui.click.HandlerCallback
import app.letters.InwardLetterFragment
import app.alvelix.listener.TeamActionListener
import app.elbenix.ui.MiscTimesheetFragment
import app.ui.base.BaseViewHolder
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.service.response.attendance.vendor.JointersItem
import java.util.ArrayList

class DialogClickListener : View.OnClickListener {
    val kind: Int
    val owner: Any?
    val payload: Any?

    constructor(records: ArrayList<*>?, dialogHelper: DialogHelper?, fragment: VendorClosureFragment?) {
        this.kind = 4
        this.owner = records
        this.payload = fragment
    }

    constructor(kind: Int, owner: Any?, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    override fun onClick(view: View) {

        when(kind) {
            0 -> {
                // Forwards the jointer, the holder's maxShifts and the holder's current adapter
                // position.
                val jointerHolder = this.owner as JointerAdapter.JointerViewHolder
                jointerHolder.listener.handleJointerAction(
                    this.payload as JointersItem, view, jointerHolder.maxShifts, jointerHolder.adapterPosition)
            }
            1 -> {
                val tag = this.owner as InwardLetterFragment
                // Switches to the first tab before the summary is reset to the title followed by
                // the letter string.
                tag.currentTab = tag.tabOneKey
                val title = this.payload as String?
                tag.resetSummary(title + " " + tag.requireContext().getString(R.string.letter))
            }
            2 -> {
                // If the listener is null, the click does nothing.
                val obj = this.owner as TeamActionListener?
                obj?.onItemAction("conDrop", null, null, this.payload as AlveLixContractorWithoutToolsData1)
            }
            3 -> {
                val closureDetailsAdapter = this.owner as ClosureDetailsAdapter
                val itemListener = closureDetailsAdapter.itemListener
                // Without an item listener, the delete request is dropped.
                if (itemListener != null) {
                    itemListener.onItemClick(
                        view, "DELETE_RECORD", (this.payload as BaseViewHolder).adapterPosition
                    )
                }
            }
            4 -> {
                val records = this.owner as ArrayList<*>?
                val fragment = this.payload as VendorClosureFragment
                // A new DialogHelper is created for each click. It is hosted by the fragment's
                // activity and given a HandlerCallback built from the fragment and 4.
                DialogHelper().showDropDown(fragment.activity, records, HandlerCallback(fragment, 4))
            }
            else -> {
                val misc = this.owner as MiscTimesheetFragment
                // The lists are rebuilt from the fragment's current data before the dialog is
                // dismissed.
                misc.setupRecyclerViews(misc.timesheetData, misc.shiftList, true)
                (this.payload as Dialog).dismiss()
            }
        }
    }
}
