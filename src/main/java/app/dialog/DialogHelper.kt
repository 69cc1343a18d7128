package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import app.dropdown.DropDownCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Shows a list to pick one item from (a drop-down model shows its value, anything else its text)
 * and hands the picked item, with its position, to the callback. Picking closes the list.
 */
class DialogHelper {

    fun showDropDown(activity: Context?, list: List<*>?, callback: DropDownCallback<*>, title: String? = null) {
        val context = activity ?: return
        val items = list ?: emptyList<Any?>()
        val labels = items.map { (it as? DropDownModel)?.value ?: it.toString() }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val listener = callback as DropDownCallback<Any?>
        AlertDialog.Builder(context)
            .setTitle(title ?: context.getString(R.string.select_option))
            .setItems(labels) { dialog, which ->
                dialog.dismiss()
                listener.onItemSelected(which, 0, items[which])
            }
            .show()
    }

    /**
     * Shows a dialog of the given layout, sized as a share of the screen (altWidth, altHeight), its
     * window background cleared when isTransparent; the caller keeps it to dismiss it.
     */
    fun createDialog(
        activity: Activity,
        layoutId: Int,
        altWidth: Float,
        altHeight: Float,
        isTransparent: Boolean,
        dialogId: Int
    ): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(layoutId)
        val metrics = activity.resources.displayMetrics
        dialog.window?.setLayout((metrics.widthPixels * altWidth).toInt(), (metrics.heightPixels * altHeight).toInt())
        if (isTransparent) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }
}
