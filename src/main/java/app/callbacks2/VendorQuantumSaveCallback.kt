package app.callbacks2

import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogCallback
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest

/**
 * The answer to "cancel this job?" of the vendor closure screen: a confirmed cancellation saves the
 * vendor quantum update with its cancellation date and remark; any other answer saves nothing.
 */
class VendorQuantumSaveCallback(
    private val fragment: VendorClosureFragment,
    private val request: SaveVendorQuantumUpdateDataRequest,
) : DialogCallback {
    override fun onConfirm() {
        fragment.saveVendorQuantumUpdate(request)
    }
}
