package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.solrito.wms.model.DropDownModel

/**
 * Lists options by their text; the picked one is marked selected (the others unselected) and the
 * list closes.
 */
class DropDownDialog {
    fun show(activity: Activity, options: List<DropDownModel>) {
        AlertDialog.Builder(activity)
            .setItems(options.map { it.value.orEmpty() }.toTypedArray()) { dialog, which ->
                options.forEachIndexed { index, option -> option.selected = index == which }
                dialog.dismiss()
            }
            .show()
    }
}
