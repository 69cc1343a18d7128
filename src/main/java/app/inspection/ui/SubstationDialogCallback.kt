/*
 * On confirmation, it removes the stored substation location name, data and images. It then opens
 * a new SubstationInfoFragment carrying the selected function result. Dismissing or cancelling
 * leaves the stored substation data in place.
 */
package app.inspection.ui

import android.content.Context

import app.substation.SubstationInfoFragment
import app.ui.base.BaseActivity
import app.ui.tabs.PreferenceStore

import com.solrito.wms.service.response.safetyphase.FunctionListResult

import app.dialog.DialogCallback

class SubstationDialogCallback(
    private val preferences: PreferenceStore,
    private val context: Context,
    private val functionResult: FunctionListResult
    ): DialogCallback {
    override fun onConfirm() {
        preferences.remove("substationLocationName")
        preferences.remove("substationData")
        preferences.remove("substationImages")

        // The context must be a BaseActivity, or the cast below throws ClassCastException.
        val substationInspectionFragment = SubstationInfoFragment()
        substationInspectionFragment.functionListResult = functionResult
        (context as BaseActivity).openFragment(
            fragment = substationInspectionFragment,
            tag = SubstationInfoFragment::class.java.name,
            message = "Substation Inspection Fragment"
        )
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
