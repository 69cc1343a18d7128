/*
 * Handles the dialog that warns that a different meter cabin location is already stored.
 * Confirming drops the stored cabin name, data and images, then opens the cabin inspection for the
 * first export detail of the first result; cancelling or dismissing changes nothing.
 */
package app.inspection2

import app.ui.base.BaseActivity

import com.solrito.wms.service.response.assetpatrolling.lt.ExportDetailsObj
import com.solrito.wms.service.response.assetpatrolling.lt.MeterCabinInfo

import app.dialog.DialogCallback

class SaveCallback(
    private val fragment: MeterNumberFragment,
    private val meterCabinInfos: List<MeterCabinInfo>,
    private val meterNo: String?
) : DialogCallback {
    override fun onCancel() {
        //Do Nothing
    }

    override fun onConfirm() {
        // All three keys are removed before navigating, so the new inspection does not start with
        // the previous cabin's stored state.
        fragment.dependency.remove("MeterCabinLocationName")
        fragment.dependency.remove("MeterCabinData")
        fragment.dependency.remove("MeterCabinImages")
        (fragment.context as BaseActivity).replaceFragment(
            MeterCabinInspectionFragment(
                meterCabinInfos[0].exportCaDetails!![0] as ExportDetailsObj,
                meterNo!!
            ),
            MeterCabinInspectionFragment::class.java.name,
            "meter_cabin_inspection_fragment"
        )
    }

    override fun onDismiss() {
        //Do Nothing
    }

}
