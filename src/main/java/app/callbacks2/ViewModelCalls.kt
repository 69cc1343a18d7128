package app.callbacks2

import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment

/**
 * A screen's view model, as the answer handlers of this package read it from screens that keep it
 * private: the one the screen makes (createViewModel answers the same instance each time).
 */
val BaseViewModelFragment.viewModel: BaseViewModel get() = createViewModel()

/** The time sheet screen's view model (an ExecutionViewModel). */
val TimeSheetFragment.viewModel: app.viewmodel2.ExecutionViewModel
    get() = createViewModel() as app.viewmodel2.ExecutionViewModel

/** A screen's preference store under the name the answer handlers read it by. */
val BaseViewModelFragment.preferenceHelper: app.ui.tabs.PreferenceStore get() = prefs()

/** A job plan's planned and unplanned rows are taken into the shared job list (isLocal: picked on this device). */
fun app.viewmodel2.JobPlanViewModel.updateJobList(list: List<Any>, isLocal: Boolean) =
    addJobs(ArrayList(list.filterIsInstance<com.solrito.wms.service.response.welmerix.JobPlannedGrid>()), isLocal)

/** A stored value, secured when asked (the preference store's putSecure). */
fun app.ui.tabs.PreferenceStore.save(key: String, value: String?, secure: Boolean) = putSecure(key, value, secure)

/** The month and year the time sheet shows (" MMM yyyy"), under the name the date picker posts it by. */
val app.viewmodel2.JobPlanViewModel.dateLabel: androidx.lifecycle.MutableLiveData<String> get() = selectedMonthYear

/** A stored flag (the preference store's putBool). */
fun app.ui.tabs.PreferenceStore.saveFlag(key: String, value: Boolean) = putBool(key, value)
