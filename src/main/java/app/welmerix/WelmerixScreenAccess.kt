package app.welmerix

import app.form2.FormItemModel
import app.form2.FormResponse
import app.substation.SubstationInfoFragment

/**
 * Names the welmerix callbacks use for members that their screens keep under other names.
 */

// SubstationInfoFragment: the form being built (selected) and the JSON section just loaded.
var SubstationInfoFragment.selectedItems: FormResponse
    get() = selectedReplacementData
    set(value) { selectedReplacementData = value }

var SubstationInfoFragment.sectionItems: FormResponse
    get() = substationFormData
    set(value) { substationFormData = value }

/** Object type -> LT panel circuit count, as filled by the screen. */
val SubstationInfoFragment.optionCodes: HashMap<String, String>
    get() = optionPositions

fun SubstationInfoFragment.addItemsToSection(
    equipmentNumber: String,
    switchNumber: String,
    records: MutableList<FormItemModel>
) = appendSequentialRecords(equipmentNumber, switchNumber, records)

fun SubstationInfoFragment.buildTemperatureItems(
    circuitCount: Int,
    equipmentNumber: String,
    switchNumber: String
) = populateTemperatureCircuits(circuitCount, equipmentNumber, switchNumber)

fun SubstationInfoFragment.setupRecyclerView() = initializeSubstationForm()

/** The form's rows. */
val FormResponse.formItems: MutableList<FormItemModel>?
    get() = responseData

/** Replaces the form's rows with a copy of [items]. */
fun FormResponse.setItems(items: List<FormItemModel>) {
    responseData = ArrayList(items)
}

/** Sets the form's grid to its two columns (resetGridSize), as the receiving form's handler does after setting its rows. */
fun FormResponse.clear() = resetGridSize()

/** The planned jobs of a job plan detail answer (its first grid's planned list); null without an answer. */
val com.solrito.wms.service.response.welmerix.JobPlanDetailResponse.jobPlannedGrid:
        List<com.solrito.wms.service.response.welmerix.JobPlannedGrid>?
    get() = result?.firstOrNull()?.jobPlannedGrid

/** The job plan screen's view model, as its selection handlers name it. */
val WelmeRixFragment.viewModel: app.viewmodel2.WelmeRixViewModel get() = createViewModel()

/** Shows the picked planner groups as chips in group. */
fun WelmeRixFragment.renderSelectedChips(
    group: com.google.android.material.chip.ChipGroup,
    list: ArrayList<com.solrito.wms.model.DropDownModel>
) = populateChips(group, list)

/** The job plan screen's one chip group: the activities to be planned. */
val app.ui.binding.FilterPanelBinding6.chipGrpActivityToBePlanned: com.google.android.material.chip.ChipGroup
    get() = chipGroup

/** Opens fragment (its arguments already set) in place of the current screen, which stays on the back stack. */
fun app.ui.base.BaseActivity.navigateBackWithArgs(
    fragment: androidx.fragment.app.Fragment,
    tag: String?,
    backStackName: String?
) = navigateTo(fragment, tag, backStackName)

/** Whether the device is online; when it is not, says so with message. */
fun app.util2.AppUtils.isOnline(context: android.content.Context, message: String): Boolean {
    val online = isNetworkAvailable(context)
    if (!online) showNoInternetToast(context, message)
    return online
}
