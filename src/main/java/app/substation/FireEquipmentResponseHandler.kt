/*
 * Handles the equipment lookup result for ReceivingInspectionFragment by turning each returned
 * equipment row into form items, appending them to the fragment's receivingData and then showing
 * the form. Status 5 shows the server message, and status 2 builds the form. Anything else, or a
 * null response, shows a generic error. Every branch dismisses the fragment's progress indicator.
 */
package app.substation

import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.OUTPUT

class FireEquipmentResponseHandler(
    val fragment: ReceivingInspectionFragment,
    val activity: FragmentActivity
) : (@ParameterName(name = "res") FireEquipmentResponse?) -> Unit {
    override fun invoke(res: @ParameterName(name = "res") FireEquipmentResponse?) {
        if (res != null) {
            if (res.getResponseStatusCode() == 5) {
                fragment.dismissProgress()
                AppUtils.showToast(activity, res.getMessage())
            } else if (res.getResponseStatusCode() == 2) {
                if (!res.getResults().isEmpty()) {
                    // Only the first result is read, and it must be an Equipments or the cast
                    // throws.
                    val output: ArrayList<OUTPUT>? = (res.getResults()[0] as Equipments)
                        .ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT
                    // Resets the sequence counter so the first addFormItems call keeps the
                    // numbering from the JSON form; itemOffset, lastSequence and lastCounter are
                    // not reset here.
                    fragment.sequenceCount = 0
                    if (output != null && !output.isEmpty()) {
                        // Replaces the response data with an empty list before any addFormItems
                        // call, which needs it non-null.
                        fragment.receivingData.setResponseData(ArrayList())
                        fragment.receivingData.resetGridSize()
                        // Each row's OBJECTTYPE is compared case-insensitively with the first
                        // string array and then with the second. The first match adds one oil-type
                        // or dry-type form for that row, and a row matching neither array adds
                        // nothing.
                        outer@ for (item in output) {
                            val objectType = item.OBJECTTYPE
                            val oilTypeNames = fragment.resources.getStringArray(2130903122)
                            for (typeName in oilTypeNames) {
                                if (objectType.equals(typeName, true)) {
                                    val formItems = AppUtils.loadDynamicForm(
                                        fragment.requireActivity(),
                                        "PtOilType.json"
                                    ).getResponseData()!!
                                    fragment.addFormItems(
                                        item.EQUNR,
                                        item.SUPERIOR_EQUIPMENT,
                                        formItems
                                    )
                                    // Skips the dry-type check, so a row that matches both arrays
                                    // gets only the oil-type form.
                                    continue@outer
                                }
                            }
                            val objectType2 = item.OBJECTTYPE
                            val dryTypeNames = fragment.resources.getStringArray(2130903121)
                            for (typeName in dryTypeNames) {
                                if (objectType2.equals(typeName, true)) {
                                    val formItems = AppUtils.loadDynamicForm(
                                        fragment.requireActivity(),
                                        "PtDryType.json"
                                    ).getResponseData()!!
                                    fragment.addFormItems(
                                        item.EQUNR,
                                        item.SUPERIOR_EQUIPMENT,
                                        formItems
                                    )
                                    break
                                }
                            }
                        }
                        val buildingItems = AppUtils.loadDynamicForm(
                            fragment.requireActivity(),
                            "ReceivingBuilding.json"
                        ).getResponseData()!!
                        // The building form is appended last, with an empty equipment number and
                        // superior equipment, so its labels get no suffix.
                        fragment.addFormItems("", "", buildingItems)
                        // showReceivingForm already dismisses progress; the next line repeats it.
                        fragment.showReceivingForm()
                        fragment.dismissProgress()
                    } else {
                        fragment.dismissProgress()
                        AppUtils.showToast(fragment.requireActivity(), "No Equipments Found.")
                        // With no rows, the user is sent back from the screen.
                        fragment.requireActivity().onBackPressed()
                    }
                } else {
                    fragment.dismissProgress()
                    AppUtils.showToast(fragment.requireActivity(), "No Equipments Found.")
                    fragment.requireActivity().onBackPressed()
                }
            } else {
                fragment.dismissProgress()
                AppUtils.showToast(activity, "Some error occurred.")
            }
        } else {
            fragment.dismissProgress()
            AppUtils.showToast(activity, "Some error occurred.")
        }
    }
}
