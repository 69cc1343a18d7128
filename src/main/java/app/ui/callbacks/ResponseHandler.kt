/*
 * Routes the result of a network call back into the screen that asked for it. An instance is built
 * with the owning fragment and an integer selector, passed on as a (Any?) -> Unit callback, and
 * then invoked with the parsed response. Selector values 0 to 7 each pair one response class with
 * one fragment class, and every other value is handled as the service dropdown case for
 * TalroDexDetailFragment. Each branch branches on the response's numeric responseStatusCode,
 * writes into lists and bindings owned by the fragment, and then has the fragment redraw, sort or
 * open a dialog.
 */
package app.ui.callbacks

import android.os.Handler
import android.view.View
import app.attendance2.AttendanceFragment
import app.callbacks2.DelayedRunDispatcher
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionListFragment
import app.capex.TalroDexDetailFragment
import app.form2.NamedCode
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.letters.LetterActionFragment
import app.safety.SafetyMaterialFragment
import app.safety.ZoneClickListener
import app.safety.audit2.AuditFormFragment3
import app.ui.adapter2.JobExecutionAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.WorkCentreListResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.LetterPillerNumberResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse
import com.google.gson.Gson
import app.ui.closure.ViewUtils

/**
 * Handles an API response for the fragment [owner]; [type] selects which response and fragment are expected.
 */
class ResponseHandler(val owner: BaseViewModelFragment, val type: Int) :
    (Any?) -> Unit {

    /**
     * Casts both the input and the owner to the classes the selector expects, so a response or
     * fragment of another class throws ClassCastException at the cast. A null input passes the
     * nullable cast and is handled inside each branch. Every branch except 2 calls dismissProgress
     * before it reads the response, so the progress indicator is closed even on errors.
     */
    override fun invoke(input: Any?) {
        when (type) {
            0 -> {

                // Contractor planning: status 4 empties the list, status 2 fills and decorates it,
                // any other status shows a division message, and a null response shows both a
                // no-data label and an error toast.
                val contractorPlanningResponse = input as GetContractorPlanningResponse?
                val fragment = owner as ContractorPlanningFragment

                fragment.dismissProgress()
                if (contractorPlanningResponse != null) {
                    Gson().toJson(contractorPlanningResponse)
                    if (contractorPlanningResponse.responseStatusCode == 4) {
                        fragment.binding.txtNoData.visibility = View.VISIBLE
                        fragment.binding.txtNoData.setText("Data not available")
                        // Creates the list when it is null, so that the clear and the adapter
                        // refresh below always work on a real, now empty, list.
                        if (fragment.dateList == null) {
                            fragment.dateList = ArrayList()
                        }
                        fragment.dateList!!.clear()
                        fragment.refreshAdapter()

                    } else if (contractorPlanningResponse.responseStatusCode == 2) {
                        if (!contractorPlanningResponse.results.isNullOrEmpty()) {
                            // When the fragment already holds items, the same list object is kept
                            // and only its contents are replaced. When it is null or empty, a new
                            // mutable copy of the results is assigned instead.
                            if (!fragment.dateList.isNullOrEmpty()) {
                                fragment.dateList!!.clear()
                                fragment.dateList!!.addAll(contractorPlanningResponse.results)
                            } else {
                                fragment.dateList = contractorPlanningResponse.results.toMutableList()
                                // Copies withToolCount into wtCountOg only on this first-fill
                                // path, and the !! throws if any result has no count. The replace
                                // path above does not make this copy.
                                for (dateDataList in fragment.dateList!!) {
                                    dateDataList.wtCountOg = dateDataList.withToolCount!!
                                }
                            }


                            if (!fragment.dateList.isNullOrEmpty()) {
                                for (dateDataList in fragment.dateList!!) {
                                    // Only a non-null, non-blank plannedDate is parsed into
                                    // dateInlong, so an entry with a blank date keeps whatever
                                    // dateInlong it already had. Every entry is marked updatedData
                                    // either way.
                                    if (dateDataList.plannedDate != null && !dateDataList.plannedDate!!.isBlank()
                                    ) {
                                        dateDataList.dateInlong =
                                            DateUtils.parseIsoDateTimeMillis(dateDataList.plannedDate!!)
                                    }
                                    dateDataList.updatedData = true
                                }
                            }



                            // Each shift_Id and wc_Code must map to a name through the fragment's
                            // lookups, because the !! throws when a lookup returns null.
                            for (dateDataList in fragment.dateList!!) {
                                dateDataList.shift_name =
                                    fragment.getShiftName(dateDataList.shift_Id)!!
                            }
                            for (dateDataList in fragment.dateList!!) {
                                dateDataList.wc_name = fragment.getWcName(dateDataList.wc_Code)!!
                            }

                            fragment.binding.txtNoData.visibility = View.GONE
                            fragment.binding.planningList.visibility = View.VISIBLE


                            // Sorting runs before the refresh, so the adapter first draws the list
                            // in the current sortRequest order.
                            fragment.applySort(fragment.sortRequest)
                            fragment.refreshAdapter()
                        } else {
                            // Status 2 with empty or null results only shows the label and leaves
                            // its text and the current list as they were.
                            fragment.binding.txtNoData.visibility =
                                View.VISIBLE
                        }
                    } else {
                        fragment.binding.txtNoData.setText("Data not available for selected division.")
                        fragment.binding.txtNoData.visibility =
                            View.VISIBLE
                    }
                } else {
                    fragment.binding.txtNoData.setText("Data not available")
                    fragment.binding.txtNoData.visibility =
                        View.VISIBLE
                    ViewUtils.showStringToast(
                        fragment.activity?.resources,
                        R.string.string_some_error,
                        fragment.requireActivity()
                    )
                }
            }

            1 -> {
                // Job execution list: status 2 swaps in a new adapter, while any other status
                // shows the server message in place of the list.
                val getJobExecutionListResponse = input as GetJobExecutionListResponse?
                val fragment = owner as JobExecutionListFragment
                fragment.dismissProgress()
                if (getJobExecutionListResponse != null) {
                    if (getJobExecutionListResponse.responseStatusCode == 2) {
                        fragment.binding.txtNoData.visibility = View.GONE
                        fragment.binding.txtNoData.text = ""
                        fragment.binding.recyclerView.visibility = View.VISIBLE

                        // The !! below throws if a status-2 response carries null results. A fresh
                        // JobExecutionAdapter is attached on every response instead of updating
                        // the existing one.
                        fragment.jobExecutionModels = getJobExecutionListResponse.results
                        fragment.binding.recyclerView.adapter = JobExecutionAdapter(
                            fragment.requireContext(),
                            fragment.requireActivity(),
                            fragment.jobExecutionModels!!,
                            fragment,
                            fragment.roleId
                        )
                    } else {
                        fragment.binding.txtNoData.visibility = View.VISIBLE
                        fragment.binding.txtNoData.text = getJobExecutionListResponse.message
                        fragment.binding.recyclerView.visibility = View.GONE
                    }
                } else {
                    // A null response does more than show a message: it also leaves the screen
                    // through the activity's back handling.
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                    fragment.requireActivity().onBackPressed()
                }
            }

            2 -> {
                // SPF dropdowns: only status 2 has any effect. A null response, status 5 or any
                // other status returns without a message and without dismissing progress.
                val getSpfDropdownResponse = input as GetSpfDropdownResponse?
                if (getSpfDropdownResponse != null) {
                    if (getSpfDropdownResponse.responseStatusCode != 5) {
                        if (getSpfDropdownResponse.responseStatusCode == 2) {
                            // The owner is cast only inside the status-2 branch, so for other
                            // statuses the owner is never checked against ExpandableFragment.
                            val fragment = owner as ExpandableFragment
                            // The dropdowns are stored before bindDropDowns runs, because that
                            // call reads the fragment's dropDowns field.
                            fragment.dropDowns = getSpfDropdownResponse.result
                            fragment.bindDropDowns()
                        }
                    }
                }
            }

            3 -> {
                // Work centres: status 5 shows the server message, status 2 stores the results,
                // and every other status does nothing beyond dismissing progress.
                val workCentreListResponse = input as WorkCentreListResponse?
                val fragment = owner as AttendanceFragment
                fragment.dismissProgress()
                if (workCentreListResponse != null) {
                    if (workCentreListResponse.responseStatusCode == 5) {
                        showShortToast(fragment.requireContext(), workCentreListResponse.message)
                    } else if (workCentreListResponse.responseStatusCode == 2) {
                        fragment.workCentres = workCentreListResponse.results
                        // The spinner is set up only for a non-empty list. workLocationId is
                        // copied from wcCode first, so that setup and population see the current
                        // work centre.
                        if (!fragment.workCentres.isNullOrEmpty()) {
                            fragment.workLocationId = fragment.wcCode
                            fragment.setupWorkCentreSpinner()
                            fragment.populateWorkCentreSpinner()
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                }
            }

            4 -> {
                // Dropdown for WelmeRixFragment3: statuses 2, 3 and 4 each have a branch, and
                // every other status falls through silently.
                val welmeRixDropDownResponse = input as WelmeRixDropDownResponse?
                val fragment = owner as WelmeRixFragment3

                fragment.dismissProgress()
                if (welmeRixDropDownResponse != null) {
                    when (welmeRixDropDownResponse.responseStatusCode) {
                        2 -> {
                            val list = ArrayList<DropDownModel>()
                            for (result in welmeRixDropDownResponse.results) {
                                list.add(DropDownModel(result.text, result.value))
                            }
                            // The entries are appended to the app-wide statusOptions without
                            // clearing it first, so each status-2 response adds its entries again.
                            // The same local list is then shown in the dialog.
                            AppState.getInstance()!!.statusOptions.addAll(list)

                            fragment.showListDialog(list, "maintenance_pocket")
                        }

                        3 -> {
                            val context = fragment.requireContext()
                            // Passes the fragment's context twice and the response, leaving the
                            // message display to WelmeRixHelper.
                            WelmeRixHelper.showResponseMessage(
                                context,
                                "requireContext(...)",
                                welmeRixDropDownResponse,
                                context
                            )
                        }

                        4 -> {
                            // Shows the server message in a confirm dialog titled with the app
                            // name, with a null final argument.
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.app_name),
                                welmeRixDropDownResponse.message,
                                null
                            ).show()
                        }
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.string_some_error)
                    )
                }
            }

            5 -> {
                // Pillar numbers for LetterActionFragment: status 4 and status 2 both clear
                // dropDownItems. Any other status leaves the previous items in place.
                val letterPillerNumberResponse = input as LetterPillerNumberResponse?
                val fragment = owner as LetterActionFragment

                fragment.dismissProgress()
                if (letterPillerNumberResponse != null) {
                    Gson().toJson(letterPillerNumberResponse)
                    if (letterPillerNumberResponse.responseStatusCode == 4) {
                        AppUtils.showToast(fragment.requireContext(), letterPillerNumberResponse.message)
                        // The !! requires dropDownItems to be set on the fragment before this
                        // response arrives. The label is reset to "select" so it does not keep
                        // showing a choice that is no longer in the list.
                        fragment.dropDownItems!!.clear()
                        fragment.getBinding().txtPillerNumber.text = "select"
                    } else {
                        if (letterPillerNumberResponse.responseStatusCode == 2) {
                            val letterPillerDropDownList = letterPillerNumberResponse.results
                            fragment.dropDownItems!!.clear()
                            // A non-empty result produces a list whose first entry is a
                            // placeholder with id "0". For example, two results give three
                            // entries: the placeholder, then each result as code and name.
                            if (letterPillerDropDownList != null && !letterPillerDropDownList.isEmpty()) {
                                fragment.dropDownItems!!.add(
                                    DropDownModel("0",
                                        fragment.requireContext()
                                            .getResources()
                                            .getString(R.string.string_please_select))
                                )
                                for (details in letterPillerDropDownList) {
                                    fragment.dropDownItems!!.add(
                                        DropDownModel(
                                            details.code,
                                            details.name
                                        )
                                    )
                                }
                            } else {
                                // Both an empty result and a status other than 2 or 4 show the
                                // same string resource as a toast.
                                ViewUtils.showStringToast(
                                    fragment.context?.resources,
                                    2131952380,
                                    fragment.requireActivity()
                                )
                            }

                        } else {
                            ViewUtils.showStringToast(
                                fragment.context?.resources,
                                2131952380,
                                fragment.requireActivity()
                            )
                        }
                    }
                } else {
                    // A null response shows the generic error string.
                    ViewUtils.showStringToast(
                        fragment.context?.resources,
                        R.string.string_some_error,
                        fragment.requireActivity()
                    )
                }
            }

            6 -> {
                // Units for SafetyMaterialFragment: status 2 rebuilds the zone options, status 5
                // shows the server message, and any other status or a null response shows a
                // generic error toast.
                val unitResponse = input as UnitResponse?
                val fragment = owner as SafetyMaterialFragment

                fragment.dismissProgress()

                if (unitResponse != null) {
                    when (unitResponse.responseStatusCode) {
                        2 -> {

                            // Clears both the options and the shown selection, so an earlier zone
                            // choice is not kept after the list is reloaded.
                            fragment.activityItems.clear()
                            fragment.binding.cardThird.txtSelectedText.text = ""
                            for (unitResult in unitResponse.results) {
                                fragment.activityItems.add(
                                    DropDownModel(
                                        unitResult.unitCode,
                                        unitResult.unitName
                                    )
                                )
                            }


                            val zoneTextView = fragment.binding.cardThird.txtSelectedText
                            // A view holds a single click listener, so each status-2 response
                            // replaces the previous one. The new listener is given the fragment's
                            // activityItems list that was just filled.
                            zoneTextView.setOnClickListener(
                                ZoneClickListener(fragment.activityItems, "Zone", fragment, "Zone", zoneTextView)
                            )
                        }

                        5 -> AppUtils.showToast(fragment.requireActivity(), unitResponse.message)
                        else -> AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            7 -> {
                // Job descriptions for AuditFormFragment3: status 2 with descriptions builds and
                // shows a picker, status 2 without descriptions shows a fixed notice, and any
                // other status shows the server message.
                val auditJobDescriptionResponse = input as AuditJobDescriptionResponse?
                val fragment = owner as AuditFormFragment3

                fragment.dismissProgress()
                if (auditJobDescriptionResponse != null) {
                    if (auditJobDescriptionResponse.responseStatusCode == 2) {
                        if (auditJobDescriptionResponse.jobDescs != null && !auditJobDescriptionResponse.jobDescs.isEmpty()) {
                            // The response is stored on the fragment before the loop, and the loop
                            // then reads its entries back through fragment.getDesc.
                            fragment.getDesc = auditJobDescriptionResponse
                            val jobDropDowns = fragment.jobDropDowns
                            jobDropDowns.clear()
                            val namedCodes = ArrayList<NamedCode>()
                            for (jobDescriptions in fragment.getDesc.jobDescs) {
                                jobDescriptions.job_code
                                // Entries with a null job_desc are skipped, so namedCodes and
                                // jobDropDowns always grow together. Both hold the job code as a
                                // string and the description as text.
                                if (jobDescriptions.job_desc != null) {
                                    namedCodes.add(
                                        NamedCode(
                                            java.lang.String.valueOf(jobDescriptions.job_code),
                                            jobDescriptions.job_desc
                                        )
                                    )
                                    jobDropDowns.add(
                                        DropDownModel(
                                            java.lang.String.valueOf(jobDescriptions.job_code),
                                            jobDescriptions.job_desc
                                        )
                                    )
                                }
                            }
                            // If every entry lacks a description, both lists stay empty and
                            // nothing is shown, not even a message.
                            if (!namedCodes.isEmpty() && !jobDropDowns.isEmpty()) {
                                // The named codes are handed to the fragment under key 11 before
                                // the selection dialog opens.
                                fragment.setDropDownList(11, namedCodes)
                                SingleSelectDialogFragment(
                                    "Select Job Desc",
                                    jobDropDowns,
                                    AuditFormFragment3.JobSelectListener(fragment)
                                ).show(fragment.fm, "dialog")
                                // A Handler built with no arguments posts to the current thread's
                                // looper. DelayedRunDispatcher therefore runs after the current
                                // message finishes, which is after show() has been called.
                                Handler().post(DelayedRunDispatcher(fragment, 1))
                            }
                        } else {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.app_name),
                                "Job descriptions are not available.",
                                null
                            ).show()
                        }
                    } else {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.app_name),
                            auditJobDescriptionResponse.message,
                            null
                        ).show()
                    }
                } else {
                    // A null response shows a toast from a string resource id.
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(2131951939))
                }
            }

            else -> {
                // Every selector outside 0 to 7 lands here, so the owner must be a
                // TalroDexDetailFragment and the input a ServiceDropdownModel.
                val serviceDropdownModel = input as ServiceDropdownModel?
                val talroDexDetailFragment = owner as TalroDexDetailFragment

                talroDexDetailFragment.dismissProgress()
                if (serviceDropdownModel != null) {
                    if (serviceDropdownModel.responseStatusCode == 3) {
                        showShortToast(talroDexDetailFragment.requireContext(), serviceDropdownModel.message)
                    } else if (serviceDropdownModel.responseStatusCode == 2) {
                        // Rebuilds the sub-status options with a placeholder of id "0" first,
                        // followed by each result as value and text.
                        talroDexDetailFragment.subStatusItems.clear()
                        talroDexDetailFragment.subStatusItems.add(
                            DropDownModel(
                                "0",
                                talroDexDetailFragment.resources.getString(R.string.string_please_select)
                            )
                        )
                        for (result in serviceDropdownModel.result) {
                            talroDexDetailFragment.subStatusItems.add(
                                DropDownModel(
                                    result.value,
                                    result.text
                                )
                            )
                        }
                        if (!talroDexDetailFragment.subStatusItems.isEmpty()) {
                            // A non-empty subStatusID on serviceJobsData preselects the matching
                            // option. The !! requires serviceJobsData to be loaded already, and
                            // the [0] throws IndexOutOfBoundsException if no option has that id.
                            val subStatusID = talroDexDetailFragment.serviceJobsData!!.subStatusID
                            if (subStatusID != null && subStatusID.length != 0) {
                                talroDexDetailFragment.getBinding().txtSubStatus.text =
                                    talroDexDetailFragment.subStatusItems.filter({ dropDownModel ->
                                        dropDownModel.id == talroDexDetailFragment.serviceJobsData!!.subStatusID
                                    })[0].value
                                // Example: subStatusID "3" and a result with value "3" and text
                                // "Open" set the label to "Open" and substatusId to 3. A
                                // subStatusID of "0" matches the placeholder and gives 0.
                                talroDexDetailFragment.updateRequest.substatusId = (
                                    Integer.parseInt(
                                        talroDexDetailFragment.subStatusItems.filter({ dropDownModel ->
                                            dropDownModel.id == talroDexDetailFragment.serviceJobsData!!.subStatusID
                                        })[0].id!!
                                    )
                                )
                            }
                        }
                    } else if (serviceDropdownModel.responseStatusCode == 4) {
                        // Status 4 shows the server message in a confirm dialog, status 3 shows it
                        // as a toast, and any other status leaves the options unchanged.
                        ConfirmDialog(
                            talroDexDetailFragment.requireActivity(),
                            talroDexDetailFragment.resources.getString(R.string.app_name),
                            serviceDropdownModel.message,
                            null
                        ).show()
                    }
                } else {
                    // A null response shows the generic error string as a short toast.
                    showShortToast(
                        talroDexDetailFragment.requireContext(),
                        talroDexDetailFragment.getString(R.string.string_some_error)
                    )
                }
            }
        }
    }
}
