/*
 * A single click listener that runs one of several unrelated actions, chosen by the integer kind
 * given at construction. The target and payload are kept untyped and cast to the types that kind
 * expects only when the view is clicked. Depending on kind, it forwards a jointer action through a
 * row holder, opens a line-number or attachment dropdown, resets a letter summary, reports a shift
 * drop, expands a closure row, or rebuilds a timesheet and closes a dialog.
 */
package app.attendance

import android.app.Dialog
import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.AttachmentFragment
import app.welmerix.JobFragment5
import app.welmerix.PillarSelectListener
import app.letters.InwardLetterFragment
import app.elbenix.ui.MiscTimesheetFragment
import app.ui.base.BaseViewHolder
import app.dialog.DialogHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.alvelix.listener.TeamActionListener
import app.callback.ResponseLiveDataForwarderD
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.service.response.attendance.vendor.JointersItem
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import kotlin.jvm.internal.Ref

/**
 * The casts in onClick throw ClassCastException at click time, not at construction, if target or
 * payload does not match what the chosen kind expects.
 */
class ClockActionClickListener(private val kind: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {

    /**
     * Builds a kind 5 listener; only target and payload are kept, so the DialogHelper argument has
     * no effect.
     */
    constructor(target: Ref.ObjectRef<*>, dialog: DialogHelper, payload: AttachmentFragment) : this(5, target, payload)

    override fun onClick(clock: View) {
        when (kind) {
            // Kind 0 passes the item, the clicked view, and the holder's maxShifts and current
            // adapterPosition to the holder's JointerActionListener.
            0 -> (target as JointerAdapter.JointerViewHolder).listener.handleJointerAction(
                payload as JointersItem,
                clock,
                target.maxShifts,
                target.adapterPosition
            )
            1 -> {
                val fragment = target as JobFragment5
                // With an empty dropDownList the click does nothing.
                if (!fragment.dropDownList.isEmpty()) {
                    // The chosen line number goes to PillarSelectListener together with this
                    // fragment and the grid row in payload.
                    SingleSelectDialogFragment(
                        fragment.resources.getString(R.string.str_line_no),
                        fragment.dropDownList as ArrayList<DropDownModel>,
                        PillarSelectListener(fragment, payload as JobPlannedGrid)
                    ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
            2 -> {
                val fragment = target as InwardLetterFragment
                // The tab is switched to tabTwoKey before the summary is reset. The message is
                // payload followed by the type_no_exist string, for example "A12 <type_no_exist
                // text>".
                fragment.currentTab = fragment.tabTwoKey
                fragment.resetSummary("${payload as String} ${fragment.requireContext().getString(R.string.type_no_exist)}")
            }
            // A null target makes the click a no-op. The payload may be null and is passed through
            // as the last argument of the "ShiftDrop" action.
            3 -> if (null != target) (target as TeamActionListener).onItemAction(
                "ShiftDrop",
                null,
                null,
                payload as AlveLixContractorWithoutToolsData1?
            )
            4 -> {
                (target as ClosureDetailsAdapter).items[(payload as BaseViewHolder).adapterPosition].setExpanded(
                    true
                )
                // The notification makes the adapter rebind that row, so the expanded state
                // becomes visible.
                target.notifyItemChanged(payload.adapterPosition)
            }
            // The ObjectRef's element is read on each click, so a list assigned after this
            // listener was created is still used; while it is null, nothing is shown.
            5 -> if (null != (target as Ref.ObjectRef<*>).element) {
                DialogHelper().showDropDown(
                    (payload as AttachmentFragment).activity,
                    target.element as List<*>,
                    ResponseLiveDataForwarderD(payload, 6)
                )
            }
            else -> {
                (target as MiscTimesheetFragment).setupRecyclerViews(target.timesheetData, target.shiftList, false)
                (payload as Dialog).dismiss()
            }
        }
    }
}
