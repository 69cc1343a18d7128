/*
 * ResultCallback3 routes a request's answer to the screen that asked for it and picks the branch
 * by kind. The same instance can be registered as a LiveData observer or called directly as a
 * function, because onChanged just forwards to invoke. In each branch the screen's progress
 * indicator is dismissed first. A null answer then counts as a failed call, and only status 2
 * counts as success. Any kind without its own branch is passed on to ResponseHandler with the same
 * target and kind.
 */
package app.callbacks2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui3.AlveLixClosureFragment
import app.incident.ui.ResponseHandler
import app.lineclear.dropdown.GatePassAdapter
import app.lineclear2.GatePassFragment
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataResponse
import com.solrito.wms.model.lineclear.GatePassListResponse
import com.solrito.wms.service.response.closurephase.EscalationReasonResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse

/**
 * Response observer of several screens, chosen by kind: 2 the vendor attendance marking, 4 the
 * gate pass list, 8 the alvelix closure's master data, and any other kind the resource
 * allocation's work centre resources (vehicles, employees, drivers). Each kind casts target to its
 * own screen.
 */
class ResultCallback3(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        // Each branch casts target to the screen its kind expects, so a target of another type
        // fails with a ClassCastException at that cast.
        when (kind) {
            2 -> {
                val response = p1 as BaseResponse?
                val fragment = target as VendorAttendanceFragment
                fragment.dismissProgress()
                // A null answer gets a generic message, and the attendance list is not reloaded.
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    ConfirmDialog(fragment.requireActivity(), "Success", response.message, null).show()
                    // The list is read again so the marked vendors show their new state.
                    fragment.fetchVendorAttendance()
                } else {
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
            }
            4 -> {
                val response = p1 as GatePassListResponse?
                val fragment = target as GatePassFragment
                fragment.dismissProgress()
                if (response == null) {
                    fragment.showErrorDialog("Some error occurred.")
                    return
                }
                // On any status other than 2 the server's message is shown, and the fragment's
                // earlier gatePasses and adapter are left as they were.
                if (response.ResponseStatusCode != 2) {
                    fragment.showErrorDialog(response.Message)
                    return
                }
                val gatePasses = response.SingleResult.GatePasses
                // The list is stored on the fragment before the views change, so the fragment's
                // field and the list the adapter shows are the same list.
                fragment.gatePasses = gatePasses
                val binding = fragment.binding68
                // With zero gate passes the empty text is shown, the list is hidden, and no
                // adapter is attached.
                if (gatePasses.isEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.list.visibility = View.GONE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.list.visibility = View.VISIBLE
                    // Every non-empty answer attaches a new layout manager and a new adapter, so
                    // the rows are rebuilt from this answer alone.
                    binding.list.layoutManager = LinearLayoutManager(fragment.requireContext())
                    binding.list.adapter = GatePassAdapter(
                        fragment.requireActivity(),
                        fragment,
                        gatePasses,
                        CallbackAdapter(fragment, 0)
                    )
                }
            }
            8 -> {
                val results = p1 as List<*>?
                val fragment = target as AlveLixClosureFragment
                fragment.dismissProgress()
                // The list holds the master data, the OT reasons and the escalation reasons, in
                // that order.
                if (results == null || results.size < 3) {
                    fragment.showAlertDialog(null, "Some error occurred.")
                    return
                }
                val master = results[0] as AlveLixMasterDataResponse
                fragment.otResponse = results[1] as OTReasonAPIResponse
                val escalation = results[2] as EscalationReasonResponse
                // The escalation reasons and the OT answer are stored before the master status is
                // checked. A failed master answer therefore still leaves them updated. When
                // Results is null, the escalation list stays empty.
                fragment.escalationList.clear()
                escalation.Results?.forEach {
                    fragment.escalationList.add(DropDownModel(it.reasonId.toString(), it.reason))
                }
                // For example, status 2 with an empty results list still shows the master message
                // and binds nothing.
                if (master.responseStatusCode != 2 || master.results.isEmpty()) {
                    fragment.showAlertDialog(null, master.message)
                    return
                }
                fragment.alveLixList = master.results
                // alveLixList keeps every result, but only the first one fills the description,
                // team, contractor and shift lists.
                val data = master.results[0]
                fragment.jobDescriptionList = data.alveLixDescriptionData
                fragment.teamList = data.alveLixTeamData
                fragment.contractorWithToolsList = data.alveLixContractorWithToolsData
                fragment.contractorWithoutToolsList = data.alveLixContractorWithoutToolsData
                fragment.shiftList = data.shifts
                // The lists are bound only after all five fields are set, and the escalate button
                // is updated after binding.
                fragment.bindListsToRecyclerViews(
                    fragment.jobDescriptionList,
                    fragment.teamList,
                    fragment.contractorWithToolsList,
                    fragment.contractorWithoutToolsList,
                    fragment.shiftList
                )
                fragment.updateEscalateButtonState()
            }
            // The work centre's vehicles, employees and drivers fill the allocation the same way
            // a work centre change does.
            else -> ResponseHandler(target as androidx.fragment.app.Fragment, kind).invoke(p1)
        }
    }
}
