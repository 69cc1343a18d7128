package app.ui.callbacks

import app.labour.JobListAdapter
import com.solrito.wms.model.JobListItem
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorJobListTileResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetJobListTileResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.ResultItem

/** The contractor job list's results (JobListFragment reads them as data). */
val GetContractorJobListTileResponse.data: List<ResultItem> get() = results

/** The vendor job list's rows (JobListFragment reads them as data). */
val GetJobListTileResponse.data: List<JobListItem> get() = Results

/** Shows the job rows of each contractor result (its JobList, in order) in place of the adapter's rows. */
fun JobListAdapter.setData(results: List<ResultItem>) {
    val rows = jobListItems as? MutableList<JobListItem> ?: return
    rows.clear()
    for (result in results) {
        result.jobList?.let { rows.addAll(it) }
    }
    notifyDataSetChanged()
}
