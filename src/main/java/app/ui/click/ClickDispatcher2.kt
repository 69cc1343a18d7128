/*
 * Routes one click to one of many screen-specific actions, chosen by the integer type, and casts
 * owner to the fragment class that branch expects. Most branches follow one of two paths. Some
 * check form state held by the fragment, build a request, send it through a view model or
 * repository and observe the LiveData result with the fragment's view lifecycle owner. Others open
 * a picker or dialog whose listener writes the choice back into the fragment. Type 14 goes to
 * submitDynamicForm, and any type outside 0 to 15 falls to the closure date picker. The fragments
 * own all the state, so each type must be paired with an owner of the matching class or the click
 * throws ClassCastException.
 */
package app.ui.click

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.network.ApiCallHelper
import app.callbacks.requireBinding
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment as BaseFragment
import app.ui.base.BaseResponse
import callbacks.FormRefreshRunnable
import callbacks.FormResponseCallback
import app.closure.ui3.DynamicFormFragment as ActivityDataPointFragment
import closure.ClosureDetailFragment
import closure.DateSelectionFragment
import app.closure.ui3.ScrollToPositionRunnable as ScrollToErrorRunnable
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.safety.Contractor
import com.solrito.wms.model.safety.EmployeeNames
import com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import com.solrito.wms.service.request.safetyphase.SafetyMaterialSubmitRequest
import androidx.core.content.ContextCompat
import databinding.AlertDialogPillarPoleLocationNumberBinding
import datepicker.CalendarDateListener
import dropdown.SearchableDropdownDialog
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel as FormField
import execution.JobExecutionDetailFragment
import app.callbacks2.ExecutionLogFragment as JobExecutionFragment
import app.callbacks2.JobLogFragment
import app.substation.ReceivingInspectionFragment as FireExtinguisherFormFragment
import forms.FormFieldIterator
import helpers.ModelCollector
import inspection.InputHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import jobs.JobsFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import lineclear.BackFeedingFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.PlannedOutageFragment
import lineclear.PrimarySourceFragment
import lineclear.PrimarySourceSelectListener
import listeners.DateSetListener
import app.repository.LiveDataCallback
import picker.SelectionDialog
import app.welmerix.JobTransferFragment as PlanJobFragment
import app.ui.click.ResponseDispatcher as PlanResponseCallback
import app.safety.VsrObservationFragment as LocationSearchFragment
import safety.LocationSubmitListener
import app.safety.SafetyMaterialFragment
import com.solrito.wms.ui.adapter.safety.SafetyMaterialAdapter
import com.solrito.wms.ui.adapter.safety.SafetyMaterialUsersAdapter
import scroll.ScrollRunnable
import selection.SelectionFragment
import app.selection.SelectionListener
import app.network.interceptors.WmsApi
import app.ui.click.ResponseCallback
import shared.SharedActionFragment
import app.util2.AppUtils as AlertUtils
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel as FireExtinguisherViewModel
import app.viewmodel2.WelmeRixViewModel

/**
 * owner and type are both read on every click and never reassigned, so the branch an instance
 * takes is fixed when it is constructed.
 */
class ClickDispatcher2(val owner: BaseFragment, val type: Int) :
    View.OnClickListener {

    /**
     * The clicked view is only forwarded for type 14, and submitDynamicForm does not read it;
     * every other branch acts on owner alone.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Types 0 and 1 do no work here and hand the click to the owner's own
                // onActionClicked.
                val fragment = owner as ActionFragment
                fragment.onActionClicked()
            }

            1 -> {
                val fragment = owner as SharedActionFragment
                fragment.onActionClicked()
            }

            2 -> {
                val fragment = owner as JobExecutionFragment
                // jobExecutionModel must already be loaded, since the !! throws on null; the new
                // detail fragment gets the execution fragment as its callback so it can call back
                // into it.
                val detailFragment = JobExecutionDetailFragment(fragment.jobExecutionModel!!).apply {
                    callback = fragment
                }
                (fragment.activity as BaseActivity).replaceFragment(
                    detailFragment,
                    JobExecutionDetailFragment::class.java.name,
                    JobExecutionDetailFragment::class.java.name
                )
            }

            3 -> {
                val fragment = owner as JobLogFragment
                try {
                    // The stamp follows the pattern yyyyMMdd_HHmmss in the app locale and is
                    // appended straight to signatureDir, so signatureDir must already end with a
                    // path separator or the stamp joins the folder name.
                    val date = SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        AppUtils.appLocale()
                    ).format(Date())
                    fragment.signaturePath = fragment.signatureDir + date + ".png"
                    val signature = fragment.signature!!
                    // The signature's bitmap is cleared and its parent layout assigned before
                    // saveToFile renders signatureLayout to the new path.
                    signature.bitmap = null
                    signature.parentLayout = fragment.parentLayout
                    fragment.signature!!.saveToFile(fragment.signatureLayout!!, fragment.signaturePath)
                    val imgFile = File(fragment.signaturePath)
                    // The preview replaces the placeholder only when the file really exists on
                    // disk; otherwise the placeholder stays visible.
                    if (imgFile.exists()) {
                        fragment.binding.ivSignature.visibility = View.VISIBLE
                        fragment.binding.ivSignature.setImageURI(Uri.fromFile(imgFile))
                        fragment.binding.tvSignaturePlaceholder.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Any failure in naming, rendering or loading the signature is only printed,
                    // and the click continues to the dismiss below.
                    e.printStackTrace()
                }
                // This sits outside the try so the dialog closes whether or not saving succeeded;
                // it still throws if signatureDialog is null.
                fragment.signatureDialog!!.dismiss()
            }

            4 -> {
                val fragment = owner as JobsFragment
                // Selection is cleared and the filter flag set before fetchJobs runs, so the fetch
                // sees the filtered state.
                fragment.clearSelection()
                fragment.isFiltered = true
                fragment.fetchJobs("11")
            }

            5 -> {
                val fragment = owner as PlanJobFragment
                // Division, department, work center and remark are checked in that order, and only
                // the first missing one is highlighted and reported per click; the text "Select"
                // counts as empty, the same as blank text.
                if (fragment.requireBinding().tvDivision.text.equals("Select")
                    || fragment.requireBinding().tvDivision.text.isNullOrEmpty()
                ) {
                    fragment.requireBinding().tvDivision.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    fragment.requireBinding().divisionDivider.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    AppUtils.showToast(fragment.requireContext(), "Please Select Division")
                } else if (fragment.requireBinding().tvDepartment.text.equals("Select")
                    || fragment.requireBinding().tvDepartment.text.isNullOrEmpty()
                ) {
                    fragment.requireBinding().tvDepartment.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    fragment.requireBinding().departmentDivider.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    AppUtils.showToast(fragment.requireContext(), "Please Select Department")
                } else if (fragment.requireBinding().tvWorkCenter.text.equals("Select")
                    || fragment.requireBinding().tvWorkCenter.text.isNullOrEmpty()
                ) {
                    fragment.requireBinding().tvWorkCenter.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    fragment.requireBinding().workCenterDivider.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    AppUtils.showToast(fragment.requireContext(), "Please Select Work Center")
                } else if (fragment.requireBinding().etRemark.text.isNullOrEmpty()) {
                    fragment.requireBinding().remarkDivider.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    AppUtils.showToast(fragment.requireContext(), "Please Enter Remark")
                } else if (!fragment.requireBinding().etRemark.text.isNullOrEmpty()) {
                    // All four inputs are present at this point, so the planning payload is built
                    // from the fragment's codes, the typed remark and the fragment's
                    // jobPlannedGrid.
                    val deptCode = fragment.deptCode
                    val zone = fragment.zone
                    val workCenter = fragment.workCenter
                    val remarks = fragment.requireBinding().etRemark.text.toString()
                    try {
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            val map = JsonObject()
                            map.addProperty("NotificationNo", fragment.jobPlannedGrid!!.notificationNo)
                            // The "" + prefix turns the notification id into a JSON string
                            // property rather than a number.
                            map.addProperty("Wms_notif_id", "" + fragment.jobPlannedGrid!!.wmsNotifID)
                            map.addProperty("requestype", 1)
                            map.addProperty("OPEX_CAPEX", fragment.jobPlannedGrid!!.isOpexCapex)
                            map.addProperty("zone", zone)
                            map.addProperty("wms_dept_code", deptCode)
                            map.addProperty("work_center", workCenter)
                            map.addProperty("remarks", remarks)
                            map.addProperty("check_plan_job", false)
                            // Progress is shown before the request starts. The result is observed
                            // with the view lifecycle, so updates stop when the view is destroyed,
                            // and it is handled by PlanResponseCallback with code 2.
                            fragment.showProgress()
                            (fragment.viewModelLazy.value as WelmeRixViewModel).sendToPlanning(map)
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    PlanJobFragment.ResultObserver(PlanResponseCallback(fragment, 2))
                                )
                        }
                    } catch (e: Exception) {
                        // Any exception while building or sending, such as a null jobPlannedGrid
                        // hitting !!, ends in this toast instead of a crash.
                        e.printStackTrace()
                        AppUtils.showToast(fragment.requireContext(), "Unable to send to planning")
                    }
                } else {
                    fragment.requireBinding().tvRemarkHint.setHintTextColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    fragment.requireBinding().remarkDivider.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), 2131099800)
                    )
                    AppUtils.showToast(fragment.requireContext(), "Please Enter Remark")
                }
            }

            6 -> {
                val fragment = owner as DirectLineClearFragment
                // Submission needs both the checklist to be done and resources to be selected;
                // otherwise only the confirmation string is shown.
                if (fragment.isChecklistDone && fragment.isResourceSelected) {
                    val resourcesList = fragment.resourcesList
                    try {
                        var engineer = ""
                        var weldingItlid = ""
                        // Engineer and supervisor names are joined with commas in list order. For
                        // example, resources (E1, S1) and (E2, S2) give engineer "E1,E2" and
                        // weldingItlid "S1,S2". A single resource gives its names unchanged, the
                        // same result the loop would give.
                        if (resourcesList.size > 0) {
                            if (resourcesList.size == 1) {
                                engineer = resourcesList[0].ENGINEER
                                weldingItlid = resourcesList[0].SUPERVISOR
                            } else {
                                engineer = resourcesList[0].ENGINEER
                                weldingItlid = resourcesList[0].SUPERVISOR
                                for (j in 1 until resourcesList.size) {
                                    engineer = engineer + "," + resourcesList[j].ENGINEER
                                    weldingItlid = weldingItlid + "," + resourcesList[j].SUPERVISOR
                                }
                            }
                        }
                        // The joined names are stored on the fragment before the request is built,
                        // and the request then reads them back from fragment.resourceData.
                        fragment.resourceData = ResourcesData(engineer, weldingItlid)
                        // The arguments are positional. WC_Code is read from preferences and
                        // parsed with toInt, so a null or non-numeric value throws.
                        // resourcesList[0] throws on an empty list. Both failures land in the
                        // catch below.
                        fragment.submitDirectLineClear(
                            DirectLineClearRequest(
                                fragment.backFeedingList, fragment.singleResult.CLOSE_FLAG,
                                "" + fragment.binding.etRemarks.text, true,
                                fragment.lineClearDetailList, fragment.singleResult.lineClear_Id, false,
                                fragment.singleResult.NOTIFICATION_NO, fragment.safetyPlanActivityData!!,
                                0, fragment.prefs().read("WC_Code", true)!!.toInt(), 0, 0, "",
                                fragment.resourceData, resourcesList[0].shiftid
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while building or submitting the request is reported as this
                        // single toast.
                        AppUtils.showToast(fragment.requireContext(), "Unable to submit line clear")
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity().applicationContext,
                        fragment.getString(R.string.cnf_whats_want_to_change)
                    )
                }
            }

            7 -> {
                val fragment = owner as PlannedOutageFragment
                // A null category id is sent as "0"; any other value goes as its string form. For
                // example, 14 becomes "14".
                val categoryId = if (fragment.plannedOutageResult!!.category_ID == null) "0"
                else fragment.plannedOutageResult!!.category_ID.toString()
                // The outage id, as a string, is passed in the position loadDropDown calls
                // imagePath, and the result is bound to textViewOutages.
                val imagePath = fragment.outageId.toString()
                fragment.loadDropDown(
                    "HTAllPlannedOutages",
                    "",
                    imagePath,
                    false,
                    categoryId,
                    "",
                    fragment.requireBinding().textViewOutages
                )
            }

            8 -> {
                val fragment = owner as BackFeedingFragment
                // The dropdown is filled from the fragment's own backFeedingList, and the choice
                // is shown in tvBackFeeding.
                fragment.showDropdown(
                    fragment.backFeedingList,
                    fragment.requireBinding().tvBackFeeding,
                    "Back Feeding",
                    ""
                )
            }

            9 -> {
                val fragment = owner as PrimarySourceFragment
                // The cast assumes primarySourceList is an ArrayList of DropDownModel and throws
                // if it is another list type.
                val mastersModels = fragment.primarySourceList as ArrayList<DropDownModel>
                val titleContent = fragment.binding.dropdownViewSpinnerActivity
                // The listener receives both the spinner view and the fragment, so a pick can
                // update the view and the fragment's state. The dialog is hosted by the child
                // fragment manager, tied to this fragment.
                SearchableDropdownDialog(
                    fragment.resources.getString(R.string.primarysourcelist),
                    fragment.resources.getString(R.string.select_the_primary_source),
                    mastersModels,
                    PrimarySourceSelectListener(
                        titleContent,
                        fragment
                    ),
                    ""
                ).show(fragment.childFragmentManager, "dialog")
            }

            10 -> {
                val fragment = owner as SafetyMaterialFragment
                val employees = fragment.checklistOptions
                // Every option marked selected has its id, as a string, appended to the fragment's
                // selectedChecklistIds.
                employees.filter { it.selected }
                    .forEach { fragment.selectedChecklistIds.add(it.id.toString()) }
                // materialValidation starts true and any failed section below sets it false. The
                // checks do not stop early, so every failing section is marked on the same click.
                var materialValidation = true
                // Pre-work options are only checked when the list has entries
                if (!fragment.preWorkOptions.isNullOrEmpty()) {
                    if (fragment.preWorkOptions!!.filter { it.selected }.isEmpty()) {
                        materialValidation = false
                        // A failing section's title is recolored with a resource color and its
                        // parent is asked to give the title focus, which brings it into view.
                        fragment.binding.preWorkLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                        fragment.binding.preWorkLayout.tvTitle.parent.requestChildFocus(
                            fragment.binding.preWorkLayout.tvTitle,
                            fragment.binding.preWorkLayout.tvTitle
                        )
                    }
                }
                // Post-work options follow the same rule as pre-work: they are checked only when
                // the list is non-empty, and then at least one must be selected.
                if (!fragment.postWorkOptions.isNullOrEmpty()) {
                    if (fragment.postWorkOptions!!.filter { it.selected }.isEmpty()) {
                        materialValidation = false
                        fragment.binding.postWorkLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                        fragment.binding.postWorkLayout.tvTitle.parent.requestChildFocus(
                            fragment.binding.postWorkLayout.tvTitle,
                            fragment.binding.postWorkLayout.tvTitle
                        )
                    }
                }

                if (!fragment.contractorList.isNullOrEmpty()) {
                    // Each contractor with no selected PPE item gets buttonColor "Red". ppeItems
                    // must be non-null for every contractor, or !! throws.
                    fragment.contractorList!!.forEach { item ->
                        if (item.ppeItems!!.filter { it.selected }.isEmpty()) {
                            item.buttonColor = "Red"
                        }
                    }
                    // The PPE toast appears only if no earlier section has failed, so at most one
                    // of the guarded toasts shows per click.
                    if (fragment.contractorList!!.any { it.ppeItems!!.none { pp -> pp.selected } }) {
                        if (materialValidation) {
                            fragment.activity?.let { AppUtils.showToast(it, "Please Add PPE Materials") }
                        }
                        materialValidation = false
                    }
                    (fragment.binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
                }

                // When a material list exists, at least one material option must be selected.
                if (fragment.materialList.isNotEmpty() && fragment.materialOptions.none { it.selected }) {
                    if (materialValidation) {
                        fragment.activity?.let {
                            AppUtils.showToast(it, fragment.resources.getString(R.string.pleaseAddOneMaterial))
                        }
                    }
                    materialValidation = false
                    fragment.binding.materialLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                    fragment.binding.materialLayout.tvTitle.parent.requestChildFocus(
                        fragment.binding.materialLayout.tvTitle,
                        fragment.binding.materialLayout.tvTitle
                    )
                }

                // An empty or null employee list always fails and always shows its toast, whatever
                // failed before.
                if (fragment.employeeList.isNullOrEmpty()) {
                    materialValidation = false
                    fragment.activity?.let {
                        AppUtils.showToast(it, fragment.resources.getString(R.string.pleaseAddOneMaterial))
                    }
                    fragment.binding.employeeLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                    fragment.binding.employeeLayout.tvTitle.parent.requestChildFocus(
                        fragment.binding.employeeLayout.tvTitle,
                        fragment.binding.employeeLayout.tvTitle
                    )
                }
                // Employees get the same PPE rule as contractors: any employee without a selected
                // item is marked "Red" and fails the form.
                if (!fragment.employeeList.isNullOrEmpty()) {
                    fragment.employeeList!!.forEach { item ->
                        if (item.ppeItems!!.filter { it.selected }.isEmpty()) {
                            item.buttonColor = "Red"
                        }
                    }

                    if (fragment.employeeList!!.any { it.ppeItems!!.none { pp -> pp.selected } }) {
                        if (materialValidation) {
                            fragment.activity?.let { AppUtils.showToast(it, "Please Add PPE Materials") }
                        }
                        materialValidation = false
                    }
                    (fragment.binding.rvEmployees.adapter as SafetyMaterialUsersAdapter).notifyDataSetChanged()
                }

                // Empty fire extinguisher or HV switch gear lists fail without a toast of their
                // own, and the final "Please Complete the form." toast covers them.
                if (fragment.fireExtinguisherList.isEmpty()) {
                    materialValidation = false
                    fragment.binding.fireExtinguisherLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                    fragment.binding.fireExtinguisherLayout.tvTitle.parent.requestChildFocus(
                        fragment.binding.fireExtinguisherLayout.tvTitle,
                        fragment.binding.fireExtinguisherLayout.tvTitle
                    )
                }

                if (fragment.hvSwitchGearList.isEmpty()) {
                    materialValidation = false
                    fragment.binding.hvSwitchGearLayout.tvTitle.setTextColor(fragment.resources.getColor(2131100865))
                    fragment.binding.hvSwitchGearLayout.tvTitle.parent.requestChildFocus(
                        fragment.binding.hvSwitchGearLayout.tvTitle,
                        fragment.binding.hvSwitchGearLayout.tvTitle
                    )
                }

                // InputHelper.textLength must be 0 for a field to count as empty. The error is set
                // on the EditText itself, and its label is brought into focus.
                if (InputHelper.textLength(fragment.binding.remarkInput.etInput) == 0) {
                    fragment.binding.remarkInput.etInput.error = fragment.resources.getString(R.string.plz_fill_the_field)
                    materialValidation = false
                    fragment.binding.remarkInput.tvLabel.parent.requestChildFocus(
                        fragment.binding.remarkInput.tvLabel,
                        fragment.binding.remarkInput.tvLabel
                    )
                }

                if (InputHelper.textLength(fragment.binding.referenceInput.etInput) == 0) {
                    fragment.binding.referenceInput.etInput.error = fragment.resources.getString(R.string.plz_fill_the_field)
                    materialValidation = false
                    fragment.binding.referenceInput.tvLabel.parent.requestChildFocus(
                        fragment.binding.referenceInput.tvLabel,
                        fragment.binding.referenceInput.tvLabel
                    )
                }

                if (InputHelper.textLength(fragment.binding.detailInput.etInput) == 0) {
                    materialValidation = false
                    fragment.binding.detailInput.etInput.error = fragment.resources.getString(R.string.plz_fill_the_field)
                    fragment.binding.detailInput.tvLabel.parent.requestChildFocus(
                        fragment.binding.detailInput.tvLabel,
                        fragment.binding.detailInput.tvLabel
                    )
                }

                // This point is reached only when every check passed, which also means
                // employeeList is non-null and non-empty, so the !! at the employee loop cannot
                // throw.
                if (materialValidation) {
                    val checkListItems = ArrayList<EmployeeNames>()
                    val contrators = ArrayList<Contractor>()
                    val postImages = ArrayList<String>()
                    val preImages = ArrayList<String>()

                    // Each employee is copied with only its selected PPE items and the color tag
                    // "green".
                    fragment.employeeList!!.forEach { item ->
                        checkListItems.add(
                            EmployeeNames(
                                item.pr_number,
                                item.empName,
                                ArrayList(item.ppeItems!!.filter { it.selected }),
                                "green",
                                item.designation,
                                item.department
                            )
                        )
                    }

                    // contractorList may be null here, and the safe call then adds no contractors.
                    fragment.contractorList?.forEach { item ->
                        contrators.add(
                            Contractor(
                                item.cl_code,
                                item.contract_name,
                                item.labour_name,
                                ArrayList(item.ppeItems!!.filter { it.selected }),
                                "green",
                                item.designation
                            )
                        )
                    }

                    // Each selected pre-work option, and below each selected post-work option, is
                    // passed to ModelCollector together with its own string list, and the lists
                    // are then sent as strings.
                    fragment.preWorkOptions?.filter { it.selected }?.forEach {
                        ModelCollector.addModel(it, preImages)
                    }

                    fragment.postWorkOptions?.filter { it.selected }?.forEach {
                        ModelCollector.addModel(it, postImages)
                    }

                    val fireExtinguisherString = AppUtils.listToString(fragment.fireExtinguisherList)
                    val hvSwitchGearString = AppUtils.listToString(fragment.hvSwitchGearList)
                    // The arguments are positional. Detail, reference and remark come from the
                    // three inputs, and the other string slots are sent empty.
                    val createSafetyModel = SafetyMaterialSubmitRequest(
                        "", fireExtinguisherString, hvSwitchGearString,
                        fragment.binding.detailInput.etInput.text.toString(), "",
                        fragment.binding.referenceInput.etInput.text.toString(), "", "", "",
                        fragment.binding.remarkInput.etInput.text.toString(), checkListItems, contrators,
                        AppUtils.listToString(postImages),
                        AppUtils.listToString(preImages)
                    )

                    if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                        fragment.showProgress()
                        // The call is enqueued before the observer attaches. LiveData still
                        // delivers the latest value when its observer becomes active, so a fast
                        // response is not lost.
                        val repository = fragment.createViewModel().repository
                        val observer = MutableLiveData<BaseResponse>()
                        val call = (repository.apiService as WmsApi).submitSafetyMaterial(createSafetyModel)
                        ApiCallHelper.enqueue(call, LiveDataCallback(observer, 5))
                        // The response is observed with the view lifecycle owner and handled with
                        // code 6.
                        observer.observe(
                            fragment.viewLifecycleOwner,
                            observerOf(app.ui.callbacks.ResponseHandler6(fragment, 6))
                        )
                    } else AppUtils.showErrorMessage(fragment.requireActivity(), "No internet connection.")
                } else AppUtils.showToast(fragment.requireActivity(), "Please Complete the form.")
            }

            11 -> {
                val fragment = owner as LocationSearchFragment
                // An empty location shows an alert. A non-empty one is routed by locationType,
                // which must match these strings exactly, including their spelling; any other type
                // does nothing.
                if (fragment.binding.etLocation.text.isNotEmpty()) {
                    when (fragment.locationType) {
                        "Sub Station" -> {
                            LocationSearchFragment.searchLocation(
                                fragment, "Substations", fragment.binding.etLocation.text.toString(), false, 12
                            )
                        }

                        "Recevining Station" -> {
                            LocationSearchFragment.searchLocation(
                                fragment, "ReceivingStations", fragment.binding.etLocation.text.toString(), false, 12
                            )
                        }

                        "Recevining/Sub Station" -> {
                            LocationSearchFragment.searchLocation(
                                fragment, "Substations", fragment.binding.etLocation.text.toString(), true, 8
                            )
                        }

                        "Pillar No.", "Pole No." -> {
                            // This dialog has no title, a transparent window background and
                            // setCancelable(false), so back presses and outside taps do not close
                            // it. Only the close, cancel or submit buttons do.
                            val alertD = Dialog(fragment.requireContext())
                            alertD.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            alertD.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            alertD.setCancelable(false)
                            val alertDialogBinding = AlertDialogPillarPoleLocationNumberBinding.inflate(
                                fragment.layoutInflater
                            )
                            // The mutable holder is passed to LocationSubmitListener. It carries
                            // the prefix chosen by the location type, and stays empty for any
                            // other type.
                            val loc = Ref.ObjectRef<String>()
                            loc.element = ""
                            if (fragment.locationType == "Pillar No.") {
                                loc.element = "MU-P-"
                                alertDialogBinding.tvLabel.text = "Pillar No"
                            } else if (fragment.locationType == "Pole No.") {
                                loc.element = "MU-R-"
                                alertDialogBinding.tvLabel.text = "Pole No"
                            }
                            alertD.setContentView(alertDialogBinding.root)
                            alertDialogBinding.ivClose.setOnClickListener { alertD.dismiss() }
                            // The title and hint repeat locationType as it stands, for example
                            // "Enter Pole No.".
                            alertDialogBinding.tvTitle.text = fragment.locationType
                            alertDialogBinding.etNumber.hint = "Enter " + fragment.locationType
                            alertDialogBinding.btnCancel.setOnClickListener {
                                alertD.dismiss()
                            }
                            // Submit is handled by LocationSubmitListener, which receives the
                            // binding, the fragment, the prefix holder and the dialog it can
                            // close.
                            alertDialogBinding.btnSubmit.setOnClickListener(
                                LocationSubmitListener(alertDialogBinding, fragment, loc, alertD)
                            )
                            alertD.show()
                        }
                    }
                } else {
                    AlertUtils.showAlert(fragment.requireActivity(), "Please enter location")
                }
            }

            12 -> {
                val fragment = owner as SelectionFragment
                val origins = fragment.optionList
                try {
                    // The dialog is hosted by the activity's fragment manager. If showing it
                    // throws, the exception text is built and discarded, so the click does nothing
                    // visible.
                    SelectionDialog("Select", origins, SelectionListener(fragment)).show(
                        fragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } catch (e: Exception) {
                    e.toString()
                }
            }

            13 -> {
                val fragment = owner as FireExtinguisherFormFragment
                // Submit is disabled first, and the invalid and offline paths below turn it back
                // on.
                fragment.setSubmitEnabled(false)
                val formData = fragment.formData
                if (formData != null && !formData.fields().isNullOrEmpty()) {
                    val imageParts = fragment.imageParts
                    // imageParts is cleared before being rebuilt, so parts from an earlier click
                    // are not sent again. Only images with a non-null URI become
                    // "InspectionImages" parts.
                    imageParts.clear()
                    fragment.imageList.forEach {
                        if (it.imageURI != null) {
                            imageParts.add(AppUtils.createImagePart(File(it.imageURI!!.path!!), "InspectionImages"))
                        }
                    }

                    var hasImage = false
                    // With no image parts, the image adapter is set to "NoImage" and redrawn;
                    // hasImage stays false and blocks submission below.
                    if (imageParts.size < 1) {
                        fragment.inspectionImagesAdapter.imageStatus = "NoImage"
                        fragment.inspectionImagesAdapter.notifyDataSetChanged()
                    } else hasImage = true

                    // The adapter decides whether the whole form is valid; the loop below only
                    // finds which field to scroll to.
                    val isFormValid = (fragment.binding.rvForm.adapter!! as DynamicFormAdapter2)
                        .validateFields(fragment.formData!!.fields()!!)

                    val errorIterator = FormFieldIterator.iterate(formData)
                    var fireExSrNumber = "Error-\n"
                    // firstValidationError holds the srNo of the first field with an empty value,
                    // or -1 if none. For example, fields with srNo 1 filled, 2 empty and 3 empty
                    // give 2.
                    var firstValidationError = -1
                    var fireExFormGenerateDate = "Error-\n"
                    while (errorIterator.hasNext()) {
                        val field = errorIterator.next() as FormField?
                        if (field != null) {
                            if (!field.fieldValue().isNullOrEmpty()) continue
                            if (firstValidationError == -1) firstValidationError = field.srNo()
                            fireExSrNumber = StringBuilder().append(fireExSrNumber).append(' ')
                                .append(field.srNo()).append('\n').toString()
                            fireExFormGenerateDate = StringBuilder().append(fireExFormGenerateDate).append(' ')
                                .append(Gson().toJson(field)).append('\n').toString()
                        }
                    }

                    // Submission needs both a valid form and at least one image part.
                    if (isFormValid && hasImage) {
                        val fireExtinguisherFormItems = ArrayList<FormDetail>()
                        val formIterator = FormFieldIterator.iterate(formData)
                        val recordIds = fragment.recordIds
                        while (formIterator.hasNext()) {
                            val field = formIterator.next() as FormField
                            // Only answered fields are sent. For "txt" controls the value goes in
                            // the later text slot and the first slot is empty; every other control
                            // type puts it in the first slot instead.
                            if (field.answer().isNotEmpty()) {
                                // A field without a record id is sent as a new entry that carries
                                // the location's FUNCLOC. The continue keeps it out of recordIds.
                                if (field.recordId().isEmpty()) {
                                    fireExtinguisherFormItems.add(
                                        FormDetail(
                                            if (field.controlType() == "txt") "" else field.fieldValue()!!,
                                            "",
                                            field.answer(),
                                            field.questionId()!!,
                                            fragment.preferences()
                                                .read("User_ID", true)
                                                .toString(),
                                            "",
                                            if (field.controlType() == "txt") field.fieldValue()!! else "",
                                            fragment.functionResult!!.FUNCLOC
                                        )
                                    )
                                    continue
                                }
                                // A field with a record id is sent with that id and has it added
                                // to recordIds, which is later sent joined with commas.
                                recordIds.add(field.recordId())
                                fireExtinguisherFormItems.add(
                                    FormDetail(
                                        if (field.controlType() == "txt") "" else field.fieldValue()!!,
                                        field.recordId(),
                                        field.answer(),
                                        field.questionId()!!,
                                        fragment.preferences()
                                            .read("User_ID", true)
                                            .toString(), "", if (field.controlType() == "txt") field.fieldValue()!! else ""
                                    )
                                )
                            }
                        }
                        Log.e("on form done", "===" + fireExtinguisherFormItems.size)
                        val formRequest =
                            FireExtinguisherFormRequest(fireExtinguisherFormItems)
                        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                            fragment.showProgress()
                            // distinct removes repeated ids before joining, so [7, 9, 7] becomes
                            // "7,9".
                            val ids = recordIds.distinct().joinToString(",")
                            val viewModel = fragment.viewModelLazy.value as FireExtinguisherViewModel
                            // The form, the image parts and four text parts (ids, an empty value,
                            // FUNCLOC and a fixed kind string) go to the view model in one call.
                            val response =
                                viewModel.submitForm(
                                    formRequest,
                                    imageParts,
                                    AppUtils.toRequestBody(ids),
                                    AppUtils.toRequestBody(""),
                                    AppUtils.toRequestBody(fragment.functionResult!!.FUNCLOC),
                                    AppUtils.toRequestBody("ReceivingSubstation")
                                )
                            // The result is observed with the view lifecycle and handled by
                            // FormResponseCallback with code 6.
                            response.observe(
                                fragment.viewLifecycleOwner,
                                FireExtinguisherFormFragment.ResultObserver(FormResponseCallback(fragment, 6))
                            )
                        } else {
                            fragment.setSubmitEnabled(true)
                            AppUtils.showErrorMessage(fragment.requireActivity(), "No internet connection.")
                        }
                    } else {
                        // On failure, errors are switched on in the form adapter, the list is
                        // redrawn and scrolled to the first empty field found above.
                        fragment.setSubmitEnabled(true)
                        (fragment.binding.rvForm.adapter as DynamicFormAdapter2).showErrors = true
                        (fragment.binding.rvForm.adapter as DynamicFormAdapter2).notifyDataSetChanged()
                        (fragment.binding.rvForm.layoutManager!! as GridLayoutManager).scrollToPosition(
                            formData.fields()!!.indexOfFirst { it.srNo() == firstValidationError }
                        )
                        // A form error takes precedence over a missing image, so only one alert
                        // shows.
                        if (!isFormValid)
                            fragment.context?.let {
                                AlertUtils.showAlert(it, fragment.getString(R.string.pleaseAddOneMaterial))
                            }
                        else if (!hasImage)
                            AlertUtils.showAlert(fragment.requireActivity(), "Please upload atleast one image")
                    }
                }
            }

            14 -> submitDynamicForm(v)

            15 -> {
                val fragment = owner as DateSelectionFragment
                // The picker writes into dateView, and the chosen date is reported through
                // DateSetListener with code 3.
                AppUtils.showDatePicker(
                    fragment.requireContext(),
                    fragment.dateView,
                    0L,
                    DateSetListener(fragment, 3)
                )
            }

            else -> {
                // Every type outside 0 to 15 ends here, so the owner must then be a
                // ClosureDetailFragment.
                val fragment = owner as ClosureDetailFragment
                // This picker starts from the fragment's own calendar and reports through
                // CalendarDateListener.
                AppUtils.showDatePickerFromCalendar(
                    fragment.requireContext(),
                    fragment.dateView,
                    0L,
                    fragment.calendar,
                    CalendarDateListener(fragment)
                )
            }
        }
    }

    /**
     * Submission runs in stages. First every required field must be filled, then text-type fields
     * must pass their validation rules, then images are either turned into upload parts or the
     * first image of each field is marked deleted. Finally the request is built from the fields
     * that have a control type, excluding headings. Each failing stage shows a message and returns
     * without submitting.
     */
    private fun submitDynamicForm(view: View?) {
        val fragment = owner as ActivityDataPointFragment
        // isSubmitted is set before any check, so it stays true even when validation fails.
        fragment.isSubmitted = true
        fragment.formData()
        // A form with no fields shows the enter-data toast and stops at once.
        if (fragment.formData().fields().isNullOrEmpty()) {
            AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.enter_data))
            return
        }

        // This local helper hands the finished request and image parts to the fragment's
        // saveDataPoints.
        fun onSubmitClick(activityDataPointRequest: SaveActivityDataPointRequest, images: ArrayList<Any?>) {
            fragment.saveDataPoints(activityDataPointRequest, images)
        }

        val isFormComplete =
            (fragment.requireBinding().rvForm.adapter!! as DynamicFormAdapter2)
                .areFieldsFilled(fragment.formData().fields()!!)

        when (!isFormComplete) {
            true -> {
                (fragment.requireBinding().rvForm.adapter as DynamicFormAdapter2).showErrors = true
                // The refresh is posted to the current thread's looper, so it runs after this
                // click handler returns and after showErrors has been set.
                Handler().post(FormRefreshRunnable(fragment, 2))
                val errorSrNo =
                    (fragment.requireBinding().rvForm.adapter as DynamicFormAdapter2).findMissingFieldId(
                        fragment.formData().fields()!!
                    )

                // findMissingFieldId returns an srNo, which is turned into a list position. A -1
                // or null position skips the scroll and the toast.
                val index =
                    fragment.formData().fields()?.indexOfFirst { m -> m.srNo() == errorSrNo }

                if (index != null && index != -1) {
                    if (index < fragment.formData().fields()!!.size && fragment.requireBinding().rvForm != null) {
                        // The scroll is posted to the RecyclerView's own queue, so it runs after
                        // the error redraw has been queued.
                        fragment.requireBinding().rvForm?.post(ScrollToErrorRunnable(fragment, index))
                        AppUtils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.pleaseAddOneMaterial)
                        )
                    }
                }
            }

            else -> {
                val allFields = (fragment.requireBinding().rvForm.adapter!! as DynamicFormAdapter2)
                    .collectFields(fragment.formData().fields()!!)
                // Only these control types are checked against validation rules. The match is
                // case-sensitive, which is why both "txtA" and "txta" are listed.
                val inputFields = allFields.filter {
                    it.controlType() == "txtA" || it.controlType() == "txta" ||
                        it.controlType() == "txt" || it.controlType() == "edittext_upload"
                }
                // Images are uploaded only when the form contains an upload field
                val hasUploadField =
                    inputFields.isNotEmpty() && inputFields.any { it.controlType() == "edittext_upload" }

                var errorSrNo: Int? = null
                var error: String? = null
                // The loop stops at the first field whose rule gives a message. For example, if
                // srNo 4 passes and srNo 6 fails, errorSrNo becomes 6 and later fields are not
                // checked.
                for (field in inputFields) {
                    if (fragment.requireBinding().rvForm == null || inputFields.isEmpty()) continue
                    if (DynamicFormAdapter2.validationMessage(field.validationRule(), field.fieldValue()) == null) continue
                    errorSrNo = field.srNo()
                    error = DynamicFormAdapter2.validationMessage(field.validationRule(), field.fieldValue())
                    break
                }

                // A blank message counts as no error, so only non-blank messages block submission.
                if (!error.isNullOrBlank()) {
                    val index =
                        fragment.formData().fields()?.indexOfFirst { it.srNo() == errorSrNo }

                    if (index != null && index != -1) {
                        if (index < fragment.formData().fields()!!.size && fragment.requireBinding().rvForm != null) {
                            fragment.requireBinding().rvForm?.post(ScrollRunnable(2, fragment, index))
                        }
                    }

                    AppUtils.showToast(fragment.requireContext(), error)
                    return
                }

                // fragmentImageModes collects the multipart image parts passed to saveDataPoints;
                // deletedImages is the fragment's own list.
                val fragmentImageModes = ArrayList<Any?>()
                val deletedImages = fragment.deletedImages

                // When an upload field exists, every image that has a URI becomes an "Images"
                // part, and its fileName is set to the file's name. An exception stops the loop,
                // and the form is not submitted.
                if (hasUploadField) {
                    try {
                        val dataList = fragment.formData().fields()!!
                        dataList.forEach { item ->
                            for (k in 0 until item.images().size) {
                                if (item.images()[k].imageURI != null) {
                                    val file = File(item.images()[k].imageURI!!.path!!)
                                    item.images()[k].fileName = file.name
                                    fragmentImageModes.add(
                                        AppUtils.createImagePart(file, "Images")
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("Exception", "msg" + e.message)
                        AppUtils.showToast(fragment.requireContext(), "Unable to attach images")
                        return
                    }
                } else {
                    // Without an upload field, any previous state is cleared and only the first
                    // image of each field is marked delete = 1 and queued as deleted; images after
                    // index 0 are left unchanged.
                    deletedImages.clear()
                    fragmentImageModes.clear()
                    if (fragment.formData().fields()!!
                            .isNotEmpty()
                    ) {
                        fragment.formData()
                            .fields()!!
                            .forEach {
                                if (!it.images().isNullOrEmpty()) {
                                    it.images()[0].delete = 1
                                    deletedImages.add(it.images()[0])
                                }
                            }
                    }
                }

                // Fields with a blank or null control type and "heading_view" fields are left out;
                // the heading match is case-sensitive.
                val saveDataList =
                    allFields
                        .filterNot { it.controlType().isNullOrBlank() }
                        .filterNot { it.controlType().equals("heading_view", ignoreCase = false) }
                if (saveDataList.isNotEmpty()) {
                    Gson()
                        .toJson(saveDataList)
                    onSubmitClick(
                        SaveActivityDataPointRequest(
                            fragment.activityId,
                            "" + fragment.stageId,
                            saveDataList as MutableList<FormField>,
                            deletedImages
                        ),
                        fragmentImageModes
                    )
                } else if (allFields.isEmpty()) {
                    AppUtils.showToast(fragment.requireContext(), "No data to submit.")
                } else {
                    onSubmitClick(
                        SaveActivityDataPointRequest(
                            fragment.activityId,
                            "" + fragment.stageId,
                            allFields,
                            deletedImages
                        ), fragmentImageModes
                    )
                }
            }
        }
    }
}
