/*
 * Handles a division pick in EquipmentSearchFragment. It clears both input fields, records the
 * pick's id as selectedId, and requests that division's function locations. The answer is posted
 * to a LiveData observed with the fragment as lifecycle owner. Only a success whose id still
 * equals selectedId replaces plantItems. Each outcome branch hides the progress shown before the
 * request.
 */
package app.safety.ui

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.network.ApiResponse
import app.network.enqueueApiResponse
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.isNetworkAvailable
import app.util2.showApiCallException
import app.util2.showError
import app.util2.showNoInternetToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.FunctionLocationByPlantRequest
import com.solrito.wms.service.response.safetyphase.FunctionLocationsResult

internal class FunctionLocationSelectListener(
    private val textView: TextView,
    private val fragment: EquipmentSearchFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val functionLocation = item.value
        textView.text = functionLocation
        textView.error = null
        fragment.binding.secondHolder.valueText.text = ""
        fragment.binding.firstHolder.valueText.text = ""
        // Set before the request, so the success handler can tell whether its response is still
        // the current one.
        fragment.selectedId = item.id.toString()
        item.id.toString().let {
            if (isNetworkAvailable(fragment.requireActivity())) {
                fragment.showProgress()
                val request = FunctionLocationByPlantRequest(it)
                val repository = fragment.viewModel.functionLocationRepository
                // A fresh LiveData is made for each selection. A response to an earlier selection
                // still reaches its own observer, which ignores it once selectedId has changed.
                // postValue lets the callback deliver from any thread.
                val liveData = MutableLiveData<ApiResponse<FunctionLocationsResult>>()
                ApiCallHelper.enqueueApiResponse(repository.api.getFunctionLocationsByPlant(request)) { result ->
                    liveData.postValue(result)
                }
                // Observed with the fragment rather than its view lifecycle, so delivery stops
                // only when the fragment itself is destroyed.
                liveData.observe(fragment) { response ->
                    response?.onTimeOut {
                        fragment.hideProgress()
                    }
                        ?.onSuccess { resultBody, _ ->
                            fragment.hideProgress()
                            // For example, picking division A and then B sets selectedId to B. A's
                            // late success compares A with B and returns without touching
                            // plantItems, after hiding the progress.
                            if (fragment.selectedId != it) return@onSuccess
                            // Cleared first, so the list holds only the current division's
                            // locations.
                            fragment.plantItems.clear()
                            // Each OUTPUT row becomes an option built from FUNCLOC and
                            // DESCRIPTION. A null body leaves the list empty.
                            resultBody.toPojo()?.body?.data?.OUTPUT?.forEach {
                                fragment.plantItems.add(
                                    DropDownModel(
                                        it.FUNCLOC,
                                        it.DESCRIPTION
                                    )
                                )
                            }
                        }
                        ?.onFailure { code, errorBody ->
                            fragment.hideProgress()
                            fragment.requireContext().showError(
                                code,
                                errorBody
                            )
                        }?.onException {
                            fragment.hideProgress()
                            fragment.requireContext().showApiCallException(it)
                        }?.onConnectivityException {
                            fragment.hideProgress()
                            fragment.requireActivity()
                                .showNoInternetToast("No internet connection.")
                        }
                }
            } else {
                // Offline, selectedId still changes, but plantItems keeps the previous division's
                // entries.
                fragment.requireActivity().showNoInternetToast("No internet connection.")
            }
        }
    }

}
