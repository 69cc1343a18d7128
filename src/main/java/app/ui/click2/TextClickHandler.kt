package app.ui.click2

import android.view.View
import android.widget.TextView
import app.callbacks2.ChecklistFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel

/**
 * The LOG 4 checklist page's SPF employee field (ResponseHandler11 sets it up with kind 1): it
 * lists the employee names loaded for the job (EMPLNAME); the pick becomes the page's
 * selectedEmployee and the field shows its name. target must be the ChecklistFragment for kind 1.
 */
class TextClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = target as ChecklistFragment
                if (fragment.employeeList.isEmpty()) {
                    showShortToast(fragment.requireContext(), "No employees found.")
                    return
                }
                SingleSelectDialogFragment(
                    "Select Employee",
                    fragment.employeeList,
                    object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                            fragment.selectedEmployee = selectedItem
                            (v as? TextView)?.text = selectedItem.value
                        }
                    }
                ).show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
        }
    }
}
