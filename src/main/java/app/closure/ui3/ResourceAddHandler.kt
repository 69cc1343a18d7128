/*
 * Adds a tapped resource to the team on the team allocation screen, and the closure module refuses
 * every add. For inbox jobs it first scans the team for an existing gang member. A gang-type
 * resource with open jobs is then sent to the server instead of being added, and the server's
 * message is shown. Otherwise an unallocated resource is marked allocated in the list for its work
 * type and checked against the one-gang-member rule. It is then appended to teamList with one
 * extra row per mate, after which the team adapter is told of the inserted range.
 */
package app.closure.ui3

import android.content.DialogInterface
import android.view.View
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetRAResourcesNew
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.MateDetails
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import android.util.Log

class ResourceAddHandler(
    val fragment: TeamAllocationFragment
) : Function3<View, GetRAResourcesNew, Int, Unit> {
    override fun invoke(
        view: View,
        item: GetRAResourcesNew,
        position: Int
    ) {
        // In the closure module no resource can be added; only a message is shown.
        if (fragment.wmsModule ==   "closure") {
            AppUtils.showDialogMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.you_can_not_add_engineer_to_team)
            )
        } else {
            // Stays false for jobs that are not inbox jobs, so the one-gang-member check below
            // never blocks them.
            var teamHasGang = false
            if (fragment.isInboxJob){
                // Team rows match case-insensitively, but the resource checks below match exact
                // upper case. For example, a team row with fitter counts as a gang member, while
                // an unallocated resource whose work type is fitter falls to the branch that
                // refuses the add.
                fragment.teamList.forEach {
                    if (it.work_Been_Done.equals("FITTER", true) ||
                        it.work_Been_Done.equals("JOINTER", true) ||
                        it.work_Been_Done.equals("LINESMAN", true) ){
                        teamHasGang = true
                        // This ends only the current element's lambda, so the scan goes on; the
                        // flag can only turn true, so the result is the same.
                        return@forEach
                    }
                }
            }
            if (fragment.wmsModule != "closure") {
                // A gang-type resource with Job_Count above zero takes the server path and never
                // reaches the local add; the same resource with Job_Count 0 does.
                if (item.Job_Count > 0) {
                    // Matches the resource's work type exactly; an exception is logged and counted
                    // as not a gang member.
                    val isGangMember = try {
                        when (item.work_Been_Done) {
                            "JOINTER", "LINESMAN", "FITTER" -> true
                            else -> false
                        }
                    } catch (e: Exception) {
                        Log.e("app", "msg" + e.message)
                        false
                    }
                    if (isGangMember) {
                            // Offline, nothing is shown, yet the return below still ends the call
                            // without adding the resource.
                            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                                fragment.showProgress()
                                // Writes into the fragment's shared request object, so its work
                                // type and employee id remain set for later calls. If
                                // resourceRequest is null these safe-call writes are skipped and
                                // the !! below throws.
                                fragment.resourceRequest?.workBeenDone =
                                    item.work_Been_Done
                                fragment.resourceRequest?.empId = item.emp_ID
                                val closureViewModel = fragment.closureViewModel
                                // The same object is posted as the request body, carrying whatever
                                // other fields the fragment set on it.
                                val request = fragment.resourceRequest!!
                                val repository = closureViewModel.repository
                                val response =
                                    LiveDataProvider.create<ResourceAfterTeamSelectResponse>(repository)
                                val call = repository.apiService.getResourceAfterTeamSelect(request)
                                ApiCallHelper.enqueue(call, LiveDataCallback(response, 1))
                                // The team list is left unchanged here; status 2 and other
                                // statuses both show the server's message, and a null response
                                // shows the generic error.
                                response.observe(
                                    fragment.viewLifecycleOwner,
                                    { response1 ->
                                        fragment.dismissProgress()
                                        if (response1 != null && response1.getResponseStatusCode() == 2) {
                                            // The button only dismisses the dialog; no further
                                            // action follows either outcome.
                                            val listener = DialogInterface.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                            }
                                            AppUtils.showDialogMessage(
                                                fragment.requireActivity(),
                                                response1.getMessage(), false, listener
                                            )
                                        } else if (response1 != null) {
                                            val listener = DialogInterface.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                            }
                                            AppUtils.showDialogMessage(
                                                fragment.requireActivity(),
                                                response1.getMessage(), false, listener
                                            )
                                        } else {
                                            val listener = DialogInterface.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                            }
                                            AppUtils.showDialogMessage(
                                                fragment.requireActivity(),
                                                fragment.getString(R.string.something_went_wrong), false, listener
                                            )
                                        }
                                    }
                                )
                            }
                            // Returns whether or not the request was sent, so a gang resource with
                            // open jobs is never added locally.
                            return
                    }
                }
            }

                // An already allocated resource only gets a toast, and nothing is marked or added.
                if (!item.isAllocatedToJob) {
                    when (item.work_Been_Done) {
                        "ENGINEER" -> {
                            // position indexes the list for the item's work type and must lie
                            // inside it; the whole list is then handed to the contractor adapter.
                            fragment.engineerList[position].isAllocatedToJob = true
                            fragment.contractorAdapter.replaceItems(fragment.engineerList)
                            // engineers and supervisors are added even when the team already has a gang member
                            teamHasGang = false
                        }
                        "SUPERVISOR" -> {
                            fragment.supervisorList[position].isAllocatedToJob = true
                            fragment.contractorAdapter.replaceItems(fragment.supervisorList)
                            teamHasGang = false
                        }
                        "JOINTER" -> {
                            // Refusing returns before the row is marked, so the resource stays
                            // unallocated and can be picked again.
                            if (teamHasGang){

                                AppUtils.showDialogMessage(
                                    fragment.requireActivity(),
                                    "You can not add more than one Gang member"
                                )
                                return
                            }else {
                                fragment.jointerList[position].isAllocatedToJob = true
                                fragment.contractorAdapter.replaceItems(fragment.jointerList)
                            }
                        }
                        "LINESMAN" -> {
                            if (teamHasGang){
                                AppUtils.showDialogMessage(
                                    fragment.requireActivity(),
                                    "You can not add more than one Gang member"
                                )
                                return
                            }else {
                                fragment.linesmanList[position].isAllocatedToJob = true
                                fragment.contractorAdapter.replaceItems(fragment.linesmanList)
                            }
                        }
                        "FITTER" -> {
                            if (teamHasGang){
                                AppUtils.showDialogMessage(
                                    fragment.requireActivity(),
                                    "You can not add more than one Gang member"
                                )
                                return
                            }else {
                                fragment.fitterList[position].isAllocatedToJob = true
                                fragment.contractorAdapter.replaceItems(fragment.fitterList)
                            }
                        }
                        else -> {
                            // Any other work type is refused before anything is marked or added.
                            AppUtils.showDialogMessage(
                                fragment.requireActivity(),
                                fragment.getString(R.string.team_member_can_not_be_added)
                            )
                            return
                        }
                    }
                    // Reached only without a gang conflict: engineers and supervisors reset the
                    // flag, and gang types returned earlier when it was set. For other work types
                    // a message is shown and nothing is added.
                    if (!teamHasGang) {
                        // Size before appending, so the notify below covers just the new rows. For
                        // example, a team of 4 rows and a resource with 2 mates adds rows 4 to 6
                        // and notifies 3 items from index 4.
                        val firstNewRow = fragment.teamList.size

                        // Without mates the resource becomes a single row with no extra list.
                        if (item.mates.isEmpty()) {
                            fragment.teamList.add(
                                GetTeamsRA(
                                    item.emp_ID,
                                    "",
                                    "",
                                    item.name,
                                    fragment.notificationNo,
                                    item.shift_ID,
                                    item.shift_Name,
                                    item.work_Been_Done,
                                    true,
                                    0,
                                    fragment.sharedViewModel.siteId,
                                    added = true
                                )
                            )
                        } else {
                            // extraList is reused as scratch space and is copied into a new
                            // ArrayList for the leader row, so clearing it on a later add leaves
                            // this row's mates intact.
                            fragment.extraList.clear()
                            item.mates.forEach { mate ->
                                fragment.extraList.add(
                                    MateDetails(mate.Mate_ID, mate.Mate_Name)
                                )
                            }
                            fragment.teamList.add(
                                GetTeamsRA(
                                    item.emp_ID,
                                    "",
                                    "",
                                    item.name,
                                    fragment.notificationNo,
                                    item.shift_ID,
                                    item.shift_Name,
                                    item.work_Been_Done,
                                    true,
                                    0,
                                    fragment.sharedViewModel.siteId,
                                    extra = ArrayList(fragment.extraList),
                                    added = true
                                )
                            )
                            // Each mate also gets its own row of type MATE, linked back to the
                            // leader by parentId and parentName and placed right after the leader.
                            item.mates.forEach { mate ->
                                fragment.teamList.add(
                                    GetTeamsRA(
                                        mate.Mate_ID,
                                        "",
                                        "",
                                        mate.Mate_Name,
                                        fragment.notificationNo,
                                        item.shift_ID,
                                        item.shift_Name,
                                        "MATE",
                                        true,
                                        0,
                                        fragment.sharedViewModel.siteId,
                                        parentId = item.emp_ID,
                                        parentName = item.name,
                                        added = true
                                    )
                                )
                            }
                        }
                        // Only gang types select a contractor; an exception there is logged and
                        // the add still completes.
                        try {
                            when (item.work_Been_Done) {
                                "JOINTER", "LINESMAN", "FITTER" -> fragment.selectContractor(item)
                            }
                        } catch (e: Exception) {
                            Log.e("app", "msg" + e.message)
                        }

                        // Set only after a local add, never on the refused, blocked or server
                        // paths.
                        fragment.sharedViewModel.closureSaved.setValue(true)
                        fragment.teamAdapter.notifyItemRangeInserted(
                            firstNewRow,
                            fragment.teamList.size - firstNewRow
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "This resource is already added in the team."
                    )
                }
        }
    }
}
