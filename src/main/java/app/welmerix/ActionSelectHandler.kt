/*
 * Applies a dropdown choice to an inbox item: the tapped text view shows the chosen label, and the
 * chosen id, parsed as an integer, becomes the item's intimation status.
 */
package app.welmerix

import android.view.View
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.InboxIntimationModel

class ActionSelectHandler(
    @JvmField
    val view: View,
    @JvmField
    val model: InboxIntimationModel,
) : SingleSelectDialogFragment.OnSingleItemSelectListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        (view as TextView).setText(item.value)
        val id = item.id
        // A null id gives status 0, and an id that is not numeric throws NumberFormatException.
        val statusId: Int? = if (id != null) Integer.parseInt(id) else 0
        model.intimationStatusID = statusId
    }
}
