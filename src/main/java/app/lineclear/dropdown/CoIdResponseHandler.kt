/*
 * Handles the reply to a CO ID lookup and switches the line-clear form into AMC mode. It closes
 * the progress dialog first, then stops with a toast on a null reply, a status other than 2, or an
 * empty data list. On success it shows the searched CO ID and resets every AMC dropdown list. It
 * then refills those lists from the reply rows and pushes them into their fields. Finally it
 * clears and hides both "Others" panels.
 */
package app.lineclear.dropdown

import android.app.Activity
import android.app.ProgressDialog
import app.lineclear.dropdown.LineClearAdapter.ViewHolder as DropdownFormHolder
import app.base.DropDownHelper
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.COIDResponse
import android.view.View

class CoIdResponseHandler(
    private val progressDialog: ProgressDialog,
    private val formHolder: DropdownFormHolder,
    private val coId: String,
    private val activity: Activity
) : (COIDResponse?) -> Unit {

    override fun invoke(response: COIDResponse?) {
        // This runs before any early return, so the progress dialog closes on every outcome,
        // including failures.
        AppUtils.dismissSafely(progressDialog)
        if (response == null) {
            activity.showShortToast(activity.getString(R.string.server_error))
            return
        }
        if (response.responseStatusCode != 2) {
            activity.showShortToast(response.message)
            return
        }
        val coIdDataList = response.coIdDataList
        // A null list and an empty list are treated the same way: the server message is shown and
        // the form is left unchanged.
        if (coIdDataList == null || coIdDataList.isEmpty()) {
            activity.showShortToast(response.message)
            return
        }

        val binding = formHolder.binding

        // The searched ID is used both as the visible text and as the tag, so later reads of
        // value1.tag get the CO ID itself.
        val selectedCoId: String = coId
        binding.value1.text = selectedCoId
        binding.value1.tag = selectedCoId

        binding.headerText.text = "AMC"
        formHolder.resetDropDownsFrom(1, activity)

        // Reset all AMC-mode dropdowns
        DropdownFormHolder.resetDropDown(formHolder.pillarList, activity)
        DropdownFormHolder.resetDropDown(formHolder.coIdList, activity)
        // The reset empties coIdList, so the "Add CO Id" entry is appended again to keep the
        // add-new option available.
        DropDownHelper.addDropDown("Add CO Id", "Add CO Id", formHolder.coIdList)
        DropdownFormHolder.resetDropDown(formHolder.fromCircuitList, activity)
        DropdownFormHolder.resetDropDown(formHolder.fromPillarList, activity)
        DropdownFormHolder.resetDropDown(formHolder.fromPillarTypeList, activity)
        // After this step the only To Pillar choice is "Others".
        formHolder.toPillarList.clear()
        DropdownFormHolder.resetDropDown(formHolder.toPillarList, activity)
        formHolder.toPillarList.add(DropDownModel("Others", "Others"))

        // Populate from API response
        coIdDataList.forEach { substationData ->
            if (AppUtils.isNotEmpty(substationData.substationName)) {
                // The entry id is the row's fl value and the label is the substation name, unlike
                // the other lists, which use one value for both.
                formHolder.pillarList.add(DropDownModel(substationData.fl, substationData.substationName))
            }
            if (AppUtils.isNotEmpty(substationData.coID)) {
                formHolder.coIdList.add(DropDownModel(substationData.coID, substationData.coID))
            }
            if (AppUtils.isNotEmpty(substationData.circuit)) {
                formHolder.fromCircuitList.add(DropDownModel(substationData.circuit, substationData.circuit))
            }
            if (AppUtils.isNotEmpty(substationData.pillarNo)) {
                formHolder.fromPillarList.add(DropDownModel(substationData.pillarNo, substationData.pillarNo))
            }
            if (AppUtils.isNotEmpty(substationData.pillarType)) {
                // The id comes from pillarTypeID while the label is pillarType.
                formHolder.fromPillarTypeList.add(DropDownModel(substationData.pillarTypeID, substationData.pillarType))
            }
        }

        DropdownFormHolder.setDropDownText(formHolder.pillarList, binding.value10, null)
        DropdownFormHolder.setDropDownText(formHolder.fromPillarList, binding.value2, null)
        DropdownFormHolder.setDropDownText(formHolder.fromPillarTypeList, binding.value5, null)
        DropdownFormHolder.setDropDownText(formHolder.fromCircuitList, binding.pillarCircuit, null)

        // Unlike the four calls above, which pass null, the CO ID list is pushed into value1 with
        // true.
        DropdownFormHolder.setDropDownText(formHolder.coIdList, binding.value1, true)

        // Reset "Others" fields
        binding.fieldOne.setText("")
        binding.panelFirst.visibility = View.GONE
        binding.fieldTwo.setText("")
        binding.panelSecond.visibility = View.GONE

        binding.value12.error = null
    }
}
