/*
 * Routes a tapped function row to one of three inspection screens, chosen by screenName:
 * Substations, ReceivingStations or CivilInspections. For each screen it reads that screen's
 * secure-stored location name. If a name is stored and differs from the row's DESCRIPT, it shows a
 * confirmation dialog whose callback clears the stored data before opening the screen. Otherwise
 * it opens the screen at once. Any other screen name makes the click do nothing.
 */
package app.inspection.ui

import android.app.Activity
import android.content.Context
import android.view.View

import app.substation.ReceivingInspectionFragment
import app.substation.SubstationInfoFragment
import app.civil.inspection.CivilInspectionFragment
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.tabs.PreferenceStore
import app.util2.MessageDialog

import com.solrito.wms.service.response.safetyphase.FunctionListResult

/**
 * The context must be an Activity for the dialog path and a BaseActivity for the direct path, or
 * the casts throw ClassCastException.
 */
class InspectionTileClickListener(val screenName: String, val preferences: PreferenceStore, val functionResult: FunctionListResult, val context: Context): View.OnClickListener{
    override fun onClick(view: View?) {
        if (screenName == "Substations") {
            val locationName = preferences.readSecure("substationLocationName",true)
            // For example, a stored name A with a row DESCRIPT of B shows the dialog. A stored
            // name B with row B, or a null or empty stored name, skips the dialog and opens the
            // screen directly.
            if (locationName?.isNotEmpty() == true && locationName != functionResult.DESCRIPT) {
                (context as Activity).let {
                    val title = it.resources.getString(R.string.are_you_sure)
                    // The message resource is formatted with the stored location name as its
                    // argument.
                    val message = String.format(it.resources.getString(R.string.clear_substation_msg), locationName)

                    MessageDialog(it, title, message, SubstationDialogCallback(preferences, context, functionResult)).show()
                }
            } else {
                val substationInspectionFragment = SubstationInfoFragment()
                substationInspectionFragment.functionListResult = functionResult
                (context as BaseActivity).openFragment(
                    fragment = substationInspectionFragment,
                    tag = SubstationInfoFragment::class.java.name,
                    message = "Substation Inspection Fragment"
                )
            }
        } else if(screenName == "ReceivingStations") {
            // Handle the case if data is stored for Receiving Substations
            val locationName = preferences.readSecure("receivingLocationName",true)
            // The same rule applies to receiving stations, keyed on receivingLocationName, and the
            // dialog's callback clears the receiving keys.
            if (locationName?.isNotEmpty() == true && locationName != functionResult.DESCRIPT) {
                (context as Activity).let {
                    val title = it.resources.getString(R.string.are_you_sure)
                    // The receiving path reuses the substation message resource.
                    val message = String.format(it.resources.getString(R.string.clear_substation_msg), locationName)

                    MessageDialog(it, title, message, ReceivingDialogCallback(preferences, context, functionResult)).show()
                }
            } else {
                val receivingSubstationInspectionFragment = ReceivingInspectionFragment()
                // ReceivingInspectionFragment takes the row through functionList, not
                // functionListResult as the other two screens do.
                receivingSubstationInspectionFragment.functionList = functionResult
                (context as BaseActivity).openFragment(
                    fragment = receivingSubstationInspectionFragment,
                    tag = ReceivingInspectionFragment::class.java.name,
                    message = "Receiving Substation Inspection Fragment"
                )
            }
        }
        else if(screenName == "CivilInspections") {
            // Handle the case if data is stored for Civil Inspections
            val locationName = preferences.readSecure("CivilLocationName",true)
            // The same rule applies to civil inspections, keyed on CivilLocationName, with
            // CivilDialogCallback clearing the Civil keys on confirm.
            if (locationName?.isNotEmpty() == true && locationName != functionResult.DESCRIPT) {
                (context as Activity).let {
                    val title = it.resources.getString(R.string.are_you_sure)
                    val message = String.format(it.resources.getString(R.string.clear_substation_msg), locationName)

                    MessageDialog(it, title, message, CivilDialogCallback(preferences, context, functionResult)).show()
                }
            } else {
                val civilInspectionFragment = CivilInspectionFragment()
                civilInspectionFragment.functionListResult  = functionResult
                (context as BaseActivity).openFragment(
                    fragment = civilInspectionFragment,
                    tag = CivilInspectionFragment::class.java.name,
                    message = "civil_inspection_fragment"
                )
            }
        }
    }
}
