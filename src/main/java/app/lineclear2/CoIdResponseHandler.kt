/*
 * Callback for a CO id lookup. It closes the progress indicator, then, on status code 2 with at
 * least one record, rebuilds the substation, CO id, circuit, pillar and pillar type dropdowns from
 * the returned records and rebinds their views. The looked-up coId is written to the CO id view as
 * text and tag, two dependent inputs are cleared and hidden, and the region list ends with an
 * Others entry. Otherwise a toast shows the response message, or a generic error when the response
 * is null.
 */
package app.lineclear2

import android.view.View
import app.base.DropDownHelper
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.COIDResponse

/**
 * coId is shown on the CO id view only when the lookup returns records.
 */
class CoIdResponseHandler(
    val formFragment: DirectLineClearFragment2,
    val coId: String
) : (COIDResponse?) -> Unit {

    override fun invoke(response: COIDResponse?) {
        val form = formFragment

        form.dismissProgress()

        if (response != null) {
            if (response.responseStatusCode == 2) {

                val coIdList = response.coIdDataList

                if (!coIdList.isNullOrEmpty()) {

                    form.binding.spinnerCoId.text = coId
                    form.binding.spinnerCoId.tag = coId

                    form.subStationPending = true

                    form.resetDropDownsFromLevel(1)

                    form.resetDropDownToDefault(form.circuitItems)
                    form.resetDropDownToDefault(form.coDropdownItems)
                    // The Add CO Id entry is added after the reset and before the loop, so it
                    // precedes every CO id taken from the response.
                    DropDownHelper.addDropDown(

                            "Add CO Id",
                            "Add CO Id",

                        form.coDropdownItems
                    )

                    form.resetDropDownToDefault(form.blockItems)
                    form.resetDropDownToDefault(form.spotItems)
                    form.resetDropDownToDefault(form.pillarTypeItems)

                    // Each record feeds each list on its own: a field for which
                    // AppUtils.isNotEmpty is false is skipped for that list only. No
                    // de-duplication is done, so two records with the same coID add two equal
                    // entries. Substation names go into circuitItems keyed by fl, circuit values
                    // into blockItems, pillar numbers into spotItems, and pillar types are keyed
                    // by pillarTypeID.
                    for (data in coIdList) {
                        if (AppUtils.isNotEmpty(data.substationName)) {
                            form.circuitItems.add(
                                DropDownModel(
                                    data.fl,
                                    data.substationName
                                )
                            )
                        }
                        if (AppUtils.isNotEmpty(data.coID)) {
                            form.coDropdownItems.add(
                                DropDownModel(
                                    data.coID,
                                    data.coID
                                )
                            )
                        }
                        if (AppUtils.isNotEmpty(data.circuit)) {
                            form.blockItems.add(
                                DropDownModel(
                                    data.circuit,
                                    data.circuit
                                )
                            )
                        }
                        if (AppUtils.isNotEmpty(data.pillarNo)) {
                            form.spotItems.add(
                                DropDownModel(
                                    data.pillarNo,
                                    data.pillarNo
                                )
                            )
                        }
                        if (AppUtils.isNotEmpty(data.pillarType)) {
                            form.pillarTypeItems.add(
                                DropDownModel(
                                    data.pillarTypeID,
                                    data.pillarType
                                )
                            )
                        }
                    }

                    // Four views are bound with enabled null; only the CO id view below gets
                    // enabled true.
                    DirectLineClearFragment2.bindDropDownView(
                        data = form.circuitItems,
                        labelView = form.binding.spinnerSubstation,
                        enabled = null
                    )

                    DirectLineClearFragment2.bindDropDownView(
                        data = form.spotItems,
                        labelView = form.binding.spinnerFromPillar,
                        enabled = null
                    )

                    DirectLineClearFragment2.bindDropDownView(
                        data = form.pillarTypeItems,
                        labelView = form.binding.spinnerPillarType,
                        enabled = null
                    )

                    DirectLineClearFragment2.bindDropDownView(
                        data = form.blockItems,
                        labelView = form.binding.spinnerCircuit,
                        enabled = null
                    )

                    DirectLineClearFragment2.bindDropDownView(
                        data = form.coDropdownItems,
                        labelView = form.binding.spinnerCoId,
                        enabled = true
                    )

                    // Both text inputs are emptied and their containers hidden after each lookup
                    // that returns records.
                    form.binding.inputTwo.setText("")
                    form.binding.relativeTen.visibility = View.GONE

                    form.binding.inputThree.setText("")
                    form.binding.relativeEleven.visibility = View.GONE

                    // regionItems is cleared, reset, then given the Others entry.
                    form.regionItems.clear()
                    form.resetDropDownToDefault(form.regionItems)
                    DropDownHelper.addDropDown("Others", "Others", form.regionItems)
                } else {
                    // Status 2 with a null or empty list is handled like a failed status: the
                    // message is shown and only the progress is dismissed.
                    form.requireContext().showShortToast(response.message)
                }
            } else {
                form.requireContext().showShortToast(response.message)
            }

        } else {
            form.requireContext().showShortToast(form.getString(R.string.err_something_wrong))
        }
    }
}
