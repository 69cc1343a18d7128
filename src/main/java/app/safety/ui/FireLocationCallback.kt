/*
 * Handles the fire location lookup for one form field of FireAlarmFragment. It hides the progress
 * and appends each returned location to the shared list as a code and name pair. It then stores
 * that list under the field's first mapping code and makes it the option list of every form item
 * that depends on the field. A delayed NotifyItemRunnable redraws the field's row. A null
 * response, or any status other than 2, shows a message and goes back.
 */
package app.safety.ui

import android.os.Handler
import com.solrito.wms.service.response.safetyphase.FireLocationResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode
import app.util2.AppUtils
import app.util2.showShortToast

internal class FireLocationCallback(
    private val fragment: FireAlarmFragment,
    private val collectedLocations: ArrayList<NamedCode>,
    private val fieldInfo: FormItem
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // This is an unchecked nullable cast, so a response of any other type throws here.
        val data = p1 as FireLocationResponse?
        fragment.dismissProgress()
        if (data != null) {
            if (data.responseStatusCode == 2) {
                if (data.results.isNotEmpty()) {
                    data.results.forEach {
                        collectedLocations.add(NamedCode(it.location_Code.toString(), it.location_Name))
                    }
                    if (collectedLocations.isEmpty()) {
                        AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                        (fragment.formBinding.recyclerView.adapter as DynamicFormAdapter2).clearDependents(fieldInfo.viewId)
                    } else {
                        val formResponse = fragment.alarmSections
                        // Indexing with [0] needs at least one form item with the field's viewId,
                        // and keys[0] below needs one mapping named by its viewName; otherwise it
                        // throws.
                        val mappings = formResponse.responseData!!
                            .filter { item -> item.viewId == fieldInfo.viewId }[0]
                            .apiValueMapping!!
                            .filter { it.name == fieldInfo.viewName }
                        val keys = mappings.map { it.code }
                        // Stored at the field's own position in responseData, so position must
                        // equal the field's index there.
                        formResponse.responseData!![fieldInfo.position].apiValueDependantMapping.put(keys[0], collectedLocations)
                        formResponse.responseData!!.filter { it.viewId == fieldInfo.dependentViewId }.forEach { form ->
                            // clear & set as new list
                            form.apiValueMapping!!.clear()
                            // Each dependent now holds the same list object as collectedLocations
                            // rather than a copy.
                            form.apiValueMapping = collectedLocations
                        }
                        // Text of the dependent mappings; the result is not used
                        formResponse.responseData!!.filter { it.viewId == fieldInfo.dependentViewId }
                            .map { it.apiValueMapping }.toString()
                        // Notify adapter (refreshes list)
                        Handler().postDelayed(NotifyItemRunnable(fragment, fieldInfo), 300)
                    }

                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), data.message)
                (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        } else {
            fragment.requireContext().showShortToast("Some error occurred. Please try again later")
            (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
