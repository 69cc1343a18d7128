/*
 * Turns a network response into UI updates, taking one of two paths set by the type given at
 * construction. Type 0 uses the fragment as an EmergencyReportingFragment and the context as the
 * FormItem that started a unit lookup. On success it fills that item's options with the returned
 * units; otherwise it clears the item's dependent fields. Any other type uses the context as the
 * host activity and the fragment as a StreetlightFragment, and on success opens an
 * InspectionImageFragment for the first equipment record. In both paths, status 5 shows the
 * server's message, 2 is success, and anything else shows a generic error.
 */
package app.emergency

import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.ui.inspection.InspectionImageFragment
import app.ui.inspection.StreetlightFragment
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.service.response.safetyphase.UnitResponse
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode

/**
 * Response handler for unit lookups (type 0) and equipment details (any other type).
 */
class ApiResponseCallback(
    private val type: Int,
    private val context: Any?,
    private val fragment: BaseViewModelFragment
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (type) {
            0 -> {
                // With type 0, the fragment must be an EmergencyReportingFragment and the context
                // a FormItem, or these casts throw ClassCastException. Progress is dismissed
                // before any outcome is known.
                val f = fragment as EmergencyReportingFragment
                f.dismissProgress()
                val item = context as FormItem
                // A null response clears this item's dependents, shows a generic toast and returns
                // early.
                val responseObject: UnitResponse = response as UnitResponse? ?: run {
                    (f.binding.recyclerView.adapter as DynamicFormAdapter2).clearDependents(item.ordinal)
                    AppUtils.showToast(f.requireActivity(), "Some error occurred.")
                    return
                }
                when (responseObject.responseStatusCode) {
                    5 -> {
                        AppUtils.showToast(f.requireActivity(), responseObject.message)
                        (f.binding.recyclerView.adapter as DynamicFormAdapter2).clearDependents(item.ordinal)
                    }

                    2 -> {
                        val list = ArrayList<NamedCode>()
                        // An empty result list leaves the form unchanged and shows no message.
                        if (responseObject.results.isNotEmpty()) {
                            for (units in responseObject.results) {
                                // The unit code becomes text through string concatenation.
                                list.add(NamedCode("" + units.unitCode, units.unitName))
                            }
                            // The first field whose viewId equals the item's ordinal supplies the
                            // mapping; the !! and [0] throw if the list is null or no field
                            // matches.
                            val filteredForms = f.fieldList.value!!.filter { it.viewId == item.ordinal }
                            val codes = filteredForms[0].apiValueMapping!!
                                .filter { it.code == item.code }
                                .map { it.code }
                            val code = codes[0]
                            // The list is stored both under the code in the dependant map and as
                            // the current mapping of the row at item.sequence; only that adapter
                            // row is then redrawn.
                            f.fieldList.value!![item.sequence].apiValueDependantMapping[code] = list
                            f.fieldList.value!![item.sequence].apiValueMapping = list
                            (f.binding.recyclerView.adapter as DynamicFormAdapter2).notifyItemChanged(item.sequence)
                        }
                    }

                    else -> {
                        (f.binding.recyclerView.adapter as DynamicFormAdapter2).clearDependents(item.ordinal)
                        AppUtils.showToast(f.requireActivity(), "Some error occurred.")
                    }
                }
            }

            else -> {
                // With any other type, the context must be a FragmentActivity, later cast to
                // BaseActivity, and the fragment a StreetlightFragment.
                val act = context as FragmentActivity
                val f = fragment as StreetlightFragment

                // On this path progress is dismissed inside each branch instead of up front.
                val r = response as FireEquipmentResponse? ?: run {
                    f.dismissProgress()
                    AppUtils.showToast(act, "Some error occurred.")
                    return
                }

                when (r.responseStatusCode) {
                    5 -> {
                        f.dismissProgress()
                        AppUtils.showToast(act, r.message)
                    }

                    2 -> {
                        f.dismissProgress()
                        // Both the result list and its first OUTPUT list must be non-empty;
                        // otherwise the no_details string is shown.
                        if (r.results.isNotEmpty() && r.results[0].ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.isNotEmpty()) {
                            val activity = act as BaseActivity
                            // Only the first OUTPUT record is passed to the new fragment.
                            val output: OUTPUT = r.results[0].ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT[0]
                            val imageFragment = InspectionImageFragment()
                            imageFragment.output = output
                            activity.addFragment(imageFragment, InspectionImageFragment::class.java.name, "pillar_fragment")
                        } else {
                            AppUtils.showToast(act, f.resources.getString(R.string.no_details))
                        }
                    }

                    else -> {
                        f.dismissProgress()
                        AppUtils.showToast(act, "Some error occurred.")
                    }
                }
            }
        }
    }
}
