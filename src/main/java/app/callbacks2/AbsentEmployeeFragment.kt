package app.callbacks2

import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel

/**
 * The SPF employee picker of the LOG 4 page (ChecklistFragment): the employee picked from its
 * employee list becomes the page's selected employee.
 */
class AbsentEmployeeFragment(private val fragment: ChecklistFragment) : DropDownCallback<Any> {
    override fun onItemSelected(position: Int, type: Int, item: Any) {
        fragment.selectedEmployee = item as DropDownModel
    }
}
