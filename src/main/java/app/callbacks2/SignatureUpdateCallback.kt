/*
 * Carries one payload from a confirmation or signature dialog back to its fragment, and the method
 * that gets called decides the casts. onConfirm needs a VendorClosureFragment with a
 * SaveVendorQuantumUpdateDataRequest. onCleared and onSaved need a TokenHandoverFragment with a
 * TokenDataModel. A mismatched owner or payload throws ClassCastException.
 */
package app.callbacks2

import android.net.Uri
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogCallback
import app.listeners.SignatureCallback
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.execution.TokenDataModel
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest

class SignatureUpdateCallback(
    val owner: BaseViewModelFragment,
    val payload: Any
) : SignatureCallback, DialogCallback {


    override fun onDismiss() {

    }

    override fun onConfirm() {
        val fragment = this.owner as VendorClosureFragment
        val payload = this.payload as SaveVendorQuantumUpdateDataRequest
        return fragment.saveVendorQuantumUpdate(payload)
    }


    override fun onCancel() {

    }


    override fun onCleared(rowIndex: Int) {
        val fragment = this.owner as TokenHandoverFragment
        val payload = this.payload as TokenDataModel
        payload.signatureUri = null
        fragment.tokenAdapter.notifyDataSetChanged()
    }

    override fun onSaved(rowIndex: Int, name: String, signatureUri: Uri?) {
        val fragment = this.owner as TokenHandoverFragment
        val payload = this.payload as TokenDataModel
        payload.signatureUri = signatureUri
        // A saved signature also sets urlstatus to false before tokenAdapter refreshes the rows.
        payload.urlstatus = false
        fragment.tokenAdapter.notifyDataSetChanged()
    }
}
