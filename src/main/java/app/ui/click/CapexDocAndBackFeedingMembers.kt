package app.ui.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.NotificationCallback
import app.capex.ServiceJobsFragment
import app.network.ApiCallHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.tabs.Resource
import app.util2.AppState
import app.util2.AppUtils
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import java.util.WeakHashMap

/**
 * Sends the capex documents of one section (clubNo) picked by their document ids, as the capex
 * document upload (ClickDispatcher4 18) names it; the answer is the UpdateServiceDocDataResponse.
 */
fun WelmeRixViewModel.action(clubNo: Int, jobNo: String, docIds: List<Int>): MutableLiveData<Any?> {
    val liveData = MutableLiveData<Any?>()
    ApiCallHelper.execute(repository.services.updateCapexDocuments(clubNo, jobNo, docIds), NotificationCallback(liveData, 4))
    return liveData
}

private val documentResults = WeakHashMap<JobPlanViewModel, MutableLiveData<Any?>>()

/** The document result shared between the capex document screens; cleared once an upload starts. */
val JobPlanViewModel.documentLiveData: MutableLiveData<Any?>
    get() = documentResults.getOrPut(this) { MutableLiveData<Any?>() }

/** Sets the live data's value (the minified setValue). */
fun <T> MutableLiveData<T>.k(value: T) { this.value = value }

/**
 * Loads the priority options (Planning/GetPriorityDropDown) into AppState's cache, then shows them.
 */
fun ServiceJobsFragment.loadPriorityOptions(params: JsonObject) {
    try {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            createViewModel().fetchWelmeRixDropdown("Planning/GetPriorityDropDown", params)
                .observe(viewLifecycleOwner, Observer<Resource<WelmeRixDropDownResponse>> { resource ->
                    hideProgress()
                    val response = resource?.data
                    if (resource?.status == Status.SUCCESS && response != null && response.responseStatusCode == 2) {
                        val list = response.results.map { DropDownModel(id = it.text, value = it.value) }
                            .toCollection(ArrayList())
                        AppState.getInstance()!!.priorityOptions.addAll(list)
                        showListDialog(list, "priority")
                    } else if (response != null) {
                        AppUtils.showToast(requireContext(), response.message)
                    }
                })
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Shows the options; the one picked is marked selected and shown as a chip of the priority row. */
fun ServiceJobsFragment.showListDialog(items: ArrayList<DropDownModel>, label: String?) {
    SingleSelectDialogFragment(
        label,
        items,
        object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                if (selectedItem.selected) return
                selectedItem.selected = true
                val chip = Chip(requireContext())
                chip.text = selectedItem.value
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    selectedItem.selected = false
                    binding.shippingChips.removeView(chip)
                }
                binding.shippingChips.addView(chip)
            }
        }
    ).show(requireActivity().supportFragmentManager, "dialog")
}

/** The direct line clear's back-feeding row, as its add button (ClickDispatcher3 8) names the fields. */
val app.ui.binding.FragmentDirectLineClearJobBinding.tvSelection: android.widget.TextView get() = bfCircuitText
val app.ui.binding.FragmentDirectLineClearJobBinding.etFirstInput: android.widget.EditText get() = etComplaintNo
/** The back-feeding share (percent) of the row. */
val app.ui.binding.FragmentDirectLineClearJobBinding.etSecondInput: android.widget.EditText
    get() = root.requireViewById<android.widget.EditText>(com.solrito.wms.R.id.etSecondInput)
val app.ui.binding.FragmentDirectLineClearJobBinding.tvCircuitToggle: android.widget.TextView get() = circuitToggle
val app.ui.binding.FragmentDirectLineClearJobBinding.circuitListContainer: android.view.View get() = circuitContainer

/** The job's line clear record (its id and notification number) of the direct line clear screen. */
val app.lineclear2.DirectLineClearFragment.mainResult: com.solrito.wms.model.lineclear.lineclear.SingleResult
    get() = singleResult
val app.lineclear2.DirectLineClearFragment.mainLineClearModel: com.solrito.wms.model.lineclear.lineclear.LineClearResponse
    get() = lineClearResponse
fun com.solrito.wms.model.lineclear.lineclear.LineClearResponse.getSingleResult() = singleResult
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getLineClear_Id() = lineClear_Id
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getNOTIFICATION_NO() = NOTIFICATION_NO
/** The back-feeding rows of the line clear (Gson fills them into an ArrayList). */
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getBACKFEEDING():
    MutableList<com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING> =
    BACKFEEDING as MutableList<com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING>

/** Folds the circuit list after a back-feeding row was added (the toggle shows "expand" again). */
fun app.lineclear2.DirectLineClearFragment.setupCircuitToggle() {
    isCircuitListenerSet = false
    binding.circuitContainer.visibility = android.view.View.GONE
    binding.circuitToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.solrito.wms.R.drawable.ic_expand_down_circle, 0)
}

/** The direct line clear (third form)'s status field, as ClickDispatcher3 (6) opens its choices. */
val app.ui.binding.FormLayoutBinding2.tvStatus: android.widget.TextView get() = spinnerStatus

/**
 * The ALVE-LIX closure's reject button (FragmentClickListener 17) under the name it calls: the
 * same checks and save as escalate (ClickRouter 18), with the reject flag in place of escalate.
 */
fun app.closure.ui3.AlveLixClosureFragment.toggleEditMode(isEscalated: Boolean, isReject: Boolean) =
    validateAndSubmit(isEscalated, isReject)
