package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse

/*
 * The permit screen (PermitTokenFragment) under the names it calls.
 */

/** Progress shows while a permit request is out. */
fun PermitTokenFragment.loadingDialog() = showProgress()

/** A drop-down of the job (EMPLNAME: its employees). */
fun ExecutionViewModel.fetchDropDown(request: SpfDropDownRequest): MutableLiveData<GetSpfDropdownResponse> = fetchSpfDropdown(request)

/** True when this value names one of the given departments, ignoring case. */
fun String?.containsIgnoreCase(values: Array<String>): Boolean = AppUtils.containsIgnoreCase(this, values)
