/*
 * Handles one callback argument according to the kind fixed at construction. Kind 0 treats the
 * argument as a FormItem on AuditFormFragment4, and any other kind treats it as a submit response
 * shown on RecipientSelectionFragment. For form items, the item's viewId, and then its
 * apiListCode, picks a branch. A branch may fetch dependent data over the network, add or remove
 * person groups in the fragment's item store, open recipient pickers, request image permissions,
 * or submit, save or discard the audit. Network branches show progress, enqueue a call into a
 * MutableLiveData and observe it with the fragment as lifecycle owner, so a separate handler
 * receives the result. All working state is read from and written to the host fragment, so its
 * item store, job info and adapter must be set before a callback arrives.
 */
package app.safety.audit2

import app.callback.DriverResponseRouter
import app.callback.GenericResponseCallback
import app.callback.JobResponseRouter
import app.callbacks.ResponseHandler6
import app.callbacks2.JobChangeResponseHandler
import app.feedback.PermissionSpec
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.form2.NamedCode
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.safety.ui.RecipientSelectionFragment
import app.substation.ItemListWriter
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.PermissionCallback
import app.ui.callbacks.VendorResponseHandler
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.AuditActivityStatusChangeRequest
import com.solrito.wms.service.request.safetyphase.AuditDevisionalHeadRequest
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftNewReq
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.response.safetyphase.AuditActivityStatusChangeResponse
import com.solrito.wms.service.response.safetyphase.AuditDevisionHeadResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as AuditFormAdapter
import com.google.gson.Gson
import android.os.Build
import android.os.Handler
import androidx.lifecycle.MutableLiveData

// Kind 0: form callbacks of AuditFormFragment4
// Other kinds: submit response of RecipientSelectionFragment
class AuditCallbackHandler(
    private val host: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Both the argument and the host are cast without checks. Pairing a kind with the wrong
     * fragment or argument type fails at the cast with an exception instead of being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Kind 0 is the only value that takes the form-item path, and every other kind value takes
        // the response path.
        when (kind) {
            0 -> {
                // A null or non-FormItem argument throws here. itemCode below is the code the user
                // picked for this item, and branches parse it as an Int.
                val item = arg as FormItem
                val receiver = host as AuditFormFragment4
                val itemCode = item.code
                when {
                    // View 17 is filled from the option the user picked in view 15. It takes the
                    // division head from the draft when allowed, and otherwise fetches it from the
                    // server.
                    item.viewId == 17 -> {
                        // Only the first item with viewId 15 is used. If no such item exists,
                        // indexing it on the next line throws.
                        val oldViewData =
                            receiver.itemStore!!.getResponseData()?.filter { it.viewId == 15 }!!
                        val viewItem = oldViewData[0]
                        // An empty code means nothing was picked yet, so the user gets the "select
                        // type of work" toast instead of a lookup.
                        if (!itemCode.isNullOrEmpty()) {
                            val mapping = viewItem.mapping()!!
                            // The picked code is parsed as an Int and used as a list index into
                            // view 15's mapping. For example, code "2" takes the third entry's
                            // name. A non-numeric code throws NumberFormatException, and an index
                            // past the end throws.
                            val name = mapping[itemCode.toInt()].name
                            if (!name.isNullOrEmpty()) {
                                // The draft's stored division head is used only while
                                // isFunctionMatched is true. Otherwise divHead is null, which
                                // forces the network lookup below.
                                val divHead = if (receiver.isFunctionMatched) {
                                    receiver.auditDraft.safMasterData.getDIV_HEAD()
                                } else null
                                if (divHead.isNullOrEmpty()) {
                                    // The lookup is keyed by the job's zone code and the name
                                    // taken from view 15's mapping.
                                    val request = AuditDevisionalHeadRequest(receiver.jobInfo!!.zone_Code, name)
                                    if (AppUtils.isNetworkAvailable(receiver.requireContext())) {
                                        receiver.showProgress()
                                        // A fresh LiveData is created for each tap. The routed
                                        // response lands there and is passed to
                                        // VendorResponseHandler kind 2 together with this item.
                                        val repository = receiver.createViewModel().repository
                                        val liveData = MutableLiveData<AuditDevisionHeadResponse>()
                                        val call = (repository.api as WmsApi).getDivisionHead(request)
                                        // ApiCallHelper runs the call asynchronously, and the
                                        // router posts its outcome into liveData. The observer is
                                        // attached right after enqueueing, so a value posted in
                                        // between is still delivered once the fragment is active.
                                        ApiCallHelper.enqueue(call, DriverResponseRouter(liveData, 5))
                                        liveData.observe(
                                            receiver,
                                            AuditFormFragment4.LiveDataObserverWrapper(
                                                VendorResponseHandler(2, item, receiver)
                                            )
                                        )
                                    } else {
                                        // When offline, an alert with only a positive button is
                                        // shown and no request is made.
                                        ConfirmDialog(
                                            activity = receiver.requireActivity(),
                                            title = receiver.resources.getString(R.string.title_alert),
                                            message = receiver.resources.getString(R.string.no_internet),
                                            negativeButtonText = null
                                        ).show()
                                    }
                                } else {
                                    // The draft's division head becomes the only option, with code
                                    // "0". View 17 then offers exactly that one choice.
                                    val divisionOptions = ArrayList<NamedCode>()
                                    divisionOptions.add(
                                        NamedCode(
                                            code = "0",
                                            name = receiver.auditDraft.safMasterData.getDIV_HEAD()
                                        )
                                    )
                                    // Options, displayed value and the option map under this
                                    // item's code are all set for view 17. This keeps the list,
                                    // the value and later lookups consistent.
                                    receiver.setOptionsByType(17, divisionOptions)
                                    receiver.setValueByCode(
                                        17,
                                        receiver.auditDraft.safMasterData.getDIV_HEAD()
                                    )
                                    receiver.setItemOptionMap(itemCode, divisionOptions, 17)
                                    // Clearing the flag means the next change of view 15 takes the
                                    // network path, because divHead will then be null.
                                    receiver.isFunctionMatched = false
                                    // Any failure while locating view 17 is logged and swallowed,
                                    // such as a missing item making the [0] index throw. In that
                                    // case the delayed refresh is skipped.
                                    try {
                                        val autoFillItem =
                                            receiver.itemStore!!.getResponseData()!!.filter { it.viewId == 17 }[0]
                                        // The adapter index of view 17 is its position in the
                                        // store's response list. FormItemChangeRunnable refreshes
                                        // that position.
                                        val autoFillIndex =
                                            receiver.itemStore!!.getResponseData()!!.indexOf(autoFillItem)
                                        // Handler() binds to the calling thread's Looper. The
                                        // refresh therefore runs on the same thread 300 ms later,
                                        // after the option and value updates above have settled.
                                        val autoFill = Handler()
                                        val autoFillTask = FormItemChangeRunnable(receiver, autoFillIndex)
                                        autoFill.postDelayed(autoFillTask, 300)
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                }
                            } else {
                                // Reached when the mapping entry has an empty name.
                                AppUtils.showToast(
                                    receiver.requireActivity(),
                                    receiver.getString(R.string.please_select_type_of_work)
                                )
                            }
                        } else {
                            // Reached when no code was picked on view 17's source item.
                            AppUtils.showToast(
                                receiver.requireActivity(),
                                receiver.getString(R.string.please_select_type_of_work)
                            )
                        }
                    }
                    // View 13 loads dependent job data. Its apiListCode is parsed as an Int and
                    // sent with the job's zone code, zone name and notification number.
                    item.viewId == 13 -> {
                        val listCode = item.apiListCode
                        if (!listCode.isNullOrEmpty()) {
                            val request = DataOnJobChangeRequest(
                                receiver.jobInfo!!.zone_Code,
                                listCode.toInt(),
                                receiver.jobInfo!!.zone_Name,
                                receiver.jobInfo!!.notificationNo
                            )
                            // As with every network branch here, progress is shown only when a
                            // request is actually sent. The observing handler is then left to end
                            // it.
                            if (AppUtils.isNetworkAvailable(receiver.requireContext())) {
                                receiver.showProgress()
                                // The view model returns the LiveData itself.
                                // JobChangeResponseHandler kind 1 receives the result together
                                // with this item.
                                receiver.createViewModel().fetchDataOnJobChange(request)
                                    .observe(
                                        receiver,
                                        AuditFormFragment4.LiveDataObserverWrapper(
                                            JobChangeResponseHandler(1, item, receiver)
                                        )
                                    )
                            } else {
                                // When offline, the items that depend on this one's ordinal are
                                // cleared through the adapter, so they do not keep values tied to
                                // the unchanged selection.
                                AppUtils.showNoInternetToast(receiver.requireActivity(), "No internet connection.")
                                (receiver.binding.recyclerView.adapter as AuditFormAdapter).clearDependents(
                                    item.ordinal
                                )
                            }
                        } else {
                            // Reached when the item has no apiListCode, and the same "select type
                            // of work" toast is shown.
                            AppUtils.showToast(
                                receiver.requireActivity(),
                                receiver.getString(R.string.please_select_type_of_work)
                            )
                        }
                    }
                    // Any viewId from 101 to 4989 inclusive counts as an activity whose status the
                    // user changed, and each such change is sent to the server.
                    item.viewId in 101..4989 -> {
                        // itemCode is the picked status code, sent as an Int. An empty code shows
                        // the toast instead.
                        if (!itemCode.isNullOrEmpty()) {
                            // The activity name is the value of the first item with viewId 11. A
                            // missing item or a null value throws.
                            val activityName =
                                receiver.itemStore!!.getResponseData()!!.filter { it.viewId == 11 }
                                    .map { it.viewValue }[0]!!
                            // The activity code comes from the item whose viewId equals this
                            // item's ordinal, using its viewCode. It throws if there is no match
                            // or the code is null.
                            val activityCode =
                                receiver.itemStore!!.getResponseData()!!.filter { it.viewId == item.ordinal }
                                    .map { it.viewCode }[0]!!
                            // Arguments are passed in the order name, code, status.
                            val request = AuditActivityStatusChangeRequest(
                                activityName,
                                activityCode,
                                itemCode.toInt()
                            )
                            // Field reads whose results are not used
                            request.jobCode
                            request.actStatusCode
                            request.actCode
                            // The pattern is the same as the division-head lookup, but the
                            // response goes through GenericResponseCallback. StatusChangeCallback
                            // then gets the fragment and this item.
                            if (AppUtils.isNetworkAvailable(receiver.requireContext())) {
                                receiver.showProgress()
                                val repository = receiver.createViewModel().repository
                                val liveData = MutableLiveData<AuditActivityStatusChangeResponse>()
                                val call = (repository.api as WmsApi).auditActivityStatusChange(request)
                                ApiCallHelper.enqueue(call, GenericResponseCallback(liveData, 5))
                                liveData.observe(
                                    receiver,
                                    AuditFormFragment4.LiveDataObserverWrapper(
                                        StatusChangeCallback(receiver, item)
                                    )
                                )
                            } else {
                                // When offline, an alert dialog is shown instead of a toast, and
                                // dependents are cleared as in the view 13 branch.
                                AppUtils.showMessage(receiver.requireContext(), "Alert", "No internet connection.")
                                (receiver.binding.recyclerView.adapter as AuditFormAdapter).clearDependents(
                                    item.ordinal
                                )
                            }
                        } else {
                            AppUtils.showToast(
                                receiver.requireActivity(),
                                receiver.getString(R.string.please_select_type_of_work)
                            )
                        }
                    }
                    // View 60 adds another person group. New groups are accepted only while
                    // groupCount is below 4. For example, at 3 one more is added and the count
                    // becomes 4, after which the else branch shows its limit toast.
                    item.viewId == 60 -> {
                        if (receiver.groupCount < 4) {
                            val viewIds = ArrayList<Int>()
                            // The groups already shown are tracked in the first view-60 item's
                            // suspenseViewMapping. Its string keys are parsed as group view ids,
                            // and a key that is not a number throws at the !!.
                            val responseData =
                                receiver.itemStore!!.getResponseData()!!.filter { it.viewId == 60 }
                            val responseList = responseData[0]
                            for (key in responseList.suspenseViewMapping.keys) viewIds.add(
                                key.toIntOrNull()!!
                            )
                            // The largest key is the most recently added group. For example, keys
                            // "5" and "12" give 12, and that group's fields are checked before
                            // another is allowed.
                            val maxViewId = viewIds.max()
                            // A largest key of 0 means no real group exists yet, so the user is
                            // asked to pick a job description first.
                            if (maxViewId != 0) {
                                val list = responseList.suspenseViewMapping[maxViewId.toString()]
                                var isValid = true
                                // Each field of the latest group must be filled. An empty value,
                                // "-1" or "Select" in any letter case fails, and the loop stops at
                                // the first failure with a single toast.
                                for (items in list!!) {
                                    if (items.viewValue.isNullOrEmpty() || items.viewValue == "-1" || items.viewValue.equals(
                                            "Select",
                                            ignoreCase = true
                                        )
                                    ) {
                                        isValid = false
                                        receiver.context?.showShortToast("Please fill above fields.")
                                        break
                                    }
                                }
                                if (isValid) {
                                    val egOrNotEg = receiver.getItemValue(11)
                                    // When the value of item 11 is the string "20", no further
                                    // group is added and a toast explains why.
                                    if (egOrNotEg == "20") {
                                        receiver.context?.showShortToast("Cannot add more than one linesman. Please select another job description.")
                                    } else {
                                        // nextGroupId is raised before building the group, so each
                                        // new group gets a fresh viewId. The same number is reused
                                        // as its display sequence.
                                        receiver.nextGroupId += 1
                                        // The three field templates use viewIds -3, -2 and -1 with
                                        // matching display sequences. They are stored only inside
                                        // the group's JSON value, not as separate store items.
                                        val baseItem =
                                            FormItemModel().apply {
                                                viewId = -3
                                                viewLabel = "Authorized Person"
                                                viewValue = ""
                                                viewType = "txt"
                                                mandatory = "Y"
                                                dependentViewId = 0
                                                dependencyValue = null
                                                multipleDependencyValues = ArrayList()
                                                setMapping(ArrayList())
                                                displaySequence = -3
                                                validationExp = "Alphanumeric"
                                                resetSpanSize()
                                                selectedPosition = -1
                                            }
                                        val serialItem =
                                            FormItemModel().apply {
                                                viewId = -2
                                                viewLabel = "Select Type"
                                                viewValue = ""
                                                viewType = "drp"
                                                mandatory = "Y"
                                                dependentViewId = 0
                                                dependencyValue = null
                                                multipleDependencyValues = ArrayList()
                                                // The type dropdown takes its choices from the
                                                // fragment's selectOptions.
                                                setMapping(receiver.selectOptions)
                                                displaySequence = -2
                                                validationExp = "Alphanumeric"
                                                resetSpanSize()
                                                selectedPosition = -1
                                            }
                                        val payrollItem =
                                            FormItemModel().apply {
                                                viewId = -1
                                                viewLabel = "Payroll Number"
                                                viewValue = ""
                                                viewType = "txt"
                                                mandatory = "Y"
                                                dependentViewId = 0
                                                dependencyValue = null
                                                multipleDependencyValues = ArrayList()
                                                setMapping(ArrayList())
                                                displaySequence = -1
                                                validationExp = "NUMERIC"
                                                resetSpanSize()
                                                selectedPosition = -1
                                                // The payroll field is limited to 10 characters and
                                                // validated as numeric.
                                                charLimit = 10
                                            }
                                        // authorizedList is cleared first so the JSON holds
                                        // exactly these three fields. Otherwise fields left from
                                        // an earlier group would be carried into this one.
                                        receiver.authorizedList.clear()
                                        receiver.authorizedList.add(baseItem)
                                        receiver.authorizedList.add(serialItem)
                                        receiver.authorizedList.add(payrollItem)
                                        // Gson turns the three templates into a JSON string. That
                                        // string becomes the group item's viewValue, which the
                                        // adapter expands into the group's fields.
                                        val jsonAuditData = Gson().toJson(receiver.authorizedList)
                                        // The group item is a "group_view" that depends on view 11
                                        // and is mandatory. Its viewId and displaySequence both
                                        // equal the new nextGroupId.
                                        val item =
                                            FormItemModel().apply {
                                                viewId = receiver.nextGroupId
                                                viewLabel = "Group 2"
                                                viewValue = jsonAuditData
                                                viewType = "group_view"
                                                mandatory = "Y"
                                                dependentViewId = 11
                                                dependencyValue = null
                                                multipleDependencyValues = ArrayList()
                                                setMapping(ArrayList())
                                                displaySequence = receiver.nextGroupId
                                                validationExp = "NUMERIC"
                                                resetSpanSize()
                                                selectedPosition = -1
                                            }
                                        // ItemListWriter adds the group to the fragment's item
                                        // store. The store is then re-sorted so the group takes
                                        // its place by sequence.
                                        ItemListWriter.addItem(
                                            receiver.itemStore,
                                            item
                                        )
                                        // groupCount is raised only after a successful add, so
                                        // failed validation does not use up the limit checked
                                        // above.
                                        receiver.groupCount += 1
                                        val responseItems = receiver.itemStore!!.getResponseData()!!
                                        // Sorting is skipped for a single-item list, since it is
                                        // already in order. The full redraw afterwards covers both
                                        // the insert and any reordering.
                                        if (responseItems.size > 1)
                                            responseItems.sortWith(AuditFormFragment4.SortComparator())
                                        (receiver.binding.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
                                    }
                                }
                            } else {
                                // Reached when the largest key in the mapping is 0.
                                receiver.context?.showShortToast("Linesman data not found. Select job description.")
                            }
                        } else {
                            // Reached when groupCount is already 4 or more.
                            receiver.context?.showShortToast("You can't add more then 5 Person.")
                        }
                    }
                    else -> {
                        // Items not matched by viewId above are dispatched mostly on apiListCode,
                        // which acts as the action name sent by the adapter.
                        val sourceCode = item.apiListCode
                        // The comparison with "Group_View" is case-sensitive. A match means the
                        // user removed a person group.
                        val trigger14 = sourceCode == "Group_View"
                        if (trigger14) {
                            // The item's sequence is used as the adapter position to notify. It
                            // must match where the group sits in the store's response list.
                            val pos = item.sequence
                            // filter returns a new list, so removing its items from the store does
                            // not change the list being walked. The map is used only for its
                            // removals, dropping every store entry with this viewId.
                            val tempItemList =
                                receiver.itemStore!!.getResponseData()!!.filter { it.viewId == item.viewId }
                            val multipleUnwantedItems =
                                tempItemList.map {
                                    receiver.itemStore!!.getResponseData()!!.remove(
                                        it
                                    )
                                }
                            (receiver.binding.recyclerView.adapter as AuditFormAdapter).notifyItemRemoved(
                                pos
                            )
                            (receiver.binding.recyclerView.adapter as AuditFormAdapter).notifyItemRangeChanged(
                                pos,
                                receiver.itemStore!!.getResponseData()!!.size
                            )
                            // Lowering groupCount reopens the below-4 limit in the view 60 branch.
                            receiver.groupCount -= 1
                            // The removed group's entry is also dropped from view 60's mapping.
                            // The next add then validates the new largest remaining group, not a
                            // removed one.
                            val responseData =
                                receiver.itemStore!!.getResponseData()!!.filter { it.viewId == 60 }
                            responseData[0].suspenseViewMapping.remove(item.viewId.toString())
                        } else if (item.viewId == 4995) {
                            // View 4995 opens a multi-select of the fragment's recipients. "to"
                            // and "cc" match in any letter case, and each gets its own list
                            // callback bound to the item's sequence. Other codes do nothing.
                            if (sourceCode.equals("to", ignoreCase = true)) {
                                val title =
                                    receiver.resources.getString(R.string.select_tech_name)
                                val dialog1 =
                                    MultiSelectDialogFragment(
                                        "Select To Mails",
                                        title,
                                        receiver.recipients,
                                        AuditFormListCallback(receiver, item.sequence)
                                    )
                                // Both pickers are shown on the child fragment manager with the
                                // same tag.
                                dialog1.show(receiver.childFragmentManager, "dialog")
                            } else if (sourceCode.equals("cc", ignoreCase = true)) {
                                val title =
                                    receiver.resources.getString(R.string.select_tech_name)
                                val dialog2 =
                                    MultiSelectDialogFragment(
                                        "Select CC",
                                        title,
                                        receiver.recipients,
                                        AuditFormListCallbackAlt(receiver, item.sequence)
                                    )
                                dialog2.show(receiver.childFragmentManager, "dialog")
                            }
                        } else if (item.viewId == 4997) {
                            // View 4997 adds an image. The target position is stored on the
                            // fragment before any permission flow starts.
                            receiver.selectedPosition = item.sequence
                            // Above API level S_V2, media-image and camera permissions are
                            // requested through the presenter, and PermissionCallback kind 3
                            // handles the result. Older levels use the storage permission check
                            // instead.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                                val permissions = arrayOf(
                                    PermissionSpec.MediaImagesPermission,
                                    PermissionSpec.CameraPermission
                                )
                                val requester = receiver.presenter
                                // The permissions are appended to the requester's existing
                                // collection, and its rationale and callback are set before
                                // request() is called.
                                requester.permissions.addAll(permissions)
                                requester.rationale = "We need permission"
                                requester.callback = PermissionCallback(
                                    receiver,
                                    3
                                )
                                requester.request()
                            } else {
                                // The picker opens here only if the storage permission check
                                // passes. Otherwise nothing further happens in this branch.
                                if (receiver.checkStoragePermission()) {
                                    receiver.showImagePicker()
                                }
                            }
                        } else if (sourceCode == "delete_img") {
                            // The image at the item's sequence is removed. A sequence outside the
                            // list throws, and the full redraw then reflects the shorter list.
                            receiver.images.removeAt(item.sequence)
                            (receiver.binding.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
                        } else if (item.viewId == 4999) {
                            // View 4999 carries the form actions. submit, save and discard match
                            // in any letter case.
                            if (sourceCode.equals("submit", ignoreCase = true)) {
                                // action is set before any checks, so it changes even when
                                // validation stops the submit.
                                receiver.action = "Submit"
                                // A null or empty store makes the tap do nothing.
                                if (receiver.itemStore?.getResponseData()
                                        ?.isNotEmpty() == true
                                ) {
                                    val adapter =
                                        (receiver.binding.recyclerView.adapter!! as AuditFormAdapter)
                                    val response = receiver.itemStore!!.getResponseData()!!
                                    // Submitting needs the form to pass the completeness rule
                                    // first. If it fails, showValidation is turned on and the list
                                    // redrawn, so missing fields are marked, and a toast is shown.
                                    if (FormVisibilityRules.RuleEvaluator.isButtonGroupComplete(adapter, response)) {
                                        // After the form is complete, the checks run in order: at
                                        // least one To address, then at least one image. Only the
                                        // first unmet one is reported.
                                        if (receiver.selectedToEmails.equals("")) {
                                            AppUtils.showToast(
                                                receiver.requireActivity(),
                                                "Please select at least one mail in to section."
                                            )
                                        } else if (receiver.images.isNullOrEmpty()) {
                                            AppUtils.showToast(
                                                receiver.requireActivity(),
                                                "Please select at least one image."
                                            )
                                        } else {
                                            // The request is built from the current fragment state
                                            // and sent at once.
                                            receiver.submitAuditForm(
                                                receiver.buildSaveRequest()
                                            )
                                        }
                                    } else {
                                        (receiver.binding.recyclerView.adapter as AuditFormAdapter).showValidation =
                                            true
                                        (receiver.binding.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
                                        receiver.context?.showShortToast(receiver.getString(R.string.please_fill_in_all_required_fields_above))
                                    }
                                }
                            } else if (sourceCode.equals("save", ignoreCase = true)) {
                                // A draft save skips the completeness, recipient and image checks.
                                // It only needs item 11 to have a value.
                                receiver.action = "Draft"
                                if (receiver.itemStore?.getResponseData()
                                        ?.isNotEmpty() == true
                                ) {
                                    val egOrNotEg = receiver.getItemValue(11)
                                    if (egOrNotEg.isNullOrEmpty()) {
                                        AppUtils.showToast(receiver.requireActivity(), "Select Job description.")
                                    } else {
                                        receiver.submitAuditForm(
                                            receiver.buildSaveRequest()
                                        )
                                    }
                                }
                            } else if (sourceCode.equals("discard", ignoreCase = true)) {
                                // The discard request uses the draft's job code, the job's
                                // notification number and the user id read from secure storage as
                                // text.
                                val request = AuditDiscardDraftNewReq(
                                    receiver.auditDraft.JOB_CODE,
                                    receiver.jobInfo!!.notificationNo,
                                    receiver.dependency.readSecure("User_ID", true).toString()
                                )
                                if (AppUtils.isNetworkAvailable(receiver.requireContext())) {
                                    receiver.showProgress()
                                    val repository = receiver.createViewModel().repository
                                    val liveData = MutableLiveData<DiscardAuditFormResponse>()
                                    val call = (repository.api as WmsApi).discardAuditFormNew(request)
                                    // The response goes through JobResponseRouter into a fresh
                                    // LiveData. ResponseHandler6 kind 3 then handles it on the
                                    // fragment.
                                    ApiCallHelper.enqueue(call, JobResponseRouter(liveData, 5))
                                    liveData.observe(
                                        receiver,
                                        AuditFormFragment4.LiveDataObserverWrapper(
                                            ResponseHandler6(receiver, 3)
                                        )
                                    )
                                } else {
                                    // When offline, nothing is discarded and an alert is shown.
                                    AppUtils.showMessage(
                                        receiver.requireContext(),
                                        "Alert",
                                        "No internet connection."
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // The response may be null, which is handled as an error below instead of
                // throwing.
                val data =
                    arg as SubmitFireGenericResponse?
                val receiver = host as RecipientSelectionFragment

                // Progress is dismissed first, so it closes whatever the outcome.
                receiver.dismissProgress()

                if (data != null) {
                    // Status 4 shows the server's message, status 2 checks the first result flag,
                    // and any other status shows a generic error.
                    if (data.responseStatusCode == 4) {
                        AppUtils.showToast(receiver.requireActivity(), data.message)
                    } else if (data.responseStatusCode == 2) {
                        // The first entry of results must be a Boolean. An empty list or another
                        // type throws here.
                        val result: Boolean = data.results.get(0) as Boolean

                        if (result) {
                            AppUtils.showSuccessToast(receiver.requireActivity(), data.message)
                            // On success the host must be a HomeActivity, and a back press is
                            // dispatched to leave the recipient screen.
                            val activity = receiver.requireActivity() as HomeActivity
                            activity.onBackPressedDispatcher.onBackPressed()
                        } else {
                            // Reached when the server reports status 2 but the first result is
                            // false.
                            AppUtils.showToast(
                                receiver.requireActivity(),
                                receiver.getString(R.string.response_string_error)
                            )
                        }
                    } else {
                        // Reached for any status other than 4 or 2.
                        AppUtils.showToast(
                            receiver.requireActivity(),
                            receiver.getString(R.string.response_string_error)
                        )
                    }
                } else {
                    // Reached when no response object arrived.
                    AppUtils.showToast(
                        receiver.requireActivity(),
                        receiver.getString(R.string.response_string_error)
                    )
                }
            }
        }
    }
}
