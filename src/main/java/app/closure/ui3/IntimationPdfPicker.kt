/*
 * Acts on the PDF-choice dialog for one intimation row. Confirming uploads the file with the row's
 * intimation number and refreshes that row. Both confirm and dismiss clear the chosen URI.
 */
package app.closure.ui3

import android.app.Dialog
import com.solrito.wms.service.response.closurephase.IntimationDatum
import app.ui.binding.StatusItemBinding2
import app.util2.AppUtils
import app.dialog.DialogCallback

internal class IntimationPdfPicker(
    private val position: Int,
    private val dialog: Dialog,
    private val datum: IntimationDatum,
    private val previewBinding: StatusItemBinding2,
    private val fragment: IntimationDetailFragment
) : DialogCallback {

    override fun onCancel() {
        // no-op
    }

    override fun onConfirm() {
        // The intimation number goes with the file (the upload's Intimation_no).
        val mf = datum.intimationNo ?: ""
        val iconImage = previewBinding.iconImage

        fragment.uploadIntimationPdf(mf, datum, iconImage)
        fragment.adapter?.notifyItemChanged(position)

        AppUtils.dismissSafely(dialog)
        // This is cleared only after the upload call has received datum, so the next pick starts
        // empty.
        datum.intimationPdfUri = null
    }

    override fun onDismiss() {
        datum.intimationPdfUri = null
        previewBinding.titleText.text = "No file Chosen"
    }
}
