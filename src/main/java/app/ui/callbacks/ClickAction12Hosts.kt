package app.ui.callbacks

import app.labour.JobListAdapter
import com.solrito.wms.model.JobListItem
import com.solrito.wms.service.response.contractorAndVendorLogin.ResultItem

/** Shows the job rows of each contractor result (its JobList, in order) in place of the adapter's rows. */
fun JobListAdapter.setData(results: List<ResultItem>) {
    val rows = jobListItems as? MutableList<JobListItem> ?: return
    rows.clear()
    for (result in results) {
        result.jobList?.let { rows.addAll(it) }
    }
    notifyDataSetChanged()
}

/** The planning dates, the sort request and the work centres, as ClickAction12 (0) reads them. */
fun ContractorPlanningFragment.getDateList(): MutableList<com.solrito.wms.model.contractorAndVendorLogin.DateDataList>? = dateList
fun ContractorPlanningFragment.getSortRequest(): com.solrito.wms.model.contractorAndVendorLogin.SortRequest = sortRequest
fun ContractorPlanningFragment.getWcDropdowns(): ArrayList<com.solrito.wms.model.letters.WcDropdown>? = wcDropdowns

/** Links the sort screen back to the list that applies its sort. */
fun SortFilterFragment.setDatePicker(presenter: app.filter.FilterPresenter) {
    datePicker = presenter
}

/** Whether the user has primary access to act on the job (ClickAction12 (1) asks it as a call). */
fun app.callbacks2.JobExecutionFragment.isLoadingEnabled(): Boolean = isLoadingEnabled

/** The filter sheet's default start date and end date (today), as the screen first shows them. */
fun app.viewmodel2.WelmeRixViewModel.defaultLabelText(): String = defaultDateString()
fun app.viewmodel2.WelmeRixViewModel.defaultFooterText(): String = todayDateString()

/** A street-light line clear row flagged as not filled in (drawn with its error). */
var com.solrito.wms.model.stLineClear.STLineClearDetail.error: Boolean
    get() = isError
    set(value) {
        isError = value
    }

/** Adds a blank row of the tab's line clear type ([error] flags it at once) and redraws the rows. */
fun app.lineclear.ui.LineClearFragment.addItem(error: Boolean) {
    lineClearDetails.add(
        com.solrito.wms.model.stLineClear.STLineClearDetail(jobTypeID = lineClearType, isNewSTAdded = true, isError = error)
    )
    refreshData(true)
}

/** The vendor supervisor picker's text (it shows the picked supervisor, or the prompt). */
val app.ui.binding.FragmentVendorSupBinding.tvSelectVendor: android.widget.TextView get() = chipTitle
