/*
 * Requests a fresh gate pass list when a push message reaches an open GatePassFragment. It moves
 * to the UI thread, sends today's date as "Date" through ApiCallHelper into a new live data, and
 * lets ResultCallback3 kind 4 handle the answer.
 */
package app.notification

import app.callback.AuthenticationCallback
import app.callbacks2.ResultCallback3
import app.lineclear2.GatePassFragment
import app.network.ApiCallHelper
import app.util.LiveDataProvider
import app.util2.AppUtils
import app.util2.BackgroundAction
import app.util2.DateUtils
import com.google.gson.JsonObject
import com.solrito.wms.model.lineclear.GatePassListResponse

/**
 * The push-message target a screen registers on resume: kind 3 asks the gate pass list for today's
 * passes again, on the UI thread, when a message arrives. Other kinds do nothing.
 */
class InflaterFactory3(private val owner: Any, private val kind: Int) : BackgroundAction {

    override fun execute() {
        when (kind) {
            3 -> {
                val fragment = owner as GatePassFragment
                // A fragment with no activity has no UI thread to post to, so execute stops here.
                val activity = fragment.activity ?: return
                activity.runOnUiThread {
                    // The check runs again once the posted block runs, because the fragment may
                    // have been removed in between; the call is skipped while offline.
                    if (!fragment.isAdded || !AppUtils.isNetworkAvailable(activity)) return@runOnUiThread
                    val requestParams = JsonObject().apply {
                        addProperty("Date", DateUtils.convertDisplayToIsoDate(DateUtils.getTodayDateString()).toString())
                    }
                    val repository = fragment.viewModel47.repository
                    val gatePassList = LiveDataProvider.create<GatePassListResponse>(repository)
                    ApiCallHelper.execute(
                        repository.apiService.getGatePassList(requestParams),
                        AuthenticationCallback(gatePassList, 2)
                    )
                    // Each message makes a new live data, so each one adds its own observer tied
                    // to the view's lifecycle.
                    gatePassList.observe(fragment.viewLifecycleOwner, ResultCallback3(fragment, 4))
                }
            }
        }
    }
}
