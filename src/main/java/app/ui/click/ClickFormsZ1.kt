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
