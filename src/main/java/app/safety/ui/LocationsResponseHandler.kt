/*
 * Handles a locations response for one field of RecipientSelectionFragment. On success it appends
 * each location to the caller's list, stores that list as the field's dependent options and as its
 * option list, and refreshes the field's row. On an empty or failed response it shows a toast and
 * clears the field's dependents.
 */
package app.safety.ui

import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtLocationsResponse

class LocationsResponseHandler(
    private val fragment: RecipientSelectionFragment,
    private val locations: ArrayList<NamedCode>,
    private val field: FormItem
) : Function1<GetFireAuditMgmtLocationsResponse?, Unit> {
    override fun invoke(response: GetFireAuditMgmtLocationsResponse?) {
        fragment.dismissProgress()
        if (response != null && response.responseStatusCode == 2) {
            if (response.results.isNotEmpty()) {
                response.results.forEach {
                    // Appends without clearing, so reusing the same list across calls accumulates
                    // entries; a null sapfl becomes an empty code.
                    locations.add(NamedCode(it.sapfl ?: "", it.ssname!!))
                }
                // The key is the code of the first mapping named like field.code, taken from the
                // first item whose viewId equals field.ordinal.
                val mapKey = fragment.formData.responseData!!.filter {
                    it.viewId == field.ordinal
                }[0].apiValueMapping.filter { it.name == field.code }[0].code
                fragment.formData.responseData!![field.sequence].apiValueDependantMapping[mapKey] =
                    locations
                fragment.formData.responseData!![field.sequence].setApiValueMapping(locations)
                (fragment.binding.itemList.adapter as DynamicFormAdapter2).notifyItemChanged(field.sequence)
            } else {
                AppUtils.showToast(
                    fragment.requireActivity(),
                    fragment.getString(
                        R.string.no_locations_found
                    )
                )
                (fragment.binding.itemList.adapter as DynamicFormAdapter2).clearDependents(field.ordinal)
            }
        } else {
            AppUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.no_locations_found)
            )
            (fragment.binding.itemList.adapter as DynamicFormAdapter2).clearDependents(field.ordinal)
        }
    }
}
