package app.attendance2

import app.ui.tabs.PreferenceStore
import app.viewmodel2.JobPlanViewModel
import com.solrito.wms.model.rallavioPhase.RallaVioData

/*
 * The JDR (RallaVio) list's state in the activity's shared JobPlanViewModel, under the short names
 * the list screen and its select-all box use.
 */

/** The loaded JDR jobs (ResponseCallback2 stores the list's results as rallaVioList). */
@Suppress("UNCHECKED_CAST")
val JobPlanViewModel.w: MutableList<RallaVioData>?
    get() = rallaVioList as MutableList<RallaVioData>?

/** The same list, as the load drops it before asking the server again. */
@Suppress("UNCHECKED_CAST")
var JobPlanViewModel.x: MutableList<RallaVioData>?
    get() = rallaVioList as MutableList<RallaVioData>?
    set(value) {
        rallaVioList = value
    }

/*
 * The shared screen flags that the JDR list resets when its view is made, in the view model's
 * order: filter applied, activity closed, material closed, data changed.
 */
var JobPlanViewModel.b: Boolean
    get() = isFilterApplied
    set(value) {
        isFilterApplied = value
    }
var JobPlanViewModel.c: Boolean
    get() = isActivityClosed
    set(value) {
        isActivityClosed = value
    }
var JobPlanViewModel.d: Boolean
    get() = isMaterialClosed
    set(value) {
        isMaterialClosed = value
    }
var JobPlanViewModel.e: Boolean
    get() = dataChanged
    set(value) {
        dataChanged = value
    }

/** The store the intimation dialog reads the user's credentials from (the PDF download). */
fun JobDetailFragment.dialogExtra(): PreferenceStore = prefs()
