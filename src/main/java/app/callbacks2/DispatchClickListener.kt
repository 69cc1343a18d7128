/*
 * Handles clicks for many unrelated screens through one listener, picking the behaviour by the
 * integer action fixed at construction. Each action casts the stored target to the one type it
 * expects and calls into that object's methods and public fields, so a mismatched target and
 * action fails with ClassCastException when the click happens. The listener keeps no state of its
 * own beyond target and action; any state it changes lives on the target. Action codes 0 to 15
 * have their own branches, and every other code is treated as a CloseJobStatusFragment navigation.
 */
package app.callbacks2

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.attendance2.JobDetailFragment
import app.capex.CloseJobStatusFragment
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.IntimationDetailFragment
import app.emergency.ExternalReportFragment
import app.emergency.IncidentReportFragment
import app.emergency.SecondaryChipSelectionListener
import app.forms.adapter.FormAdapter
import app.welmerix.JobFragment5
import app.welmerix.MaterialClosureFragment
import app.lineclear.LineClearReportFragment
import app.lineclear.ResponseHandler
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.safety.ui.RecipientSelectionFragment
import app.selection.ModuleSelectDialog
import app.ui.base.BaseActivity
import app.ui.binding.ActionCardBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.ui.inspection.InspectionFragment
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import app.listener.ChecklistListener

/**
 * The target and action pairing must match the cast performed for that action in onClick.
 */
class DispatchClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    // The position argument is ignored; this constructor always uses action 9.
    constructor(position: Int, adapter: FormAdapter) : this(adapter, 9)

    /**
     * The clicked view v is never read; only action and target decide what happens.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val f0 = target as ChecklistFragment
                // The image picker opens only when the screen is not loading and the current
                // selection passes the check, and any exception from selectImage goes to
                // AppUtils.handleException instead of escaping the click.
                if (!f0.loading && !f0.isSelectionInvalid(f0.selectedImages)) {
                    try {
                        f0.selectImage(2)
                    } catch (e: Exception) {
                        AppUtils.handleException(e)
                    }
                }
            }
            1 -> {
                val f1 = target as ExecutionLogFragment
                val ub = f1.cableIrBinding
                f1.showOhmDialog(ub.tvEarthUnit)
            }
            2 -> {
                val f2 = target as PermitTokenFragment
                f2.signatureView!!.bitmap = null
                f2.signatureView!!.parentLayout = f2.photoContainer
                f2.signatureView!!.saveToFile(f2.signatureContainer!!, f2.photoPath)
                println(" >>>>>>>>>>>>>>>>>>>>>>>>>> ${f2.photoPath}")
            }
            3 -> {
                val f3 = target as JobDetailFragment
                // Navigation goes ahead only when DateUtils.isNotBeforeToday returns true for the
                // planned date; otherwise the previous_date message is shown as a toast.
                val isPreviousDate = DateUtils.isNotBeforeToday(f3.currentJob?.plannedDate)
                if (isPreviousDate) {
                    val bundle = Bundle()
                    val fragment = MaterialClosureFragment()
                    bundle.putInt("WMS_Job_SrNo", f3.wmsJobSrNo)
                    // The !! throws NullPointerException if currentJob or its OPEXCAPEX value is
                    // null, before any navigation starts.
                    bundle.putInt("JobType", f3.currentJob?.OPEXCAPEX!!)
                    bundle.putString("NotificationNo", f3.currentJob?.notificationNo)
                    bundle.putString("jobStatus", f3.currentJob?.jobSTATUS)
                    fragment.arguments = bundle
                    (f3.activity as BaseActivity).loadFragment(
                        fragment,
                        MaterialClosureFragment::class.java.name,
                        JobFragment5::class.java.name
                    )
                } else {
                    AppUtils.showToast(f3.requireContext(), f3.requireContext().getString(R.string.previous_date))
                }
            }
            4 -> {
                val f4 = target as LineClearReportFragment
                f4.binding.tvOutageRequirement
                f4.loadDropDown("OutageRequirement")
            }
            5 -> {
                val f5 = target as DirectLineClearFragment2
                f5.showDropDownDialog(f5.transformerItems, f5.binding.tvBackFeeding, "Back Feeding", "")
            }
            6 -> {
                val f6 = target as DirectLineClearFragment3
                // Since && binds tighter than ||, a user without the supervisor role is stopped
                // when both the engineer code and the supervisor id are empty, or when the
                // supervisor code is empty. For example, engineer code "E1", supervisor id "",
                // supervisor code "" is rejected.
                if (!f6.isSupervisorRole() && (f6.selectedEngineerCode.isEmpty() && f6.supervisorId.isEmpty() || f6.selectedSupervisorCode.isEmpty())) {
                    Toast.makeText(f6.requireContext(), "Please enter resource details", Toast.LENGTH_LONG).show()
                } else if (f6.isSupervisorRole() && f6.selectedSupervisorCode.isEmpty()) {
                    Toast.makeText(f6.requireContext(), "Please select shift", Toast.LENGTH_LONG).show()
                } else {
                    // ResourcesData takes its values by position: engineer code, supervisor id,
                    // supervisor code, engineer id, supervisor name, engineer name.
                    f6.resourceItems.add(
                        ResourcesData(
                            f6.selectedEngineerCode,
                            f6.supervisorId,
                            f6.selectedSupervisorCode,
                            f6.selectedEngineerId,
                            f6.supervisorName,
                            f6.selectedEngineerName
                        )
                    )
                    f6.resourceAdapter.notifyDataSetChanged()
                    if (f6.resourceItems.isNotEmpty()) {
                        f6.showCircuitRow()
                        f6.isSubmitting = true
                        f6.isDataChanged = true
                    } else {
                        f6.isSubmitting = false
                        f6.hideCircuitRow()
                    }
                    // The supervisor entry section is reset only after its values have been copied
                    // into the new ResourcesData.
                    f6.resetSupervisorSection()
                    f6.showCircuitRow()
                }
            }
            7 -> {
                val f7 = target as DirectLineClearFragment
                // isExpanded still holds the old state here. When it is false, the section is
                // shown with a down arrow; when it is true, the section is hidden with a right
                // arrow.
                if (!f7.isExpanded) {
                    f7.binding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_keyboard_arrow_down_24, 0)
                    f7.binding.layoutExpandable.visibility = View.VISIBLE
                } else {
                    f7.binding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_keyboard_arrow_right_24, 0)
                    f7.binding.layoutExpandable.visibility = View.GONE
                }
                // Flipped last so the flag records the state just applied.
                f7.isExpanded = !f7.isExpanded
            }
            8 -> {
                val f8 = target as LineClearStFragment
                f8.showDropDownPicker(f8.wcDeptList, f8.binding.tvWorkCenterIm, "Intimation", "WorkCenterIM")
            }
            9 -> {
                val f9 = target as FormAdapter
                (f9.listener as ChecklistListener)
            }

            // The mail list request is sent only when validateForm returns true.
            10 -> {
                val f10 = (target as RecipientSelectionFragment)
                if (f10.validateForm()) {
                    f10.sendMailListRequest(true)
                }
            }
            11 -> {
                val f11 = target as ExternalReportFragment
                // Reads viewValue at a given index of responseData and throws if reportData or
                // responseData is null. Indices 0 to 3 are used below, so at least four entries
                // are needed.
                fun itemValue(index: Int) = f11.reportData!!.responseData!![index].viewValue

                val selectedValue = f11.reportData!!.responseData?.get(0)!!.viewValue
                if (!selectedValue.isNullOrEmpty() && !itemValue(0).equals("Select", true)) {
                    val firstValue = itemValue(0)
                    // changed is true when the first value is empty, or when it differs from
                    // lastText ignoring case. For example, lastText "March" with item 0 "march"
                    // gives false, so the report is displayed without a new fetch.
                    val changed = !(!firstValue.isNullOrEmpty()
                            && f11.lastText.equals(itemValue(0).toString(), true))
                    f11.loaded = changed
                    if (changed) {
                        f11.lastText = itemValue(0).toString()
                    }
                    // lastLabel, lastValue and lastKey are overwritten from items 3, 2 and 1 when
                    // their guards hold. Unlike lastText, they do not affect loaded.
                    val labelValue = itemValue(3)
                    if (labelValue.isNullOrEmpty() || !f11.lastLabel.equals(itemValue(3).toString(), true)) {
                        f11.lastLabel = itemValue(3).toString()
                    }
                    val valueCheck = itemValue(3)
                    if (valueCheck.isNullOrEmpty() || !f11.lastValue.equals(itemValue(2).toString(), true)) {
                        f11.lastValue = itemValue(2).toString()
                    }
                    val keyValue = itemValue(1)
                    if (keyValue.isNullOrEmpty() || !f11.lastKey.equals(itemValue(1).toString(), true)) {
                        f11.lastKey = itemValue(1).toString()
                    }

                    // Before a new fetch for item 0, the old dropdown items and mail list views
                    // are cleared so earlier entries do not stay on screen.
                    if (f11.loaded) {
                        f11.dropDownItems.clear()
                        f11.binding.layoutMailList.llMailList.removeAllViews()
                        val request = SafetyMailListRequest("", "", itemValue(0), "", "", true)
                        f11.fetchMailList(request, f11.listener, "")
                    } else {
                        f11.displayReport()
                    }
                } else {
                    // The select_month_msg alert is shown only while the fragment is attached to
                    // an activity.
                    f11.activity?.let { activity ->
                        AppUtils.showMessage(
                            activity,
                            f11.resources.getString(R.string.alert),
                            f11.resources.getString(R.string.select_month_msg)
                        )
                    }
                }
            }

            12 -> {
                val f12 = target as IncidentReportFragment
                // The field colour is set before the emptiness check, so it changes even when no
                // dialog opens.
                f12.binding.secondGroupHolder.firstField.setTextColor(f12.resources.getColor(R.color.netblue))
                // The sub item dialog opens only when selectedSubItems is non-null and non-empty;
                // selections come back through SecondaryChipSelectionListener wrapping the
                // fragment. Otherwise the choose_gen_unit message is shown.
                if (!f12.selectedSubItems.isNullOrEmpty()) {
                    ModuleSelectDialog(
                        "",
                        f12.resources.getString(R.string.sub_items),
                        f12.resources.getString(R.string.search_equipment),
                        f12.selectedSubItems,
                        SecondaryChipSelectionListener(f12),
                        ""
                    ).show(f12.childFragmentManager, "dialog")
                } else {
                    AppUtils.showSuccessToast(f12.requireActivity(), f12.resources.getString(R.string.choose_gen_unit))
                }
            }
            13 -> {
                val f13 = target as PasswordToggleHolder
                f13.passwordField?.let { editText ->
                    val cursorPos = editText.selectionEnd
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, so the cursor is
                    // restored only for non-negative positions.
                    if (cursorPos >= 0) {
                        editText.setSelection(cursorPos)
                    }
                    // refresh is called after the field has switched between hidden and visible
                    // text.
                    f13.refresh()
                }
            }

            14 -> {
                val f14 = target as ClosurePhaseFragment
                // Works like action 0, but checks beforeImages and opens the picker with
                // selectImage(1).
                if (!f14.loading && !f14.isSelectionInvalid(f14.beforeImages)) {
                    try {
                        f14.selectImage(1)
                    } catch (e: Exception) {
                        AppUtils.handleException(e)
                    }
                }
            }

            15 -> {
                val f15 = target as InspectionFragment
                val value = (f15.binding!! as ActionCardBinding).formBinding.etPoleNumber.text
                if (value.isNullOrEmpty()) {
                    AppUtils.showMessage(
                        f15.requireActivity(),
                        f15.resources.getString(R.string.alert),
                        "Please Enter Pole Number."
                    )
                } else {
                    // The pole number is given the "MU-R-" prefix for the request, so "1234"
                    // becomes "MU-R-1234".
                    val poleNo = (f15.binding!! as ActionCardBinding).formBinding.etPoleNumber.text.toString()
                    f15.showProgress()
                    val mDocTypes = ArrayList<String>()
                    val xmlResponse = "MU-R-".plus(poleNo)
                    // showProgress has already run, but the fetch starts only while an activity is
                    // attached. The result is observed with viewLifecycleOwner and handled by
                    // ResponseHandler with mode 2.
                    f15.activity?.let { activity ->
                        val equipmentDetail = f15.viewModel.fetchEquipmentDetail(
                            GetEquipmentDetail(xmlResponse, mDocTypes)
                        )
                        equipmentDetail.observe(
                            f15.viewLifecycleOwner, Observer(ResponseHandler(2, activity, f15))
                        )
                    }
                }
            }

            else -> {
                // This branch is reached for any action outside 0 to 15, including negative
                // values. It passes the job number and the jobStatus parcelable to
                // IntimationDetailFragment, and uses that fragment's class name for both
                // loadFragment name arguments.
                val fragment = IntimationDetailFragment()
                val bundle = Bundle()
                val f3 = target as CloseJobStatusFragment
                bundle.putInt("WMS_Job_SrNo", f3.wmsJobSrNo)
                bundle.putParcelable("data", f3.jobStatus)
                fragment.arguments = bundle
                (f3.activity as BaseActivity).loadFragment(
                    fragment,
                    IntimationDetailFragment::class.java.name,
                    IntimationDetailFragment::class.java.name
                )
            }
        }
    }
}
