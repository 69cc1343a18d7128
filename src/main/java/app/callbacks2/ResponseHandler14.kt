/*
 * Handles API responses for several screens as a Function1 callback. The kind code picks both the
 * response type the value is cast to and the fragment type the owner is cast to. Each branch first
 * dismisses the fragment's progress indicator, then treats status code 2 as success and fills a
 * dropdown list or shows the result. Most branches report a null response or other codes with a
 * toast or dialog. Kinds above 4 are handled as a workcenter response for ClosureResourceFragment.
 */
package app.callbacks2

import android.app.Dialog
import android.view.View
import android.widget.Toast
import app.capex.ServiceJobFragment
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.welmerix.JobPlanDismissListener
import app.welmerix.WelmeRixFragment4
import app.welmerix.PmPlanningFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.AppState.Instances
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.UpdateServiceJobResponse
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.CreatePmActivityResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.google.gson.Gson

/**
 * Each branch casts the value with a nullable cast, as T?, so null reaches the branch's own null
 * check. A value of another type throws ClassCastException.
 */
class ResponseHandler14(private val owner: BaseViewModelFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val fragment = owner
        when (kind) {
            0 -> {
                val response = p1 as GetSpfDropdownResponse?
                val executionLogFragment = fragment as ExecutionLogFragment
                executionLogFragment.dismissProgress()
                // On a null response or any code other than 2, nothing changes apart from the
                // progress being dismissed.
                if (response != null && response.responseStatusCode == 2) {
                    // The SPF names are the list that labelSeven's picker shows (dialogData); the
                    // IR voltage options (5KV, 10KV) stay as the page set them.
                    val voltageDropDowns = response.result
                    // The raw result list is kept on the fragment as dropDownList, alongside the
                    // rebuilt dropDowns.
                    executionLogFragment.dropDownList = voltageDropDowns
                    // The list is rebuilt: it is cleared, the "Select"/"100" entry goes first, and
                    // then one entry per SPF option follows. Index 0 is therefore always that
                    // placeholder.
                    executionLogFragment.dropDowns.clear()
                    executionLogFragment.dropDowns.add(DropDownModel("100", "Select"))
                    for (i in voltageDropDowns.indices) {
                        executionLogFragment.dropDowns.add(
                            DropDownModel(
                                voltageDropDowns[i].value,
                                voltageDropDowns[i].text
                            )
                        )
                    }
                    // labelSeven is set from the placeholder at index 0, which resets any choice
                    // shown before.
                    executionLogFragment.binding.labelSeven.text = (executionLogFragment.dropDowns[0] as DropDownModel).value
                }
            }
            1 -> {
                val response = p1 as WelmeRixDropDownResponse?
                val welmeRixFragment: WelmeRixFragment4 = fragment as WelmeRixFragment4
                welmeRixFragment.dismissProgress()
                if (response != null) {
                    val responseStatusCode = response.responseStatusCode
                    // Code 2 builds the options, 3 shows the message as a toast, 4 shows it in an
                    // error dialog, and any other code shows nothing.
                    if (responseStatusCode != 2) {
                        if (responseStatusCode != 3) {
                            if (responseStatusCode == 4) {
                                ConfirmDialog(
                                    welmeRixFragment.requireActivity(),
                                    welmeRixFragment.resources.getString(R.string.Error),
                                    response.message, null
                                ).show()
                            }
                        } else {
                            showShortToast(welmeRixFragment.requireContext(), response.message)
                        }
                    } else {
                        val options: ArrayList<DropDownModel> = ArrayList()
                        val results = response.results
                        var i = 0
                        while (i < results.size) {
                            // Each result item must be non-null, since the !! throws otherwise.
                            // Here text is passed before value when the model is built.
                            options.add(DropDownModel(results[i]!!.text, results[i]!!.value))
                            ++i
                        }
                        // Instances.getInstance() must be non-null. addAll appends to the shared
                        // typeOptions without clearing it, so repeated responses add the same
                        // entries again.
                        Instances.getInstance()!!.typeOptions.addAll(options)
                        welmeRixFragment.showSelectionDialog(options, "job_status")
                    }
                } else {
                    showShortToast(welmeRixFragment.requireContext(), welmeRixFragment.getString(R.string.failed_error))
                }
            }
            2 -> {
                val createPmActivityResponse = p1 as CreatePmActivityResponse?
                val pmPlanningFragment = fragment as PmPlanningFragment
                pmPlanningFragment.dismissProgress()
                if (createPmActivityResponse != null) {
                    // Code 5 shows the message as a toast, 4 hides the secondary button, and 2 may
                    // open the success dialog. Any other code does nothing beyond dismissing
                    // progress.
                    if (createPmActivityResponse.responseStatusCode == 5) {
                        showShortToast(pmPlanningFragment.requireContext(), createPmActivityResponse.message)
                    } else {
                        if (createPmActivityResponse.responseStatusCode == 4) {
                            pmPlanningFragment.binding.secondaryButton.visibility = View.GONE
                        } else if (createPmActivityResponse.responseStatusCode == 2) {
                            // The success dialog needs a non-null, non-empty result list whose
                            // first item has a non-empty message. Only element 0 is read.
                            // Otherwise the top-level message is shown through
                            // AppUtils.showMessage.
                            if (!(createPmActivityResponse.result == null || createPmActivityResponse.result!!.isEmpty() || (createPmActivityResponse.result!![0]!!.message == null || createPmActivityResponse.result!![0]!!.message!!.isEmpty()))) {
                                val create: Dialog = ConfirmDialog(
                                    pmPlanningFragment.requireActivity(),
                                    "Success",
                                    createPmActivityResponse.result!![0]!!.message,
                                    null
                                )
                                // With cancelling turned off, back presses and outside taps do not
                                // close the dialog. Its dismissal then runs JobPlanDismissListener
                                // with the response.
                                create.setCancelable(false)
                                create.setOnDismissListener(
                                    JobPlanDismissListener(
                                        pmPlanningFragment,
                                        createPmActivityResponse
                                    )
                                )
                                // show is skipped when the fragment has no context, so a detached
                                // fragment gets no dialog and the dismiss listener never runs.
                                if (pmPlanningFragment.context != null) {
                                    create.show()
                                }
                            } else {
                                AppUtils.showMessage(pmPlanningFragment.requireContext(), createPmActivityResponse.message)
                            }
                        }
                    }
                } else {
                    showShortToast(pmPlanningFragment.requireContext(), pmPlanningFragment.getString(R.string.failed_error))
                }
            }
            3 -> {
                val response = p1 as UpdateServiceJobResponse?
                val serviceJobFragment: ServiceJobFragment = fragment as ServiceJobFragment
                serviceJobFragment.dismissProgress()
                if (response != null) {
                    val responseStatusCode = response.responseStatusCode
                    // Uses the same code mapping as the dropdown branch: 3 gives a toast, 4 an
                    // error dialog, other codes nothing, and 2 a long "completed" toast.
                    if (responseStatusCode != 2) {
                        if (responseStatusCode != 3) {
                            if (responseStatusCode == 4) {
                                ConfirmDialog(
                                    serviceJobFragment.requireActivity(),
                                    serviceJobFragment.resources.getString(R.string.Error),
                                    response.message, null
                                ).show()
                            }
                        } else {
                            showShortToast(serviceJobFragment.requireContext(), response.message)
                        }
                    } else {
                        Toast.makeText(serviceJobFragment.requireContext(), serviceJobFragment.resources.getString(R.string.completed), Toast.LENGTH_LONG).show()
                    }
                } else {
                    showShortToast(serviceJobFragment.requireContext(), serviceJobFragment.getString(R.string.failed_error))
                }
            }
            4 -> {
                val data = p1 as GetDropdownData?
                val miscClDetailsFragment = fragment as MiscClDetailsFragment
                miscClDetailsFragment.dismissProgress()
                if (data != null) {
                    // The serialized form is not used
                    Gson().toJson(data)
                    // On code 2, each result is appended to contractors as an ID and value pair.
                    // The list is not cleared first, so entries from earlier responses stay.
                    if (data.responseStatusCode == 2) {
                        Gson().toJson(data.results)
                        for (values in data.results) {
                            val contractors = miscClDetailsFragment.contractors
                            val id = values.ID
                            val text = values.value
                            contractors.add(DropDownModel(id, text))
                        }
                    } else {
                        AppUtils.showMessage(miscClDetailsFragment.requireActivity(), data.message)
                    }
                } else {
                    AppUtils.showMessage(miscClDetailsFragment.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                val dept = p1 as GetWorkcenterByDept?
                val closureResourceFragment = fragment as ClosureResourceFragment
                closureResourceFragment.dismissProgress()
                if (dept != null) {
                    val responseStatusCode2 = dept.responseStatusCode
                    // Code 2 refills the options. Code 4 shows the server message in an error
                    // dialog. Any other code, like a null response, shows a fixed error text.
                    if (responseStatusCode2 != 2) {
                        if (responseStatusCode2 != 4) {
                            ConfirmDialog(
                                closureResourceFragment.requireActivity(), closureResourceFragment.resources.getString(R.string.Error),
                                "Some error occurred.", null
                            ).show()
                        } else {
                            ConfirmDialog(
                                closureResourceFragment.requireActivity(), closureResourceFragment.resources.getString(R.string.Error),
                                dept.message, null
                            ).show()
                        }
                    } else {
                        val workcenterOptions = closureResourceFragment.workcenterOptions
                        // The list is cleared before filling, so only this response's entries
                        // remain. Entries with a null wc_Name are skipped, and wc_Code is turned
                        // into text with toString.
                        workcenterOptions.clear()
                        for (workcenter in dept.results) {
                            workcenter.wc_Code
                            if (workcenter.wc_Name != null) {
                                workcenterOptions.add(
                                    DropDownModel(workcenter.wc_Code.toString(), workcenter.wc_Name)
                                )
                            }
                        }
                        // After the refill, the label is reset to "Select" and selectWorkcenter
                        // receives the last entry of tools.
                        closureResourceFragment.binding.workcenterText.text = "Select"
                        // tools must not be empty, since index size - 1 is then -1 and throws.
                        // Example: tools of size 3 passes tools[2].
                        closureResourceFragment.selectWorkcenter(closureResourceFragment.tools[closureResourceFragment.tools.size - 1])
                    }
                } else {
                    ConfirmDialog(
                        closureResourceFragment.requireActivity(), closureResourceFragment.resources.getString(R.string.Error),
                        "Some error occurred.", null
                    ).show()
                }
            }
        }
    }
}
