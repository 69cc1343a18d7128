/*
 * Handles clicks for many different screens: the integer type, fixed when the dispatcher is built,
 * picks one branch of a single when, and target is cast to the fragment or binding class that
 * branch expects. The branches follow a few patterns. Some toggle a collapsible section and swap
 * its icon. Some open a picker or dialog that the fragment owns. Some check required fields in a
 * fixed order and stop at the first empty one. Others send an API call, enqueued through
 * ApiCallHelper into a new MutableLiveData and observed on the fragment's view lifecycle. State
 * that must last between clicks, such as cached option lists, change flags and panel visibility,
 * lives in the fragment's own fields. If the target is not the class a branch expects, the cast
 * throws ClassCastException inside onClick.
 */
package app.callbacks2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.network.interceptors.WmsApi
import app.attendance2.AttendanceFragment
import app.callback.CapexLiveDataCallback
import app.callback.DateRangeListener
import app.callback.LiveDataRouter
import app.callback.SafetyLiveDataCallback
import app.callback2.ResponseHandler3
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.civil.inspection.CivilInspectionFragment
import app.click.ClickListener
import app.closure.ui3.ContractorLabourFragment
import app.closure.ui3.ContractorLabourListFragment
import app.common.TrackingActivity
import app.dialog.DialogHelper
import helpers.InstallationsComponent
import app.welmerix.FunctionObserverAdapter
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.welmerix.MessageUtil
import app.welmerix.PmPlanningFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.listener.ActivityCallback
import app.network.ApiCallHelper
import app.safety.SafetyMaterialFragment
import app.safety.VsrObservationFragment
import app.ui.closure.ViewUtils
import app.ui.binding.FullScreenFormBinding
import app.ui.click.DropDownResponseHandler
import app.ui.click.ResponseHandler
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import com.solrito.wms.service.request.safetyphase.SafetyMaterialEmployeeRequest
import com.solrito.wms.service.response.welmerix.ContractorLabours
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel
import java.io.File
import ui.account.TalroDexFragment
import ui.account.PlannedExecutedJobFragment
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Click listener shared by several screens: [type] selects the handler branch and
 * [target] is the fragment or binding that branch works on.
 */
class ClickDispatcher7(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so behavior depends only on type and target. Whoever
     * builds the dispatcher must pair each type with the matching target class, because every
     * branch starts with an unchecked as cast.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The direction comes from the list's current visibility, so the toggle stays in
                // step even if other code shows or hides itemList. VISIBLE goes to GONE, and
                // anything else, including INVISIBLE, goes to VISIBLE. The two icon ids are the
                // same ones branch 10 uses for its shown and hidden states.
                val b = target as FullScreenFormBinding
                if (b.itemList.visibility == View.VISIBLE) {
                    b.itemList.visibility = View.GONE
                    b.arrowIcon.setImageResource(2131231045)
                } else {
                    b.itemList.visibility = View.VISIBLE
                    b.arrowIcon.setImageResource(2131231142)
                }
            }

            1 -> {
                val f = target as JobListFragment
                // The two long arguments are 0L and the fragment's toDateMillis. Branch 4 passes
                // 0L for both. Each branch builds its callback around the same fragment, with its
                // own numeric argument.
                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    0L, f.toDateMillis,
                    DateRangeListener(f, 6)
                )
            }

            2 -> {
                val f = target as ExecutionLogFragment
                val c4 = f.transformerIrBinding.tvMeggarForTransformerIr
                f.showVoltageDialog(c4)
            }

            3 -> {
                val f = target as ExpandableFragment
                // This branch opens nothing itself. It puts a ClickListener, holding a new
                // DialogHelper, on unitText, so only later taps on unitText act. unitText is
                // nullable and is skipped when null. Each click builds a new helper and replaces
                // the previous listener.
                if (f.binding.unitText != null) {
                    val dialogHelper = DialogHelper()
                    f.binding.unitText!!.setOnClickListener(
                        ClickListener(
                            f,
                            dialogHelper
                        )
                    )
                }
            }

            4 -> {
                val f = target as AttendanceFragment
                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    0L, 0L,
                    ActivityCallback(f, 1)
                )
            }

            5 -> {
                // getInstance() is force-unwrapped, so a null AppState throws
                // NullPointerException. The priority options are cached in AppState. An empty list
                // triggers a fetch; a non-empty list goes straight to the selection dialog.
                val config = AppState.getInstance()!!
                val priorityOptions = config.priorityOptions
                val f = target as WelmeRixFragment4
                // With an empty cache, an empty JsonObject is posted to the priority dropdown
                // path, and DropDownResponseHandler handles the reply through LambdaObserver. When
                // the device is offline nothing happens and no message is shown. Any exception is
                // only printed.
                if (priorityOptions.isEmpty()) {
                    val requestParams = JsonObject()
                    try {
                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            f.showProgress()
                            f.createViewModel().fetchWelmeRixDropdown(
                                "Planning/GetPriorityDropDown",
                                requestParams
                            )
                                .observe(
                                    f.viewLifecycleOwner,
                                    LambdaObserver(DropDownResponseHandler(f, 2))
                                )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // If the first chip group has no chips, every option marked selected is set
                    // back to false first, so the dialog opens with nothing checked. For example,
                    // options A (selected) and B with no chips make A unselected, and both then
                    // show unchecked. If chips exist, the current selections are kept.
                    if (f.binding.chipGroupFirst.childCount == 0) {
                        val models = ArrayList<DropDownModel>()
                        for (item in priorityOptions) {
                            if (item.selected) {
                                models.add(item)
                            }
                        }

                        for (modelAddress in models) {
                            modelAddress.selected = false
                        }
                        f.showSelectionDialog(priorityOptions, "priority")
                    } else {
                        f.showSelectionDialog(priorityOptions, "priority")
                    }
                }
            }

            6 -> {
                val f = target as WelmeRixFragment3
                // The WC_Code value read through readSecure is sent as WC_CODE. This branch keeps
                // no cache, so every click fetches the work-center list again.
                val wcCode = f.dependency.readSecure("WC_Code", true)
                val requestParams = JsonObject()
                requestParams.addProperty("WC_CODE", wcCode)
                try {
                    if (AppUtils.isNetworkAvailable(f.requireContext())) {
                        f.showProgress()
                        val repository = f.createViewModel().repository
                        // Each click gets a fresh MutableLiveData that LiveDataRouter fills when
                        // the call completes. So every response reaches only the observer added on
                        // that same click. Because the observer is bound to viewLifecycleOwner, it
                        // is removed once the fragment's view is destroyed.
                        val liveData = MutableLiveData<Any>()
                        val call = repository.api.getWorkCenterDropDown(requestParams)
                        ApiCallHelper.enqueue(call, LiveDataRouter(liveData, 4))
                        liveData.observe(
                            f.viewLifecycleOwner,
                            FunctionObserverAdapter(ResponseHandler3(f, 5))
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                val f = target as PmPlanningFragment
                // The five fields are checked in order: From Piller, From Piller Type, To Piller,
                // To Piller Type, CO ID. A field counts as empty when its text is null, empty or
                // the literal "Select". Only the first empty field has its label and divider
                // colored, and its message becomes requiredText.
                val requiredText = if (f.binding.secondNote.text == "Select" ||
                    f.binding.secondNote.text.isNullOrEmpty()
                ) {
                    f.binding.extraLabelO.setTextColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    f.binding.divider14.setBackgroundColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    "Please Select From Piller"
                } else if (f.binding.firstNote.text == "Select" ||
                    f.binding.firstNote.text.isNullOrEmpty()
                ) {
                    f.binding.extraLabelN.setTextColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    f.binding.divider13.setBackgroundColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    "Please Select From Piller Type"
                } else if (f.binding.valueLabel.text == "Select" ||
                    f.binding.valueLabel.text.isNullOrEmpty()
                ) {
                    f.binding.lastLabelB.setTextColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    f.binding.divider26.setBackgroundColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    "Please Select To Piller"
                } else if (f.binding.extraLabelA.text == "Select" ||
                    f.binding.extraLabelA.text.isNullOrEmpty()
                ) {
                    f.binding.lastLabelC.setTextColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    f.binding.divider27.setBackgroundColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    "Please Select To Piller Type"
                } else if (f.binding.fifthStatus.text == "Select" ||
                    f.binding.fifthStatus.text.isNullOrEmpty()
                ) {
                    f.binding.extraLabelG.setTextColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    f.binding.divider6.setBackgroundColor(
                        ContextCompat.getColor(
                            f.requireContext(),
                            2131099800
                        )
                    )
                    "Please Select CO ID"
                } else {
                    // This is reached only when all five fields are filled. The function location
                    // is copied from pmMainModel into pmDetail, pmDetail is appended to the
                    // fragment's detailActivities, that list is assigned to
                    // pmMainModel.detailActivity, and the list view is refreshed. The early return
                    // skips the message below.
                    f.pmDetail.functionLoc = f.pmMainModel.functionLocation
                    val detailActivities = f.detailActivities
                    detailActivities.add(f.pmDetail)
                    f.pmMainModel.detailActivity = null
                    f.pmMainModel.detailActivity = detailActivities
                    f.refreshDetailList()
                    return
                }
                // Reached only from a failing check, so requiredText names the first missing
                // field.
                MessageUtil.showMessage(
                    f,
                    "requireContext(...)",
                    requiredText
                )
            }

            8 -> {
                val f = target as PlannedOutageFragment
                // Setting voltageLevelIndex to 4 before the load matches the fields read here,
                // which are all the fourth-slot variants: switchNo4, userSelection4, subst_Code4
                // and tvVolage4. plannedOutageResult is force-unwrapped.
                f.voltageLevelIndex = 4
                // switchNo starts as "" and is replaced only by a non-null switchNo4, so the
                // switchNo!! below cannot throw.
                var switchNo: String? = ""
                if (f.plannedOutageResult!!.switchNo4 != null) {
                    switchNo = f.plannedOutageResult!!.switchNo4
                }
                val userSelection4 = f.plannedOutageResult!!.userSelection4
                val substCode4 = f.plannedOutageResult!!.subst_Code4
                f.loadDropDown(
                    "HTVoltageLevel", userSelection4,
                    substCode4, false, switchNo!!, "", f.binding.tvVolage4
                )
            }

            9 -> {
                val f = target as DirectLineClearFragment
                f.resetSubStationFields()
            }

            10 -> {
                val f = target as LineClearStFragment
                // Unlike branch 0, this toggle follows the stored isPanelJVisible flag, not
                // rowFirst's real visibility. The flag and the row must change together; if other
                // code changes rowFirst alone, the next click acts on the flag, not on what is on
                // screen.
                if (!f.isPanelJVisible) {
                    f.binding.keypadButton6
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 2131231142, 0
                        )
                    f.binding.rowFirst.visibility = View.VISIBLE
                    f.isPanelJVisible = true
                } else {
                    f.binding.keypadButton6
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 2131231045, 0
                        )
                    f.binding.rowFirst.visibility = View.GONE
                    f.isPanelJVisible = false
                }
            }

            11 -> {
                val f = target as SafetyMaterialFragment
                // The three text cards and then the division list are checked in order. Each
                // failure shows an Alert with its own string resource and ends the click. After
                // that, at least one selected function is required.
                if (TrackingActivity.getTextLength(f.binding.cardFirst.inputField) == 0) {
                    AppUtils.showMessage(
                        f.requireActivity(),
                        "Alert",
                        f.resources.getString(2131953474)
                    )
                } else if (TrackingActivity.getTextLength(f.binding.cardSecond.inputField) == 0) {
                    AppUtils.showMessage(
                        f.requireActivity(),
                        "Alert",
                        f.resources.getString(2131953478)
                    )
                } else if (TrackingActivity.getTextLength(f.binding.cardThird.inputField) == 0) {
                    AppUtils.showMessage(
                        f.requireActivity(),
                        "Alert",
                        f.resources.getString(2131953497)
                    )
                } else if (f.divisionIds.isEmpty()) {
                    AppUtils.showMessage(
                        f.requireActivity(),
                        "Alert",
                        f.resources.getString(2131953473)
                    )
                } else {
                    val selectedFunctions = ArrayList<DropDownModel>()
                    for (item in f.functionItems) {
                        if (item.selected) {
                            selectedFunctions.add(item)
                        }
                    }

                    if (!selectedFunctions.isEmpty()) {
                        // A new employee fetch happens only when a change or loading flag is set.
                        // Otherwise showUserDialog opens with data already loaded. For example,
                        // changing only the division sets divisionChanged, so the next click
                        // fetches; a second click with nothing changed opens the dialog directly.
                        if (f.functionChanged || f.divisionChanged ||
                            f.isDivisionLoading || f.employeeTypeChanged || f.isFunctionLoading
                        ) {
                            // addModelId collects the id of each selected function into
                            // functionIds. These are then joined with AppUtils.joinIds, the same
                            // way the division ids are.
                            val functionIds = ArrayList<String>()
                            for (selectedFunction in selectedFunctions) {
                                ViewUtils.addModelId(
                                    selectedFunction,
                                    functionIds
                                )
                            }

                            if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                                f.showProgress()
                                val viewModel = f.createViewModel()
                                // The request carries the joined function ids, the joined division
                                // ids, the fragment's lastFilter and lastQuery, and the second
                                // card's current text.
                                val request = SafetyMaterialEmployeeRequest(
                                    AppUtils.joinIds(functionIds),
                                    AppUtils.joinIds(f.divisionIds),
                                    f.lastFilter,
                                    f.lastQuery,
                                    f.binding.cardSecond.inputField.text.toString()
                                )
                                val repository = viewModel.repository
                                val liveData = MutableLiveData<Any>()
                                // repository.api is cast to WmsApi; any other implementation makes
                                // this cast throw ClassCastException.
                                val call = (repository.api as WmsApi).getSafetyMaterialEmployees(request)
                                ApiCallHelper.enqueue(call, SafetyLiveDataCallback(liveData, 4))
                                liveData.observe(
                                    f.viewLifecycleOwner,
                                    LiveDataObserver(
                                        app.callback2.ResponseCallback(f, 7)
                                    )
                                )
                            } else {
                                // Offline, a toast is shown, no progress indicator is started and
                                // no request is built.
                                AppUtils.showNoInternetToast(
                                    f.requireActivity(),
                                    "No internet connection."
                                )
                                return
                            }

                            // The flags are cleared only when the request was sent. When offline
                            // the click returns above, so the next click fetches again.
                            f.functionChanged = false
                            f.divisionChanged = false
                            f.isDivisionLoading = false
                            f.isFunctionLoading = false
                            f.employeeTypeChanged = false
                        } else {
                            f.showUserDialog()
                        }
                    } else {
                        AppUtils.showMessage(
                            f.requireActivity(),
                            "Alert",
                            f.resources.getString(2131953472)
                        )
                    }
                }
            }

            12 -> {
                val f = target as VsrObservationFragment
                f.showDateTimePicker(1)
            }

            13 -> {
                // Opens PlannedExecutedJobFragment with "type" set to 9 and "count" set to the
                // fragment's toMonthIndex. The class name is passed for both string arguments of
                // replaceFragment. If the fragment has no activity, or the activity is not a
                // BaseActivity, the cast throws.
                val bundle = Bundle()
                bundle.putInt("type", 9)
                val f = target as TalroDexFragment
                bundle.putString("count", f.toMonthIndex)
                val fragment = PlannedExecutedJobFragment()
                fragment.arguments = bundle
                (f.activity as BaseActivity)
                    .replaceFragment(
                        fragment,
                        PlannedExecutedJobFragment::class.java.name,
                        PlannedExecutedJobFragment::class.java.name
                    )
            }

            14 -> {
                val f = target as CivilInspectionFragment
                var imageAttached = false
                // The action buttons are disabled before validation starts. Only the offline,
                // invalid and missing-data branches below turn them back on in this method.
                f.setActionButtonsEnabled(false)
                // This first pass only logs each item's index within responseData. It changes no
                // state, and the checks below walk the data again with their own iterators.
                val formItemModelsIterator = InstallationsComponent.responseIterator(f.civilFormData)
                while (formItemModelsIterator.hasNext()) {
                    val model = formItemModelsIterator.next() as FormItemModel
                    val responseData = f.civilFormData!!.responseData!!
                    AppUtils.logTag(
                        "proceedToSubmit " + responseData.indexOf(model)
                    )
                }

                val formData = f.civilFormData
                if (formData != null) {
                    val responseData: Collection<FormItemModel>? = formData.responseData
                    if (responseData != null && !responseData.isEmpty()) {
                        // imageItems is cleared and rebuilt on every click, so repeated submits do
                        // not pile up duplicate parts. Only images with a non-null URI add a part,
                        // each named InspectionImages and built from the URI's path; a URI without
                        // a path makes path!! throw.
                        val imageItems = f.imageItems
                        imageItems.clear()
                        for (imageModel in f.images) {
                            if (imageModel.imageURI != null) {
                                val path = imageModel.imageURI!!.path!!
                                imageItems.add(
                                    AppUtils.toMultipartPart(
                                        File(path),
                                        "InspectionImages"
                                    )
                                )
                            }
                        }

                        // With no image part, the images adapter gets the "NoImage" message and
                        // redraws. imageAttached then stays false, which blocks the submit below.
                        if (imageItems.size < 1) {
                            val imagesAdapter = f.inspectionImagesAdapter
                            imagesAdapter.message = "NoImage"
                            imagesAdapter.notifyDataSetChanged()
                        } else {
                            imageAttached = true
                        }

                        // Check if all fields are filled before submitting the form
                        val formAdapter = f.binding.recyclerBottom.adapter!! as DynamicFormAdapter2
                        // Validity is decided by the adapter's own areFieldsValid over all
                        // response items, not by the empty-value scan that follows.
                        val isFormValid = formAdapter.areFieldsValid(f.civilFormData!!.responseData!!)

                        // Collect the invalid fields
                        val invalidFormItemModelsIterator = InstallationsComponent.responseIterator(f.civilFormData)
                        var invalidIds = "Error-\n"
                        var firstInvalidIndex = -1
                        var invalidJson = "Error-\n"

                        // An item counts as missing when its viewValue is null or empty. The
                        // viewId of the first missing item is kept and used below as the scroll
                        // position, so viewIds are used as adapter positions. For example, values
                        // "x", "" and null on viewIds 0, 1 and 2 give firstInvalidIndex 1.
                        while (invalidFormItemModelsIterator.hasNext()) {
                            val model = invalidFormItemModelsIterator.next() as FormItemModel?
                            if (model != null) {
                                val viewValue = model.viewValue
                                if (viewValue != null && viewValue.length != 0) {
                                    continue
                                }
                                if (firstInvalidIndex == -1) {
                                    firstInvalidIndex = model.viewId
                                }
                                invalidIds = StringBuilder().append(invalidIds).append(' ')
                                    .append(model.viewId).append('\n').toString()
                                invalidJson = StringBuilder().append(invalidJson).append(' ')
                                    .append(Gson().toJson(model)).append('\n').toString()
                            }
                        }

                        // Submission needs both a valid form and at least one image. Otherwise the
                        // error branch below explains which one failed.
                        if (isFormValid && imageAttached) {
                            // Process Form Detail List

                            val listData = ArrayList<FormDetail>()
                            val formItemIterator = InstallationsComponent.responseIterator(f.civilFormData)
                            while (formItemIterator.hasNext()) {
                                val model = formItemIterator.next() as FormItemModel

                                // Only items with a non-empty equipmentType become a FormDetail.
                                // If equipmentNumber is empty, the eight-argument form is used,
                                // with "" for the number, two more empty strings and the FUNCLOC.
                                // For example, type "FE" with no number gives FormDetail(value,
                                // "", "FE", label, userId, "", "", FUNCLOC). Otherwise the
                                // five-argument form carries the number. A null viewValue or
                                // viewLabel on such an item throws.
                                if (!model.equipmentType.isNullOrEmpty()) {
                                    if (model.equipmentNumber.length == 0) {
                                        listData.add(
                                            FormDetail(
                                                model.viewValue!!, "", model.equipmentType!!,
                                                model.viewLabel!!,
                                                f.dependency.readSecure("User_ID", true)
                                                    .toString(), "", "", f.functionListResult!!.FUNCLOC
                                            )
                                        )
                                        continue
                                    }
                                    listData.add(
                                        FormDetail(
                                            model.viewValue!!,
                                            model.equipmentNumber,
                                            model.equipmentType!!,
                                            model.viewLabel!!,
                                            f.dependency.readSecure("User_ID", true).toString()
                                        )
                                    )
                                }
                            }
                            Log.e("on form done", "===" + listData.size)
                            val fireExtinguisherFormRequest =
                                FireExtinguisherFormRequest(listData)
                            // Submit form with image
                            if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                                f.showProgress()
                                val viewModel = f.inspectionViewModel
                                // The form request and image parts are followed by two empty
                                // bodies, the FUNCLOC body and the literal "CivilInspection",
                                // giving six arguments. ResponseHandler(f, 8) receives the result
                                // through FunctionObserver.
                                val firstBody = AppUtils.toRequestBody("")
                                val secondBody = AppUtils.toRequestBody("")
                                val functionListResult = f.functionListResult!!
                                viewModel.submitFireExtinguisherForm(
                                    fireExtinguisherFormRequest,
                                    imageItems,
                                    firstBody,
                                    secondBody,
                                    AppUtils.toRequestBody(functionListResult.FUNCLOC),
                                    AppUtils.toRequestBody("CivilInspection")
                                )
                                    .observe(
                                        f.viewLifecycleOwner,
                                        FunctionObserver(
                                            ResponseHandler(f, 8)
                                        )
                                    )
                            } else {
                                f.setActionButtonsEnabled(true)
                                AppUtils.showNoInternetToast(
                                    f.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } else {
                            // Setting showErrors and redrawing every row lets the adapter mark
                            // missing fields. The list then scrolls to the first missing item
                            // found above.
                            f.setActionButtonsEnabled(true)
                            (f.binding.recyclerBottom.adapter as DynamicFormAdapter2).showErrors = true
                            (f.binding.recyclerBottom.adapter as DynamicFormAdapter2).notifyDataSetChanged()
                            // Scroll to first invalid field
                            val layoutManager = f.binding.recyclerBottom.layoutManager!!
                            (layoutManager as GridLayoutManager).scrollToPosition(firstInvalidIndex)
                            // Invalid fields take priority over a missing image, so only one toast
                            // appears. The form-error toast is shown only while the fragment has a
                            // context, while the image toast uses requireActivity and throws if
                            // the fragment is detached.
                            if (!isFormValid) {
                                val context = f.context
                                if (context != null) {
                                    AppUtils.showToast(
                                        context,
                                        f.getString(2131953415)
                                    )
                                }
                            } else if (!imageAttached) {
                                AppUtils.showToast(
                                    f.requireActivity(),
                                    "Please upload atleast 1 image"
                                )
                            }
                        }
                    } else {
                        f.setActionButtonsEnabled(true)
                    }
                } else {
                    f.setActionButtonsEnabled(true)
                }
            }

            15 -> {
                val f = target as ServiceJobsFragment
                val workCenterOptions = f.workCenterOptions
                // The dropdown is tied to detailView, detailText and divider3, lists the
                // fragment's workCenterOptions and uses a string resource as its title.
                f.showDropDownDialog(
                    f.binding.detailView, f.binding.detailText, f.binding.divider3,
                    workCenterOptions,
                    f.resources.getString(2131951872)
                )
            }

            16 -> {
                val f = target as TalroDexDetailFragment
                // The primary status, secondary status, reason and activity views are each
                // compared with the same placeholder string resource. The first one still showing
                // it gets its own long toast, and the update is not sent.
                if (f.binding.primaryStatusView.text == f.resources.getString(2131953685)) {
                    Toast.makeText(
                        f.requireContext(),
                        f.resources.getString(2131953709),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (f.binding.secondaryStatusView.text == f.resources.getString(2131953685)) {
                    Toast.makeText(
                        f.requireContext(),
                        f.resources.getString(2131953717),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (f.binding.reasonView.text == f.resources.getString(2131953685)) {
                    Toast.makeText(
                        f.requireContext(),
                        f.resources.getString(2131953721),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (f.binding.activityView.text == f.resources.getString(2131953685)) {
                    Toast.makeText(
                        f.requireContext(),
                        f.resources.getString(2131953705),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val updateRequest = f.updateRequest
                    // Status 1 records today's date as the WIP date
                    if (updateRequest.primaryStatusId == 1) {
                        updateRequest.wipDate = DateUtils.toDashedDate(
                            f.createViewModel().todayDateString()
                        )
                    }
                    // If serviceJobsData is null, the safe call yields null and toString() turns
                    // it into the text "null". status is reset to "" before every send.
                    updateRequest.wmsNotifId = f.serviceJobsData?.wms_notif_id.toString()
                    updateRequest.status = ""

                    try {
                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            f.showProgress()
                            val repository = f.createViewModel().repository
                            val liveData = MutableLiveData<Any>()
                            val call = repository.api.updateServiceJob(updateRequest)
                            // This uses the same enqueue-and-observe pattern as branch 6, but with
                            // CapexLiveDataCallback and InputStateMapper(f, 3). Offline nothing is
                            // sent and no message is shown, and exceptions are only printed.
                            ApiCallHelper.enqueue(call, CapexLiveDataCallback(liveData, 4))
                            liveData.observe(
                                f.viewLifecycleOwner,
                                FunctionObserver(InputStateMapper(f, 3))
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // Every type outside 0 to 16, including negative values, ends up here. In the
                // closure module only a dialog is shown. Otherwise the job identifiers are bundled
                // and ContractorLabourFragment is launched.
                val f = target as ContractorLabourListFragment
                if (f.wmsModule == "closure") {
                    AppUtils.showDialogMessage(
                        f.requireActivity(),
                        "You cannot add CL to job from Job Closure"
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putInt("wmsJobSrNo", f.wmsJobSrNo)
                    bundle.putInt("notifId", f.notifId)
                    bundle.putString("clubId", f.clubId)
                    bundle.putString("WMS_MODULE", f.wmsModule)
                    bundle.putString("plannedDate", f.plannedDate)
                    val kronosNumbers = ArrayList<Int>()
                    val shiftDate = ArrayList<String>()
                    // Only labours whose kronos is present, non-empty and not "NA" add a number,
                    // and a non-numeric kronos makes toInt throw NumberFormatException. shiftdate
                    // gets an entry for every labour, and a null shiftDate becomes "null". So
                    // kronos "12" and "NA" give contractorList [12] but two shift dates. With no
                    // labours, both keys are left out of the bundle.
                    if (f.contractorLabours.size != 0) {
                        val validLabours = ArrayList<ContractorLabours>()
                        for (l in f.contractorLabours) {
                            if (l.kronos != null && !l.kronos!!
                                    .isEmpty() && l.kronos != "NA"
                            ) {
                                validLabours.add(l)
                            }
                        }

                        // Now process valid contractor labours
                        for (l in validLabours) {
                            kronosNumbers.add(l.kronos!!.toInt())
                        }
                        for (l in f.contractorLabours) {
                            shiftDate.add(l.shiftDate.toString())
                        }
                        bundle.putIntegerArrayList("contractorList", kronosNumbers)
                        bundle.putStringArrayList("shiftdate", shiftDate)
                    }

                    (f.activity as BaseActivity).launchFragment(
                        ContractorLabourFragment::class.java.name,
                        bundle
                    )
                }
            }
        }
    }
}
