package app.safety.ui

import android.os.Handler
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode
import app.welmerix.UiTask
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.safetyphase.FireLocationResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Handles the fire-location response requested by [FireLocationFragment.sendFireAlarm].
 *
 * @property fragment Owning fragment.
 * @property locations Filled with each location returned by the API.
 * @property field The form item whose selection triggered the request.
 *
 * Side effects on success:
 *  1. Stores the locations against the selected code in the dependant mapping of the
 *     form item at [FormItem.sequence].
 *  2. Replaces the value mapping of every form item whose view id matches
 *     [FormItem.viewId] with the locations.
 *  3. Refreshes the form after a short delay (via the delayed `UiTask`).
 *
 * Side effects on API failure:
 * - [AppUtils.showToast] the message
 * - Pops `HomeActivity`'s back-press
 */
class HydrantLocationCallback (
    val fragment: FireLocationFragment,
    val locations: ArrayList<NamedCode>,
    val field: FormItem,
) : (FireLocationResponse?) -> Unit {

    /**
     * Progress is dismissed first so it closes on every path, including the empty-results path
     * that otherwise does nothing.
     */
    override fun invoke(response: FireLocationResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            // Only status 2 takes the success path; any other status shows the server message and
            // leaves the screen.
            if (response.responseStatusCode == 2) {
                // Empty results change no data and schedule no refresh.
                if (!response.results.isEmpty()) {
                    for (location in response.results) {
                        locations.add(
                            NamedCode("${location.location_Code}", location.location_Name
                        )
                        )
                    }
                    if (locations.isEmpty()) {
                        AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                        ((fragment.binding.itemsList.adapter) as DynamicFormAdapter2).clearDependents(field.ordinal)
                    } else {
                        val formData = fragment.formData
                        val formItemModels =
                            formData.getResponseData()!!.filter { it.getViewId() == field.ordinal }
                        val apiMapping = formItemModels[0].getApiValueMapping().orEmpty()
                        // Keeps only entries whose name equals field.field_code. For example,
                        // entries ("10","Pump") and ("20","Hall") with field_code "Hall" give the
                        // key "20".
                        val parentMapping =  ArrayList<NamedCode?>()
                        for (namedCode in apiMapping) {
                            if (namedCode.name == field.field_code) {
                                parentMapping.add(namedCode)
                            }
                        }
                        val apiMappingKeys = parentMapping.mapNotNull { it?.code }
                        // Throws if no entry matched field.field_code.
                        val name =  apiMappingKeys[0]
                        // Indexed by field.sequence, so sequence must be a valid position in the
                        // response list.
                        formData.getResponseData()!![field.sequence].apiValueDependantMapping.put(name, this.locations)
                        val formItemsWithSameViewId = formData.getResponseData()!!.filter { it.getViewId() == field.viewId }
                        formItemsWithSameViewId.forEach { item ->
                            val cachedLists = formData.getResponseData()!![field.sequence].apiValueDependantMapping.values
                            if (cachedLists.none { it === item.getApiValueMapping() }) {
                                item.getApiValueMapping()!!.clear()
                            }
                            item.setApiValueMapping(this.locations)
                        }
                        val formItemsWithSameViewId1 = formData.getResponseData()!!.filter { it.getViewId() == field.viewId }
                        val s = formItemsWithSameViewId1.map { it.getApiValueMapping() }.toString()
                        // Refresh the form once the mappings have been updated
                        Handler().postDelayed(
                            UiTask(1, fragment, field),
                            300
                        )
                    }
                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), response.message)
                (fragment.requireActivity()as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        } else {
            // A null response gets a generic toast and leaves the screen, the same as a failed
            // status.
            showShortToast(fragment.requireContext(), "Some error occurred. Please try again later")
            (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
