/*
 * Acts as a single click listener for many screens. Each instance holds an action number and a
 * target object, and onClick casts the target to the type that number expects before running that
 * screen's step. The pair is fixed at construction and is never checked against each other, so a
 * target of the wrong type fails its cast with ClassCastException only when the view is clicked.
 * The actions submit forms, move to other screens, open date and time pickers, fetch drop-down
 * data over the network, validate a planning form field by field, expand or collapse a panel, and
 * open a file link. Any number outside 0 to 13 falls to the last branch, which opens a URL.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.ui.interfaces.ClickPos

import app.forms.adapter.FormAdapter as FormAdapter2

import app.util2.AppUtils
import app.util2.DateUtils

import app.attendance2.AttendanceFragment
import app.callback.AuthenticationCallback
import app.callbacks2.DialogCallback
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.PlannedActivityFragment
import app.capex.TalroDexDetailFragment as AssignResourceViewModel
import app.ui.callbacks.viewModel
import app.capex.ServiceJobsFragment
import app.welmerix.FunctionObserverAdapter
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixFragment4
import app.welmerix.MessageUtil
import app.welmerix.PmPlanningFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.ui.click.MultiCallback
import app.ui.click.ResponseHandler
import com.google.gson.JsonObject
class TypedClickListener : View.OnClickListener {

    /**
     * Picks the branch in onClick. It is assigned once by a constructor and never changes
     * afterwards.
     */
    @JvmField
    val actionType: Int

    /**
     * The fragment or adapter that the chosen branch casts to its expected type.
     */
    @JvmField
    val target: Any

    /**
     * This constructor always sets action 12, whose branch expects a FormAdapter2 target.
     */
    constructor(number: Int, adapter: FormAdapter2) {
        actionType = 12
        target = adapter
    }

    /**
     * Any action number can be paired with a fragment here; the matching branch in onClick
     * determines which fragment subclass the target must be.
     */
    constructor(fragment: Fragment, actionType: Int) {
        this.actionType = actionType
        target = fragment
    }

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Calls the method on DmsRequestListFragment
                (target as DmsRequestListFragment).validateAndSubmit(true)
            }
            // dialog must be non-null, or the !! throws before any navigation happens. The dialog
            // is cancelled first, then a screen is opened for the same jobExecution.
            1 -> {
                // STLT users open the line clear list, everyone else the direct line clear screen
                val fragment = target as JobExecutionFragment
                fragment.dialog!!.cancel()

                // Dept_ID is read from secure preferences. Only an exact "STLT" opens the line
                // clear list; a null, blank or any other value opens the direct line clear screen
                // under the tag "direct_line_clear_fragment".
                val userGroup = fragment.prefs.readSecure("Dept_ID", true)
                if (userGroup != null && !userGroup.isBlank() && userGroup == "STLT") {
                    (fragment.activity as BaseActivity).showFragment(
                        LineClearStFragment(fragment.jobExecution),
                        LineClearStFragment::class.java.name,
                        LineClearStFragment::class.java.name
                    )
                } else {
                    (fragment.activity as BaseActivity).showFragmentWithTag(
                        DirectLineClearFragment(fragment.jobExecution),
                        "direct_line_clear_fragment"
                    )
                }

            }
            2 -> {
                val fragment = target as JobExecutionListFragment

                // Opens a date range picker that starts from the fragment's fromDateMillis, with
                // 0L as the other date argument. MultiCallback(fragment, 1) receives the chosen
                // range.
                AppUtils.showDatePickerRange(fragment.requireContext(), fragment.fromDateMillis, 0L, MultiCallback(fragment, 1))
            }
            3 -> {
                val fragment = target as ExecutionLogFragment
                // activity_flag is stored as "1" before the planned activity screen replaces this
                // one. jobExecutionModel must be non-null here, or the !! throws.
                fragment.prefs.putSecure("activity_flag", "1", true)
                val plannedFragment = PlannedActivityFragment()
                val args = Bundle()
                val model = fragment.jobExecutionModel!!
                // The four arguments copy outage, job number, job type and planned activity from
                // the model into the new fragment's Bundle.
                args.putString("Outage", model.outage);
                args.putInt("WMS_Job_SrNo", model.wmsJobSrNo);
                args.putInt("JobType", model.jobType);
                args.putString("PlannedActivity", model.plannedActivity);
                // The arguments are attached before replaceFragment, so they are already set when
                // the new fragment is shown.
                plannedFragment.arguments = args
                (fragment.activity as BaseActivity).replaceFragment(
                    plannedFragment,
                    PlannedActivityFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }
            4 -> {
                val fragment = target as AttendanceFragment
                // hasTabs is cleared first, then the second tab is selected and the shift filter
                // "11" is applied, in that order.
                fragment.hasTabs = false
                fragment.selectSecondTab()
                fragment.onShiftFilterChanged("11")
            }

            5 -> {
                val fragment = target as WelmeRixFragment4

                // This uses the same range picker as action 2, but DialogCallback(fragment, 2)
                // receives the result.
                AppUtils.showDatePickerRange(fragment.requireContext(), fragment.fromDateMillis, 0L, DialogCallback(fragment, 2))

            }

            6 -> {
                val fragment = target as WelmeRixFragment3
                // WC_Code from secure preferences is sent as the WC_CODE property of the JSON
                // request body.
                val deptCode = fragment.prefs.readSecure("WC_Code", true)
                val params = JsonObject()
                params.addProperty("WC_CODE", deptCode)
                try {
                    // Without a network connection nothing happens: no progress is shown, no call
                    // is made and no message appears.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        val repository = fragment.viewModel.repository
                        // Each click creates a new LiveData, so responses from earlier clicks go
                        // to their own observers.
                        val welmeRixResponseData = MutableLiveData<WelmeRixDropDownResponse>()
                        val call = repository.apiService.getWelmeRixDropDownData(params)
                        // The call is queued asynchronously. AuthenticationCallback receives the
                        // LiveData that the result is delivered through.
                        ApiCallHelper.enqueue(call, AuthenticationCallback(welmeRixResponseData, 3))
                        // The observer is tied to viewLifecycleOwner, so it stops when the
                        // fragment's view is destroyed. Because LiveData hands its current value
                        // to a new active observer, registering after enqueue still receives a
                        // fast response. ResponseHandler(fragment, 5) processes the value.
                        welmeRixResponseData.observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserverAdapter(ResponseHandler(fragment, 5))
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from the network check or the call setup is printed and
                    // swallowed.
                    e.printStackTrace()
                }
            }

            // Validates the planning form in a fixed order and stops at the first failure. The
            // failing field's label and underline turn custom_red and a message names the field.
            // Only when every check passes is the model filled in and submitted.
            7 -> {
                val fragment = target as PmPlanningFragment
                val binding = fragment.binding
                val substation = binding.tvSubstation.text
                // The placeholder "Select" counts as empty, just like null or zero-length text.
                // For example, an untouched substation picker fails here first.
                if (binding.tvSubstation.text.equals("Select") || substation == null || substation.length == 0) {
                    binding.lblSubstation.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewSubstationLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Substation")
                } else if ((binding.etFlCode.text == null) || binding.etFlCode.text!!.length == 0) {
                    binding.lblFlCode.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewFlCodeLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Enter FL Code")
                } else if (binding.tvEquipmentCategory.text.equals("Select") || binding.tvEquipmentCategory.text == null || binding.tvEquipmentCategory.text.length == 0) {
                    binding.lblEquipmentCategory.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewEquipmentCategoryLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Equipment Category")
                } else if (binding.tvPlannerGroup.text.equals("Select") || binding.tvPlannerGroup.text == null || binding.tvPlannerGroup.text.length == 0) {
                    binding.lblPlannerGroup.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewPlannerGroupLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Planner Group")
                } else if (binding.tvAbnormalityCategory.text.equals("Select") || binding.tvAbnormalityCategory.text == null || binding.tvAbnormalityCategory.text.length == 0) {
                    binding.lblAbnormalityCategory.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewAbnormalityCategoryLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Abnormality/Activity category")
                } else if (binding.tvCategory.text.equals("Select") || binding.tvCategory.text == null || binding.tvCategory.text.length == 0) {
                    binding.lblCategory.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewCategoryLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Category")
                } else if (binding.tvOutageRequired.text.equals("Select") || binding.tvOutageRequired.text == null || binding.tvOutageRequired.text.length == 0) {
                    binding.lblOutageRequired.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewOutageRequiredLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Outage Required")
                } else if (fragment.equipmentType == "1" && binding.tvCableSize.text.equals("Select")) {
                    binding.lblCableSize.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewCableSizeLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Cable Size")
                } else if (fragment.equipmentType == "2" && binding.tvPillarType.text.equals("Select")) {
                    binding.lblPillarType.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    binding.viewPillarTypeLine.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(fragment, "requireContext(...)", "Please Select Pillar Type")
                } else if (!(fragment.deptId.contains("LT") && fragment.isImteSubstation && binding.etEquipment.text.toString().trim().isNotEmpty()) && fragment.isImteSubstation) {
                    binding.lblImteEquipment.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.custom_red))
                    MessageUtil.showMessage(
                        fragment,
                        "requireContext(...)",
                        "Please Select Equipment for IMTE Substation"
                    )
                } else if (fragment.deptId == "LT") {
                    // The priority date is converted from display format to ISO before submission.
                    fragment.pmMainModel.dateofpriority = "${DateUtils.convertDisplayToIsoDate(binding.tvPriorityDate.text.toString().trim())}"
                    // Equipment type "4" is submitted without looking at any equipment code.
                    if (fragment.equipmentType == "4") {
                        fragment.pmMainModel.notificationType = fragment.activityCode
                        fragment.pmMainModel.equipTypeRadio = fragment.equipmentType
                        fragment.submitPmActivity(fragment.pmMainModel)
                    } else if ((fragment.equipmentType != "" && fragment.pmMainModel.equipmentCode.length > 0) || fragment.deptId == "LT") {
                        fragment.pmMainModel.notificationType = fragment.activityCode
                        fragment.pmMainModel.equipTypeRadio = fragment.equipmentType
                        fragment.submitPmActivity(fragment.pmMainModel)
                    } else {
                        Log.e("Eqtype", fragment.equipmentType)
                        Log.e("type", fragment.activityCode)
                        Log.e("code", fragment.pmMainModel.equipmentCode)
                        MessageUtil.showMessage(
                            fragment,
                            "requireContext(...)",
                            "Please Select Equipment Number"
                        )
                    }
                } else if (!binding.etEquipment.text.toString().trim().isNotEmpty() && !fragment.deptId.equals("CIV", true)) {
                    binding.etEquipment.setBackgroundResource(R.drawable.drop_down_error_bg);
                    MessageUtil.showMessage(
                        fragment,
                        "requireContext(...)",
                        "Please Select Equipment"
                    )
                }
                else {
                    // The equipment code is taken from the trimmed text field, and the name is set
                    // to the literal "Equipment". The date, notification type and equipment radio
                    // are then filled in the same way as in the LT path before submitting.
                    fragment.pmMainModel.equipmentCode = binding.etEquipment.text.toString().trim()
                    fragment.pmMainModel.equipmentName = "Equipment".trim()
                    fragment.pmMainModel.dateofpriority = "${DateUtils.convertDisplayToIsoDate(binding.tvPriorityDate.text.toString().trim())}"
                    fragment.pmMainModel.notificationType = fragment.activityCode
                    fragment.pmMainModel.equipTypeRadio = fragment.equipmentType
                    fragment.submitPmActivity(fragment.pmMainModel)
                }
            }

            8 -> {
                val fragment = target as DirectLineClearFragment3
                // Submission is left entirely to the fragment; no checks are made here.
                fragment.submitLineClear()
            }

            9 -> {
                val fragment = target as PlannedOutageFragment
                // Index 4 is recorded on the fragment before loading, and the drop-down then uses
                // the fourth set of switch fields from plannedOutageResult, which must be
                // non-null.
                fragment.switchXmerIndex = 4
                var switchNo: String? = ""
                // switchNo falls back to an empty string when switchNo4 is null, so the !! passed
                // to loadDropDown cannot throw.
                if (fragment.plannedOutageResult!!.switchNo4 != null) {
                    switchNo = fragment.plannedOutageResult!!.switchNo4
                }
                val substCode4 = fragment.plannedOutageResult!!.subst_Code4
                val userSelection4 = fragment.plannedOutageResult!!.userSelection4
                val selectedValue = fragment.binding.tvSelectedValue.text.toString()
                val breakersView = fragment.binding.tvSwBreakers4
                // Loads the "HTSwitchBreakerXmer" list for substation code 4 and user selection 4,
                // passing the currently shown selected value. The results go into tvSwBreakers4.
                fragment.loadDropDown(
                    "HTSwitchBreakerXmer",
                    substCode4,
                    userSelection4,
                    false,
                    selectedValue,
                    switchNo!!,
                    breakersView
                )
            }
            10 -> {
                val fragment = target as DirectLineClearFragment
                // The picked time goes to the fragment through its ToTimePickListener.
                AppUtils.showTimePicker(
                    fragment.requireContext(),
                    DirectLineClearFragment.ToTimePickListener(fragment)
                )
            }

            11 -> {
                val fragment = target as LineClearStFragment

                // Compared with == true, so the panel toggles only while this flag is true;
                // otherwise the click does nothing.
                if (fragment.isPanelEnabled == true) {
                    // Collapsing shows the ic_down_ar icon and hides the content. Expanding shows
                    // ic_expand and makes the content visible. isPanelExpanded is updated in each
                    // branch so that the next click reverses it.
                    if ((fragment.isPanelExpanded) == true) {
                        fragment.binding.tvPanelHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_ar,
                            0
                        )
                        fragment.binding.layoutPanelContent.setVisibility(View.GONE)
                        fragment.isPanelExpanded = false
                    } else {
                        fragment.binding.tvPanelHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_expand,
                            0
                        )
                        fragment.binding.layoutPanelContent.setVisibility(View.VISIBLE)
                        fragment.isPanelExpanded = true
                    }
                }
            }

            12 -> {
                val adapter = target as FormAdapter2
                val clickPos = adapter.listener as ClickPos

            }

            13 -> {
                val fragment = target as ServiceJobsFragment
                val binding = fragment.binding
                val zoneOptions = fragment.zoneOptions
                // The zone options, three views from the binding and the select_zone title are
                // passed to the fragment's drop-down dialog.
                val messageTitle = fragment.resources.getString(R.string.select_zone)
                fragment.showDropDownDialog(
                    binding.codeView,
                    binding.footerDetailView,
                    binding.divider6,
                    zoneOptions,
                    messageTitle
                )
            }

            else -> {
                val fragment = target as AssignResourceViewModel
                // A non-empty url is parsed and opened with ACTION_VIEW through startActivity,
                // along with an empty Bundle. An empty url shows the no_file_found message in a
                // short toast instead.
                if (fragment.url.length > 0) {
                    val uri = Uri.parse(fragment.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    val bundle = Bundle()
                    fragment.requireContext().startActivity(intent, bundle)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.no_file_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

}
