/*
 * Routes row events from two different list screens through one three-argument function, and the
 * kind fixed at construction decides how the untyped arguments are read. Kind 0 serves the joint
 * failure job list: the clicked view's id either opens the detail screen or starts a view-model
 * request (activity data points, repair data points or checklist). Each request re-registers one
 * observer on the matching LiveData for the list's view lifecycle. Any other kind serves the misc
 * CL details screen: the "DELETE_RECORD" key removes a row locally or sends a delete request, and
 * every other key picks a drop-down list and opens a single-select dialog. The host fragment must
 * match the kind, or the casts in invoke throw.
 */
package app.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.closure.ui3.MiscClDropDownListener
import app.welmerix.ApiResultHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2 as AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.closurephase.DeleteClRecordRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import app.base.BaseDataActivity

class HtLtActionHandler(private val fragment: Fragment, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /** A job-list row's click (kind 0): the job, the clicked view, the row's position. */
    fun onJobAction(job: HtLtJointFailureJobList, view: View, position: Int) = invoke(job, view, position)
    /** A misc CL row's event (the other kinds): the view, the action key, the row index. */
    fun onItemClick(view: View, key: String, position: Int) = invoke(view, key, position)
    /**
     * handleAction forwards exactly like onItemClick, in the same argument order (view, key,
     * index).
     */
    fun handleAction(view: View, key: String, position: Int) = invoke(view, key, position)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 is singled out; any other value, such as 1 or 2, takes the misc CL branch.
        when (kind) {
            0 -> {
                // These casts act as type checks: arguments in the wrong order or of the wrong
                // type throw ClassCastException before any click is handled.
                p1 as HtLtJointFailureJobList
                p2 as View
                p3 as Int
                // This cast throws ClassCastException when a kind-0 handler is built with a
                // fragment that is not a JointFailureJobListFragment.
                val jobListFragment = fragment as JointFailureJobListFragment
                // Clicks on views with any other id fall through and do nothing.
                when (p2.id) {
                    R.id.viewDetailBtn -> {
                        Log.d("App", "Detail screen open")
                        val detailFragment = HtLtJointFailureDetailFragment()
                        val b = Bundle()
                        // The job row itself is parcelled under "data" for the detail screen, and
                        // the list's context must be a BaseDataActivity to add it.
                        b.putParcelable("data", p1)
                        detailFragment.arguments = b
                        (jobListFragment.context as BaseDataActivity).addFragment(
                            detailFragment,
                            "HtLtJointFailureDetail",
                            HtLtJointFailureDetailFragment::class.java.name
                        )
                    }

                    R.id.activityDataPointsTv -> {
                        Log.d("App", "Detail screen open planed activity")
                        val jobFilterRequest = ActivityDataPointsRequest(
                            p1.wmsJobSrNo,
                            p1.jobType,
                            p1.plannedActivity,
                        )
                        // Each tap replaces the view's observer on dataPointData for the view's
                        // lifetime. The registered observer receives each later value.
                        jobListFragment.viewModel.getActivityPoint(jobFilterRequest)
                        // A newly registered observer is handed the LiveData's current value once
                        // the view is active, as LiveData does for every new observer, as well as
                        // any value produced by this request.
                        jobListFragment.viewModel.dataPointData.removeObservers(jobListFragment.viewLifecycleOwner)
                        jobListFragment.viewModel.dataPointData.observe(
                            jobListFragment.viewLifecycleOwner,
                            ActivityDataStateHandler(jobListFragment, p1)
                        )
                    }


                    R.id.repairTv -> {
                        Log.d("App", "Detail screen open repair")
                        // Unlike the activity-points request, the repair request uses the job's
                        // old serial number (wmsJobSrNoOld) and an empty planned activity.
                        val streamRequest = ActivityDataPointsRequest(
                            p1.wmsJobSrNoOld,
                            p1.jobType,
                            ""
                        )
                        jobListFragment.viewModel.getRepairDataPoints(streamRequest)
                        jobListFragment.viewModel.repairData.removeObservers(jobListFragment.viewLifecycleOwner)
                        jobListFragment.viewModel.repairData.observe(
                            jobListFragment.viewLifecycleOwner,
                            ResponseCallbackHandler(jobListFragment, 0)
                        )
                    }

                    R.id.jobCheckListTv -> {
                        // The checklist request is keyed by the app-wide AppState.fileName and the
                        // job's uidNo.
                        val htLtRequest = HtLtChecklistRequest(
                            AppState.fileName,
                            p1.uidNo
                        )
                        jobListFragment.viewModel.getHtLtCheckList(htLtRequest)
                        jobListFragment.viewModel.checklistData.removeObservers(jobListFragment.viewLifecycleOwner)
                        jobListFragment.viewModel.checklistData.observe(
                            jobListFragment.viewLifecycleOwner,
                            Observer(FailureResponseHandler(jobListFragment, p1, 0))
                        )
                        Log.d("App", "Detail screen open checklist")
                    }
                }
            }

            else -> {
                p1 as View
                p2 as String
                p3 as Int
                // This cast throws ClassCastException when a non-zero kind is paired with any
                // other fragment type.
                val miscFrag = fragment as MiscClDetailsFragment
                if (p2 == "DELETE_RECORD") {
                    // An out-of-range index, for example -1 or the list size, makes a delete tap a
                    // silent no-op.
                    if (p3 >= 0 && p3 < miscFrag.miscClDetails.size) {
                        val list = miscFrag.miscClDetails
                        val model = list[p3]
                        when {
                            // Rows with statusId 4 cannot be deleted; the user only gets a toast
                            // that includes the labour name.
                            model.statusId == 4 -> {
                                miscFrag.requireContext().showShortToast(
                                    "You cannot delete " + model.labourName
                                        .toString() + " because the data is already pushed to Kronos"
                                )
                            }

                            // Rows flagged newItemForWT are removed from the local list without a
                            // server call. When the last one goes, the list and its header are
                            // hidden and the empty view is shown.
                            model.newItemForWT -> {
                                list.removeAt(p3)
                                miscFrag.getContractorAdapter().notifyDataSetChanged()
                                if (list.isEmpty()) {
                                    miscFrag.binding.detailsList.visibility = View.GONE
                                    miscFrag.binding.detailsHeader.visibility = View.GONE
                                    miscFrag.binding.emptyView.visibility = View.VISIBLE
                                }
                            }

                            else -> {
                                // A server delete needs both canContractorBeAdded() and a network
                                // connection; otherwise the user gets a toast or a "No internet
                                // connection." dialog, and nothing is sent.
                                if (miscFrag.canContractorBeAdded()) {
                                    if (AppUtils.isNetworkAvailable(miscFrag.requireContext())) {
                                        miscFrag.showProgress()
                                        // srNo, wt and wot are converted with toInt(). The
                                        // "SaveMiscClDetailsDate" preference, which defaults to
                                        // true, is sent as the string "true" or "false".
                                        val deleteClRecordRequest = DeleteClRecordRequest(
                                            model.srNo.toInt(),
                                            miscFrag.prefs.getBoolean(
                                                "SaveMiscClDetailsDate",
                                                true
                                            ).toString(),
                                            model.code,
                                            model.wt.toInt(),
                                            model.wot.toInt(),
                                            model.deleteSrNo
                                        )
                                        // Each delete observes the LiveData returned by this call
                                        // for the view's lifetime, and the handler is given the
                                        // deleted model.
                                        miscFrag.createViewModel().deleteClRecord(
                                            deleteClRecordRequest
                                        ).observe(
                                            miscFrag.viewLifecycleOwner,
                                            ApiResultHandler(
                                                miscFrag,
                                                model,
                                                1
                                            )
                                        )
                                    } else {
                                        ConfirmDialog(
                                            miscFrag.requireActivity(),
                                            "Alert",
                                            "No internet connection.",
                                            null
                                        ).show()
                                    }
                                } else {
                                    miscFrag.requireContext()
                                        .showShortToast("You cannot delete Misc CL for past dates other than yesterday")
                                }
                            }
                        }
                    }
                } else {
                    // The key chooses which list the dialog offers; an unrecognised key gives an
                    // empty list, and the dialog still opens.
                    miscFrag.contractorDropDowns = when (p2) {
                        "ABSENT_EMP_SHIFT_DROPDOWN" -> miscFrag.shiftDropDowns
                        "ACTIVITY_DROPDOWN" -> miscFrag.sectionDropDowns
                        "ACTUAL_SHIFT_DROPDOWN" -> {
                            // p3 is not range-checked on this path, so an index outside
                            // miscClDetails throws IndexOutOfBoundsException.
                            val miscClDetail = miscFrag.miscClDetails[p3]
                            val labourName = miscClDetail.labourName
                            val jobDropDowns: ArrayList<DropDownModel> = miscFrag.jobDropDowns
                            // With job options whose ids are 1, 2 and 9, a row with a null or
                            // empty labour name offers [1, 2], and a named row offers only [9]. If
                            // no option has id "9", filteredList[0] throws.
                            if (labourName == null || labourName.length == 0) {
                                val filteredList =
                                    jobDropDowns.filter { t: DropDownModel -> t.id != "9" }
                                ArrayList<DropDownModel>()
                                    .apply { addAll(filteredList) }
                            } else {
                                val filteredList =
                                    jobDropDowns.filter { t: DropDownModel -> t.id == "9" }
                                arrayListOf(filteredList[0])
                            }
                        }

                        "OT_REASON_DROPDOWN" -> miscFrag.unitDropDowns
                        "ABSENT_EMPLOYEE_DROPDOWN" -> miscFrag.employeeDropDowns
                        "REGULARIZATION_DROPDOWN" -> miscFrag.departmentDropDowns
                        else -> ArrayList<DropDownModel>()
                    }
                    // The dialog receives the list just stored in contractorDropDowns, and the
                    // listener gets the key and row index so the choice can be matched to its row.
                    val dialog = SingleSelectDialogFragment(
                        miscFrag.requireContext()
                            .resources.getString(R.string.menu_title),
                        miscFrag.contractorDropDowns,
                        MiscClDropDownListener(
                            p2,
                            miscFrag,
                            p3
                        )
                    )
                    // The dialog is shown on the fragment manager held by fragmentManagerLazy,
                    // which is resolved on first use.
                    dialog.show(
                        miscFrag.fragmentManagerLazy.value,
                        "dialog"
                    )
                }
            }
        }
    }
}
