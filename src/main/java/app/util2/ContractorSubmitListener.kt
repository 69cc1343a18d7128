/*
 * Validates a contractor and labour count entered in a dialog, then hands them to a
 * DropDownDialogHelper callback and closes the shared dialog. contractors is read by the spinner's
 * selected position, so its order must match the spinner's items.
 */
package app.util2

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.solrito.wms.model.closure.alvelix.Addcontractors
import androidx.fragment.app.FragmentActivity

class ContractorSubmitListener(private val callback: DropDownDialogHelper.DropDownCallback, private val labourInput: EditText, private val contractorSpinner: Spinner, private val contractors: ArrayList<Addcontractors>, private val activity: FragmentActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        val labour = labourInput.text.toString()
        val contractorItem = contractorSpinner.selectedItem.toString()
        // The id and limit are read before any check runs, so the selected position must be a
        // valid index into contractors.
        val pos = contractorSpinner.selectedItemPosition
        val id = contractors[pos].CONTRACTORID
        val maxLabour = contractors[contractorSpinner.selectedItemPosition].mAXLABOUR

        if (contractorItem.isEmpty() || contractorItem.isNullOrEmpty() || contractorItem.isBlank() ||
            labour.isEmpty() || labour.isNullOrEmpty() || labour.isBlank()) {
            activity.showShortToast("Please add proper data")
            return
        }

        // toIntOrNull() gives null for text that is not a whole Int, such as "2.5".
        val labourCount = labour.toIntOrNull() ?: run {
            activity.showShortToast("Please add proper data")
            return
        }
        // E.g. with a limit of 5, "6" is refused with the toast and "05" passes; the callback then
        // gets the text as typed, "05", not the parsed number.
        if (labourCount > maxLabour.toInt()) {
            activity.showShortToast("You cannot add more than $maxLabour Labour for this Contractor.")
            return
        }
        callback.onSelected(contractorItem, labour, id)
        // The shared dialog in DropDownDialogHelper must be non-null here.
        DropDownDialogHelper.dialog!!.dismiss()
    }
}
