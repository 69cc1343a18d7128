/*
 * Routes clicks from many screens through one listener and chooses the behaviour by the integer
 * type given at construction. Each branch casts target to the screen class that its type expects.
 * The branches do the following: publish a contractor job filter, open date pickers and
 * drop-downs, check and submit job remarks, check login fields, reset filter chips, open a
 * function location screen, confirm a module selection, toggle a team contractor list and start
 * job closure. Most branches read and change the target's public members directly, such as
 * bindings, selected codes and flags. A type that does not match the target's actual class fails
 * with a ClassCastException at the cast.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callbacks.ResponseHandler
import app.callbacks2.ContractorJobFragment
import app.callbacks2.Log2Fragment
import app.closure.ui3.ActivityStatusFetcher
import app.closure.ui3.JobClosureFragment
import app.incident.ui.SiteListFragment
import app.welmerix.FunctionLocationFragment
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.PmPlanningFragment
import app.letters.LetterViewFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.PlannedOutageFragment
import app.picker.DatePickerCallback
import app.selection.ModuleSelectDialog
import app.timesheet.ContractorTimesheetFragment
import app.ui.base.BaseActivity
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.ActivityStatusRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.request.executionphase.UpdateJobExecuteRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.LoginActivity

/**
 * type selects the branch: 0 to 13 have their own cases, and every other value is treated as the
 * job closure button.
 */
class ViewClickListener(val target: View.OnCreateContextMenuListener, val type: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val frag = target as ContractorFragment
                // The zone code is read from secure storage and must be present and numeric,
                // because the parse below uses !! and toInt.
                val gat_Code = frag.dependency.readSecure("ZONE_CODE", true)
                val zoneValue = gat_Code
                val startDate = frag.binding.tvFromDate?.text.toString().trim().toString()
                val endDate = frag.binding.tvToDate?.text.toString().trim().toString()
                val wcValue = frag.wcCode
                val statusValue = frag.selectedCode
                val jobTypeValue = frag.selectedType
                val divisionCodeValue =  frag.selectedId
                val departmentCodeValue =  frag.selectedName

                // Parsing the zone and turning it back into a string normalises it; for example,
                // "07" is sent as "7".
                val zoneInt = zoneValue!!.toInt()
                // A blank date field becomes null, so that end of the range is sent unset rather
                // than as an empty date.
                val formattedStartDate = if (!startDate.isBlank()) {
                    DateUtils.toApiDate(startDate)
                } else null

                val formattedEndDate = if (!endDate.isBlank()) {
                    DateUtils.toApiDate(endDate)
                } else null
                val request = ContractorJobListTileRequest(
                    formattedStartDate,
                    formattedEndDate,
                    zoneInt.toString(),
                    wcValue,
                    statusValue,
                    jobTypeValue,
                    divisionCodeValue,
                    departmentCodeValue,
                    1,
                    frag.fromDateMillis,
                    frag.toDateMillis
                )
                // The new request is stored in shared AppState2 before onFilterApplied runs, and
                // the filter screen is left only after that call.
                AppState2.isLoading = false
                AppState2.contractorJobRequest  = request
                ContractorFragment.callBack.onFilterApplied()
                (frag.context as BaseActivity).navigateBack()
            }
            1 -> {
                val frag = target as ContractorJobFragment
                val currentTimeMillis = frag.fromDateMillis
                // Opens a range picker that starts at the fragment's current from-date.
                // DatePickerCallback with mode 1 receives the chosen range on this fragment.
                AppUtils.showDatePickerRange(frag.requireContext(),
                    currentTimeMillis, 0L, DatePickerCallback(frag, 1))
            }
            2 -> {
                val frag = target as Log2Fragment
                val binding = frag.binding
                val commentText = binding.inputField.text.toString()

                // Only an exactly empty field is rejected, so remarks made only of spaces pass and
                // are sent unchanged.
                if (commentText == "") {
                    AppUtils.showErrorMessage(frag.requireActivity(), "Please enter remarks")
                    binding.inputField.error = "Please enter remarks"
                } else {
                    val remarks = binding.inputField.text.toString()
                    val job = frag.jobExecutionModel
                    try {
                        // Without a network nothing is sent and no message is shown. Any exception
                        // in building or sending the request is only printed.
                        if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                            frag.showProgress()
                            // A null or empty clubId is stored back as an empty string, which
                            // keeps the !! in the request below from throwing.
                            if (job.clubId.equals(null, false) || (job.clubId == "")) {
                                job.clubId = ""
                            }
                            val request = UpdateJobExecuteRequest(
                                job.wmsNotifId,
                                job.wmsJobSrNo,
                                remarks,
                                job.isLT_HT(),
                                job.plannedDate,
                                job.clubId!!,
                                job.planned_Id,

                                job.isCaution()
                            )
                            // The response is observed for the view's lifecycle and handed to
                            // ResponseHandler with mode 2, which handles the reply for this
                            // fragment.
                            frag.createViewModel().updateJobExecute(request).observe(
                                frag.getViewLifecycleOwner(),Log2Fragment.FunctionObserver( ResponseHandler(frag, 2)))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                val frag = target as LoginActivity
                // The user id is checked before the password, so only the first empty field is
                // reported.
                if (frag.getBinding().userIdLayout.etUserId.length() == 0) {
                    AppUtils.showAlert(
                        frag,
                        frag.getResources().getString(R.string.error_title),
                        "Please Enter User Id"
                    )
                } else if (frag.getBinding().etPassword.length() == 0) {
                    AppUtils.showAlert(
                        frag,
                        frag.getResources().getString(R.string.error_title),
                        "Please Enter Password"
                    )
                } else {
                    // The entered user id and password text go to the home screen as extras.
                    // finish removes the login screen so that Back does not return to it.
                    val homeIntent = Intent(frag, HomeActivity::class.java)
                    homeIntent.putExtra("User_ID", frag.getBinding().userIdLayout.etUserId.text.toString())
                    homeIntent.putExtra("GIS_Token", frag.getBinding().etPassword.text.toString())
                    homeIntent.putExtra(
                        "isLoginScreenVisible", "Yes"
                    )
                    frag.startActivity(homeIntent)
                    frag.finish()
                }
            }

            4 -> {
                val frag = target as SiteListFragment
                // Mode 1 tells the fragment which drop-down the picked status option belongs to.
                frag.showDropDown("Site Status", frag.statusOptions, 1)
            }

            5 -> {
                val frag = target as WelmeRixFragment4
                val plan = frag.binding
                // Puts every filter label back to its default text, empties the search box and
                // removes the chips that show the chosen filter values.
                plan.textFifth.text = frag.getString(R.string.closed)
                plan.textEighth.text = frag.getString(R.string.pm_planning)
                plan.subtitleText.text = frag.getString(R.string.planning)
                plan.textFourth.text = frag.getString(R.string.type)
                plan.searchEditText.setText("")
                plan.textSixth.text = frag.getString(R.string.sourcetype)
                plan.textThird.text = frag.getString(R.string.category)
                plan.textSeventh.text = frag.getString(R.string.zone_source_id)

                plan.chipGroupFirst.removeAllViews()
                plan.chipGroupFourth.removeAllViews()
                plan.chipGroupFifth.removeAllViews()
                plan.chipGroupSixth.removeAllViews()
                plan.chipGroupThird.removeAllViews()
                plan.chipGroupSecond.removeAllViews()
                plan.chipGroupFifth.removeAllViews()
            }

            6 -> {
                val frag = target as WelmeRixFragment

                // Nothing happens until a job grid has been loaded. The job's function location
                // code is passed to the new screen under the key flcode.
                frag.jobGrid?.let { job ->
                    val data = Bundle().apply {
                        putString("flcode", job.getFunLOCCode())
                    }

                    (frag.activity as BaseActivity).addFragment(
                        FunctionLocationFragment().apply { arguments = data },
                        FunctionLocationFragment::class.java.name,       // addFragmentName
                        WelmeRixFragment::class.java.name   // currentFragmentName
                    )
                }
            }

            7 -> {
                val frag = target as PmPlanningFragment
                frag.resetDetail()
            }

            8 -> {
                val frag = target as LetterViewFragment
                // Opens the document at the path the fragment currently holds.
                frag.openPdf(frag.pdfPath)
            }

            9->{
                // Here target is the dialog itself, and the click only closes it.
                AppUtils.dismissSafely(target as Dialog)
            }

            10->{
                val frag = target as PlannedOutageFragment
                // subSelectionIndex is set before loading, so the fragment knows the list opened
                // is the first sub-selection. The loaded choices come from plannedOutageResult,
                // which must already be set.
                frag.subSelectionIndex = 1
                frag.loadDropDown("HTSubSelection",frag.plannedOutageResult!!.userSelection1,"",
                    false,"",
                    "",
                    frag.getBinding().subSelectionInput)
            }
            11->{
                val frag = target as DirectLineClearFragment
                // Offers the fragment's request type options and writes the choice into
                // tvRequestType. The last two arguments give the dialog's title and the key for
                // the choice.
                frag.showOptionsDialog(
                    frag.requestTypeOptions,
                    frag.getBinding().tvRequestType,
                    "Intimation",
                    "RequestType")
            }

            12->{
                val frag = target as ModuleSelectDialog
                // An empty list simply closes the dialog, with no check and no callback.
                if (frag.items.isEmpty()) {
                    // No items → just close the dialog
                    frag.dialog?.dismiss()
                } else {
                    // In the closure module the confirm button only shows a warning and leaves the
                    // dialog open.
                    if (frag.wmsModule == "closure") {
                        AppUtils.showWarning(frag.requireActivity(),frag.getString(R.string.vendor_login_alert_favorite))

                    } else {
                        val items = frag.items
                        val anySelected = items.any { it.getSelected() }
                        if (anySelected) {
                            // Selected items are collected in list order, and the listener
                            // receives both these items and the full list.
                            val selectedItems = ArrayList<DropDownModel>()
                            for (item in items) {
                                if (item.getSelected()) {
                                    selectedItems.add(item)
                                }
                            }
                            val shareMessageBankLabel = frag.resources.getString(R.string.share_message_bank)
                            // The dialog's label is passed to the listener as the selection text,
                            // except when it equals the share-message-bank label; in that case an
                            // empty string is sent.
                            val selectedText = if (frag.label != shareMessageBankLabel) frag.label else ""
                            frag.listener.onItemsSelected(selectedItems, items, selectedText)
                            frag.dialog?.dismiss()
                        } else {
                            // With no item selected, the dialog stays open and a toast asks for a
                            // selection.
                            showShortToast(frag.requireContext(), "Please select at least one item.")
                        }
                    }
                }
            }

            13->{
                val frag = target as ContractorTimesheetFragment
                // When team contractors exist, each click toggles the list and switches the arrow
                // icon between down and up chevrons.
                if (frag.teamContractorList.size>0) {
                    if (frag.getBinding().rvTeamContractor.visibility == View.VISIBLE) {
                        frag.getBinding().rvTeamContractor.visibility = View.GONE
                        frag.getBinding().tvTeamContractor.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_drop_down,
                            0
                        )
                    } else {
                        frag.getBinding().rvTeamContractor.visibility = View.VISIBLE
                        frag.getBinding().tvTeamContractor.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_chevron,
                            0
                        )
                    }
                } else {
                    // With no contractors, isLoading acts as the toggle instead. The first click
                    // shows the no-contractor message with an up chevron, and the next click hides
                    // it with a down chevron.
                    if (!frag.isLoading) {

                        frag.getBinding().tvNoTeamContractor.visibility = View.VISIBLE
                        frag.isLoading = true
                        frag.getBinding().tvTeamContractor.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_chevron,
                            0
                        )

                    } else {
                        frag.getBinding().tvNoTeamContractor.visibility = View.GONE
                        frag.isLoading=false
                        frag.getBinding().tvTeamContractor.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_drop_down,
                            0
                        )
                    }

                }

            }
            else->{
                val frag = target as JobClosureFragment
                val pressType: String = frag.getResources().getString(R.string.job_closure)
                // The three checks run in order and stop at the first that returns false. Any
                // messages come from inside these checks.
                if (frag.validateJobStatus(pressType) && frag.validateCompletionAccess(pressType) && frag.validateVendorAccess(
                        pressType
                    )
                ) {
                    if (frag.getUserAccess().canComplete) {
                        var isValidRequest: Boolean = true
                        // Closure needs an approved bill of materials. A missing closure response
                        // counts as not approved and shows the bom_required alert.
                        if (frag.jobClosure == null || !frag.jobClosure!!.isBOMReqApproved()) {
                            isValidRequest = false
                            frag.showErrorAlert(frag.getString(R.string.bom_required))
                        } else {
                            isValidRequest = true
                        }

                        if (isValidRequest) {
                            val jobClosureResponse = frag.jobClosure
                            // An open NC blocks closure and shows the message the response
                            // supplies. Otherwise, the job's activity status is fetched only when
                            // a connection is available.
                            if (jobClosureResponse!!.isNCNotClose()) {
                                frag.showErrorAlert(jobClosureResponse.isNCNotCloseMsg())
                            } else {
                                frag.runIfConnected(
                                    ActivityStatusFetcher(
                                        frag,
                                        ActivityStatusRequest(jobClosureResponse.getWMSJobSrNo())
                                    )
                                )
                            }
                        }
                    } else {
                        // Builds the refusal from the completion, access and not strings followed
                        // by the job closure label.
                        frag.showErrorAlert("${frag.resources.getString(R.string.completion)} ${frag.resources.getString(R.string.access)} ${frag.resources.getString(R.string.not)} ${pressType}")
                    }

                }
            }
        }
    }


}
