/*
 * Turns the answer to a CO ID lookup into the fragment's choices. A status-2 answer with rows
 * rebuilds the substation, CO ID, circuit, pillar number and pillar type lists from those rows,
 * shows the first real entry of each in its view, and clears the pillar and circuit filters. It
 * writes straight into DirectLineClearFragment's lists, flags and binding, so it can only run once
 * onViewReady has set them up. A null answer, another status or an empty row list only shows a
 * toast.
 */
package app.lineclear2

import android.util.Log
import android.view.View
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.COIDData
import com.solrito.wms.model.lineclear.COIDResponse

/**
 * Invoked with the response like any (COIDResponse?) -> Unit; coId is written to spinnerCoId's
 * text and tag before the lists are rebuilt.
 */
class CoIdDataHandler(
    private val fragment: DirectLineClearFragment,
    private val coId: String
) : (COIDResponse?) -> Unit {

        override fun invoke(it: COIDResponse?) {
            // Dismissed before any check, so every path closes the progress.
            fragment.dismissProgress()
            if (it != null) {
                if (it.responseStatusCode == 2) {

                    if (!it.coIdDataList.isNullOrEmpty()) {

                        fragment.binding.spinnerCoId.setText(coId)
                        fragment.binding.spinnerCoId.tag = coId

                        val compartmentDetails = it.coIdDataList
                        // From now on SubstationSelectListener only shows a picked substation and
                        // fetches no pillars, as the pillars come from these rows.
                        fragment.isDropDownLoaded = true
                        // The cached list itself keeps the substations loaded so far
                        val tempdata = fragment.cachedSubStationOptions
                        // Copies the substations shown until now into the cache; nothing here
                        // clears it, so two answers over [Select, A] leave four rows there.
                        tempdata.addAll(fragment.subStationOptions)
                        // Level 1 also resets the CO ID list and sets spinnerCoId back to Select,
                        // so the coId written above stays hidden until setDropDownValue fills it
                        // again.
                        fragment.resetDependentDropDowns(1)
                        fragment.resetDropDownList(fragment.subStationOptions)

                        fragment.resetToCoIdOptions()
                        fragment.resetDropDownList(fragment.circuitOptions)
                        fragment.resetDropDownList(fragment.pillarNumberOptions)
                        fragment.resetDropDownList(fragment.pillarTypeOptions)
                        // Rows are added as they come, with no check for repeats, so two rows
                        // naming one circuit give two equal entries; the !! holds since the list
                        // was checked non-empty above.
                        for (coIdData: COIDData in compartmentDetails!!) {
                            if (AppUtils.isNotEmpty(coIdData.substationName)) {
                                fragment.subStationOptions.add(
                                    DropDownModel(
                                        coIdData.fl,
                                        coIdData.substationName
                                    )
                                )
                            }
                            if (AppUtils.isNotEmpty(coIdData.coID)) {
                                fragment.toCoIdOptions.add(
                                    DropDownModel(
                                        coIdData.coID,
                                        coIdData.coID

                                    )
                                )
                            }
                            if (AppUtils.isNotEmpty(coIdData.circuit)) {
                                fragment.circuitOptions.add(
                                    DropDownModel(
                                        coIdData.circuit,
                                        coIdData.circuit

                                    )
                                )
                            }
                            if (AppUtils.isNotEmpty(coIdData.pillarNo)) {
                                fragment.pillarNumberOptions.add(
                                    DropDownModel(
                                        coIdData.pillarNo,
                                        coIdData.pillarNo
                                    )
                                )
                            }
                            if (AppUtils.isNotEmpty(coIdData.pillarType)) {
                                fragment.pillarTypeOptions.add(
                                    DropDownModel(
                                        coIdData.pillarTypeID,
                                        coIdData.pillarType
                                    )
                                )
                            }


                        }

                        // A null flag shows index 1, the answer's first row; if no row had a
                        // substation the list is just [Select] and Select is shown with tag "0".
                        fragment.setDropDownValue(
                            fragment.subStationOptions,
                            fragment.binding.spinnerSubstation,
                            null
                        )
                        fragment.setDropDownValue(
                            fragment.pillarNumberOptions,
                            fragment.binding.spinnerFromPillar,
                            null
                        )

                        fragment.setDropDownValue(
                            fragment.pillarTypeOptions,
                            fragment.binding.spinnerPillarType,
                            null
                        )

                        fragment.setDropDownValue(
                            fragment.circuitOptions,
                            fragment.binding.spinnerCircuit,
                            null
                        )
                        // With true, index 2 skips Select and Add CO Id, so the answer's first CO
                        // ID is shown and tagged.
                        fragment.setDropDownValue(
                            fragment.toCoIdOptions,
                            fragment.binding.spinnerCoId,
                            true
                        )
                        fragment.binding.pillarFilterText.setText("")
                        fragment.binding.pillarFilterLayout.visibility = View.GONE
                        fragment.binding.circuitFilterText.setText("")
                        fragment.binding.circuitFilterLayout.visibility = View.GONE
                        fragment.binding.intimationField.setError(null)
                        // The list ends as [Select, Others]: the reset re-adds Select after the
                        // clear.
                        fragment.toPillarOptions.clear()
                        fragment.resetDropDownList(fragment.toPillarOptions)
                        fragment.toPillarOptions.add(
                            DropDownModel(
                                "Others",
                                "Others"
                            )
                        )

                        Log.e("tempdata", "" + tempdata.size)

                    } else {
                        showShortToast(fragment.requireContext(), it.message)
                    }

                } else {
                    showShortToast(fragment.requireContext(), it.message)
                }
            } else {
                showShortToast(fragment.requireContext(), fragment.getString(R.string.no_response))
            }
        }

}
