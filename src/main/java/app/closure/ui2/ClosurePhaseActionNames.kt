package app.closure.ui2

import app.network.interceptors.WmsApi
import app.viewmodel2.AttendanceViewModel

/*
 * Names under which the closure phase screen's actions reach what its view model holds.
 */

/** The API, as the checklist actions name it. */
val AttendanceViewModel.Repository.services: WmsApi get() = apiService

/** Shows a failed answer's message on activity (source is the screen the answer came to). */
fun app.civil.inspection.ErrorMessages.showError(
    source: androidx.fragment.app.FragmentActivity,
    response: app.ui.base.BaseResponse,
    activity: androidx.fragment.app.FragmentActivity
) = app.util2.AppUtils.showToast(activity, response.message)
