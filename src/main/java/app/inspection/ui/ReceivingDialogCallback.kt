/*
 * On confirmation, it deletes the stored receiving-station location name, data and images. It then
 * opens a fresh ReceivingInspectionFragment, passing the chosen function result through its
 * functionList property. Dismissing or cancelling the dialog leaves the stored data untouched and
 * opens nothing.
 */
package app.inspection.ui

import android.content.Context

import app.substation.ReceivingInspectionFragment
import app.ui.base.BaseActivity
import app.ui.tabs.PreferenceStore

import com.solrito.wms.service.response.safetyphase.FunctionListResult

import app.dialog.DialogCallback

class ReceivingDialogCallback(
    private val preferences: PreferenceStore,
    private val context: Context,
    private val functionResult: FunctionListResult
    ): DialogCallback {
    override fun onConfirm() {
        preferences.remove("receivingLocationName")
        preferences.remove("receivingData")
        preferences.remove("receivingImages")
        // The context must be a BaseActivity, or the cast below throws ClassCastException.
        val receivingSubstationInspectionFragment = ReceivingInspectionFragment()
        receivingSubstationInspectionFragment.functionList = functionResult
        (context as BaseActivity).openFragment(
            fragment = receivingSubstationInspectionFragment,
            tag = ReceivingInspectionFragment::class.java.name,
            message = "Receiving Substation Inspection Fragment"
        )
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
