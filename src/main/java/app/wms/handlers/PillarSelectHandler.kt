package app.wms.handlers

import B6.d_2
import android.content.Context
import android.util.Log
import app.click.DropDownCallbackAdapter
import app.dropdown.DropDownCallback
import app.callbacks2.ExecutionLogFragment
import app.network.interceptors.WmsApi
import app.util2.isNetworkAvailable
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.executionphase.GetSPFRequest
import com.google.gson.JsonObject
import r5.SuccessContinuation
import r5.Task
import r5.Tasks
import firebase.installation.o_2
import firebase.installation.s_2

/**
 * host holds whatever object the chosen constructor received. Each callback casts it to its own
 * type, so a handler built with the wrong constructor throws ClassCastException.
 */
class PillarSelectHandler private constructor(
    val host: Any
) : SuccessContinuation<d_2?, Void?>, DropDownCallback {

    constructor(context: Context, wmsServices: WmsApi) : this(wmsServices as Any)

    constructor(crashHandler: o_2, tag: String) : this(crashHandler as Any)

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
                JsonObject().f("PillarNo", text)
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

    override fun then(result: d_2?): Task<Void?> {
        // A null result completes with null, so the chain carries on without sending reports.
        if (result == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        // This path needs host to be the o_2 from the crash-handler constructor.
        val x = host as o_2
        return Tasks.whenAll(listOf(s_2.a(x.e), x.e.m.f(x.e.e.a, null)))
    }
}
