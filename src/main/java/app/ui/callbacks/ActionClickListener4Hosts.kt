package app.ui.callbacks

import android.view.View
import android.widget.TextView
import app.callbacks.resultLiveData
import app.safety.audit2.MultiSelectDialogFragment
import app.ui.binding.FilterPanelBinding6
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import app.welmerix.LogSheetDetailFragment
import app.welmerix.WelmeRixFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.service.response.welmerix.LogSheetData

/**
 * Names ActionClickListener4 reads on its screens, for members they keep under other names.
 */

// LogSheetDetailFragment: its view model, and the record it shows (its "data" argument).
val LogSheetDetailFragment.welmeRixViewModel: WelmeRixViewModel
    get() = viewModel as WelmeRixViewModel

val LogSheetDetailFragment.logSheetData: LogSheetData?
    get() = arguments?.getParcelable("data")

fun WelmeRixViewModel.getJobPlanDetail(request: JobPlanDetailRequest) = fetchJobPlanDetail(request)

// WelmeRixFragment: the job's order (notification) type and the department it is planned for.
val WelmeRixFragment.orderType: String?
    get() = jobGrid?.notificationType

val WelmeRixFragment.activityType: String
    get() = deptId

/** The latest job plan pick list (fetchJobPlanDropdown). */
val WelmeRixFragment.dropDownList: ArrayList<DropDownModel>
    get() = dropDownItems

// The labour type row of the job plan card: its row, label and picked value.
val FilterPanelBinding6.labourTypeLayout: View get() = labelEighteen
val FilterPanelBinding6.labourTypeLabel: TextView get() = labelNineteen
val FilterPanelBinding6.selectedValueText: TextView get() = labelTwenty
val FilterPanelBinding6.dropdownView: TextView get() = labelNineteen
val FilterPanelBinding6.dropdownLabel: TextView get() = labelTwenty
val FilterPanelBinding6.dropdownLayout: View get() = labelEighteen

/**
 * Opens the pick list of [list] for one row: its [labelView], the [valueView] that shows the pick
 * (its id in the tag; several, comma-joined, when [multiSelect]) and the [dividerView] under it, shown once a value is picked.
 */
fun WelmeRixFragment.showDropDownDialog(
    labelView: TextView,
    valueView: TextView,
    dividerView: View,
    list: ArrayList<DropDownModel>,
    title: String,
    multiSelect: Boolean
) {
    if (list.isEmpty()) {
        AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
        return
    }
    if (multiSelect) {
        MultiSelectDialogFragment(title, null, list, object : MultiSelectDialogFragment.SelectionListener {
            override fun onSelectionConfirmed(selected: ArrayList<DropDownModel>, unselected: ArrayList<DropDownModel>) {
                if (selected.isEmpty()) return
                valueView.text = selected.joinToString(",") { it.value ?: "" }
                valueView.tag = selected.joinToString(",") { it.id ?: "" }
                labelView.visibility = View.VISIBLE
                dividerView.visibility = View.VISIBLE
            }
        }).show(requireActivity().supportFragmentManager, "dialog")
        return
    }
    SingleSelectDialogFragment(title, list, object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, id: Int) {
            valueView.text = selectedItem.value
            valueView.tag = selectedItem.id
            labelView.visibility = View.VISIBLE
            dividerView.visibility = View.VISIBLE
        }
    }).show(requireActivity().supportFragmentManager, "dialog")
}

// ServiceJobsFragment: its results section, folded and unfolded by its header.
val app.ui.binding.OrderDetailBinding2.expandableLayout: View get() = containerLayout
val app.ui.binding.OrderDetailBinding2.headerText: TextView get() = imageAltView

// TalroDexDetailFragment: whether the capex job is closed, and the category (utility) row: its
// label and the picked value.
fun app.capex.TalroDexDetailFragment.isCapexClosed(): Boolean = isCapexClosed
val app.ui.binding.ServiceDocumentBinding.categoryLayout: TextView get() = textView39
val app.ui.binding.ServiceDocumentBinding.categoryText: TextView get() = utilityText

// JobClosureFragment: the NC form row of the closure card, shown when the job has an NC form.
val app.ui.binding.ProductCardBinding.formLayout: View get() = labelEleven

/** Redraws the closure card's bound views after the NC form answer, before its row is shown or hidden. */
fun app.closure.ui3.JobClosureFragment.refreshFormState() {
    binding.invalidateAll()
    binding.executePendingBindings()
}

/** The ST line clear event the tabs hand to the ST line clear screen (its shared result, cleared once consumed). */
val app.viewmodel2.JobPlanViewModel.lineClearEvent: androidx.lifecycle.MutableLiveData<Any?>
    get() = resultLiveData

/** A lock/tag row's details section, folded and unfolded by its action button (ClickAction12 9). */
val app.ui.binding.ItemFormBinding.detailsLayout: android.widget.LinearLayout get() = container3
