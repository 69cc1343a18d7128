package app.closure.ui

import app.form2.FormItem

/**
 * A form event under the names the closure click listeners give it: fieldKey is the field's code,
 * position its row, status what happened ("discard" ...).
 */
fun FormItem(fieldKey: String?, position: Int, viewId: Int, status: String, ordinal: Int) =
    app.form2.FormItem(fieldKey, position, viewId, status, ordinal)

/**
 * The request for one job's execution row, under the names the job row's click gives it: the
 * planning and closure dates bound the search, public marks an LT/outage job.
 */
fun JobExecutionRequest(
    planningDate: String?,
    closureDate: String?,
    notificationId: Int,
    formTypeId: Int,
    NotificationNo: String,
    Club_Id: String,
    public: Boolean,
    plannedId: Int?
) = com.solrito.wms.service.request.executionphase.JobExecutionRequest(
    FromDate = planningDate,
    ToDate = closureDate,
    wms_notif_id = notificationId,
    wms_job_srno = formTypeId,
    NotificationNo = NotificationNo,
    Club_Id = Club_Id,
    isLCOutage = public,
    plannedId = plannedId
)

/** The job execution list's view model, as its rows' click listener reaches it. */
val app.callbacks2.JobExecutionListFragment.viewModel: app.viewmodel2.ExecutionViewModel get() = createViewModel()

/** The execution row of one job (the list's search narrowed by request to that job). */
fun app.viewmodel2.ExecutionViewModel.getJobExecution(
    request: com.solrito.wms.service.request.executionphase.JobExecutionRequest
) = fetchJobExecutionList(request)

/**
 * Opens the job of a row of the new job list once its execution row came: as a tap on that row of
 * the list opens it; a failed or empty answer says so.
 */
fun app.callbacks2.JobExecutionListFragment.handleJobExecutionResponse(
    response: com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse?
) {
    hideProgress()
    val job = response?.results?.firstOrNull()
    if (response == null || response.responseStatusCode != 2 || job == null) {
        app.util2.AppUtils.showToast(requireActivity(), response?.message?.takeIf { it.isNotEmpty() } ?: "Some error occurred.")
        return
    }
    onJobItemClicked(job, 0)
}
