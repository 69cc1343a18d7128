/*
 * Dispatches clicks for many screens through one View.OnClickListener whose integer type, fixed at
 * construction, picks a branch of onClick. Each branch casts host to the fragment type it expects
 * and reads that fragment's fields and binding. It then shows a toast, alert or selection dialog,
 * opens another fragment, starts a network call or submits a request. Types 0 to 18 map to
 * specific fragments, and any other value falls into the VendorClosureFragment branch. Type 10
 * hands off to saveLineClearDetail, which validates the planned outage form and appends a new
 * LineClearDetail to the fragment's lists. The listener holds no state beyond host and type, so a
 * type paired with the wrong fragment fails with ClassCastException only when the view is clicked.
 */
package app.click

import app.util2.showShortToast
import app.ui.click.MultiCallback
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import callbacks.DateSetCallback
import ui.account.TalroDexFragment
import app.civil.inspection.CivilInspectionFragment
import app.closure.ui3.ActivitySelectListener
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.ContractorAllocHelper
import app.closure.ui3.ContractorLabourListFragment
import app.closure.ui3.ContractorNameDialog
import app.closure.ui3.VendorClosureFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.service.request.closurephase.POServiceDetailsRequest
import com.solrito.wms.service.response.dms.DmsReqListModel
import app.util2.AppUtils
import app.util2.MessageDialog as ConfirmationDialog
import app.util2.MessageDialog
import app.util2.AppState as SharedDataHolder
import app.util2.ViewUtilsKt
import execution.ExecutionDateFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment as ExecutionScanFragment
import app.callbacks2.JobExecutionFragment
import app.form2.DynamicFormAdapter
import app.ui.callbacks.ResponseHandler5
import handlers.ScanResultHandler
import app.capex.CapexDocumentFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.letters.LetterDetailFragment
import app.lineclear2.DirectLineClearFragment as BackFeedingFragment
import app.lineclear2.LineClearStFragment as LineClearPanelFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.closure.ViewUtils
import app.welmerix.LambdaObserver
import app.welmerix.WelmeRixFragment4 as PendencyFragment
import actions.ActionRunnable
import app.dialog.DialogHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.attendance2.QrCodeReader
import app.attendance2.AttendanceFragment as ShiftFragment
import app.safety.SingleItemSelectionListener
import app.safety.VsrObservationFragment

// Shared click listener; [type] selects which action runs on the [host] fragment.
class ClickListener(val host: Fragment, val type: Int) : View.OnClickListener {

    /**
     * Pins an ExecutionScanFragment to action 4, the scan drop-down branch of onClick.
     */
    constructor(fragment: ExecutionScanFragment, dialogHelper: DialogHelper) : this(fragment, 4)

    /**
     * Every branch reads the host at click time, not at construction, so it sees the fragment's
     * current fields. v is only passed on to saveLineClearDetail for type 10.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Asks for confirmation only when at least one request is selected. With three
            // requests and one ticked, the confirmation dialog opens and DmsDismantleActionHandler
            // handles its answer. With none ticked, a plain message asks the user to select one.
            0 -> (host as DmsRequestListFragment).let { fragment ->
                when {
                    fragment.requestList.any { request: DmsReqListModel -> request.isSelected } ->
                        ConfirmationDialog(
                            fragment.requireActivity(),
                            "Alert",
                            fragment.getString(R.string.web_view_req_vehicle_replacement),
                            DmsDismantleActionHandler(fragment)
                        ).show()

                    else -> MessageDialog(
                        fragment.requireActivity(),
                        "Alert",
                        fragment.getString(R.string.select_at_least_one_request_if_you_need_submit)
                    ).show()
                }

            }

            // Delegates entirely to the fragment; no checks run here.
            1 -> (host as JobExecutionFragment).showDesignationDialog()
            // Opens a date picker with 0L and the fragment's toDateMillis as its two millisecond
            // arguments. The picked date goes to DateSetCallback built with code 6.
            2 -> (host as ExecutionDateFragment).let { fragment ->
                AppUtils.showDatePicker(
                    fragment.requireContext(),
                    0L,
                    fragment.toDateMillis,
                    DateSetCallback(fragment, 6)
                )
            }

            // The gates below run in order, and the first that fails ends the click: missing
            // status data, an unlocked list, no token handover, then an unauthorized executor.
            3 -> (host as ExecutionLogFragment).let { fragment ->
                if (fragment.logStatusModels == null) {
                    // While logStatusModels is still null, the click only asks the user to retry.
                    fragment.requireContext().showShortToast(
                        "Loading necessary data ! Please try again after 30 seconds !"
                    )
                } else {
                    if (!fragment.isListLocked) {
                        // Shown when isListLocked is false; the return then leaves onClick at
                        // once.
                        ViewUtilsKt.showAlert(
                            fragment.requireActivity(),
                            fragment.getString(2131951948)
                        )
                        return
                    }
                    // Only the first entry of the status list is consulted, so the list must hold
                    // at least one item once logStatusModels is set.
                    if (fragment.getLogStatusList()[0].iSTokenHandOver) {
                        fragment.getLogStatusList()
                        if (!fragment.getLogStatusList()[0].isExecutorAuthorized) {
                            // Reached when the token was handed over but the executor is not
                            // authorized. Shows a long toast with the same message resource used
                            // for the unlocked-list alert.
                            Toast.makeText(
                                fragment.context,
                                fragment.getString(2131951948),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            // Assumes the hosting activity is a BaseActivity; the cast throws
                            // otherwise.
                            val activity = fragment.activity as BaseActivity
                            val jobExecutionFragment = JobExecutionFragment()
                            val bundle = Bundle()
                            // The execution model travels under putExtraKey, with putExtraKey2 set
                            // to 2, as the arguments of the new JobExecutionFragment.
                            bundle.putParcelable("putExtraKey", fragment.jobExecutionModel as Parcelable)
                            bundle.putInt("putExtraKey2", 2)
                            jobExecutionFragment.arguments = bundle
                            // The class name serves as both string arguments of addFragment.
                            activity.addFragment(
                                jobExecutionFragment,
                                JobExecutionFragment::class.java.name,
                                JobExecutionFragment::class.java.name
                            )
                        }
                    } else {
                        // Reached when the first status entry has iSTokenHandOver false.
                        Toast.makeText(
                            fragment.activity,
                            fragment.getString(2131951911),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }

            // Nothing happens when the binding has no scanView. Otherwise the fragment's
            // dialogItems are offered, and ScanResultHandler with code 1 receives the choice.
            4 -> (host as ExecutionScanFragment).let { fragment ->
                if(fragment.binding.scanView != null){
                    DialogHelper().showDropDown(fragment.activity, fragment.dialogItems, ScanResultHandler(fragment, 1))
                }

            }

            // Clicks made before isDataLoaded is set start the work-centre and shift fetches
            // instead of showing anything. The user has to click again to reach the drop-down.
            5 -> (host as ShiftFragment).let { fragment ->
                if (!fragment.isDataLoaded) {
                    fragment.fetchWorkCentres()
                    fragment.fetchShiftList()
                } else if (fragment.getBinding().scanView != null) {
                    DialogHelper()
                    if (fragment.getBinding().scanView != null) {
                        // Same drop-down pattern as type 4, with QrCodeReader as the selection
                        // handler.
                        DialogHelper().showDropDown(fragment.activity, fragment.dialogItems, QrCodeReader(fragment))
                    }
                }

            }
            // The location options come from the shared AppState singleton, and getInstance() must
            // not return null here because of the !! assertion.
            6 -> (host as PendencyFragment).let { fragment ->
                val viewModelUserInfo = SharedDataHolder.getInstance()!!.locationOptions
                // With no cached options, the click fetches them instead of opening the dialog,
                // and ResponseHandler5 with code 4 handles the reply.
                if (viewModelUserInfo.isEmpty()) {
                    // The drop-down request carries an empty JSON body.
                    val yy = JsonObject()
                    try {
                        val isAvialable = AppUtils.isNetworkAvailable(fragment.requireContext())
                        // Without network, the click does nothing and shows no message.
                        if (isAvialable) {
                            fragment.showProgress()
                            // showProgress runs before callApi receives the endpoint path
                            // Planning/GetPendencyDropDown and the empty body.
                            val networkRequest =
                                fragment.getViewModel().callApi("Planning/GetPendencyDropDown", yy)
                            // Observing with viewLifecycleOwner ties the observer to the
                            // fragment's view rather than to the fragment itself.
                            networkRequest.observe(
                                fragment.viewLifecycleOwner,
                                LambdaObserver(ResponseHandler5(fragment, 4))
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure while starting the request is only printed; the progress
                        // shown before the call is not hidden here.
                        e.printStackTrace()
                    }
                } else if (fragment.binding.selectedContainer.childCount == 0) {
                    // When selectedContainer displays no chosen items, stale selected flags are
                    // cleared first, so the dialog opens with nothing ticked. For example, five
                    // options with two flagged open with zero flagged.
                    val selected: List<DropDownModel> = viewModelUserInfo.filter { it.selected }

                    selected.forEach { list -> list.selected = false }
                    fragment.showSelectionDialog(viewModelUserInfo, "pendency")
                } else {
                    // Items are already displayed, so their selected flags are kept and the dialog
                    // opens with them ticked.
                    fragment.showSelectionDialog(viewModelUserInfo, "pendency")
                }

            }

            // Editing is blocked only when both DH and ZH approvals read pending, compared
            // ignoring case. If only one is pending, updateLetter(1) still runs. letterDetails
            // must be non-null.
            7 -> (host as LetterDetailFragment)?.let { fragment ->
                if (fragment.letterDetails!!.dHApproval.equals(
                        "pending",
                        true
                    ) && fragment.letterDetails!!.zHApproval.equals("pending", true)
                ) {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "DH/ZH approval pending so you can't change any thing. "
                    )
                    // Leaves onClick without calling updateLetter.
                    return
                } else {
                    fragment.updateLetter(1)
                }

            }

            // Shows the back-feeding substation options and writes the choice into
            // textViewTwentyOne; the two strings are the dialog's labels.
            8 -> (host as BackFeedingFragment)?.let { fragment ->
                val bfSubStationOptions = fragment.bfSubStationOptions
                val textViewTwentyOne = fragment.binding.textViewTwentyOne
                fragment.showOptionsDialog(
                    bfSubStationOptions,
                    textViewTwentyOne,
                    "Back Feeding",
                    "Pillar Number"
                )
            }

            // switchXmer2Index is set to 4 before loadDropDown runs, so the value is already in
            // place during that call.
            9 -> (host as PlannedOutageFragment)?.let { fragment ->
                fragment.switchXmer2Index = 4

                // Both branches pass the same substation code, user selection and voltage level.
                // They differ only in the sixth argument: "3" when the equipment type text is
                // exactly X'mer, and an empty string otherwise.
                if (fragment.getBinding().tvEquipmentType.text == "X'mer") {
                    val plannedOutageResult = fragment.plannedOutageResult!!
                    val str4 = plannedOutageResult.subst_Code4
                    val plannedOutageResult2 = fragment.plannedOutageResult!!
                    val str5 = plannedOutageResult2.userSelection4
                    val str8 = plannedOutageResult.vtg_Level4.toString()
                    fragment.loadDropDown(
                        "HTSwitchXmer",
                        str4,
                        str5,
                        false,
                        str8,
                        "3",
                        fragment.getBinding().tvSwNo4
                    )
                } else {
                    val plannedOutageResult3 = fragment.plannedOutageResult!!
                    val str6 = plannedOutageResult3.subst_Code4
                    val plannedOutageResult4 = fragment.plannedOutageResult!!
                    val str7 = plannedOutageResult4.userSelection4
                    val str9 = plannedOutageResult3.vtg_Level4.toString()
                    fragment.loadDropDown(
                        "HTSwitchXmer",
                        str6,
                        str7,
                        false,
                        str9,
                        "",
                        fragment.getBinding().tvSwNo4
                    )
                }

            }

            // Line clear saving is handled in its own method; see saveLineClearDetail.
            10 -> saveLineClearDetail(v)

            // Toggles the expandable panel. When hidden, it becomes visible with an up arrow; when
            // shown, it is hidden with a down arrow.
            11 -> (host as LineClearPanelFragment).let { fragment ->
                if (!fragment.isPanelKVisible) {
                    val binding = fragment.binding
                    binding.keypadButton3.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.baseline_keyboard_arrow_up_24,
                        0
                    )
                    fragment.binding.expandableLayout.visibility = View.VISIBLE
                } else {
                    val binding3 = fragment.binding
                    binding3.keypadButton3.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.baseline_keyboard_arrow_down_24,
                        0
                    )
                    fragment.binding.expandableLayout.visibility = View.GONE
                }
                // The flag flips only after the views change, so it records the state just applied
                // and the next click reverses it.
                fragment.isPanelKVisible = !fragment.isPanelKVisible
            }

            // The category dialog needs both loaded checklists and a non-empty location. If either
            // is missing, the location toast appears, even when the location is filled but
            // checklistsCopy is still null.
            12 -> (host as VsrObservationFragment).let { fragment ->
                if (fragment.checklistsCopy != null && fragment.binding.etLocation.text.toString().length > 0) {
                    // Called with 1 on the asset label and its view before the dialog opens.
                    fragment.applyValidationState(
                        fragment.binding.tvAsset,
                        fragment.binding.viewAsset,
                        1
                    )
                    val dialogFragment = SingleSelectDialogFragment(
                        "Select Category",
                        fragment.checklistsCopy,
                        SingleItemSelectionListener(fragment)
                    )
                    // Shown through the activity's fragment manager under the tag dialog.
                    dialogFragment.show(
                        fragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    fragment.requireActivity().showShortToast(
                        "Please enter location"
                    )
                }
            }


            // Opens a date picker with pendingTimeMillis and 0L as its two millisecond arguments.
            // MultiCallback with code 3 handles the picked date.
            13 -> (host as TalroDexFragment).let { fragment ->
                AppUtils.showDatePicker(
                    fragment.requireContext(),
                    fragment.pendingTimeMillis,
                    0L,
                    MultiCallback(fragment, 3)
                )
            }

            // Progress appears first. The warning path hides it, while the save path does not hide
            // it here.
            14 -> (host as CivilInspectionFragment).let { fragment ->
                fragment.showProgress()
                // The adapter on recyclerBottom must be a DynamicFormAdapter and the form items
                // must be non-null; hasAnyValue checks those items.
                val hasAnyValue = (fragment.binding.recyclerBottom.adapter!! as DynamicFormAdapter)
                    .hasAnyValue(fragment.civilFormData.getFormItems()!!)

                for (model in fragment.images as ArrayList<MultipleImageModel>) {
                    if (!model.imagePath.isNullOrEmpty() || model.imageURI != null) {
                        break
                    }
                }

                // The warning is given only when hasAnyValue is true and imagesAdapter reports no
                // images; every other combination takes the save path.
                if (hasAnyValue && fragment.imagesAdapter.hasNoImages()) {
                    fragment.hideProgress()
                    fragment.requireContext().showShortToast(
                        "You should fill atleast one field"
                    )

                } else {
                    // The runnable is posted 200 ms later on the main looper, while the preference
                    // writes below run at once inside this click. So the writes are finished
                    // before ActionRunnable with code 2 runs.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ActionRunnable(fragment, 2),
                        200
                    )
                    // The three civil keys are removed and then written again, so each save
                    // replaces the previous location name, form data and images.
                    fragment.getAppPreference().remove("CivilLocationName")
                    fragment.getAppPreference().remove("CivilData")
                    fragment.getAppPreference().remove("CivilImages")

                    // functionListResult must be non-null, and its DESCRIPT is stored as the
                    // location name.
                    fragment.getAppPreference().putString(
                        "CivilLocationName",
                        fragment.functionListResult!!.DESCRIPT,
                        true
                    )

                    // Form data and image models are stored as Gson JSON strings. The images key
                    // takes imageModels, not the images list iterated above.
                    val converted = Gson().toJson(
                        fragment.civilFormData
                    )
                    val json = Gson().toJson(
                        fragment.imageModels
                    )
                    fragment.getAppPreference().putString("CivilData", converted, false)
                    fragment.getAppPreference().putString("CivilImages", json, false)

                }
            }

            // Shows the job status drop-down, passing the time, price and divider views, the
            // status options and a placeholder string resource.
            15 -> (host as ServiceJobsFragment).let { fragment ->
                fragment.showDropDownDialog(
                    timeView = fragment.getBinding().timeView,
                    priceView = fragment.getBinding().priceView,
                    view = fragment.getBinding().divider2,
                    dropDownItems = fragment.jobStatusOptions,
                    placeholder = fragment.resources.getString(2131952809)
                )
            }

            // fragment1 is assigned only in the else branch, where it is used.
            16 -> (host as TalroDexDetailFragment).let { fragment ->
                val fragment1: Fragment
                // A missing job record, or a null or empty job number, stops the navigation with a
                // generic error toast.
                if (fragment.serviceJobsData == null || fragment.serviceJobsData!!.jobNo.isNullOrEmpty()) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else {
                    // The document fragment gets job_no and view_docs set to true before
                    // replaceFragment swaps it into the hosting BaseActivity with a fixed tag
                    // string.
                    fragment1 = CapexDocumentFragment()
                    val args = Bundle()
                    args.putString("job_no", fragment.serviceJobsData!!.jobNo)
                    args.putBoolean("view_docs", true)
                    fragment1.arguments = args
                    (fragment.activity as BaseActivity).replaceFragment(
                        fragment1,
                        CapexDocumentFragment::class.java.name,
                        "DashboardModulesIdConst.DASHBOARD_fragment"
                    )
                }

            }

            // Nothing happens when labelText is absent from the binding.
            17 -> (host as ClosureActivityFragment).let { fragment ->
                if (fragment.binding.labelText != null) {
                    // A null or empty status list gives a toast instead of an empty dialog.
                    // Otherwise the user picks a status and ActivitySelectListener receives it.
                    if (fragment.statusOptions == null || fragment.statusOptions!!.isEmpty()) {
                        val context = fragment.requireContext()
                        ViewUtils.showStringToast(
                            fragment.activity?.resources,
                            2131952379,
                            context
                        )
                    } else {
                        SingleSelectDialogFragment(
                            fragment.getString(2131952009), fragment.statusOptions,
                            ActivitySelectListener(fragment)
                        ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                    }
                }

            }

            // The contractor dialog is shown on the child fragment manager, so it belongs to this
            // fragment. It gets the current selectedNames and wmsModule, and ContractorAllocHelper
            // handles the result.
            18 -> (host as ContractorLabourListFragment).let { fragment ->
                ContractorNameDialog(
                    fragment.resources.getString(2131953814),
                    fragment.selectedNames,
                    fragment.wmsModule,
                    ContractorAllocHelper(fragment)
                ).show(fragment.childFragmentManager, "dialog")
            }

            else -> (host as VendorClosureFragment).let { fragment ->
                if (fragment.unusedIntThree == 0 || fragment.unusedIntTwo == 0 || fragment.unusedIntFour == 0) {
                    // unusedIntTwo, unusedIntThree and unusedIntFour hold 1-based positions of the
                    // chosen location, contractor and function type, with 0 meaning nothing
                    // chosen. This branch lists every missing choice after the please_select text.
                    var messge = fragment.context!!.resources.getString(R.string.please_select)
                    var t = messge
                    val contractor = if (fragment.unusedIntThree == 0) fragment.getString(R.string.contractor_name_not_selected) else null
                    val location = if (fragment.unusedIntTwo == 0) fragment.getString(R.string.location_not_selected) else null
                    val funciton = if (fragment.unusedIntFour == 0) fragment.getString(R.string.function_type_not_selected) else null
                    // Missing parts are joined with commas in the fixed order contractor,
                    // location, function. For example, with unusedIntThree and unusedIntFour at 0
                    // and unusedIntTwo at 2, the toast reads the please_select text followed by
                    // the contractor and function messages.
                    when {
                        contractor != null && location != null && funciton != null -> t="$messge $contractor, $location, $funciton"
                        contractor != null && location == null && funciton == null -> t="$messge $contractor"
                        contractor != null && location != null && funciton == null -> t="$messge $contractor, $location"
                        contractor != null && location == null && funciton != null -> t="$messge $contractor, $funciton"
                        contractor == null && location != null && funciton != null -> t="$messge $location, $funciton"
                        contractor == null && location != null && funciton == null -> t="$messge $location"
                        contractor == null && location == null && funciton != null -> t="$messge $funciton"
                        else -> t = messge
                    }
                    AppUtils.showToast(fragment.requireContext(), t)
                } else if (fragment.vendorPopupData == null) {
                    // These checks run in order and stop at the first missing piece of
                    // vendorPopupData: the object itself, its activityItemsData, a null or empty
                    // itemData, a null or empty activityData, then a null or empty vendorNameList.
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(2131952379))
                } else if (fragment.vendorPopupData!!.activityItemsData == null) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(2131951997))
                } else if (fragment.vendorPopupData!!.activityItemsData!!
                        .itemData == null || fragment.vendorPopupData!!.activityItemsData!!
                        .itemData!!.isEmpty()
                )
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(2131952738))
                else if (fragment.vendorPopupData!!.activityItemsData!!.activityData == null || fragment.vendorPopupData!!.activityItemsData!!
                        .activityData!!.isEmpty()
                ) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(2131952013))
                } else if (fragment.vendorPopupData!!.vendorNameList == null || fragment.vendorPopupData!!.vendorNameList!!
                        .isEmpty()
                ) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(2131954019))
                } else {
                    try {
                        // Each position is reduced by 1 to index its list. For example,
                        // unusedIntFour = 2 reads itemData[1] for both the package number and the
                        // item. unusedIntTwo picks the activity ID and unusedIntThree the purchase
                        // document.
                        fragment.submitPoServiceDetails(
                            POServiceDetailsRequest(
                                srNumber = fragment.jobSrNo,
                                contactNumber = (fragment.vendorPopupData?.activityItemsData?.activityData?.get(
                                    fragment.unusedIntTwo - 1
                                ))!!.ID!!,
                                poNumber = fragment.vendorPopupData!!.vendorNameList!!
                                    .get(fragment.unusedIntThree - 1).purchaseDOC!!,
                                poitemNumber = fragment.vendorPopupData!!.activityItemsData!!
                                    .itemData!!.get(fragment.unusedIntFour - 1).PACKAGENUMBER!!,
                                quantity = fragment.vendorPopupData!!.activityItemsData!!
                                    .itemData!!.get(fragment.unusedIntFour - 1).ITEM!!,
                                empCode = fragment.unusedStringOne
                            )
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        // A choice beyond the end of its list ends here. Any other exception,
                        // including a failed !! assertion or one raised inside
                        // submitPoServiceDetails, is caught below with the same message.
                        AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
                    } catch (e: Exception) {
                        AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
                    }
                }

            }
        }
    }

    /**
     * Validates the planned outage form in the host and, when it passes, appends one
     * LineClearDetail built from the form to the host's lists. Every failure path returns before
     * anything is added, and the host must be a PlannedOutageFragment.
     */
    private fun saveLineClearDetail(view: View?) {
        val plannedOutageFragment = host as PlannedOutageFragment

        // subStationId and htMachineId hold either the Others_ prefix or stay empty; they are
        // later prefixed to the typed other values.
        var subStationId = ""
        var subStationName = ""
        var htMachineId = ""
        var htMachineCapacity = ""

        try {
            // A field counts as unfilled while its text equals the string at resource 2131953685.
            // This first block runs when either the substation or the HT machine is unfilled.
            if (plannedOutageFragment.getBinding().tvSubStation.text.toString() == plannedOutageFragment.getString(
                    2131953685
                ) ||
                plannedOutageFragment.getBinding().tvHtMachine.text.toString() == plannedOutageFragment.getString(
                    2131953685
                )
            ) {
                // Each unfilled field below gets its own error and calls requestFocus, so the last
                // flagged field ends with focus. For example, with the substation and the to time
                // unfilled for role 14, the to time field holds focus.
                if (plannedOutageFragment.getBinding().tvSubStation.text.toString() == plannedOutageFragment.getString(
                        2131953685
                    )
                ) {
                    plannedOutageFragment.getBinding().tvSubStation.error =
                        plannedOutageFragment.getString(2131953831)
                    plannedOutageFragment.getBinding().tvSubStation.requestFocus()

                    plannedOutageFragment.getBinding().tvSubStation.requestFocus()
                }
                if (plannedOutageFragment.getBinding().tvHtMachine.text.toString() == plannedOutageFragment.getString(
                        2131953685
                    )
                ) {
                    plannedOutageFragment.getBinding().tvHtMachine.error =
                        plannedOutageFragment.getString(2131952629)
                    plannedOutageFragment.getBinding().tvHtMachine.requestFocus()
                }
                // The to-pillar check applies only when the drop-down is not loaded and the
                // special group flag is set.
                if (!plannedOutageFragment.isDropDownLoaded && plannedOutageFragment.isSpecialGroup) {
                    if (plannedOutageFragment.getBinding().tvToPillar.text.toString() == plannedOutageFragment.getString(
                            2131953685
                        )
                    ) {
                        plannedOutageFragment.getBinding().tvToPillar.error =
                            plannedOutageFragment.getString(2131953922)
                        plannedOutageFragment.getBinding().tvToPillar.requestFocus()
                    }
                }
                // Time fields are flagged here only for roleId "14".
                if (plannedOutageFragment.roleId == "14" && plannedOutageFragment.getBinding().tvFromTime.text.toString() == plannedOutageFragment.getString(
                        2131953685
                    )
                ) {
                    plannedOutageFragment.getBinding().tvFromTime.error =
                        "From time required"
                    plannedOutageFragment.getBinding().tvFromTime.requestFocus()
                }
                if (plannedOutageFragment.roleId == "14" && plannedOutageFragment.getBinding().tvToTime.text.toString() == plannedOutageFragment.getString(
                        2131953685
                    )
                ) {
                    plannedOutageFragment.getBinding().tvToTime.error =
                        "To time required"
                    plannedOutageFragment.getBinding().tvToTime.requestFocus()
                }
                // After the fields are marked, the add_line_clear toast, resetLcField and
                // showMArrow run, and the save stops.
                AppUtils.showToast(
                    plannedOutageFragment.requireActivity().applicationContext,
                    plannedOutageFragment.getString(R.string.add_line_clear)
                )
                plannedOutageFragment.resetLcField()
                plannedOutageFragment.showMArrow()
                return
            } else if (!plannedOutageFragment.isDropDownLoaded && plannedOutageFragment.isSpecialGroup) {
                // Substation and machine are filled when this runs. With the drop-down not loaded
                // and the special group flag set, an unfilled to pillar or an empty visible
                // other-to-pillar field still stops the save with the same toast and resets.
                if (plannedOutageFragment.getBinding().tvToPillar.text.toString() == plannedOutageFragment.getString(
                        2131953685
                    )
                ) {
                    plannedOutageFragment.getBinding().tvToPillar.error =
                        plannedOutageFragment.getString(2131953922)
                    plannedOutageFragment.getBinding().tvToPillar.requestFocus()

                    AppUtils.showToast(
                        plannedOutageFragment.requireActivity().applicationContext,
                        plannedOutageFragment.getString(R.string.add_line_clear)
                    )
                    plannedOutageFragment.resetLcField()
                    plannedOutageFragment.showMArrow()
                    return
                }
                if (plannedOutageFragment.getBinding().layoutOtherToPillar.visibility == View.VISIBLE && plannedOutageFragment.getBinding().etOtherToPillar.text.toString().length == 0) {
                    plannedOutageFragment.getBinding().etOtherToPillar.error =
                        plannedOutageFragment.getString(2131953922)
                    AppUtils.showToast(
                        plannedOutageFragment.requireActivity().applicationContext,
                        plannedOutageFragment.getString(R.string.add_line_clear)
                    )
                    plannedOutageFragment.resetLcField()
                    plannedOutageFragment.showMArrow()
                    return
                }
            }
            // Unlike the block above, these checks stop at the first unfilled field, so only one
            // error shows at a time. For example, with both the from pillar and the to time
            // unfilled, only the from pillar is flagged; isPlaceholderText decides what counts as
            // unfilled.
            if (plannedOutageFragment.roleId == "14") {
                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvFromPillar)) {
                    plannedOutageFragment.getBinding().tvFromPillar.error = "From pillar required"
                    plannedOutageFragment.getBinding().tvFromPillar.requestFocus()
                    return
                }

                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvFromCircuit)) {
                    plannedOutageFragment.getBinding().tvFromCircuit.error = "From circuit required"
                    plannedOutageFragment.getBinding().tvFromCircuit.requestFocus()
                    return
                }

                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvToPillar)) {
                    plannedOutageFragment.getBinding().tvToPillar.error = "To pillar required"
                    plannedOutageFragment.getBinding().tvToPillar.requestFocus()
                    return
                }

                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvToPillarType)) {
                    plannedOutageFragment.getBinding().tvToPillarType.error = "To pillar type required"
                    plannedOutageFragment.getBinding().tvToPillarType.requestFocus()
                    return
                }

                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvToCircuit)) {
                    plannedOutageFragment.getBinding().tvToCircuit.error = "To circuit required"
                    plannedOutageFragment.getBinding().tvToCircuit.requestFocus()
                    return
                }

                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvFromTime)) {
                    plannedOutageFragment.getBinding().tvFromTime.error =
                        "From time required"
                    plannedOutageFragment.getBinding().tvFromTime.requestFocus()
                    return
                }
                if (plannedOutageFragment.isPlaceholderText(plannedOutageFragment.getBinding().tvToTime)) {
                    plannedOutageFragment.getBinding().tvToTime.error =
                        "To time required"
                    plannedOutageFragment.getBinding().tvToTime.requestFocus()
                    return
                }
            }
            // handleEmptyInput is called when the other-machine field is visible but empty. The
            // method does not return here, so the save continues.
            if (plannedOutageFragment.getBinding().layoutOtherMachine.visibility == View.VISIBLE && plannedOutageFragment.getBinding().etOtherMachine.text.toString().length == 0) {
                AppUtils.handleEmptyInput()
            }
            // isLoaded must be true; without it the save stops with a toast.
            if (!plannedOutageFragment.isLoaded) {
                AppUtils.showToast(
                    plannedOutageFragment.requireActivity().applicationContext,
                    "Please fill Fetch Notification form"
                )
                return
            }

            // A visible "other" field marks the value with the "Others_" prefix
            val enteredSubStationName: String
            // The name typed in etOtherToPillar is used when present, and an empty field falls
            // back to tvToPillar's text.
            if (plannedOutageFragment.getBinding().layoutOtherToPillar.visibility == View.VISIBLE) {
                subStationId = "Others_"
                if (plannedOutageFragment.getBinding().etOtherToPillar.text != null && plannedOutageFragment.getBinding().etOtherToPillar.text!!.length != 0)
                {
                    enteredSubStationName = plannedOutageFragment.getBinding().etOtherToPillar.text.toString()
                    } else {
                    enteredSubStationName = plannedOutageFragment.getBinding().tvToPillar.text.toString()
                }
            } else {
                enteredSubStationName = plannedOutageFragment.getBinding().tvToPillar.text.toString()
            }
            subStationName = enteredSubStationName

            val supportMachineName: String
            // Same rule for the machine: a visible other-machine layout sets the Others_ prefix
            // and prefers the typed text over tvHtMachineCapacity.
            if (plannedOutageFragment.getBinding().layoutOtherMachine.visibility == View.VISIBLE) {
                htMachineId = "Others_"
                if (plannedOutageFragment.getBinding().etOtherMachine.text != null && plannedOutageFragment.getBinding().etOtherMachine.text!!.length != 0) {
                    supportMachineName = plannedOutageFragment.getBinding().etOtherMachine.text.toString()
                } else {
                    supportMachineName = plannedOutageFragment.getBinding().tvHtMachineCapacity.text.toString()
                }
            } else {
                supportMachineName = plannedOutageFragment.getBinding().tvHtMachineCapacity.text.toString()
            }
            htMachineCapacity = supportMachineName
            // Null tags become empty strings because the tags are later joined with "" +, which in
            // Kotlin turns null into the text null. tvSubStation's tag is not given this default.
            if (plannedOutageFragment.getBinding().tvFromCircuit.tag == null){
                plannedOutageFragment.getBinding().tvFromCircuit.tag = ""
            }
            if (plannedOutageFragment.getBinding().tvFromPillar.tag == null){
                plannedOutageFragment.getBinding().tvFromPillar.tag = ""
            }
            if (plannedOutageFragment.getBinding().tvToCircuit.tag == null){
                plannedOutageFragment.getBinding().tvToCircuit.tag = ""
            }
            if (plannedOutageFragment.getBinding().tvToPillarType.tag == null){
                plannedOutageFragment.getBinding().tvToPillarType.tag = ""
            }

        } catch (e: Exception) {
            // Any exception during validation is printed, and the method ends without adding a
            // row.
            e.printStackTrace()
            return
        }


        try {
            // SubStationId is htMachineId plus the other-machine text, so a visible other-machine
            // field holding ABC gives Others_ABC, and a hidden one gives just that field's text.
            // ToPillar pairs subStationId with the other-to-pillar text the same way. ToPillarType
            // receives the resolved to-pillar name, ToPillarCapacity receives tvToPillarType's
            // text, and the WC_Code preference must be non-null.
            plannedOutageFragment.lineClearDetailItems.add(
                LineClearDetail(
                    SubStationId =
                    htMachineId + plannedOutageFragment.getBinding().etOtherMachine.text,
                    HTMachineCapacity = "" + htMachineCapacity,
                    SubStationName = "" + plannedOutageFragment.getBinding().tvSubStation.text,
                    FromCircuit = "" + plannedOutageFragment.getBinding().tvFromCircuit.text,
                    HTMachineId = "" + plannedOutageFragment.getBinding().tvHtMachine.text,
                    FromPillar = "" + plannedOutageFragment.getBinding().tvFromPillar.text,
                    FromTime = "" + plannedOutageFragment.getBinding().tvFromTime.text,
                    PillarTagNo =  "" + plannedOutageFragment.getBinding().tvSubStation.tag,
                    PillarBrandingNo = "" + plannedOutageFragment.getBinding().tvFromCircuit.tag,
                    PillarSitecode = "" + plannedOutageFragment.getBinding().tvFromPillar.tag,
                    ToPillar = subStationId + plannedOutageFragment.getBinding().etOtherToPillar.text,
                    0,
                    0,
                    ToCircuit = "" + plannedOutageFragment.getBinding().tvToCircuit.text,
                    ToPillarType = "" + subStationName,
                    ToPillarCapacity = "" + plannedOutageFragment.getBinding().tvToPillarType.text,
                    ToTime = plannedOutageFragment.getBinding().tvToTime.text.toString(),
                    PillarLocation = "" + plannedOutageFragment.getBinding().tvToCircuit.tag,
                    PillarGpsLocation = "" + plannedOutageFragment.getBinding().tvToPillarType.tag,
                    EmpCode = plannedOutageFragment.prefs().getString("WC_Code", true)!!,
                    Status = 1,
                    Floc = plannedOutageFragment.plannedDateText)
            )
            // The row just added is also appended to the response's lineClearDetails, so both
            // lists refer to the same object.
            plannedOutageFragment.lineClearResponse.singleResult.lineClearDetails.add(
                plannedOutageFragment.lineClearDetailItems[plannedOutageFragment.lineClearDetailItems.size - 1] )
            // Sets the ready flag on the shared AppState singleton once the row is stored in both
            // lists.
            SharedDataHolder.getInstance()!!.ready = true
            // The adapter refresh, field reset and section toggle run only after both lists hold
            // the new row.
            plannedOutageFragment.getLineClearAdapter().notifyDataSetChanged()
            plannedOutageFragment.resetSubStationFields()
            plannedOutageFragment.setupSectionToggle()
            AppUtils.showToast(
                plannedOutageFragment.requireActivity().applicationContext,
                plannedOutageFragment.getString(R.string.sub_station_detail_added)
            )
            // The other-to-pillar layout is hidden last, so the next entry starts without the
            // Others_ prefix unless the layout is shown again.
            plannedOutageFragment.getBinding().layoutOtherToPillar.visibility = View.GONE
        } catch (e: Exception) {
            // A failure after the add leaves the row in lineClearDetailItems; the exception is
            // only printed.
            e.printStackTrace()
        }
    }
}
