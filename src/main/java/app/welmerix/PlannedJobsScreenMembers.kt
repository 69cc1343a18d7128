package app.welmerix

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.lifecycle.MutableLiveData
import app.util2.AppState2
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel
import app.welmerix.ui.JobPlannedAdapter
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import java.util.WeakHashMap

/** Members the planned-jobs screen (JobFragment5) reads on shared classes. */

/** Shrinks [view] from [targetHeight] to nothing, then hides it (the planned-jobs filter panel). */
fun CollapseAnimation(view: View, targetHeight: Int): Animation = object : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
            return
        }
        view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}

private var fetchJobsEnabled = false

/** Whether the planned-jobs screen fetches its jobs; JobFragment5.newInstance turns it on. */
var AppState2.shouldFetchJobs: Boolean
    get() = fetchJobsEnabled
    set(value) {
        fetchJobsEnabled = value
    }

/** The planned-jobs screen's default day: today ("dd MMM yyyy"). */
fun WelmeRixViewModel.getDefaultDate(): String = getTodayDateString()

/** The shared planned jobs that a replan or transfer changed; addJobs/removeJobs post them. */
val JobPlanViewModel.replannedJobs: MutableLiveData<ArrayList<JobPlannedGrid>> get() = jobPlanLiveData

/** Jobs transferred back from another screen join the shared list as non-local jobs. */
fun JobPlanViewModel.updateJobs(jobs: ArrayList<JobPlannedGrid>) = addJobs(jobs, false)

private val selectedJobSrNos = WeakHashMap<JobPlanViewModel, String?>()

/** The WMS job serial number picked in the inbox, which the planned-jobs screen marks. */
var JobPlanViewModel.selectedWmsJobSrNo: String?
    get() = selectedJobSrNos[this]
    set(value) {
        selectedJobSrNos[this] = value
    }

/** The jobs the list shows (the server's jobs, or the local ones when the server has none). */
val JobFragment5.jobList: ArrayList<JobPlannedGrid> get() = jobs

/** The job list's adapter. */
val JobFragment5.adapter: JobPlannedAdapter? get() = jobAdapter

/** Redraws the job list after its jobs were replaced. */
fun JobFragment5.refreshJobList() {
    jobAdapter?.notifyDataSetChanged()
}

/** No jobs to show: the empty view replaces the list. */
fun JobFragment5.handleEmptyResult() {
    binding.noDataView?.visibility = View.VISIBLE
    binding.primaryList?.visibility = View.GONE
}

/** Set when the next job answer's jobs must leave the shared selection (a transfer marked them). */
var JobFragment5.pendingRemoval: Boolean
    get() = isPendingRefresh
    set(value) {
        isPendingRefresh = value
    }

private var jobsNeedRefresh = false

/** Whether the planned jobs must be fetched again; a stored job answer clears it. */
var AppState2.needsRefresh: Boolean
    get() = jobsNeedRefresh
    set(value) {
        jobsNeedRefresh = value
    }

private class PlannedJobsState {
    val jobs = ArrayList<JobPlannedGrid>()
    var selectedJobId = "-1"
    val searchQuery = MutableLiveData("")
}

private val plannedJobsStates = WeakHashMap<JobPlanViewModel, PlannedJobsState>()

private val JobPlanViewModel.plannedJobsState: PlannedJobsState
    get() = plannedJobsStates.getOrPut(this) { PlannedJobsState() }

/** The planned jobs of the last job answer, shared by the planning screens. */
val JobPlanViewModel.plannedJobs: ArrayList<JobPlannedGrid> get() = plannedJobsState.jobs

/** Replaces the shared planned jobs with a job answer's jobs. */
fun JobPlanViewModel.setJobs(jobs: List<JobPlannedGrid>) {
    plannedJobsState.jobs.clear()
    plannedJobsState.jobs.addAll(jobs)
}

/** The job opened from the list ("-1": none). */
var JobPlanViewModel.selectedJobId: String
    get() = plannedJobsState.selectedJobId
    set(value) {
        plannedJobsState.selectedJobId = value
    }

/** The text the job list is searched by. */
val JobPlanViewModel.searchQuery: MutableLiveData<String> get() = plannedJobsState.searchQuery
