/*
 * When an item is picked in the single-select dialog, clears the fragment's description-label
 * error, paints that label in the fragment's highlight color and writes the item's value into the
 * title label.
 */
package app.safety

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DescriptionSelectListener(private val fragment: VsrObservationFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        item: DropDownModel,
        selectedIndex: Int
    ) {
        fragment.binding.descriptionLabel.setError(null)
        val color = fragment.highlightColor
        fragment.binding.descriptionLabel.setTextColor(
            color
        )
        fragment.binding.titleLabel.setText(item.value)
    }
}
