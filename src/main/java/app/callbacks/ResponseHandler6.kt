/*
 * Takes one server reply as an untyped value and handles it for the screen that type picks,
 * casting viewModel to that fragment. Kind 0 is device registration on the dashboard, 1 a
 * checklist submission, 2 the vehicle assigned to a job log, 3 an audit draft discard, 4 the zone
 * list of an incident investigation, and any other a boolean that resets the selected team of
 * AssignResourcesFragment. Status code 2 is the success path in each kind that reads one; other
 * codes show the server's message, a generic error or only a log entry. DefaultFragment passes an
 * instance to its LiveDataObserver, so invoke runs with each observed value.
 */
package app.callbacks

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import app.callbacks2.ChecklistFragment
import app.callbacks2.JobLogFragment
import app.closure.ui3.AssignResourcesFragment
import app.dashboard.routemap.VehicleTrackFragment
import app.emergency.DropDownClickListener
import app.emergency.IncidentInvestigationFragment
import app.form.AuditFormAdapter
import app.safety.audit2.AuditFormFragment4
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showSuccessMessage
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.dashboard.NotificationDeviceRegistraionResponse
import com.solrito.wms.service.response.executionphase.GetAssignedVehicleDetailsResp
import com.solrito.wms.service.response.executionphase.GetAssignedVehicles
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse
import java.util.Objects

/**
 * One instance serves one fragment and one kind; a viewModel of the wrong fragment class throws
 * ClassCastException at the branch's cast.
 */
class ResponseHandler6(
    val viewModel: BaseViewModelFragment,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                val response = p1 as NotificationDeviceRegistraionResponse?
                val fragment = viewModel as DefaultFragment
                // onPhoneStateGranted showed progress before the request, so progress is dismissed
                // before any outcome.
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Saving the token and user just registered lets onPhoneStateGranted
                            // skip registering again while both stay the same; the "" + prefix
                            // turns a null read into the text "null".
                            fragment.prefs().putSecure("OLD_FCM_TOKEN", "" + fragment.prefs().readSecure("FCM_TOKEN", true),true)
                            fragment.prefs().putSecure("OLDUserID", "" + fragment.prefs().readSecure("User_ID", true),true)

                            response.results[0] as Boolean
                        }
                        5 -> {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                response.message
                            )
                        }
                        else->{
                            // Other codes, like a null reply below, are only logged.
                            AppUtils.logEmpty()
                        }
                    }
                } else {
                    AppUtils.logEmpty()
                }
            }
            1 -> {
                val response = p1 as LogOneResponse?
                val fragment = viewModel as ChecklistFragment
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // The loader and form are cleared before moving on. If
                            // proceedToNextStep throws, the error is logged and onRequestFailed
                            // runs, and the success message below is still shown.
                            fragment.getBinding().loaderView.visibility = View.GONE
                            fragment.resetForm()
                            fragment.hideLoader()
                            try {
                                fragment.proceedToNextStep()
                            } catch (e: Exception) {

                                AppUtils.logException(e)
                                fragment.onRequestFailed()
                            }
                            fragment.requireContext().showSuccessMessage(response.message)
                        }
                        5 -> {
                            // Code 5 carries the server's own reason, which is shown in an alert.
                            fragment.onRequestFailed()
                            fragment.hideLoader()
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                        else -> {
                            fragment.onRequestFailed()
                            fragment.hideLoader()
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                "Some error occurred."
                            )
                        }
                    }
                } else {
                    // A null reply runs only onRequestFailed, with no message.
                    fragment.onRequestFailed()
                }
            }
            2 -> {
                val response = p1 as GetAssignedVehicles?
                if (response != null && response.responseStatusCode == 2) {
                    val regNumber = (response.results[0] as GetAssignedVehicleDetailsResp).vehicleNumber
                    val fragment = viewModel as JobLogFragment
                    // A null or empty vehicle number shows the server's message in a dialog
                    // without a cancel button, and that dialog's button only closes it.
                    if (regNumber.isNullOrEmpty()) {
                        val dialog = ConfirmDialog(fragment.requireActivity(), "Alert", response.message, xCancelButtonTitle = null)
                        dialog.show()
                        dialog.setCourseCallBack {
                            dialog.dismiss()

                        }
                    } else {
                        val trackFragment = VehicleTrackFragment()

                        // The track screen gets the vehicle details plus the job log's latitude
                        // and longitude, and opens through loadFragment by class name with this
                        // bundle.
                        var bundle = Bundle()
                        bundle.putParcelable("vehicleDetails", response.results[0] as Parcelable)
                        bundle.putString("latitude", fragment.latitude)
                        bundle.putString("longitude", fragment.longitude)
                        trackFragment.arguments = bundle
                        (fragment.requireActivity() as BaseActivity).loadFragment(
                            VehicleTrackFragment::class.java.name,
                            bundle
                        )

                    }
                }
            }
            3 -> {
                val response = p1 as DiscardAuditFormResponse?
                val fragment = viewModel as AuditFormFragment4
                fragment.hideLoader()
                if (response != null) {
                    // Code 3 shows the server's message; codes other than 2 and 3 do nothing.
                    if (response.responseStatusCode == 3) {

                        AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    } else if (response.responseStatusCode == 2) {
                        // The first result says whether the draft was discarded; true also clears
                        // the form's matching items on screen.
                        if (response.result[0] as Boolean) {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.delete),
                                "Draft data is successfully discarded.",
                                ""
                            )
                                .show()
                            // reset the value of every item whose view id is 4999
                            val formItemList = fragment.itemStore.items!!
                            val filtered = formItemList.filter { it.viewId == 4999 }
                            for (selected in filtered) {
                                selected.viewCode = "false"
                            }
                            (fragment.binding8.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
                        } else {
                            // A false result keeps the draft and shows the e_crrd2 text.
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.delete),
                                fragment.getString(R.string.e_crrd2),
                                null
                            )
                                .show()
                        }

                    }
                } else {
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    )
                }
            }
            4 -> {
                val response = p1 as UnitResponse?
                val fragment = viewModel as IncidentInvestigationFragment
                // Progress is dismissed first, so every outcome ends the wait.
                fragment.dismissProgress()

                Objects.toString(response)
                if (response != null) {

                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message
                        )

                    } else if (response.responseStatusCode == 2) {

                        // The old zones and the shown selection are cleared before refilling, so a
                        // zone from an earlier list cannot stay selected. For example, three units
                        // in results give three DropDownModel entries of code and name.
                        fragment.zoneList.clear()
                        fragment.binding.layoutZone.txtSelectedText.text=""
                        for (UnitResults in response.results) {
                            fragment.zoneList.add(DropDownModel(UnitResults.unitCode, UnitResults.unitName))
                        }
                        val view: TextView = fragment.binding.layoutZone.txtSelectedText
                        // The click listener is set again with the refreshed list, so the picker
                        // offers the new zones.
                        view.setOnClickListener(
                            DropDownClickListener(fragment.zoneList, "Zone", fragment, "Zone", view)
                        )


                    } else {
                        // Any code other than 2 and 5, like a null reply, shows a generic toast.
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            "Some error occurred."
                        )


                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            else -> {
                // A null flag leaves the team and its members untouched.
                val flag = p1 as Boolean?
                flag?.let { flagA ->
                    Log.e("method Called", "getTeamGangMemberManually")
                    val fragment = viewModel as AssignResourcesFragment
                    // Only a true flag on an unlocked team clears the selection (row 0, empty
                    // text); a locked team keeps it.
                    if (flagA && !fragment.isTeamLocked)
                    {
                        fragment.selectedTeam.idRow = 0
                        fragment.selectedTeam.frontText = ""
                    }
                    // Team members are cleared for any non-null flag, whether the team is locked
                    // or not.
                    fragment.getViewModel().teamGangMembers.setValue(null)
                    Log.e("teamSelectVo.IdRowA", fragment.selectedTeam.idRow.toString())
                }
            }
        }
    }
}
