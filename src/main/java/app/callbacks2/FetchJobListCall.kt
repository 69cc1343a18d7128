package app.callbacks2

import android.view.View
import app.util2.showShortToast

/**
 * The submit button of the transfer permit dialog (kind 2): with a remark chosen the dialog closes
 * and the transfer is sent; while the remark still reads "Select" it asks for one.
 */
class FetchJobListCall(val fragment: PermitTokenFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val remark = fragment.actionView?.text?.toString()?.trim().orEmpty()
        if (remark.isEmpty() || remark == "Select") {
            fragment.requireContext().showShortToast("Please select remarks.")
            return
        }
        fragment.binding.actionView.text = remark
        fragment.permitDialog?.dismiss()
        fragment.submitTransferPermit()
    }
}
