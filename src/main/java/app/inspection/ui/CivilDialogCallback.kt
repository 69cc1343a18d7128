/*
 * When the user confirms the dialog, it clears the stored civil inspection location name, data and
 * images from the preference store. It then opens a new CivilInspectionFragment that carries the
 * selected function result. Dismiss and cancel do nothing, so the stored civil data stays.
 */
package app.inspection.ui

import android.content.Context

import app.civil.inspection.CivilInspectionFragment
import app.ui.base.BaseActivity
import app.ui.tabs.PreferenceStore

import com.solrito.wms.service.response.safetyphase.FunctionListResult

import app.dialog.DialogCallback

class CivilDialogCallback(
    private val preferences: PreferenceStore,
    private val context: Context,
    private val functionResult: FunctionListResult
    ): DialogCallback {
    override fun onConfirm() {
        preferences.remove("CivilLocationName")
        preferences.remove("CivilData")
        preferences.remove("CivilImages")
        val civilFragment = CivilInspectionFragment()
        // The context must be a BaseActivity, or the cast below throws ClassCastException.
        civilFragment.functionListResult = functionResult
        (context as BaseActivity).openFragment(
            fragment = civilFragment,
            tag = CivilInspectionFragment::class.java.name,
            message = "civil_inspection_fragment"
        )
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
