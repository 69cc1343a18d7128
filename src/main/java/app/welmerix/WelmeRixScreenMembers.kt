package app.welmerix

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.AbsentEmployeeFragment
import app.ui.binding.RefreshFormBinding

/**
 * The message dialog of the welmerix screens that name only its positive button's text: a null
 * text keeps the layout's own label.
 */
fun ConfirmDialog(
    activity: Activity,
    title: String?,
    subtitle: String?,
    positiveText: String?
): app.util2.ConfirmDialog = app.util2.ConfirmDialog(activity, title, subtitle, okButtonName = positiveText)

/** The misc CL rows' adapter, under the name the delete result reads it by. */
val AbsentEmployeeFragment.contractorAdapter: ClosureDetailsAdapter
    get() = getContractorAdapter()

/** The action card (the save button) the misc CL screen shows while it holds rows. */
val RefreshFormBinding.cardView2: View
    get() = cancelButton

/** The misc CL screen's message line. */
val RefreshFormBinding.tvMessage: View
    get() = titleText

/** The misc CL rows. */
val RefreshFormBinding.rvItems: RecyclerView
    get() = recyclerView

/**
 * What a site row's tap asks for (1: its incidents, 2: its location on the map); a list with no
 * listener set ignores the tap.
 */
val adapters.SiteListingAdapter.tileSelectedListener: (com.solrito.wms.model.inbox.incident.SiteListingModel, Int) -> Unit
    get() = listener ?: { _, _ -> }

/** What the job screen's "Club kWh" info icon explains. */
val app.util2.AppUtils.CLUB_KWH_INFO_TITLE: String
    get() = "Club kWh is the energy (in kWh) of all the jobs clubbed with this job."

/** What the job screen's line clear info icon explains. */
val app.util2.AppUtils.LINE_CLEAR_INFO_TITLE: String
    get() = "A line clear must be taken (the line switched off and earthed) before work on this job starts."

/**
 * Loads the teams assigned to the job (its serial, notification and club); the progress and the
 * outcome go to [assignResourceResult].
 */
suspend fun app.viewmodel2.WelmeRixViewModel.loadAssignResource(wmsJobSrNo: Int, notificationNo: String, clubNo: String) =
    app.viewmodel2.AssignResourceLoader(this, wmsJobSrNo, notificationNo, clubNo).load()

/** The job's assigned teams as they load. */
val app.viewmodel2.WelmeRixViewModel.assignResourceResult
    get() = assignResourceLiveData

/** How many entries the job plan drop-down answer holds. */
val com.solrito.wms.model.welmerix.WelmeRixDetailDropdown.size: Int
    get() = result?.size ?: 0

/** Adds the outage choices of every entry of the job plan drop-down answer. */
fun java.util.ArrayList<com.solrito.wms.model.DropDownModel>.addAll(dropdown: com.solrito.wms.model.welmerix.WelmeRixDetailDropdown): Boolean =
    addAll(dropdown.result.orEmpty().flatMap { entry ->
        entry.outagedropdown.orEmpty().map { com.solrito.wms.model.DropDownModel(it.code, it.name) }
    })
