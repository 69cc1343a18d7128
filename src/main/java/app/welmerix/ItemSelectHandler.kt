package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ItemSelectHandler(
    private val fragment: WelmeRixFragment6
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        item: DropDownModel,
        requestCode: Int
    ) {
        with(fragment) {
            // On the first pick selectedCode takes this item's id; on later picks it takes the
            // previous pick's id held in pendingCode.
            selectedCode =
                if (selectedCode.isEmpty()) item.id.toString()
                else pendingCode

            getBinding().primaryLabel.text = item.value
            getBinding().primaryLabel.error = null

            pendingCode = item.id.toString()
            applyThemeColors()
        }
    }
}
