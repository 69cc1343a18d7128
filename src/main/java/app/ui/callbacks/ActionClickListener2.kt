/*
 * Routes a click to one of sixteen behaviours, chosen by the integer type fixed at construction.
 * Types 0 to 14 each cast target to a specific fragment class, and any other value falls to the
 * JobClosureFragment3 branch, so a type that does not match its target throws ClassCastException
 * only when the view is clicked. Several branches start a request through the fragment's view
 * model and observe the returned LiveData on viewLifecycleOwner, so the click must arrive while
 * the fragment's view exists. Other branches open dialogs or pickers whose listener objects are
 * handed the fragment and write the chosen value back into it. The remaining branches change the
 * fragment's own views and fields directly.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.attendance2.IntimationResponseHandler
import app.attendance2.JobDetailFragment
import app.base.DropDownHelper
import app.callbacks.ResponseHandler3
import app.callbacks2.ExecutionResponseHandler
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.MaterialFragment
import app.emergency.AdmitHospitalSelectListener
import app.emergency.IncidentReportFragment
import app.incident.ui.FilterValueSink
import app.welmerix.WelmeRixFragment3
import app.welmerix.FunctionObserverAdapter
import app.welmerix.JobFragment5
import app.welmerix.LogSheetTabsFragment
import app.welmerix.PmPlanningFragment
import app.letters.LetterActionFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.click2.DescriptionListener
import app.ui.click2.EscDevFilterFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.showMessage
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.CheckAvailabilityRequest
import com.solrito.wms.model.closure.material.table.CheckAvailabilityResponse
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import app.lineclear2.PlannedActivityRules
import com.google.gson.JsonObject

/**
 * Both properties are vals, so one listener instance always runs the same branch against the same
 * fragment for its whole life.
 */
class ActionClickListener2(
    val target: BaseViewModelFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // Returns the sort and filter screen to its unfiltered state. Setting
            // sortRequest.monthYear to null undoes the value that DropDownCallback.onItemSelected
            // stores when a month-year is picked. The ?. calls skip any binding view that is null
            // instead of throwing.
            0 -> ((target as SortFilterFragment)).let { f ->
                with(f) {
                    clearDates()
                    binding.sortPanel?.isChecked = true
                    binding.resultsList?.isChecked = false
                    resetSortButtons()
                    sortRequest.monthYear = null
                    binding.sizeCard?.text = requireContext().resources.getString(R.string.select)
                    binding.dateCard?.text = requireContext().resources.getString(R.string.select)
                }
            }

            // The description choices come from the fragment's descriptionOptions. The pick
            // reaches the fragment through DescriptionListener, which is built around this same
            // fragment.
            1 -> ((target as EscDevFilterFragment)).apply {
                SingleSelectDialogFragment(
                    "description", descriptionOptions, DescriptionListener(this)
                ).show(parentFragmentManager, "dialog")
            }

            2 -> ((target as JobExecutionFragment)).apply {
                // The !! throws if loadingDialog was never created, so this branch expects a
                // dialog object to exist before it dismisses it and navigates back.
                loadingDialog!!.dismiss()
                requireActivity().onBackPressed()
            }

            3 -> ((target as PermitTokenFragment)).apply {
                // The !! throws when signatureView is null. Otherwise only the drawn signature is
                // cleared, and no other fragment state changes.
                signatureView!!.clear()
            }

            4 -> ((target as JobDetailFragment)).apply {
                // Nothing happens when position is null, when distributions is null, or when the
                // entry at that position is null.
                position?.let { pos ->
                    val itemDistributed = detailState.distributions?.get(pos)
                    val notificationNumber = itemDistributed?.notificationNo
                    itemDistributed?.let { data ->
                        if (AppUtils.isNetworkAvailable(requireContext())) {
                            showProgress()
                            viewModel31.value
                                .getIntimationByNotification(
                                    GetIntimationByNotificationRequest(
                                        notificationNumber
                                    )
                                )
                                .observe(
                                    viewLifecycleOwner,
                                    androidx.lifecycle.Observer(IntimationResponseHandler(this, data))
                                )
                        }
                    }
                }
            }

            5 -> ((target as JobFragment5)).apply {
                // An empty Bundle is attached, so LogSheetTabsFragment receives non-null arguments
                // that hold no keys.
                val bundle = Bundle()
                val fragment = LogSheetTabsFragment()
                fragment.arguments = bundle
                (activity as BaseActivity).loadFragment(fragment, LogSheetTabsFragment::class.java.name, "JobNotificationListFragment")
            }

            6 -> ((target as WelmeRixFragment3)).apply {
                // Category options are cached in the AppState singleton. An empty list triggers a
                // fetch, and a non-empty list opens the picker straight away. The !! throws if
                // getInstance returns null.
                val categoryOptions = AppState.Instances.getInstance()!!.categoryOptions
                if (categoryOptions.isEmpty()) {
                    val params = JsonObject().apply {
                        // The request body carries one property, Departmentcode, whose value is
                        // taken from the fragment's departmentId.
                        addProperty("Departmentcode", departmentId)
                    }
                    // Exceptions thrown while checking the network or starting the request are
                    // printed and are not rethrown.
                    try {
                        if (AppUtils.isNetworkAvailable(requireContext())) {
                            showProgress()
                            val result = viewModel
                                .postRequest("Planning/GetCategoryDropDown", params)
                            // ExecutionResponseHandler with mode 1 receives the category response.
                            // This path opens no dialog itself. With no network, nothing happens
                            // and no message is shown.
                            result.observe(
                                viewLifecycleOwner,
                                FunctionObserverAdapter(
                                    ExecutionResponseHandler(this, 1)
                                )
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    categoryOptions.let { options ->
                        // Clear earlier selections when no chip is shown yet
                        if (binding.colorChips.childCount == 0) {
                            options.filter { it.selected }.forEach { it.selected = false }
                        }
                        // The dialog receives the same cached option objects whose selected flags
                        // may just have been cleared, so it sees those cleared flags.
                        options.let { showListDialog(it, "category") }
                    }
                }
            }

            7 -> ((target as LetterActionFragment)).apply {
                // Editing is blocked only when both the DH and ZH approvals read pending, compared
                // ignoring case. If either value is anything else, including null,
                // PmPlanningFragment opens. The !! throws if letterDetails is null.
                if (letterDetails!!.dHApproval.equals("pending", true) &&
                    letterDetails!!.zHApproval.equals("pending", true)
                ) {
                    AppUtils.showToast(requireContext(), "DH/ZH approval pending so you can't change any thing. ")
                } else {
                    val fragment = PmPlanningFragment()
                    val bundle = Bundle()
                    // KEY_FROM_LETTER is set to true, and data carries letterDetails as a
                    // Parcelable, for the new fragment to read.
                    bundle.putBoolean("KEY_FROM_LETTER", true)
                    bundle.putParcelable("data", letterDetails)
                    fragment.arguments = bundle
                    // pendingNotice is set to this LetterActionFragment, which gives the opened
                    // fragment a reference back to it.
                    fragment.pendingNotice = this
                    (context as BaseActivity).openFragment(
                        fragment,
                        PmPlanningFragment::class.java.getName(),
                        PmPlanningFragment::class.java.getName()
                    )
                }
            }

            8 -> ((target as DirectLineClearFragment2)).apply {
                // This runs before validation. If details already exist, the panel is styled as
                // selected and both flags are set. If the list is empty, resourceSelected is
                // cleared and the circuit fields are reset, even when validation below then fails.
                if (lineClearDetails.size > 0) {
                    binding.thirdButton.setBackgroundResource(0)
                    binding.relativeSix.setBackgroundResource(R.drawable.edittext_bg_rectangle_rounded_corner)
                    binding.imageTwo.visibility = View.VISIBLE
                    resourceSelected = true
                    planSelected = true
                } else {
                    resourceSelected = false
                    resetCircuitField()
                }

                // Validation fails when either detailLabel15 or detailLabel8 still shows the
                // select placeholder. Each unset field gets its own error. A single toast follows,
                // the circuit fields reset, the circuit icon shows, and nothing is added.
                if (binding.detailLabel15.text.toString() == getString(R.string.select) || binding.detailLabel8.text.toString() == getString(
                        R.string.select
                    )
                ) {
                    if (binding.detailLabel15.text.toString() == getString(R.string.select)) {
                        binding.detailLabel15.error = getString(R.string.util_error)
                        binding.detailLabel15.requestFocus()
                        binding.detailLabel15.requestFocus()
                    }
                    if (binding.detailLabel8.text.toString() == getString(R.string.select)) {
                        binding.detailLabel8.error = getString(R.string.error_select_service_type)
                    }
                    AppUtils.showToast(requireActivity().applicationContext, getString(R.string.outage_error))
                    resetCircuitField()
                    showCircuitIcon()
                } else {
                    // The prefix rules are these. fromCircuitFlag is Others_ exactly when
                    // relativeEleven is visible. circuitNumberFlag starts as Others_ and is
                    // cleared only when relativeTen is hidden. For example, with relativeTen
                    // visible and inputCellTen holding 12, the circuit number is Others_12. With
                    // relativeTen hidden, it is just 12.
                    var circuitNumberFlag = "Others_"
                    val fromCircuitFlag: String

                    // The from pillar prefers the text typed in inputCellEleven when its row is
                    // visible and the field is non-empty. Otherwise it falls back to the
                    // detailLabel19 text.
                    val fromPillar = if (binding.relativeEleven.visibility == View.VISIBLE) {
                        fromCircuitFlag = "Others_"
                        if (binding.inputCellEleven.text.isNullOrEmpty()) {
                            binding.detailLabel19.text.toString()
                        } else {
                            binding.inputCellEleven.text.toString()
                        }
                    } else {
                        fromCircuitFlag = ""
                        binding.detailLabel19.text.toString()
                    }

                    // The to pillar is chosen the same way, between inputCellTen and detailLabel4.
                    // Only this branch also affects circuitNumberFlag.
                    val toPillar = if (binding.relativeTen.visibility == View.VISIBLE) {
                        if (binding.inputCellTen.text.isNullOrEmpty()) {
                            binding.detailLabel4.text.toString()
                        } else {
                            binding.inputCellTen.text.toString()
                        }
                    } else {
                        circuitNumberFlag = ""
                        binding.detailLabel4.text.toString()
                    }

                    // Null tags are replaced with empty ones, because calling toString on a null
                    // tag would give the text null in the record. Two records are then built from
                    // the same inputs. lineClearItems gets the tag values and the WC_Code
                    // converted with toInt. lineClearDetails gets the visible label text and
                    // WC_Code as a String. The !! on readSecure throws if WC_Code is missing, and
                    // toInt throws on non-numeric text.
                    if (binding.detailLabel1.getTag() == null) {
                        binding.detailLabel1.setTag("")
                    }
                    if (binding.detailLabel11.getTag() == null) {
                        binding.detailLabel11.setTag("")
                    }
                    if (binding.detailLabel2.tag == null) {
                        binding.detailLabel2.tag = ""
                    }
                    if (binding.detailLabel12.tag == null) {
                        binding.detailLabel12.tag = ""
                    }

                    // The remaining constructor parameters keep their defaults
                    lineClearItems.add(
                        LineClearDetail(
                            circuitNumberFlag + binding.inputCellTen.text,
                            "" + toPillar,
                            "",
                            binding.detailLabel1.getTag().toString(),
                            DropDownHelper.appendText(binding.detailLabel8, StringBuilder("")),
                            binding.detailLabel11.getTag().toString(),
                            binding.textSix.text.toString(),
                            DropDownHelper.appendText(binding.detailLabel15, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel1, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel11, StringBuilder("")),
                            fromCircuitFlag + binding.inputCellEleven.text,
                            0,
                            0,
                            binding.detailLabel2.getTag().toString(),
                            "" + fromPillar,
                            DropDownHelper.appendText(binding.detailLabel12, StringBuilder("")),
                            binding.textTwo.text.toString(),
                            DropDownHelper.appendText(binding.detailLabel2, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel12, StringBuilder("")),
                            dependency.readSecure("WC_Code", true)!!.toInt(),
                            remarksOne = binding.textOne.text.toString()
                        )
                    )

                    // This repeats the styling and flags from the top of the branch, so after a
                    // successful add the panel is marked selected even if the list had been empty
                    // before.
                    binding.thirdButton.setBackgroundResource(0)
                    binding.relativeSix.setBackgroundResource(R.drawable.edittext_bg_rectangle_rounded_corner)
                    binding.imageTwo.visibility = View.VISIBLE
                    resourceSelected = true
                    planSelected = true

                    lineClearDetails.add(
                        LineClearDetail(
                            circuitNumberFlag + binding.inputCellTen.text,
                            "" + toPillar,
                            "" + binding.detailLabel15.text,
                            binding.detailLabel1.text.toString(),
                            "" + binding.detailLabel8.text,
                            "" + binding.detailLabel11.text,
                            "" + binding.textSix.text,
                            DropDownHelper.appendText(binding.detailLabel15, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel1, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel11, StringBuilder("")),
                            fromCircuitFlag + binding.inputCellEleven.text,
                            0,
                            0,
                            "" + binding.detailLabel2.text,
                            "" + fromPillar,
                            "" + binding.detailLabel12.text,
                            binding.textTwo.text.toString(),
                            DropDownHelper.appendText(binding.detailLabel2, StringBuilder("")),
                            DropDownHelper.appendText(binding.detailLabel12, StringBuilder("")),
                            dependency.readSecure("WC_Code", true)!!,
                            remarksOne = binding.textOne.text.toString()
                        )
                    )

                    // The adapter is told that the whole data set changed, and the substation
                    // dropdowns are then reset before the next entry.
                    lineClearAdapter.notifyDataSetChanged()
                    resetSubStationDropdowns()
                }
            }

            9 -> ((target as DirectLineClearFragment3)).apply {
                // Clicks are ignored until isEngineerLoaded is true, so the panel cannot toggle
                // before the engineer data has loaded.
                if (isEngineerLoaded) {
                    // When isCircuitSelected is false, this expands with the up arrow, otherwise
                    // collapses with the location icon. The flag then flips, so clicks alternate.
                    val isVisible = !isCircuitSelected
                    if (isVisible) {
                        binding.buttonTwo.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.arrow_up_black, 0
                        )
                        binding.expandableLayoutOne.expand()
                    } else {
                        binding.buttonTwo.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.location_blue, 0
                        )
                        binding.expandableLayoutOne.collapse()
                    }
                    isCircuitSelected = isVisible

                }
            }

            10 -> ((target as PlannedOutageFragment)).apply {
                // The picked time reaches this fragment through FilterValueSink with mode 3.
                AppUtils.showTimePicker(
                    requireContext(),
                    FilterValueSink(
                        this,
                        3
                    )
                )
            }

            11 -> ((target as DirectLineClearFragment)).apply {
                // In planned mode a true result from PlannedActivityRules.isCivilWork submits and returns. Any other path
                // checks again and submits only on a false result, so outside planned mode only
                // false submits. Throws if jobExecutionModel is null.
                if (intimationItems.size > 0) {
                    // The list and the model are read once into locals, so both isCivilWork checks
                    // below work on the same references.
                    val items = intimationItems
                    val model = jobExecutionModel
                    if (isPlannedMode) {
                        val preferences = dependency
                        if (PlannedActivityRules.isCivilWork(model!!.plannedActivity, preferences)) {
                            submitIntimation(items)
                            return
                        }
                    }
                    val preferences = dependency
                    if (!PlannedActivityRules.isCivilWork(model!!.plannedActivity, preferences)) {
                        submitIntimation(items)
                    }
                } else {
                    AppUtils.showSuccessToast(requireActivity(), "please add intimation to send")
                }
            }

            12 -> ((target as IncidentReportFragment)).apply {
                // No dialog opens while severityOptions is null. The dialog is shown on the
                // activity's fragment manager, and AdmitHospitalSelectListener passes the choice
                // back to this fragment.
                if (severityOptions != null) {
                    val severityLabel = resources.getString(R.string.severity)
                    val dialog = SingleSelectDialogFragment(
                        severityLabel,
                        severityOptions,
                        AdmitHospitalSelectListener(this)
                    )
                    dialog.show(requireActivity().supportFragmentManager, "dialog")
                }
            }

            13 -> ((target as CloseJobStatusFragment)).apply {
                // Both bounds are passed as 0L. TextUpdateCallback receives the chosen range for
                // this fragment.
                AppUtils.showDatePickerRange(
                    requireContext(),
                    0L,
                    0L,
                    app.capex.TextUpdateCallback(this)
                )
            }

            14 -> ((target as MaterialFragment)).apply {
                // Availability is checked only when newMaterialFlag is the string true, the list
                // is non-empty, and validateMaterials passes. Each of the two failure paths shows
                // its own message.
                if (newMaterialFlag == "true") {
                    if (materialList.size > 0 && validateMaterials()) {
                        val size = materialList.size
                        lateinit var request: CheckAvailabilityRequest
                        // Every pass builds the same request over the whole materialList. It uses
                        // the first order's number when orderResults is non-empty and an empty
                        // order number otherwise. The size check above ensures request is assigned
                        // before it is used.
                        for (i in 0 until size) {
                            request = if (orderResults.size > 0) {
                                val orderNo = orderResults[0].getOrderNo()
                                CheckAvailabilityRequest(materialList, orderNo, jobSrNo)
                            } else {
                                CheckAvailabilityRequest(materialList, "", jobSrNo)
                            }
                        }

                        try {
                            if (AppUtils.isNetworkAvailable(requireActivity())) {
                                showProgress()
                                val repository = viewModel.repository
                                // A new MutableLiveData is made for this click and filled by
                                // LiveDataCallback with mode 0. Each emitted value is passed to a
                                // newly created ResponseHandler3 with mode 7.
                                val progressObserver = MutableLiveData<CheckAvailabilityResponse>()
                                ApiCallHelper.execute(
                                    repository.api.checkAvailability(request),
                                    LiveDataCallback(progressObserver, 0)
                                )
                                progressObserver.observe(
                                    viewLifecycleOwner,
                                    androidx.lifecycle.Observer<CheckAvailabilityResponse> { ResponseHandler3(this, 7).invoke(it) }
                                )
                            } else {
                                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                            }
                        } catch (e: Exception) {
                            // Exceptions thrown while starting the call are logged through
                            // AppUtils and are not rethrown.
                            AppUtils.logException(e)
                        }
                    } else {
                        requireContext().showMessage("No data available")
                    }
                } else {
                    requireContext().showMessage("Can not proceed with check availability")
                }
            }

            else -> ((target as JobClosureFragment3)).apply {
                // Every type not matched above lands here, so target must be a
                // JobClosureFragment3. The picked range goes to ClosureDateListener.
                AppUtils.showDatePickerRange(requireContext(), 0L, 0L, ClosureDateListener(this))
            }
        }
    }
}
