package app.wms.handlers

import android.content.Context
import app.click.DropDownCallbackAdapter
import app.dropdown.DropDownCallback
import app.callbacks2.ExecutionLogFragment
import app.network.interceptors.WmsApi
import app.util2.isNetworkAvailable
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.executionphase.GetSPFRequest
import com.google.gson.JsonObject

/**
 * host holds whatever object the chosen constructor received. Each callback casts it to its own
 * type, so a handler built with the wrong constructor throws ClassCastException. (The minified class
 * was also Crashlytics' crash-time settings continuation, which the real library holds.)
 */
class PillarSelectHandler private constructor(
    val host: Any
) : DropDownCallback<Any?> {

    constructor(context: Context, wmsServices: WmsApi) : this(wmsServices as Any)

    constructor(m: ExecutionLogFragment) : this(m as Any)

    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        val model = item as DropDownModel
        val m = host as ExecutionLogFragment
        m.binding.txtPillarNo.setText(model.value)
        m.binding.txtPillarNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cheker, 0)
        // The network fetch runs only when the field holds text other than the "Select"
        // placeholder.
        if (!m.binding.txtPillarNo.text.isNullOrEmpty() && m.binding.txtPillarNo.text != "Select") {
            val text = m.binding.txtPillarNo.text.toString()
            val c = m.requireContext()
            // When offline, no request is made, but the field still shows the chosen value and the
            // checkmark.
            if (c.isNetworkAvailable()) {
                JsonObject().addProperty("PillarNo", text)
                val viewModel = m.createViewModel()
                val jobExecutionModel = m.jobExecutionModel!!
                val myRequest = GetSPFRequest(jobExecutionModel.wmsNotifId, jobExecutionModel.wmsJobSrNo, text, m.pendingText)
                viewModel.fetchSpf(myRequest).observe(m, ExecutionLogFragment.LiveDataObserverAdapter(DropDownCallbackAdapter(m, 1)))
            }
        }
        // The selected item must carry both an id and a value
        model.id!!
        model.value!!
    }

}
