package app.ui.callbacks

import android.widget.TextView
import app.ui.binding.FilterFormBinding

/*
 * Views and members that the dispatchers and response handlers of this package read under other
 * names than their screens and bindings give them.
 */

/** The line clear report filter's job type row. */
val FilterFormBinding.tvJobType: TextView get() = textOne

/** The capex line clear dialog's to-pillar type field (LineClearResponseHandler binds it as toPillarType). */
val app.ui.binding.FormPanelBinding2.spinnerPillarType2: TextView get() = subtitleLabel

/** The contractor view model's services under the name the planning screens read. */
val app.viewmodel2.ContractorViewModel.repository: app.callback.ServicesHolder get() = contractorRepository

/** Whether LOG 2 of the open job was requested; the log pages keep it as the shared filter flag. */
var app.util2.AppState2.isLog2Requested: Boolean
    get() = isFiltered
    set(value) {
        isFiltered = value
    }

/** The shared default text of the log pages. */
val app.util2.AppState2.defaultText: String get() = primaryText

/** The timesheet screen's view model (its services hold the timesheet calls). */
val app.timesheet.TimesheetFragment.viewModel: app.viewmodel2.ClosureViewModel get() = createViewModel()

/* The sort and filter screen's panel (fragment_sort): the default descending order, the ascending
 * one, and the work centre and month-year cards. */
val app.ui.binding.RadioPanelBinding.sortPanel: android.widget.RadioButton get() = secondRadio
val app.ui.binding.RadioPanelBinding.resultsList: android.widget.RadioButton get() = firstRadio
val app.ui.binding.RadioPanelBinding.sizeCard: TextView get() = subtitleText
val app.ui.binding.RadioPanelBinding.dateCard: TextView get() = stockText

/** The DMS request list: its progress, its request and its select-all box. */
fun app.click.DmsRequestListFragment.hideProgress() = dismissProgress()
val app.viewmodel2.DmsRepository.request: com.solrito.wms.service.request.dms.DmsRequestListRequest
    get() = dmsRequestListRequest
val app.click.DmsRequestListFragment.viewBinding: app.ui.binding.SettingsBinding get() = binding
val app.ui.binding.SettingsBinding.cbSelectAll: androidx.appcompat.widget.AppCompatCheckBox get() = checkBox

/** A success carries the answer's own message, if the answer has one. */
val app.network.interceptors.ResultState.Success<*>.message: String?
    get() = (data as? app.ui.base.BaseResponse)?.message

/** The job execution list's jobs and its no-data note. */
val app.ui.binding.ListSectionBinding.rvJobExecution: androidx.recyclerview.widget.RecyclerView get() = itemList
val app.ui.binding.ListSectionBinding.tvNoData: TextView get() = footerText

/** The letter action screen's chosen letter action. */
val app.ui.binding.FragmentOptionsBinding.tvSelectedLetter: TextView get() = labelThree
