/*
 * Turns two kinds of server response into UI on the owning fragment, and the branch number chosen
 * at construction decides which one. Branch 0 reads a time-exceed reason response and builds a
 * non-cancelable closure reason dialog whose three listeners all share one JobPlannedGrid and one
 * Dialog. Any other branch reads a contractor list response, stores the results on the host,
 * removes contractors already in the host's with-tools or without-tools list, and offers the rest
 * in a drop-down with the matching add listener. Both branches dismiss progress first.
 */
package app.welmerix

import android.app.Dialog
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.closure.ui3.ContractorWithToolsAddListener
import app.closure.ui3.ContractorWithoutToolsAddListener
import app.closure.ui3.AlveLixClosureFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.DropDownDialogHelper
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SnicTimeExceedReasonResponse
import com.google.gson.Gson

/**
 * Callback whose behaviour depends on branch. Branch 0 expects a WelmeRixFragment owner and a
 * JobPlannedGrid argument. Any other branch expects a AlveLixClosureFragment owner and a
 * "with"/"without" argument. A mismatched owner or argument fails the cast with
 * ClassCastException.
 */
class WelmeRixResponseHandler(
    val branch: Int,
    val argument: Any?,
    val owner: BaseViewModelFragment
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                val response = input as SnicTimeExceedReasonResponse?
                val host = owner as WelmeRixFragment
                // Dismissing first means the spinner closes for a null response and for every
                // status code; codes other than 2 and 4 then show nothing more.
                host.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(host.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        if (response.reason != null) {
                            Log.d("snicTimeResponse", "snic response is not null")
                            // Each reason is mapped in order, passing its value as the first
                            // DropDownModel argument and its text as the second.
                            val reasonList = ArrayList(response.reason.map { reason ->
                                DropDownModel(reason.value, reason.text)
                            })
                            val dialog = Dialog(host.requireContext()).apply {
                                setContentView(R.layout.dialog_closure_reason)
                                // Because the dialog is not cancelable, back presses and taps
                                // outside the dialog do not dismiss it.
                                setCancelable(false)
                            }
                            // Throws ClassCastException if the branch 0 handler was built with an
                            // argument that is not a JobPlannedGrid.
                            val jobPlannedGrid = argument as JobPlannedGrid
                            // The picker, close icon and save button all receive the same grid and
                            // dialog instances, and a view missing from the layout just gets no
                            // listener because of the safe calls.
                            dialog.findViewById<TextView>(R.id.tv_select_reason)
                                ?.setOnClickListener(ReasonClickListener(host, reasonList, jobPlannedGrid, dialog))
                            dialog.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(ActionClickListener(0, jobPlannedGrid, dialog))
                            dialog.findViewById<Button>(R.id.closure_button_save)?.setOnClickListener(DialogClickListener(jobPlannedGrid, host, dialog, 0))
                            dialog.show()
                        } else {
                            AppUtils.showToast(host.requireContext(), response.message)
                        }
                    }
                } else {
                    AppUtils.showToast(host.requireActivity(), host.getString(R.string.generic_error))
                }
            }
            else -> {
                val response = input as AddContractorListResponse?
                val host = owner as AlveLixClosureFragment
                host.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // The host's list is replaced with the fresh results before filtering, so
                        // the host keeps the latest server list even when no dialog is shown.
                        host.addContractorList = response.results
                        // An empty result list shows "No data present" and skips filtering.
                        if (host.addContractorList.size > 0) {
                            val eligible = ArrayList<Addcontractors>()
                            val itr = ArrayList<Addcontractors>()
                            val type = argument as String
                            // Only "with" and "without" lead to a dialog; any other argument
                            // string does nothing after the results are stored.
                            if (type == "with") {
                                // Offer only contractors that are not already on the time card
                                for (con in host.addContractorList) {
                                    var exists = false
                                    for (item in host.contractorWithToolsList) {
                                        // IDs are compared ignoring case after the existing
                                        // entry's ID is turned into a string, so "ab1" matches an
                                        // existing "AB1" and is left out.
                                        if (con.CONTRACTORID.equals(item.cONTRACTORID.toString(), true)) {
                                            exists = true
                                            break
                                        }
                                    }
                                    try {
                                        if (!exists) {
                                            eligible.add(con)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // For example, with 5 results and 2 of them already in the
                                // with-tools list, 3 are offered; if all 5 are already present,
                                // only the toast appears.
                                if (eligible.size > 0) {
                                    DropDownDialogHelper.showDropDownDialog(host.requireActivity(), eligible, ContractorWithToolsAddListener(host))
                                } else {
                                    showShortToast(host.requireActivity(), "No contractors found.")
                                }
                            } else if (type == "without") {
                                // The same filtering runs against the without-tools list, and the
                                // survivors feed ContractorWithoutToolsAddListener.
                                for (con in host.addContractorList) {
                                    var exists = false
                                    for (item in host.contractorWithoutToolsList) {
                                        if (con.CONTRACTORID.equals(item.cONTRACTORID.toString(), true)) {
                                            exists = true
                                            break
                                        }
                                    }
                                    try {
                                        if (!exists) {
                                            itr.add(con)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                if (itr.size > 0) {
                                    DropDownDialogHelper.showDropDownDialog(host.requireActivity(), itr, ContractorWithoutToolsAddListener(host))
                                } else {
                                    showShortToast(host.requireActivity(), "No contractors found.")
                                }
                            }
                        } else {
                            showShortToast(host.requireContext(), "No data present")
                        }
                    } else {
                        // Any status other than 2 shows the server's own message.
                        AppUtils.showToast(host.requireActivity(), response.message)
                    }
                } else {
                    // A null response shows a fixed error toast.
                    AppUtils.showToast(host.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
