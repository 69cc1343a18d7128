/*
 * Routes taps from several screens through one View.OnClickListener and picks the work by actionId
 * at click time. Action 0 hands a list item back to its adapter, and the else branch fills a
 * line-clear drop-down. Action 1 maps the tapped menu grid cell's adapter position to one of
 * several job-planning operations over fragment.jobs. Those operations navigate, edit the
 * in-memory job list and its adapters, or send the selected jobs to the fragment's repository API.
 * Each network operation checks connectivity, shows the fragment's progress, enqueues the call
 * with a callback that fills a MutableLiveData, and observes that LiveData with a response
 * handler.
 */
package app.inbox.pelderia

import app.callback.ClubJobsCallback
import app.callback.ClubJobsGridCallback
import app.callback.DeletePlanningCallback
import app.callback.UnclubJobsCallback
import app.callback.UnclubJobsGridCallback
import app.callback2.ResponseHandler
import app.callbacks2.ResponseHandler5
import app.callbacks2.ResponseHandler9
import app.capex.LineClearFragment
import app.welmerix.ApiResultHandler
import app.welmerix.GenericResponseHandler
import app.welmerix.JobPlanListFragment
import app.welmerix.JobFragment5
import app.callbacks2.LiveDataObserver
import app.welmerix.LogSheetFilterFragment
import app.welmerix.PmPlanningFragment
import app.welmerix.ui.WelmeRixMenuAdapter
import app.network.ApiCallHelper
import com.google.gson.JsonObject
import app.ui.base.BaseActivity
import app.ui.binding.FormPanelBinding2
import app.ui.click.ResponseCallback
import app.ui.click2.EscDevFragment
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.R
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import com.solrito.wms.service.request.welmerix.DeletePlanningRequest
import com.solrito.wms.service.request.welmerix.JobList
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse
import com.solrito.wms.service.response.welmerix.UnClubJobResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import android.view.View
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A single click listener whose behaviour is picked by actionId. owner and payload are cast to the
 * types each action expects, and a mismatch throws ClassCastException. Action 0 expects
 * PeldeRiaAdapter with PeldeRiaModel. Action 1 expects JobFragment5 with a menu
 * grid view holder. Any other id expects LineClearFragment with FormPanelBinding2.
 */
class WelmeRixClickListener(
    val actionId: Int,
    val owner: Any,
    val payload: Any
) : View.OnClickListener {

    /**
     * The clicked view v is never read; the result depends only on actionId, owner and payload,
     * which are fixed when the listener is built.
     */
    override fun onClick(v: View?) {

        // The casts happen inside each branch, so a wrong owner or payload type fails only when
        // that action's view is tapped, not when the listener is created.
        when (actionId) {
            // Dial before dig list item
            0 -> {
                val adapter = owner as PeldeRiaAdapter
                val item = payload as PeldeRiaModel
                // The item goes back to the adapter with the fixed second argument 1, so this
                // listener keeps no state of its own for list taps.
                adapter.complaintClickListener(item, 1)
            }

            // Job planning menu item
            1 -> {
                val viewHolder = payload as WelmeRixMenuAdapter.MenuGridViewHolder
                // adapterPosition is read at tap time, so it reflects the holder's current place
                // in the grid. A holder that is not bound gives RecyclerView's NO_POSITION (-1),
                // which matches no branch below, so the tap does nothing.
                val position = viewHolder.adapterPosition
                val fragment = owner as JobFragment5
                // Position 6 navigates and then falls through to the when below, which has no case
                // for 6, so navigation is all that position does.
                if (position == 6) {
                    (fragment.context as BaseActivity).navigateTo(PmPlanningFragment(), PmPlanningFragment::class.java.name, "PMActivityFragment")
                }

                // jobs is the fragment's own list. Branch 2 removes entries from it directly,
                // while the other branches filter it by isSelected; each filter gives a new list
                // that holds the same job objects.
                val jobs = fragment.jobs

                when (position) {
                    0 -> {
                        run {
                            // Club Jobs handling
                            val selectedWelmeRixGrid2 = jobs.filter { it.isSelected }


                            // Selected jobs that belong to a club
                            val filteredByNull = selectedWelmeRixGrid2.filter {
                                when (it.clubNo) {
                                    null -> false
                                    else -> true
                                }
                            }

                            // Clubbed jobs whose club number is not 0
                            val filteredNotEqualZero = filteredByNull.filter {
                                // The previous filter already dropped nulls, so the null case
                                // never matches here, and this keeps only jobs whose clubNo is
                                // non-zero.
                                when (it.clubNo) {
                                    null -> true
                                    else -> it.clubNo != 0
                                }
                            }

                            // Resource Allocation based on selectedWelmeRixGrid2
                            val resourceAllocationTrue = selectedWelmeRixGrid2.filter { it.resourceAllocationFlag == 1 }

                            // Resource Allocation based on filteredNotEqualZero
                            val filteredResourceAllocationTrue = filteredNotEqualZero.filter { it.resourceAllocationFlag == 1 }

                            // Resource Allocation based on selectedWelmeRixGrid2 and CLUB_NO null or 0
                            val filteredResourceAndClubNullZero = selectedWelmeRixGrid2.filter {
                                when (it.resourceAllocationFlag == 1) {
                                    true -> when (it.clubNo) {
                                        null -> true
                                        else -> it.clubNo == 0
                                    }

                                    false -> false
                                }
                            }


                            // The checks run in order, and only the first one that fails shows a
                            // message: fewer than two jobs selected, then any unsaved or unplanned
                            // job, then the same-day rule, then the club and resource rules.
                            if (selectedWelmeRixGrid2.size <= 1) {
                                AppUtils.showMessage(fragment.requireActivity(), null, "Please select more than 1 Job.")
                            } else if (selectedWelmeRixGrid2.any { it.wmsJobSrno == 0 }
                                || selectedWelmeRixGrid2.any { it.userJobStatusMobile.isNullOrBlank() }
                                || selectedWelmeRixGrid2.any { it.userJobStatusMobile!! != "1" }
                            ) {
                                // A job counts as planned only when its wmsJobSrno is non-zero and
                                // its status is exactly "1". The !! in the third test depends on
                                // || short-circuiting: it runs only when no status is null or
                                // blank, because otherwise the second any would already be true.
                                AppUtils.showMessage(fragment.requireActivity(), null, "All jobs should be planned.")
                            } else {
                                // Every job must be planned on the same day as the first one
                                val firstPlannedDate = selectedWelmeRixGrid2[0].plannedDate
                                // If the first date is null or empty, the whole check is false and
                                // nothing is parsed. Otherwise all parses every job's date,
                                // including the first one against itself, and needs both day of
                                // year and year to match. Two times on the same calendar day pass,
                                // but the same day of year in consecutive years fails.
                                val samePlannedDate = !firstPlannedDate.isNullOrEmpty() && selectedWelmeRixGrid2.all { job ->
                                    val plannedDate = job.plannedDate
                                    if (!plannedDate.isNullOrBlank()) {
                                        if (firstPlannedDate.isNotEmpty() && plannedDate.isNotEmpty()) {
                                            // A new SimpleDateFormat is built for each job. The
                                            // pattern needs the literal T and the seconds, even
                                            // though the time of day plays no part in the
                                            // comparison. Calendar.getInstance uses the default
                                            // time zone, so the calendar day is judged in that
                                            // zone.
                                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale)
                                            val firstDate = format.parse(firstPlannedDate)
                                            val date = format.parse(plannedDate)
                                            val firstCalendar = Calendar.getInstance()
                                            val calendar = Calendar.getInstance()
                                            firstCalendar.time = firstDate
                                            calendar.time = date
                                            firstCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                                                    && firstCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                }

                                if (samePlannedDate) {
                                    selectedWelmeRixGrid2.let { items ->
                                        if (items.isNotEmpty() && filteredNotEqualZero.isNotEmpty() && items.size == filteredNotEqualZero.size) {
                                            AppUtils.showMessage(fragment.requireActivity(), null, "Jobs Already Clubbed.")
                                        } else if (items.isNotEmpty() && resourceAllocationTrue.isNotEmpty() && items.size == resourceAllocationTrue.size ||
                                            filteredResourceAllocationTrue.isNotEmpty() && filteredResourceAndClubNullZero.isNotEmpty() ||
                                            filteredResourceAndClubNullZero.isNotEmpty() && filteredResourceAndClubNullZero.size > 1) {
                                            // Because && binds tighter than ||, this refuses in
                                            // three cases: every selected job has resource flag 1;
                                            // a clubbed job with a resource is mixed with an
                                            // unclubbed job that has one; or two or more unclubbed
                                            // jobs have resources. For example, clubNo 5, 5, 0
                                            // with flags 1, 0, 1 is refused, while flags 1, 0, 0
                                            // pass.
                                            AppUtils.showMessage(fragment.requireActivity(), null, "Jobs can not be club all jobs have resource.")
                                        } else {
                                            // Mark every job as resource-allocated when any selected job has a resource
                                            if (resourceAllocationTrue.isNotEmpty()) {
                                                // The flag is set on the job objects themselves, so
                                                // the entries in fragment.jobs carry it even when no
                                                // request goes out, for example when the network
                                                // check below fails.
                                                items.forEachIndexed { _, item ->
                                                    item.resourceAllocationFlag = 1
                                                }
                                            }
                                            try {
                                                // With no network, no request is sent and no message
                                                // is shown.
                                                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                                    fragment.showProgress()
                                                    val liveData = MutableLiveData<ApplyClubJobResponse>()
                                                    ApiCallHelper.enqueue(
                                                        fragment.viewModel.repository.api.clubJobs(items),
                                                        ClubJobsCallback(liveData, 3)
                                                    )
                                                    // Observing after the enqueue still delivers a value
                                                    // set in between, because LiveData gives its latest
                                                    // value to an observer that becomes active. Binding
                                                    // to viewLifecycleOwner removes the observer when
                                                    // the fragment's view is destroyed.
                                                    liveData.observe(
                                                        fragment.viewLifecycleOwner,
                                                        LiveDataObserver(
                                                            ResponseHandler5(fragment, 5)
                                                        )
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                // ignored
                                            }
                                        }
                                    }
                                } else {
                                    AppUtils.showMessage(fragment.requireActivity(), null, "All jobs should be planned on same date.")
                                }
                            }
                        }
                    }

                    // Unclubbing requires every selected job to be in one club: first no unclubbed
                    // job may be selected, then all club numbers must match.
                    1 -> {
                        run {
                            // Unclub Jobs handling
                            val selectedWelmeRixGrid = jobs.filter { it.isSelected }


                            // Only jobs that belong to a club can be unclubbed
                            when {
                                // The request is refused if any selected job has no club. The ||
                                // stops at the first test when a null clubNo exists, so the !! in
                                // the second test runs only when every clubNo is non-null.
                                selectedWelmeRixGrid.any { it.clubNo == null } || selectedWelmeRixGrid.any { it.clubNo!! == 0 } -> {
                                    ConfirmDialog(
                                        fragment.requireActivity(),
                                        fragment.resources.getString(R.string.app_name),
                                        "Only Club Jobs Can be UnClub. !!",
                                        null
                                    ).show()
                                }

                                else -> {
                                    // type1 is the first positive clubNo in the selection and
                                    // serves as the reference club. For example, clubNos 4, 4 and
                                    // 7 give type1 4, and the 7 then fails the next check.
                                    val type1 = selectedWelmeRixGrid.filter { it.clubNo != null }.first { it.clubNo!! > 0 }.clubNo
                                    when {
                                        selectedWelmeRixGrid.any { it.clubNo == null } || selectedWelmeRixGrid.any { it.clubNo != type1 } -> {
                                            ConfirmDialog(
                                                fragment.requireActivity(),
                                                fragment.resources.getString(R.string.app_name),
                                                "Select the job of the same club to unclub. !!",
                                                null
                                            ).show()
                                        }

                                        else -> {
                                            // The whole club is sent instead of the selection when
                                            // countByClubNo for the first job's club, taken over
                                            // all jobs, exceeds the selection size by exactly one.
                                            // For example, a count of 4 with 3 selected gives 1,
                                            // so the list from filterByClubNo is sent; with 2
                                            // selected the difference is 2, so only the selection
                                            // is sent.
                                            val source = if (selectedWelmeRixGrid.isNotEmpty() && selectedWelmeRixGrid[0].clubNo != null &&
                                                fragment.viewModel.countByClubNo(selectedWelmeRixGrid[0].clubNo!!, jobs) - selectedWelmeRixGrid.size == 1
                                            ) {
                                                fragment.viewModel.filterByClubNo(selectedWelmeRixGrid[0].clubNo!!, jobs)
                                            } else {
                                                selectedWelmeRixGrid
                                            }
                                            try {
                                                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                                    fragment.showProgress()
                                                    val liveData = MutableLiveData<UnClubJobResponse>()
                                                    ApiCallHelper.enqueue(
                                                        fragment.viewModel.repository.api.unclubJobList(source),
                                                        UnclubJobsCallback(liveData, 4)
                                                    )
                                                    // ResponseHandler receives source, the list that was
                                                    // actually sent, together with the fragment.
                                                    liveData.observe(
                                                        fragment.viewLifecycleOwner,
                                                        LiveDataObserver(
                                                            ResponseHandler(1, source, fragment)
                                                        )
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                // ignored
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Removing a job here only edits the local list and adapters; no request is
                    // sent.
                    2 -> {
                        run {
                            // The indices come from jobs itself so that removeAt can be used
                            // below. selectedItems holds the same jobs as objects for the item
                            // adapter.
                            val selectedPositions = mutableListOf<Int>()
                            val count = jobs.size
                            for (index in 0 until count) {
                                if (jobs[index].isSelected) {
                                    selectedPositions.add(index)
                                }

                            }


                            val selectedItems = jobs.filter { it.isSelected }
                            if (selectedItems.isEmpty()) {
                                ConfirmDialog(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.app_name),
                                    "Please select atleast 1 Job",
                                    null
                                ).show()
                            } else {
                                // A single job with status "1" blocks the whole removal, so
                                // nothing is removed when the selection mixes planned and
                                // unplanned jobs.
                                if (selectedItems.any { it.userJobStatusMobile == "1" }) {
                                    AppUtils.showToast(
                                        fragment.requireContext(),
                                        "Planned job can't be removed. Please delete this job"
                                    )
                                } else {
                                    // Any exception from removeAt is caught and discarded, and the
                                    // adapter update and success toast still follow.
                                    try {
                                        // Remove from the highest index down so earlier removals don't shift later ones
                                        for (item in selectedPositions.reversed()) {
                                            jobs.removeAt(item)
                                        }
                                    } catch (ex: Exception) {
                                        ex.toString()
                                    }
                                    // selectedItems is a separate list made by filter, so it still
                                    // holds the removed jobs when it is passed to jobItemsAdapter.
                                    // jobAdapter must be non-null at this point, or the !! throws.
                                    fragment.jobItemsAdapter.removeItems(selectedItems)
                                    AppUtils.showSuccessToast(fragment.requireContext(), "Job removed")
                                    fragment.jobAdapter!!.notifyDataSetChanged()
                                }

                            }
                        }
                    }

                    3 -> {
                        run {
                            (fragment.context as BaseActivity).navigateTo(
                                JobPlanListFragment.newInstance(null, false, false),
                                JobPlanListFragment::class.java.name,
                                JobFragment5::class.java.name
                            )
                        }
                    }

                    // Deleting a plan sends every selected job in one request.
                    4 -> {
                        run {
                            val selectedDraftedData = jobs.filter { it.isSelected }
                            if (selectedDraftedData.isEmpty()) {
                                ConfirmDialog(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.app_name),
                                    "Please select atleast 1 Job",
                                    null
                                ).show()
                            } else {
                                val data = selectedDraftedData
                                // Each selected job becomes a JobList. A clubNo of null or 0 is
                                // sent as null, and any other value as text, so 12 becomes "12".
                                // wmsJobSrno is passed unchanged. A plannedDate exactly equal to
                                // "" becomes null, a null date stays null, and a blank one is kept
                                // as it is.
                                val draftedDataItems = data.map {
                                    JobList(
                                        if (it.clubNo != null && it.clubNo != 0) it.clubNo.toString() else null,
                                        it.wmsJobSrno,
                                        if (it.plannedDate.equals("", ignoreCase = false)) null else it.plannedDate
                                    )
                                }

                                val request = DeletePlanningRequest(draftedDataItems)
                                try {
                                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                        fragment.showProgress()
                                        val liveData = MutableLiveData<GenericBaseResponse>()
                                        ApiCallHelper.enqueue(
                                            fragment.viewModel.repository.api.deletePlanning(request),
                                            DeletePlanningCallback(liveData, 3)
                                        )
                                        // GenericResponseHandler receives a new ArrayList with the
                                        // selected jobs, along with the fragment.
                                        liveData.observe(
                                            fragment.viewLifecycleOwner,
                                            LiveDataObserver(
                                                GenericResponseHandler(fragment, ArrayList(selectedDraftedData))
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // The exception's text is built and then discarded, so no
                                    // message reaches the user.
                                    e.toString()
                                }

                            }
                        }
                    }

                    // Submitting a service document works on exactly one selected job, and only if
                    // that job is unplanned.
                    5 -> {
                        run {
                            val selectedDraftedCtlgrData = jobs.filter { it.isSelected }


                            if (selectedDraftedCtlgrData.isEmpty()) {
                                ConfirmDialog(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.app_name),
                                    "Please select 1 Job",
                                    null
                                ).show()
                            } else if (selectedDraftedCtlgrData.size == 1) {
                                // A job counts as unplanned only when both plannedDate and
                                // jobStatusPlan are null. Any other value shows the dialog below
                                // instead.
                                if (selectedDraftedCtlgrData[0].plannedDate == null && selectedDraftedCtlgrData[0].jobStatusPlan == null) {
                                    val notificationNo = selectedDraftedCtlgrData[0].notificationNo
                                    val wmsNotifId = selectedDraftedCtlgrData[0].wmsNotifID
                                    val opexCapex = selectedDraftedCtlgrData[0].isOpexCapex
                                    try {
                                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                            // The request body carries the job's notification
                                            // number, its wmsNotifID converted to text, a
                                            // check_plan_job flag set to true, and its isOpexCapex
                                            // value.
                                            val params = JsonObject().apply {
                                                put("NotificationNo", notificationNo)
                                                put("Wms_notif_id", wmsNotifId.toString())
                                                putBoolean("check_plan_job", true)
                                                put("OPEX_CAPEX", opexCapex)
                                            }
                                            fragment.showProgress()
                                            // Here the LiveData comes from the view model's
                                            // submitServiceDoc rather than from a callback
                                            // enqueued in this class. ApiResultHandler receives a
                                            // copy of the one-job selection and the fixed value 0.
                                            fragment.viewModel.submitServiceDoc(params).observe(
                                                fragment.viewLifecycleOwner,
                                                LiveDataObserver(
                                                    ApiResultHandler(fragment, ArrayList(selectedDraftedCtlgrData), 0)
                                                )
                                            )
                                        }
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()

                                    }

                                } else {
                                    ConfirmDialog(
                                        fragment.requireActivity(),
                                        fragment.resources.getString(R.string.app_name),
                                        "Select Unplanned Notification Jobs Only.",
                                        null
                                    ).show()
                                }
                            } else {
                                // A selection of more than one job is refused, because this action
                                // accepts exactly one.
                                ConfirmDialog(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.app_name),
                                    "Please select only 1 Job",
                                    null
                                ).show()
                            }
                        }


                    }

                    7 -> {
                        run {
                            // Club Jobs handling
                            val clubJobs = jobs.filter { it.isSelected }
                            // Unlike position 0, this grid variant sends every selected job to
                            // clubJobsByGrid without checking the count, planning, date or
                            // resources, and it sends even when nothing is selected.
                            try {
                                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                    fragment.showProgress()
                                    val liveData = MutableLiveData<ApplyClubJobResponse>()
                                    ApiCallHelper.enqueue(
                                        fragment.viewModel.repository.api.clubJobsByGrid(clubJobs),
                                        ClubJobsGridCallback(liveData, 4)
                                    )
                                    liveData.observe(
                                        fragment.viewLifecycleOwner,
                                        LiveDataObserver(
                                            ResponseHandler9(fragment, 3)
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // ignored
                            }

                        }
                    }

                    8 -> {
                        run {
                            // UnClub Jobs handling
                            val unclubJobs = jobs.filter { it.isSelected }

                            // This uses the same whole-club rule as position 1, but without that
                            // branch's club membership checks. When nothing is selected, or the
                            // first selected job has no clubNo, the selection is sent as it is.
                            val source = if (unclubJobs.isNotEmpty() && unclubJobs[0].clubNo != null &&
                                fragment.viewModel.countByClubNo(unclubJobs[0].clubNo!!, jobs) - unclubJobs.size == 1
                            ) {
                                fragment.viewModel.filterByClubNo(unclubJobs[0].clubNo!!, jobs)
                            } else {
                                unclubJobs
                            }
                            try {
                                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                    fragment.showProgress()
                                    val liveData = MutableLiveData<UnClubJobResponse>()
                                    ApiCallHelper.enqueue(
                                        fragment.viewModel.repository.api.unclubJobListGrid(source),
                                        UnclubJobsGridCallback(liveData, 4)
                                    )
                                    // ResponseCallback receives the fragment and the fixed value 3
                                    // to handle the grid unclub response.
                                    liveData.observe(
                                        fragment.viewLifecycleOwner,
                                        LiveDataObserver(
                                            ResponseCallback(fragment, 3)
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // ignored
                            }

                        }
                    }

                    9 -> {
                        // fragment.activity is cast to BaseActivity inside run, so this navigation
                        // needs the fragment to be attached to a BaseActivity.
                        fragment.activity.run {
                            (this as BaseActivity).navigateTo(EscDevFragment(), EscDevFragment::class.java.name, JobFragment5::class.java.name)
                        }
                    }

                    // Position 10 opens the log sheet filter. Any position not listed in this
                    // when, other than 6 above, does nothing.
                    10 -> {
                        (fragment.context as BaseActivity).navigateTo(LogSheetFilterFragment(), LogSheetFilterFragment::class.java.name, "LTLogsheetFragment")
                    }
                }
            }

            // Line clear "to/from pillar" drop-down
            else -> {
                // lineClearResult must be set before a tap, because both reads below use !!.
                val fragment = owner as LineClearFragment
                val field = payload as FormPanelBinding2

                // A null or blank fL1_code is replaced with an empty string, so loadDropDown never
                // receives null as the default value.
                val defaultValue =
                    if (fragment.lineClearResult!!.fL1_code.isNullOrBlank()) {
                        ""
                    } else {
                        fragment.lineClearResult!!.fL1_code
                    }
                val parentCode = ""
                val defaultName = ""

                // Loads the ToFromPillar list into spinnerFromPillar, with fL1_code as the
                // default, an empty name and parent code, and the final flag set to false.
                fragment.loadDropDown(
                    field.spinnerFromPillar,
                    "ToFromPillar",
                    defaultValue,
                    defaultName,
                    parentCode,
                    false
                )

            }
        }
    }
}
