package app.closure.ui2

import app.network.interceptors.WmsApi
import app.viewmodel2.AttendanceViewModel

/*
 * Names under which the closure phase screen's actions reach what its view model holds.
 */

/** The API, as the checklist actions name it. */
val AttendanceViewModel.Repository.services: WmsApi get() = apiService
