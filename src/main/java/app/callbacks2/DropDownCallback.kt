package app.callbacks2

import app.safety.DescriptionSelectListener
import com.solrito.wms.model.DropDownModel

/**
 * The asset detail picked from the function-location list of the VSR observation screen: it is
 * shown in the asset field, as the screen's own asset picker does.
 */
class DropDownCallback(private val fragment: LocationFragment) : app.dropdown.DropDownCallback<Any?> {
    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        DescriptionSelectListener(fragment).onSelectSingleItem(item as DropDownModel, position)
    }
}
