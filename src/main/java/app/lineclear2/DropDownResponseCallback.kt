/*
 * Handles the reply to one dropdown request made by PlannedOutageFragment and rebuilds one of its
 * lists, chosen by dropDownType, then redraws the intimation recycler. Each rebuilt list holds a
 * select placeholder with id "0" at index 0, followed by the server results. Several types start
 * the next load when they finish, so one Division request runs the whole chain Division,
 * DeptMaster, WCDept, RequestType, Reason, and each later step reads index 1 of lists that earlier
 * steps filled. A null reply shows a generic error toast, and any status other than 2 shows the
 * server's message.
 */
package app.lineclear2

import android.util.Log
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.lineclear.IntimationDetails

/**
 * showLoader must match whether the caller showed a progress dialog, because it alone decides
 * whether dismissProgress runs.
 */
class DropDownResponseCallback(
    val showLoader: Boolean,
    val fragment: PlannedOutageFragment,
    val dropDownType: String
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // The cast runs before the try, so a non-null argument of another type throws here and
        // reaches the caller instead of being logged.
        val response = arg as DirectLineClearDropdownResponse?
        if (showLoader) {
            // The loader is dismissed before the reply is checked, so it also closes for a null
            // reply or a failed status.
            fragment.dismissProgress()
        }
        try {
            if (response == null) {
                fragment.requireContext().showShortToast(fragment.getString(R.string.something_went_wrong))
            } else {
                // Only status code 2 counts as success, and only then is a list rebuilt.
                if (response.responseStatusCode == 2) {
                    // A dropDownType that matches no branch leaves every list unchanged.
                    when (dropDownType) {
                        "Division" -> {
                            // Clearing first keeps repeated loads from piling up entries, and it
                            // puts the placeholder at index 0 so the first real result always sits
                            // at index 1.
                            fragment.departmentItems.clear()
                            fragment.departmentItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(
                                        R.string.select
                                    )
                                )
                            )
                            // Prefixing with "" makes a null value or text come out as the literal
                            // text "null" rather than failing.
                            for (i in response.results.indices) {
                                fragment.departmentItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                            // The recycler's adapter must already be set; if it is not, the !!
                            // throws, the catch logs it, and the chained load below never starts.
                            fragment.binding.intimationRecycler.adapter!!.notifyDataSetChanged()
                            // Load dept master
                            fragment.loadDropDown(
                                "DeptMaster",
                                "",
                                "",
                                true
                            )
                        }

                        "Reason" -> {
                            // Reason is the last step of the chain, so nothing is loaded after it.
                            fragment.reasonList.clear()
                            fragment.reasonList.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.reasonList.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                            fragment.binding.intimationRecycler.adapter!!.notifyDataSetChanged()
                        }

                        "WCDept" -> {
                            // The WCDept reply fills reasonItems, the list the intimation rows
                            // read work centers from.
                            fragment.reasonItems.clear()
                            fragment.reasonItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.reasonItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                            // If the outage has exactly one intimation detail still set to the
                            // placeholder work center "0", that detail takes the first real entry.
                            // For example, results [A, B] give [select, A, B], so the detail takes
                            // A's id and text. If there are no results, index 1 is out of range,
                            // the catch logs it, and RequestType is not loaded.
                            if (fragment.plannedOutageResult!!.intimationDetail != null &&
                                fragment.plannedOutageResult!!.intimationDetail.size == 1 &&
                                (fragment.plannedOutageResult!!.intimationDetail[0] as IntimationDetails).workCenterCode == "0"
                            ) {
                                (fragment.plannedOutageResult!!.intimationDetail[0] as IntimationDetails).workCenterCode =
                                    fragment.reasonItems[1].id!!
                                (fragment.plannedOutageResult!!.intimationDetail[0] as IntimationDetails).workCenterName =
                                    fragment.reasonItems[1].value ?: "Select"
                            }
                            fragment.binding.intimationRecycler.adapter!!.notifyDataSetChanged()
                            // The chain continues with RequestType, which has no filter arguments.
                            fragment.loadDropDown(
                                "RequestType",
                                "",
                                "",
                                false
                            )
                        }

                        "RequestType" -> {
                            // The RequestType reply fills workCentreItems.
                            fragment.workCentreItems.clear()
                            fragment.workCentreItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.workCentreItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                            fragment.binding.intimationRecycler.adapter!!.notifyDataSetChanged()
                            // Reason is filtered by the first real dept master and work centre
                            // ids. Both lists must hold at least one result by now; DeptMaster
                            // filled its list two steps earlier.
                            fragment.loadDropDown(
                                "Reason",
                                "" + fragment.deptMasterItems[1].id,
                                "" + fragment.workCentreItems[1].id,
                                false
                            )
                        }

                        "DeptMaster" -> {
                            // The DeptMaster reply fills deptMasterItems.
                            fragment.deptMasterItems.clear()
                            fragment.deptMasterItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.deptMasterItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                            fragment.binding.intimationRecycler.adapter!!.notifyDataSetChanged()
                            // WCDept is filtered by the first real department and dept master ids,
                            // so the Division reply must already have filled departmentItems.
                            fragment.loadDropDown(
                                "WCDept",
                                "" + fragment.departmentItems[1].id,
                                "" + fragment.deptMasterItems[1].id,
                                false
                            )
                        }

                        "BFSubStation" -> {
                            // This branch and the two pillar branches below neither redraw the
                            // recycler nor start another load.
                            fragment.bfSubStationItems.clear()
                            fragment.bfSubStationItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.bfSubStationItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                        }

                        "LCBFFromPillarNumber" -> {
                            // The LCBFFromPillarNumber reply fills substationItems.
                            fragment.substationItems.clear()
                            fragment.substationItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            for (i in response.results.indices) {
                                fragment.substationItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text
                                    )
                                )
                            }
                        }
                        "LCBFPillarType" -> {
                            fragment.switchBreakerItems.clear()
                            fragment.switchBreakerItems.add(
                                DropDownModel(
                                    "0",
                                    fragment.requireContext().resources.getString(R.string.select)
                                )
                            )
                            // Unlike the other branches, this one keeps the server's isSelected
                            // flag, which the step below uses.
                            for (i in response.results.indices) {
                                fragment.switchBreakerItems.add(
                                    DropDownModel(
                                        "" + response.results[i].value,
                                        "" + response.results[i].text,
                                        response.results[i].isSelected
                                    )
                                )
                            }

                            if (fragment.switchBreakerItems.size >= 1) {
                                // The first entry the server marked as selected is applied to
                                // label3, with its id stored in the tag, and the circuit list is
                                // built from its text. If no entry is marked, label3 keeps its
                                // current text.
                                fragment.switchBreakerItems.firstOrNull { it.selected }?.let {
                                    fragment.binding.label3.text = it.value
                                    fragment.binding.label3.tag = it.id
                                    fragment.buildCircuitList(it.value ?: "")
                                 }
                            }
                        }
                    }
                } else {
                    // Both branches show the server's message, so status 4 and every other non-2
                    // code look the same to the user.
                    if (response.responseStatusCode == 4) {
                        fragment.requireContext().showShortToast(response.message)
                    } else {
                        fragment.requireContext().showShortToast(response.message)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures inside the try are only logged under the tag error1. The user sees nothing,
            // and any chained loads that had not started do not run.
            Log.e("error1", e.toString())
        }
    }
}
