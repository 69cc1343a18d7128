package app.viewmodel2

import app.network.interceptors.WmsApi

/** The services the closure phase screen's view model sends its calls through. */
val AttendanceViewModel.services: WmsApi get() = repository.apiService
