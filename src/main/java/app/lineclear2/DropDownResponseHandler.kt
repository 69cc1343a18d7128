/*
 * Handles the answer to a drop-down request on the planned outage screen. It checks the status,
 * turns each result into a DropDownModel, caches the list under the field name and then opens the
 * picker that fits the target view. Status 4 and 5 show the server's message, while a null
 * response or any status other than 2 shows a generic alert. In each of these failure cases
 * nothing is cached or shown.
 */
package app.lineclear2

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.selection.ModuleSelectDialog
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse

class DropDownResponseHandler(
    private val fragment: PlannedOutageFragment,
    private val targetView: TextView,
    private val fieldName: String
) : (PlanOutDropDownResponse?) -> Unit {

    override fun invoke(response: PlanOutDropDownResponse?) {
        fragment.dismissProgress()
        if (response == null) {
            fragment.dismissProgress()
            AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 5) {
            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
            return
        }
        if (response.responseStatusCode == 4) {
            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
            return
        }
        if (response.responseStatusCode != 2) {
            AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
            return
        }
        // The fragment's list is replaced only when it is already non-null; if it is null,
        // mainResult stays null and no list is built. clear() empties the old list object before
        // the new copy is assigned.
        if (fragment.mainResult != null) {
            fragment.mainResult!!.clear()
            fragment.mainResult = response.Results.toMutableList()
        }
        val mainResult = fragment.mainResult
        if (mainResult != null && mainResult.size > 0) {
            val arrayAdapter =
                java.util.ArrayList<DropDownModel>()
            for (i in mainResult.indices) {
                // Each result's value is passed first and its text second to the DropDownModel
                // constructor.
                val modelList = DropDownModel(
                    mainResult[i].value, mainResult[i].text
                )
                arrayAdapter.add(modelList)
            }
            // With auto power off as the engineer code, the PermitType field is locked and shows
            // "Caution", and the later branch skips its dialog.
            if (fragment.selectedEngineerCode == fragment.getString(R.string.txt_auto_power_off) && fieldName == "PermitType") {
                targetView.isEnabled = false
                targetView.setText("Caution")
            }

            // The list is cached before any dialog opens, so each field keeps its latest list, and
            // a repeated field name replaces the older entry.
            fragment.cacheMap.put(fieldName, arrayAdapter)

            // For outages, every item whose id appears in pillarItems is marked selected before a
            // single-select dialog opens. The module field uses ModuleSelectDialog, shut down type
            // opens nothing, and the remaining fields go through the fragment's own dialog.
            if (targetView == fragment.binding.textViewOutages) {
                fragment.dropDownModels.clear()
                fragment.dropDownModels = arrayAdapter
                val idList = fragment.pillarItems
                if (idList.size > 0) {
                    for (i in idList.indices) {
                        for (k in fragment.dropDownModels.indices) {
                            if (fragment.dropDownModels[k].id!!.equals(idList[i])) {
                                fragment.dropDownModels[k].selected = true
                            }
                        }
                    }
                }
                val singleSelectDialogFragment: SingleSelectDialogFragment =
                    SingleSelectDialogFragment(
                        "Outgaes",
                        fragment.dropDownModels,
                        ItemSelectionListener(fragment)
                    )
                singleSelectDialogFragment.show(
                    (fragment.getContext() as FragmentActivity).getSupportFragmentManager(),
                    "dialog"
                )
            } else if (targetView == fragment.binding.textViewModule) {
                ModuleSelectDialog(
                    fieldName,
                    fragment.getResources().getString(R.string.hint_select),
                    fragment.getResources().getString(R.string.txt_apply),
                    arrayAdapter,
                    TempListListener(fragment), ""
                ).show(
                    fragment.getChildFragmentManager(),
                    "dialog"
                )
            } else if (targetView == fragment.binding.textViewShutDownType) {
                // no selection dialog for this field
            } else if (fragment.selectedEngineerCode == fragment.getString(R.string.txt_auto_power_off) && fieldName == "PermitType") {
                AppUtils.logEmpty()
            } else {
                fragment.showSingleSelectDialog(fieldName, arrayAdapter, targetView)
            }
        }
    }
}
