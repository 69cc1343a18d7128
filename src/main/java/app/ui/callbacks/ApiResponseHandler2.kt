/*
 * Routes one asynchronous result to the screen that asked for it. Each instance pairs a host
 * fragment with a case number. On every invoke it casts both the fragment and the response to the
 * types that case expects, then updates that fragment's lists, views and dialogs. Cases 0 to 7
 * each serve one screen, and any other number clears the shared team list on the resource
 * assignment screen. Cases 0, 1, 4, 5 and 7 first dismiss the fragment's progress indicator, and
 * the network cases treat responseStatusCode 2 as success. A case number paired with the wrong
 * fragment or response type throws ClassCastException.
 */
package app.ui.callbacks

import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.closure.ui3.AssignResourcesFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.JobChecklistFragment
import ui.challan.ChallanDetailFragment
import app.welmerix.MaterialClosureFragment
import com.google.gson.Gson
import app.safety.audit2.AuditFormFragment4
import app.callbacks.MainThreadTask
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.ImageListFragment
import app.util2.showShortToast
import app.safety.ui.FireExtinguisherFragment as FireExtinguisherUiFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.service.request.closurephase.VendorSkilledLabourRaRequest
import com.solrito.wms.service.response.closurephase.ContractorSelectByResource
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Implements Function1 so an instance can be passed wherever a one-argument callback is accepted;
 * caseId is fixed at construction and alone picks the branch taken in invoke.
 */
class ApiResponseHandler2(private val fragment: Fragment, private val caseId:Int) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        when (caseId) {
            0 -> {
                // The nullable cast lets a null response through, and only a non-null response of
                // another type throws; after it, response is smart-cast for the rest of the
                // branch.
                response as VendorDrpResponse?
                (fragment as VendorSupervisorFragment).dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // status code 2: request succeeded
                    if (response.responseStatusCode == 2) {
                        val result = response.result
                        // The dropdown is rebuilt from scratch, so the "no earlier supervisor"
                        // entry with value "0" always comes first, followed by the supervisors
                        // from result in server order.
                        fragment.firstDropDownList?.clear()
                        fragment.firstDropDownList?.add(DropDownModel("0", fragment.requireContext().resources.getString(R.string.no_earlier_supervisor)))

                        // The earlier supervisor is found by matching activity names against the
                        // currently selected dropdown value; every activityName must be non-null
                        // or the filter throws.
                        val selectedActivityPreviousSup: List<VendorJobDetails.LstVendorSupActDetail>? =
                            fragment.vendorActivityList?.filter {
                                it.activityName!! == fragment.selectedValue.toString()
                            }
                        if (!selectedActivityPreviousSup.isNullOrEmpty()) {
                            // Only the first matching activity is used; attendanceStatus 2 shows
                            // its supervisor struck through in red, and any other value shows
                            // plain black text.
                            if (selectedActivityPreviousSup[0].attendanceStatus == 2) {
                                fragment.binding.tvEarlierSupervisor.paint.isStrikeThruText = true
                                fragment.binding.tvEarlierSupervisor.setTextColor(
                                    fragment.context?.resources!!.getColor(
                                        R.color.md_red_A700
                                    )
                                )
                            } else {
                                fragment.binding.tvEarlierSupervisor.paint.isStrikeThruText = false
                                fragment.binding.tvEarlierSupervisor.setTextColor(
                                    fragment.context?.resources!!.getColor(
                                        R.color.black
                                    )
                                )
                            }
                            fragment.binding.tvEarlierSupervisor.text =
                                selectedActivityPreviousSup.get(0).vendorSupName
                            fragment.vendorSupCode =
                                selectedActivityPreviousSup.get(0).vendorSupCode
                        } else {
                            // With no matching activity the label falls back to the same text as
                            // the dropdown's first entry, and vendorSupCode is cleared so that no
                            // skilled labour load starts below.
                            fragment.binding.tvEarlierSupervisor.text =
                                fragment.requireContext().resources.getString(R.string.no_earlier_supervisor)
                            fragment.vendorSupCode = null
                            fragment.binding.tvEarlierSupervisor.paint.isStrikeThruText = false
                            fragment.binding.tvEarlierSupervisor.setTextColor(
                                fragment.context?.resources!!.getColor(
                                    R.color.black
                                )
                            )
                        }
                        if (!result.isNullOrEmpty()) {
                            val resultSize = result.size

                            for (count in 0 until resultSize) {
                                val supervisorId = result[count].value
                                val supervisorName = result[count].text
                                val dropdownModel = DropDownModel(supervisorId, supervisorName)
                                fragment.firstDropDownList!!.add(dropdownModel)
                            }
                        }
                        // The skilled labour request is built only when a supervisor code is
                        // known, pairing it with the fragment's planned date text; a null
                        // vendorSupCode yields null here, and loadSkilledLabour is skipped.
                        val vendorSupervisorCode = fragment.vendorSupCode?.let {
                            VendorSkilledLabourRaRequest(
                                Sup_ID = it,
                                resourceAllocationDate = fragment.getPlannedDateText()
                            )
                        }
                        if (vendorSupervisorCode != null) fragment.loadSkilledLabour(
                            vendorSupervisorCode
                        )
                    }
                }
            }

            1 -> {
                response as LogOneResponse?
                (fragment as JobChecklistFragment).dismissProgress()
                if (response != null) {
                    // Code 2 confirms the save and reveals the submit section; code 5 and every
                    // other code show the server message in an alert, and a null response shows a
                    // generic alert.
                    when (response.responseStatusCode) {
                        2 -> {
                            showShortToast(
                                fragment.requireContext(),
                                "Checklist saved successfully."
                            )
                            fragment.showSubmitSection()
                        }

                        5 -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }

                        else -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                    }
                } else {
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    )
                }
            }

            2 -> {
                response as GetLogStatusResponse?
                val fragment = fragment as ChecklistFragment
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        val dataList = response.results
                        // logStatuses keeps only the non-null entries, while buildProgressSteps
                        // receives the raw list including nulls; the global AppState config must
                        // already exist or the !! throws.
                        fragment.logStatuses = dataList.filterNotNull()
                        val config = AppState.getInstance()!!.config!!
                        val logs: List<GetLogStatusModel?> = dataList
                        config.buildProgressSteps(logs)
                        // Every read below uses the first status entry, and the whole block is
                        // skipped when the server returns no non-null entries.
                        if (fragment.logStatuses.isNotEmpty()) {
                            // Stores the LOG2-requested flag globally and records the first and
                            // fourth log items in logHelper under LOG1 and LOG4.
                            AppState2.isFiltered =
                                fragment.logStatuses[0].ISLOG2Requested
                            fragment.logHelper.put(
                                "LOG1",
                                fragment.logStatuses[0].logItem1,
                                true
                            )
                            fragment.logHelper.put(
                                "LOG4",
                                fragment.logStatuses[0].logItem4,
                                true
                            )
                        // A non-blank fourth log item shows the fifth layout with that item and
                        // its time formatted with AM/PM.
                        if (!fragment.logStatuses[0].logItem4.isNullOrBlank()) {
                            fragment.binding.layoutFifth.visibility = View.VISIBLE
                            fragment.binding.textFifth.text =
                                fragment.logStatuses[0].logItem4.toString()
                            fragment.binding.textSixth.text = DateUtils.formatIsoDateTimeWithAmPm(
                                fragment.logStatuses[0].logTime4.toString()
                            )
                            fragment.binding.layoutFirst.visibility = View.GONE
                        } else {
                            fragment.binding.layoutFifth.visibility = View.GONE
                            fragment.binding.layoutFirst.visibility = View.VISIBLE
                        }

                        // This check sets layoutFirst's final visibility, replacing the value
                        // chosen just above: it stays visible only when LOG4 has not been
                        // requested and the executor is authorized; otherwise the logs are also
                        // reset.
                        if (!fragment.logStatuses[0].ISLOG4Requested && fragment.logStatuses[0].isExecutorAuthorized) {
                            fragment.binding.layoutFirst.visibility = View.VISIBLE
                        } else {
                            fragment.binding.layoutFirst.visibility = View.GONE
                            fragment.resetLogs()
                        }
                        // Enables the fifth tab, taken as child 4 of the container's first child;
                        // this handler never disables it.
                        if (fragment.logStatuses[0].isLog5Enable) {
                            (fragment.container!!.getChildAt(0) as ViewGroup).getChildAt(4).isEnabled =
                                true
                        }
                        val pending: Boolean = fragment.scrollPending
                        // scrollPending is a one-shot flag cleared before the conditions are
                        // checked, so the jump to page 4 is tried at most once per pending
                        // request, even when its conditions fail.
                        if (pending) {
                            fragment.scrollPending = false
                            val isEnableLog5 = fragment.logStatuses[0].isLog4Enable
                            if (isEnableLog5 && fragment.logStatuses[0].logItem4 != null) {
                                // Any exception from the pager or the tab lookup is only printed,
                                // and the rest of the branch still runs.
                                try {
                                    fragment.viewPager!!.setCurrentItem(4)
                                    (fragment.container!!.getChildAt(0) as ViewGroup).getChildAt(4).isEnabled =
                                        true
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        fragment.setPrimarySupervisor(fragment.logStatuses[0].isPrimarySupervisor)
                        }
                    }
                    // Runs for every non-null response, whatever its status code, so the log tabs
                    // are shown even when the status request did not succeed.
                    fragment.showLogTabs()
                }
            }

            3 -> {
                response as StoreLocationMaterialDropdown?
                val fragment = fragment as MaterialClosureFragment
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // The dropdown models are rebuilt in storeLocations order, with code as
                        // value and name as text; storeLocation takes the code of the last entry
                        // marked selected and keeps its old value if none is.
                        fragment.storeLocations = response.results
                        val dropDownModels1 = fragment.dropDownModels
                        dropDownModels1.clear()
                        for (i in fragment.storeLocations.indices) {
                            val location: String? = fragment.storeLocations[i].name
                            val locationId: String? = fragment.storeLocations[i].code
                            val dropdownModel = DropDownModel(locationId, location)
                            if (fragment.storeLocations[i].isSelected)
                                fragment.storeLocation = fragment.storeLocations[i].code
                            dropDownModels1.add(dropdownModel)
                        }
                    } else AppUtils.showToast(fragment.requireActivity(), response.message)
                } else AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            }
            4 -> {
                response as SaveOrDraftAuditFormResponse?
                (fragment as AuditFormFragment4).dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // An empty or null success message falls back to a fixed draft-saved text,
                        // while a failure shows the server message under the alert title.
                        if (response.message.isNullOrEmpty()) {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                "Success",
                                "Audit data is saved in draft.",
                                null
                            ).show()
                        } else ConfirmDialog(
                            fragment.requireActivity(),
                            "Success",
                            response.message,
                            null
                        ).show()
                    } else {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.alert),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.some_error)
                    )
                }
            }
            5 -> {
                response as FireEquipmentResponse?
                (fragment as FireExtinguisherUiFragment).dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        // Code 5 shows the server message, code 2 fills the form, and any other
                        // code or a null response shows a generic toast.
                        5 -> {
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        }

                        2 -> {
                            // Only the first OUTPUT entry of the first result is used, so an empty
                            // results or OUTPUT list throws IndexOutOfBoundsException.
                            fragment.populateForm(
                                response.results[0].ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT[0]
                            )
                        }

                        else -> {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "Some error occurred."
                            )
                        }
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            6 -> {
                // Here the value is a plain list of picked image URIs rather than an API response;
                // the selection is replaced, not appended, and an empty or null list hides the
                // results view.
                val uris = response as List<Uri>?
                Log.e("onChanged", uris.toString())
                val imageList = fragment as ImageListFragment
                imageList.selectedUris.clear()
                if (!uris.isNullOrEmpty()) {
                    imageList.selectedUris.addAll(uris)
                    imageList.binding.resultsView.visibility = View.VISIBLE
                } else imageList.binding.resultsView.visibility = View.GONE
                // The no-argument Handler is bound to the current thread's Looper, so task 3 runs
                // after this callback returns, once the selection and visibility are updated.
                Handler().post(MainThreadTask(imageList, 3))
            }
            7 -> {
                response as LogOneResponse?
                (fragment as ChallanDetailFragment).dismissProgress()
                if (response != null) {
                    // A non-2 status changes nothing on screen; only a null response shows an
                    // error toast and then navigates back through the activity's back dispatcher.
                    if (response.responseStatusCode == 2) {
                        showShortToast(fragment.requireContext(),response.message)
                        fragment.updateSelectedChips()
                    }
                } else {
                    showShortToast(fragment.requireContext(),"Some error occurred.")
                    (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> {
                (response as ContractorSelectByResource?)?.apply {
                    fragment as AssignResourcesFragment
                    val contractor = fragment.contractorFragment
                    // Reached for any caseId outside 0 to 7 with a non-null response; setting the
                    // team list to null notifies its observers, and a null response does nothing.
                    fragment.sharedViewModel.teamList.value = null
                }
            }
        }
    }
}
