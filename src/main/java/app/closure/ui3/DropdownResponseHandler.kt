/*
 * Turns a dropdown-options reply for JobClosureFragment3 into entries appended to its
 * dropDownItems, after dismissing the fragment's progress; a null reply, status 11 or any status
 * other than 2 shows a toast instead.
 */
package app.closure.ui3

import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.ServiceDropdownModel

class DropdownResponseHandler(
    val fragment: JobClosureFragment3,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val response = p1 as ServiceDropdownModel?
        fragment.dismissProgress()
        if (response == null) {
            val context = fragment.requireContext()
            ViewUtils.showStringToast(fragment.activity?.resources, 2131953765, context)
        } else {
            if (response.responseStatusCode == 11) {
                AppUtils.showToast(fragment.requireContext(), response.message)
            } else if (response.responseStatusCode == 2) {
                // Each result is appended as DropDownModel(value, text). For type 5 the list is
                // then cut to entries with id 1, and for type 7 to id 2; other types keep
                // everything. Type 5 with values 1, 2 and 3 ends with only the id 1 entries.
                for (result in response.result) {
                    val item = DropDownModel(result.value, result.text)
                    fragment.dropDownItems.add(item)
                    when (type) {
                        5 -> {
                            fragment.dropDownItems =
                                fragment.dropDownItems.filter { it.id == "1" } as ArrayList<DropDownModel>
                        }
                        7 -> {
                            fragment.dropDownItems =
                                fragment.dropDownItems.filter { it.id == "2" } as ArrayList<DropDownModel>
                        }
                    }
                }
            } else {
                val context = fragment.requireContext()
                ViewUtils.showStringToast(fragment.activity?.resources, 2131953298, context)
            }
        }
    }
}
