/*
 * Applies a single-choice pick to JobTransferFragment: the item's value goes on primaryLabel with
 * its error cleared, its id goes into both selectedCode and pendingCode, and theme colours are
 * reapplied.
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ItemSelectHandler(
    private val fragment: JobTransferFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        item: DropDownModel,
        requestCode: Int
    ) {
        with(fragment) {
            // selectedCode takes the id of the item just chosen.
            selectedCode = item.id.toString()

            getBinding().primaryLabel.text = item.value
            getBinding().primaryLabel.error = null

            pendingCode = item.id.toString()
            applyThemeColors()
        }
    }
}
