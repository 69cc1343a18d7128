/*
 * Handles two kinds of API responses, chosen by kind. Kind 0 processes a vehicle call result on
 * the execution log screen, and any other kind shows function locations in an equipment list. The
 * extra constructor value means something different for each kind: a yes/no string for kind 0 and
 * the hosting HomeActivity otherwise. Both are cast without checks. Each branch dismisses the
 * owner's progress indicator before it reads the payload.
 */
package app.callbacks2

import android.view.View
import app.ui.closure.ViewUtils
import app.inspection.ui.FunctionListAdapter
import app.substation.EquipmentListFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson
import java.util.Objects

class ResultCallback5(private val kind: Int, private val extra: Any?, private val owner: BaseViewModelFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as VehicleCallToMMIResponse?
                val f = owner as ExecutionLogFragment
                f.dismissProgress()
                if (it != null) {
                    Gson().toJson(it)
                    when (it.responseStatusCode) {
                        2 -> {
                            Gson().toJson(it.results)
                            // On status 2, VEHICLE_REQUIRED is stored as 1 when extra is exactly
                            // "yes" and as 2 for any other string. The flow then continues to
                            // submitHtcfTesting; putSecure gets true as its third argument in both
                            // cases.
                            if (extra as String == "yes") f.dependency.putSecure(
                                "VEHICLE_REQUIRED",
                                "1", true
                            )
                            else f.dependency.putSecure("VEHICLE_REQUIRED", "2", true)
                            f.submitHtcfTesting()
                        }
                        // Statuses 4 and 6 show different fields in the alert: results for 4 and
                        // message for 6. All other statuses show a generic load failure text.
                        4 -> ConfirmDialog(
                            f.requireActivity(),
                            f.resources.getString(R.string.app_alert_title),
                            it.results, null
                        )
                            .show()
                        6 -> ConfirmDialog(
                            f.requireActivity(),
                            f.resources.getString(R.string.app_alert_title),
                            it.message, null
                        )
                            .show()
                        else -> {
                            ConfirmDialog(
                                f.requireActivity(),
                                f.resources.getString(R.string.app_alert_title),
                                f.context?.getString(R.string.unable_to_load_data), null
                            )
                                .show()
                            it.responseStatusCode
                            it.message
                        }
                    }
                } else
                    ViewUtils.showStringToast(
                        f.getContext()?.resources,
                        2131953765,
                        f.requireContext()
                    )
            }
            else -> {
                val it = p1 as FunctionLocationResponse?
                val f = owner as EquipmentListFragment
                f.dismissProgress()
                Objects.toString(it)
                // extra is cast before the null check, so it must be a HomeActivity even when the
                // payload is null, because every toast in this branch uses it.
                val a = extra as HomeActivity
                if (it != null) {
                    if (it.responseStatusCode == 5) AppUtils.showToast(a, it.message)
                    else if (it.responseStatusCode == 2) {
                        val list = it.results
                        // An empty result list shows the empty text instead of the list.
                        // equipmentCategory is read from the fragment class, not from this
                        // instance.
                        if (list.isNotEmpty()) {
                            f.binding.emptyText.visibility = View.GONE
                            f.binding.resultsList.visibility = View.VISIBLE
                            f.binding.resultsList.adapter = FunctionListAdapter(
                                list, a, f,
                                EquipmentListFragment.equipmentCategory, f.dependency
                            )
                        } else {
                            f.binding.emptyText.visibility = View.VISIBLE
                            f.binding.resultsList.visibility = View.GONE
                        }
                    } else AppUtils.showToast(a, "Some error occurred.")
                } else AppUtils.showToast(a, "Some error occurred.")
            }
        }
    }
}
