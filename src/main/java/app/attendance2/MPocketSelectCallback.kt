/*
 * Writes the confirmed MPocket selection from a ModuleSelectDialog into JobDetailFragment2: labels
 * go to the footer text, and the list's string form without brackets becomes request.mPocket. An
 * empty selection changes nothing.
 */
package app.attendance2

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class MPocketSelectCallback(private val fragment: JobDetailFragment2) : ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(list: ArrayList<DropDownModel>, content: ArrayList<DropDownModel>, message: String) {
        if (list.isEmpty()) return

        // ArrayList.toString gives "[a, b]", so two items become "a, b" built from each
        // DropDownModel's own toString.
        val mPocketIds = list.toString()
            .replace("[", "")
            .replace("]", "")

        if (mPocketIds.isNotEmpty()) {
            // Display values of the selected items
            val sortedList = list.map { it.value }

            if (!sortedList.isEmpty())
                fragment.binding.footerText.text = sortedList.joinToString()
            fragment.request.mPocket = mPocketIds
        } else fragment.request.mPocket = ""
    }
}
