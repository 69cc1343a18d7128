/*
 * Processes the view-all-jobs reply for the job list screen. On status 2 it copies the returned
 * jobs into jobList, marks them as server data and pushes them to the shared view model. When
 * loadSubstations is set, it also starts a substation request whose result the fragment observes.
 * Status 3 only reports an empty result, and status 4 falls back to the locally stored jobs with
 * the no-data layout. Other codes do nothing after the loader is hidden, and a null reply shows a
 * generic error.
 */
package app.welmerix

import android.view.View
import app.util.LiveDataProvider
import app.handlers.FragmentCallback
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppState2
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse
import java.util.regex.Pattern

class JobListResponseHandler(
    private val fragment: JobFragment5,
    private val request: ViewAllJobRequest,
    private val loadSubstations: Boolean
) : Function1<ViewAllJobResponse?, Unit> {

    override fun invoke(response: ViewAllJobResponse?) {
        fragment.hideLoader()
        if (response != null) {
            val responseStatusCode = response.responseStatusCode
            val jobList: ArrayList<JobPlannedGrid> = fragment.jobList
            if (responseStatusCode != 2) {
                if (responseStatusCode != 3) {
                    if (responseStatusCode == 4) {
                        // No jobs from the server: fall back to the locally stored jobs
                        val filteredJobs: ArrayList<JobPlannedGrid> = fragment.jobs
                        filteredJobs.clear()
                        jobList.clear()
                        // The jobs list is replaced with localJobs while jobList is left empty,
                        // and the list is refreshed before the content layout is hidden.
                        filteredJobs.addAll(fragment.localJobs)
                        fragment.refreshJobList()
                        val pattern: Pattern = AppUtils.leadingZeroPattern
                        filteredJobs.size
                        fragment.binding.contentLayout?.visibility = View.GONE
                        fragment.binding.noDataLayout?.visibility = View.VISIBLE
                        fragment.adapter?.notifyDataSetChanged()
                        fragment.handleEmptyResult()
                    }
                } else {
                    fragment.handleEmptyResult()
                }
            } else {
                val list = ArrayList<JobPlannedGrid>()
                // wmNo on the request object is reset to empty on every status 2 reply, even when
                // no jobs come back.
                request.wmNo = ""
                val result = response.result
                if (result != null) {
                    list.addAll(result)
                    for (grid in list) {
                        // A wmsJobSrno of 0 sets reportingLocation to 2, which the loop below then
                        // marks as a selected reporting location.
                        if (grid.wmsJobSrno == 0) {
                            grid.reportingLocation = 2
                        }
                    }
                }
                // An empty result leaves jobList, the shared jobs and the substation request
                // untouched, but the selected job id and search query are still reset below.
                if (!list.isEmpty()) {
                    jobList.clear()
                    jobList.addAll(list)
                    jobList.forEachIndexed { _, grid ->
                        grid.isLocalData = false
                        if (grid.reportingLocation == 1 || grid.reportingLocation == 2) {
                            grid.isReportingLocSelected = true
                        }
                    }
                    // pendingRemoval acts once: the new jobs are removed from selectedJobs and the
                    // flag is cleared.
                    if (fragment.pendingRemoval) {
                        fragment.sharedViewModel.selectedJobs.removeAll(jobList.toSet())
                        fragment.pendingRemoval = false
                    }
                    fragment.sharedViewModel.setJobs(jobList)
                    AppState2.needsRefresh = false
                    if (loadSubstations) {
                        // The substation request sends MatPocketCode, Clustercode and zone as
                        // empty strings; its reply reaches the fragment through FragmentCallback
                        // type 6.
                        val json = com.google.gson.JsonObject().apply { addProperty("MatPocketCode", ""); addProperty("Clustercode", "") }
                        json.addProperty("zone", "")
                        val repository = fragment.viewModel.repository
                        val liveData = LiveDataProvider.create<Any?>(repository)
                        val call = repository.apiService.getSubstations(json)
                        ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 4))
                        liveData.observe(fragment.viewLifecycleOwner, FragmentCallback(fragment, 6))
                    }
                }
                fragment.sharedViewModel.selectedJobId = "-1"
                fragment.sharedViewModel.searchQuery.setValue("")
                fragment.adapter?.notifyDataSetChanged()
            }
        } else {
            val pattern: Pattern = AppUtils.leadingZeroPattern
            AppUtils.showMessage(fragment.requireActivity(), fragment.getString(R.string.something_went_wrong))
        }
    }
}
