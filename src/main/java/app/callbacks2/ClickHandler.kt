/*
 * Acts on a single click according to type. In the form branch it copies values from the
 * LineClearFragment's lineClearResult and its input fields into submitRequest. It then sends that
 * request when the network is up and routes the reply to ResponseHandler3.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.execution.ResponseHandler3
import app.network.interceptors.WmsApi
import app.callback.LiveDataCallback
import app.capex.LineClearFragment
import app.network.ApiCallHelper
import app.inspection.ui.DashboardTileAdapter as InspectionAdapter
import app.ui.binding.FormPanelBinding2
import app.util2.AppUtils
import com.solrito.wms.model.assetspatrolling.InspectionModel
import java.util.ArrayList

/**
 * type picks the branch: 0 opens the substation drop-down on an ExecutionLogFragment, 1 passes a
 * tile's InspectionModel to its listener, and any other value submits a LineClearFragment form.
 * target and arg must match the type, or the casts throw ClassCastException.
 */
class ClickHandler(private val type: Int, private val target: Any, private val arg: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val t = target
        val a = arg
        when (type) {
            0 -> {
                t as ExecutionLogFragment
                // The list is cast unchecked; its elements are passed to showDropDown as they are.
                t.showDropDown(t.htcfBinding.tvFromPinpointed, "Select Substation", a as ArrayList<*>)
            }
            1 -> (t as InspectionAdapter.DashboardTileViewHolder).tileSelectedListener.invoke(a as InspectionModel)
            else -> {
                t as LineClearFragment
                val binding = a as FormPanelBinding2
                if (t.lineClearResult != null) {
                    // A cable size is read from its text field only when the result marks that
                    // field as not enabled. Blank text becomes "", so "  " gives "". When the
                    // field is enabled, the fragment's existing faultCableSize or usedCableSize is
                    // kept.
                    if (!t.lineClearResult!!.faultyCableSize_Enable) {
                        t.faultCableSize =
                            if (!binding.etFaultyCableSize.text.isNullOrBlank()) binding.etFaultyCableSize.text.toString() else ""
                    }
                    if (!t.lineClearResult!!.usedCableSize_Enable) {
                        t.usedCableSize =
                            if (!binding.etUsedCableSize.text.isNullOrBlank()) binding.etUsedCableSize.text.toString() else ""
                    }
                }
                // The label text becomes "" when null or blank; otherwise its full text is taken.
                val errorStr =
                    if (binding.errorLabel.text.isNullOrBlank()) "" else binding.errorLabel.text.toString()

                if (t.lineClearResult == null) return
                t.submitRequest.fromPillarvalue = errorStr
                // From here lineClearResult is non-null; without one the tap does nothing.
                t.submitRequest.fromPillarTypevalue =
                    t.lineClearResult!!.fromPillarTypeValue
                t.submitRequest.fromPillarCircuitvalue =
                    t.lineClearResult!!.fromPillarCircuitValue
                t.submitRequest.toPillarvalue = t.lineClearResult!!.toPillarValue
                t.submitRequest.toPillarTypevalue = t.lineClearResult!!.toPillarTypeValue
                t.submitRequest.toPillarCircuitvalue =
                    t.lineClearResult!!.toPillarCircuitValue
                // These two values are the fragment fields, which were refreshed above only for
                // disabled inputs.
                t.submitRequest.usedCableSize = t.usedCableSize
                t.submitRequest.faultCableSize = t.faultCableSize
                t.submitRequest.NOTIFICATION_NO = t.lineClearResult!!.NOTIFICATION_NO
                t.submitRequest.LINECLEAR_ID = t.lineClearResult!!.LINECLEAR_ID

                // Offline, submitRequest is still filled in but nothing is sent and this method
                // shows no message.
                if (AppUtils.isNetworkAvailable(t.requireContext())) {
                    t.showProgress()
                    val repository = t.createViewModel().materialUsedService
                    // The call's result is delivered through this LiveData
                    val liveData = MutableLiveData<Any?>()
                    ApiCallHelper.enqueue(
                        (repository.apiService as WmsApi).submitLineClearDetails(t.submitRequest),
                        LiveDataCallback(liveData, 0)
                    )
                    // A new LiveData is made on every click, so each observer sees only its own
                    // call's reply. Binding it to viewLifecycleOwner stops delivery once the
                    // fragment's view is destroyed.
                    liveData.observe(t.viewLifecycleOwner, Observer(ResponseHandler3(t, 6)))
                }
            }
        }
    }
}
