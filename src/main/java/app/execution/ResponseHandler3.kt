/*
 * Routes asynchronous API results to the fragment that asked for them, picking the handling by the
 * integer kind given at construction. invoke switches on kind, casts the payload to the response
 * type that branch expects and casts target to the fragment class that branch serves, so a kind
 * paired with the wrong fragment or payload throws ClassCastException when the result arrives.
 * Most branches follow one pattern: dismiss the fragment's progress, report a null payload as a
 * failure, treat status 2 by showing the message and leaving the screen or dialog, and show any
 * other status as an error. Three branches do more: kind 0 fills and locks the permit/token fields
 * and may open a token-transfer sheet, kind 4 fills dependent dropdowns of a dynamic form, and
 * kind 2 rebuilds a material list shown in two RecyclerViews that share scroll and touch state.
 */
package app.execution

import android.app.Dialog
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ClosureLiveDataCallback
import app.capex.LineClearFragment
import app.config.BuildConfig
import app.callbacks2.JobExecutionFragment
import app.emergency.IncidentReportFragment
import app.welmerix.DualScrollListener
import app.welmerix.MaterialClosureFragment
import app.welmerix.TouchTracker
import app.welmerix.ui.MaterialDescriptionAdapter
import app.welmerix.ui.MaterialListAdapter
import app.lineclear2.DirectLineClearFragment3
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.permit.EmployeeDropDownHandler
import app.safety.ui.LocationsResponseHandler
import app.safety.ui.RecipientNotifyItemRunnable
import app.safety.ui.RecipientSelectionFragment
import app.tasks.BackgroundTask
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractEditFormBinding
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ActionClickListener2
import app.ui.click2.ClickActionListener
import app.ui.click2.DispatchingClickListener
import app.ui.click2.SwitchClickListener
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.request.safetyphase.GetFireAuditMgmtLocationRequest
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.welmerix.GetPlanDistrMaterialResponse
import com.solrito.wms.service.response.welmerix.MaterialList
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtLocationsResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode
import com.solrito.wms.util.Signature
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.callbacks.putSecureString
import app.callbacks2.NcFormFragment

/**
 * Result callback whose handling is selected by [kind]; [target] is the fragment that receives the result.
 */
class ResponseHandler3(
    @JvmField val target: BaseViewModelFragment,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Handles kind 5 for an IncidentReportFragment: status 2 shows the server message and pops
     * back through the HomeActivity back dispatcher, status 5 shows the server message as an
     * error, and any other status or a null payload shows a generic error toast.
     */
    private fun handleResponse(p1: Any?) {
        // A null payload passes this nullable cast and is reported below, while a non-null payload
        // of another type throws here.
        val response = p1 as BaseResponse?
        val fragment = target as IncidentReportFragment
        // Progress is dismissed before any branch, so the spinner closes on success, error and
        // null alike.
        fragment.dismissProgress()
        if (response != null) {
            val statusCode = response.responseStatusCode
            if (statusCode != 2) {
                if (statusCode != 5) {
                    AppUtils.showErrorToast(fragment.requireActivity(), "Some error occurred.")
                } else {
                    AppUtils.showErrorToast(fragment.requireActivity(), response.message)
                }
            } else {
                // The host activity must be a HomeActivity, since the cast on the next line throws
                // otherwise.
                AppUtils.showToast(fragment.requireActivity(), response.message)
                (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        } else {
            AppUtils.showErrorToast(fragment.requireActivity(), "Some error occurred.")
        }
    }

    /**
     * Dispatches on kind: 0, 1, 2, 3, 4 and 5 have their own branches and every other value falls
     * to the LineClearFragment branch at the end.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null payload, a status other than 2 or an empty result list ends the branch
                // silently, with no message and no progress change.
                val response = p1 as GetPermitTokenRootResponse? ?: return
                if (response.responseStatusCode != 2) return
                if (response.results == null || response.results!!.isEmpty()) return
                // Only the first result is used, and any further entries are ignored.
                val permitData = response.results!![0]
                val ff = target as JobExecutionFragment
                // The entry is stored on the fragment before the null check, so a null first
                // element clears permitToken.
                ff.permitToken = permitData
                if (permitData != null) {
                    if (!permitData.permit_Number.isNullOrEmpty()) {
                        // The flag is written only when a permit number is present, so an entry
                        // carrying just a token number leaves it unchanged.
                        ff.preferences().putSecureString("token_permit_flag", "1", true)
                    }
                    ff.binding.firstInput.setText(permitData.permit_Number)
                    ff.binding.secondInput.setText(permitData.token_Number)
                    // jobExecution must already be set on the fragment, since the !! throws
                    // otherwise.
                    ff.jobExecution!!.setTokenNo(permitData.token_Number)
                    // The image replaces textFifteen only when a path is present; the path is
                    // appended to BuildConfig.baseUrl3 as is, with no separator added.
                    if (!permitData.PERMIT_IMAGE_PATH.isNullOrEmpty()) {
                        ff.binding.textFifteen.visibility = View.GONE
                        ff.binding.imageFourth.visibility = View.VISIBLE
                        val cx = ff.requireContext()
                        AppUtils.loadImage(
                            cx,
                            BuildConfig.baseUrl3 + permitData.PERMIT_IMAGE_PATH,
                            ff.binding.imageFourth
                        )
                    }
                    ff.preferences().putSecureString("TOKENNUMBER", permitData.token_Number, true)
                    // The fetched permit, token and image are locked against editing, and
                    // textFourteen is made INVISIBLE, which keeps its space in the layout.
                    ff.binding.firstInput.isClickable = false
                    ff.binding.firstInput.isCursorVisible = false
                    ff.binding.firstInput.isEnabled = false
                    ff.binding.secondInput.isClickable = false
                    ff.binding.secondInput.isCursorVisible = false
                    ff.binding.secondInput.isEnabled = false
                    ff.binding.imageFourth.isClickable = false
                    ff.binding.imageFourth.isEnabled = false
                    ff.binding.textFourteen.visibility = View.INVISIBLE
                    ff.binding.textFourteen.isClickable = false
                    ff.binding.textFourteen.isEnabled = false
                }
                // equals with ignoreCase = false is an exact, case-sensitive match, and a null
                // tokenStatus matches nothing. INPROGRESS opens the transfer sheet, REQUESTSENT
                // and PENDING show a message dialog, CANCELED shows an alert, ACCEPTED schedules a
                // task, and any other value does nothing.
                if (ff.jobExecution!!.tokenStatus.equals("INPROGRESS", false)) {
                    // The timestamp uses the locale from AppUtils.englishLocale, so the file name
                    // does not depend on the device locale.
                    val ts = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
                    // getExternalFilesDir can return null when shared storage is not available,
                    // and the !! then throws before any dialog is built.
                    val storage = ff.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                    // createTempFile creates an empty file at once, named from the timestamp
                    // prefix plus a generated part and ending in .png; only its path is kept in
                    // selectedType for later use.
                    val img = File.createTempFile("${ts}_", ".png", storage)
                    ff.selectedType = img.absolutePath
                    ff.dialog = Dialog(ff.requireActivity())
                    // requestWindowFeature has to run before setContentView on the same dialog, so
                    // this call must stay ahead of the content being set.
                    ff.loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // A non-cancelable dialog ignores back presses and outside taps, so it closes
                    // only through its own controls.
                    ff.loadingDialog!!.setCancelable(false)
                    // The sheet is inflated with no parent and attachToParent false, because the
                    // dialog receives the root as its content view.
                    val sheetBinding = DataBindingUtil.inflate<AbstractEditFormBinding>(
                        LayoutInflater.from(ff.activity),
                        2131558523,
                        null,
                        false,
                        null
                    ) as AbstractEditFormBinding
                    ff.loadingDialog!!.setContentView(sheetBinding.root)
                    // The window layout is set after the content, giving a full-width sheet whose
                    // height follows its content.
                    ff.loadingDialog!!.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // logContainer holds the signature view added below, and attendanceContainer
                    // is assigned the same container reference.
                    ff.logContainer = sheetBinding.layout
                    val title = sheetBinding.errorView
                    title.text = "Token Transferred To"
                    ff.designationSpinner = sheetBinding.spinner
                    ff.selectedText = sheetBinding.valueView
                    val remarks = sheetBinding.inputField
                    ff.remarksInput = remarks
                    // The signature view is built in code with a white background and fills the
                    // container on both axes.
                    ff.signature = Signature(ff.requireActivity(), null)
                    ff.signature!!.setBackgroundColor(Color.WHITE)
                    ff.logContainer!!.addView(
                        ff.signature!!,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    ff.attendanceContainer = ff.logContainer
                    // The remarks field is read-only and shows the token number copied from
                    // secondInput, which was filled above when the permit entry was not null.
                    remarks.isEnabled = false
                    remarks.isFocusable = false
                    remarks.setText(ff.binding.secondInput.text.toString())
                    // Each listener receives the fragment and a small integer that selects the
                    // action it performs.
                    sheetBinding.leftIcon.setOnClickListener(ActionClickDispatcher(ff, 1))
                    title.setOnClickListener(ActionClickListener2(ff, 2))
                    sheetBinding.rightIcon.setOnClickListener(DispatchingClickListener(ff, 1))
                    ff.selectedText!!.setOnClickListener(SwitchClickListener(ff, 1))
                    sheetBinding.titleView.setOnClickListener(ClickActionListener(ff, 1))
                    ff.loadingDialog!!.show()
                    val cx = ff.requireContext()
                    // The employee dropdown is fetched only when the network is up; offline, the
                    // sheet still shows with an empty spinner and no message.
                    if (AppUtils.isNetworkAvailable(cx)) {
                        val vm = ff.createViewModel()
                        // The request uses the job's notification id and job serial number with
                        // the EMPLNAME list name. Observing with viewLifecycleOwner removes the
                        // observer once the fragment's view is destroyed.
                        vm.fetchSpfDropdown(
                            SpfDropDownRequest(
                                ff.jobExecution!!.wmsNotifId,
                                ff.jobExecution!!.wmsJobSrNo,
                                "EMPLNAME",
                                "",
                                "true"
                            )
                        ).observe(
                            ff.viewLifecycleOwner,
                            JobExecutionFragment.LiveDataObserver(EmployeeDropDownHandler(ff, 1))
                        )
                    }
                } else if (ff.jobExecution!!.tokenStatus.equals("REQUESTSENT", false)) {
                    ff.showMessageDialog("Token Transfer is in progress")
                } else if (ff.jobExecution!!.tokenStatus.equals("PENDING", false)) {
                    ff.showMessageDialog("Token Transfer is pending")
                } else if (ff.jobExecution!!.tokenStatus.equals("CANCELED", false)) {
                    AppUtils.showMessage(ff.requireContext(), "Alert", "Token Transfer is Cancelled")
                } else if (ff.jobExecution!!.tokenStatus.equals("ACCEPTED", false)) {
                    // Handler() binds to the calling thread's Looper, so invoke must run on a
                    // thread that has one; BackgroundTask runs about one second later.
                    Handler().postDelayed(BackgroundTask(ff, 1), 1000)
                }
            }

            5 -> handleResponse(p1)
            // Kind 1 serves NcFormFragment: status 2 shows the message and calls the activity's
            // onBackPressed, any other status shows the server message in an error dialog, and a
            // null payload shows the generic API failure message.
            1 -> {
                val response = p1 as BaseResponse?
                val ff = target as NcFormFragment
                ff.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        AppUtils.showToast(ff.requireActivity(), response.message)
                        ff.requireActivity().onBackPressed()
                    } else {
                        ConfirmDialog(
                            ff.requireActivity(),
                            ff.resources.getString(R.string.error),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    ConfirmDialog(
                        ff.requireActivity(),
                        ff.resources.getString(R.string.error),
                        ff.resources.getString(R.string.api_failed_message),
                        null
                    ).show()
                }
            }

            4 -> {
                // This non-null cast throws on a null payload. In the FormItem, viewId names the
                // dependent field to fill, code carries the chosen display name, and ordinal is
                // the viewId of the field that was changed.
                val callbackData = p1 as FormItem
                val rf = target as RecipientSelectionFragment
                // The item is kept on the fragment so later callbacks, such as the delayed notify
                // runnable, can reach it.
                rf.callbackDataTemp = callbackData
                val targetView = callbackData.viewId
                val selectedName = callbackData.code
                val sourceView = callbackData.ordinal
                // Target 102 loads its options from the server and target 104 builds them from the
                // fragment's pendingItems; any other viewId does nothing.
                if (targetView == 102) {
                    val items = ArrayList<NamedCode>()
                    // The chosen name becomes a code by taking the first form item whose viewId is
                    // the source, then the first mapping entry with that name. For example,
                    // mapping [(North, N1), (South, S1)] with South chosen gives S1. With no
                    // match, [0] throws.
                    val filtered = rf.formData.value!!.filter { it.viewId == sourceView }
                    val subset = filtered[0].apiValueMapping!!.filter { it.name == selectedName }
                    val codeValue = subset.map { it.code }[0]
                    // Offline, only a toast is shown, and the dependent field keeps its old
                    // options.
                    if (AppUtils.isNetworkAvailable(rf.requireActivity())) {
                        rf.showProgress()
                        val viewModel = rf.viewModelLazy.value as SafetyViewModel
                        val request = GetFireAuditMgmtLocationRequest(codeValue)
                        val repository = viewModel.repository
                        // A fresh LiveData is made for each selection. The callback fills it when
                        // the call completes, and LocationsResponseHandler then fills the empty
                        // items list and applies it for callbackData.
                        val liveData = MutableLiveData<GetFireAuditMgmtLocationsResponse>()
                        val call = (repository.api as WmsApi).getFireAuditMgmtLocations(request)
                        ApiCallHelper.enqueue(call, ClosureLiveDataCallback(liveData, 6))
                        // The observer uses the fragment itself as lifecycle owner, not its view
                        // lifecycle.
                        liveData.observe(
                            rf,
                            Observer(
                                LocationsResponseHandler(
                                    rf,
                                    items,
                                    callbackData
                                )
                            )
                        )
                    } else {
                        AppUtils.showNoInternetToast(
                            rf.requireActivity(),
                            "No internet connection."
                        )
                    }
                } else if (targetView == 104) {
                    // Exceptions in this branch, including a failed [0] lookup, are only logged,
                    // so the form is left as it was.
                    try {
                        val items = ArrayList<NamedCode>()
                        val filtered = rf.formData.value!!.filter { it.viewId == sourceView }
                        val subset = filtered[0].apiValueMapping!!.filter { it.name == selectedName }
                        val codeValue = subset.map { it.code }[0]
                        // Only auditors whose ZONE equals the chosen code and that have both an
                        // employee code and a name become options, with the code converted to a
                        // string.
                        for (auditor in rf.pendingItems) {
                            if (auditor.ZONE == codeValue) {
                                val zone = auditor.ZONE
                                val empName = auditor.Emp_Name
                                if (auditor.Employee_Code != null && auditor.Emp_Name != null) {
                                    items.add(
                                        NamedCode(
                                            auditor.Employee_Code.toString(),
                                            auditor.Emp_Name
                                        )
                                    )
                                }
                            }
                        }
                        // When no auditor matches, an error toast is shown and the adapter clears
                        // every field that depends on the source field, so stale options do not
                        // remain.
                        if (items.isEmpty()) {
                            AppUtils.showErrorToast(
                                rf.requireActivity(),
                                rf.getString(R.string.api_failed_message)
                            )
                            val fa =
                                rf.binding.itemList.adapter as DynamicFormAdapter2
                            fa.clearDependents(sourceView)
                        } else {
                            val filtered2 = rf.formData.value!!.filter { it.viewId == sourceView }
                            val subset2 = filtered2[0].apiValueMapping!!.filter { it.name == selectedName }
                            val codeValue2 = subset2.map { it.code }[0]
                            // The options are cached under the chosen code in the dependant
                            // mapping of the item at callbackData.sequence, so sequence must be a
                            // valid index into formData.
                            rf.formData.value!![callbackData.sequence]
                                .apiValueDependantMapping[codeValue2] = items
                            // Every form item whose viewId equals the target gets the new options,
                            // not just the first.
                            val found = rf.formData.value!!.filter { it.viewId == targetView }
                            for (auditor in found) {
                                auditor.apiValueMapping = items
                            }
                            // The adapter refresh is posted about 300 ms later, after the option
                            // lists above have been replaced.
                            Handler().postDelayed(
                                RecipientNotifyItemRunnable(rf, callbackData),
                                300
                            )
                        }
                    } catch (ex: Exception) {
                        AppUtils.logException(ex)
                    }
                }
            }

            // Kind 3 serves DirectLineClearFragment3: status 2 shows the message and goes back,
            // any other status shows the server message in a short toast, and a null payload shows
            // the generic API failure text.
            3 -> {
                val response = p1 as BaseResponse?
                val cToken = target as DirectLineClearFragment3
                cToken.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // The toast uses the application context because the back navigation that
                        // follows leaves this screen while the toast is still showing.
                        AppUtils.showToast(
                            cToken.requireActivity().applicationContext,
                            response.message
                        )
                        (cToken.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    } else if (response.responseStatusCode == 5) {
                        showShortToast(cToken.requireContext(), response.message)
                    } else {
                        showShortToast(cToken.requireContext(), response.message)
                    }
                } else {
                    showShortToast(
                        cToken.requireContext(),
                        cToken.getString(R.string.api_failed_message)
                    )
                }
            }

            // Kind 2 serves MaterialClosureFragment: status 5 opens an error dialog, status 2
            // rebuilds the lists, other statuses show a generic toast, and a null payload shows
            // the API failure text. A status 2 reply with an empty material list only calls
            // AppUtils.logEmpty.
            2 -> {
                val response = p1 as GetPlanDistrMaterialResponse?
                val mf = target as MaterialClosureFragment
                mf.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        ConfirmDialog(
                            mf.requireActivity(),
                            mf.resources.getString(R.string.error),
                            response.message,
                            null
                        ).show()
                    } else if (response.responseStatusCode == 2) {
                        // The stored material data is replaced entirely by this response before
                        // the size check.
                        mf.materialAllData = response.material
                        if (mf.materialAllData.size > 0) {
                            val dataList = mf.materialList
                            val toRemove: MutableList<MaterialList> = ArrayList()
                            // Entries not flagged isNewAdded (those from an earlier load) are
                            // collected first and removed afterwards, because removing inside a
                            // for-each over the same list throws ConcurrentModificationException.
                            for (temp in dataList) {
                                if (!temp.isNewAdded) {
                                    toRemove.add(temp)
                                }
                            }
                            for (temp in toRemove) {
                                dataList.remove(temp)
                            }
                            if (mf.materialAllData.size > 0) {
                                if (!mf.materialAllData[0].mrsNo.isNullOrEmpty()) {
                                    mf.binding.quantityText.setVisibility(View.VISIBLE)
                                    mf.binding.quantityText.text =
                                        "MRS No." + mf.materialAllData[0].mrsNo
                                } else {
                                    mf.binding.quantityText.setVisibility(View.GONE)
                                }
                            }
                            // Only the first material entry supplies the item list, and the header
                            // fields below come from that same first entry.
                            val materialList: List<MaterialList> =
                                mf.materialAllData[0].materialList

                            // Drop local items whose id the server list already contains
                            val iterator = dataList.iterator()
                            // Ids are compared as Long and the loop stops at the first match. For
                            // example, local new items [7, 9] and server items [9, 12] leave [7]
                            // here, and addAll then gives [7, 9, 12], where 9 is now the server's
                            // copy.
                            while (iterator.hasNext()) {
                                val temp = iterator.next()
                                for (tempRemove in materialList) {
                                    if (temp.id.toLong() == tempRemove.id.toLong()) {
                                        iterator.remove()
                                        break
                                    }
                                }
                            }
                            Log.e("-----", "-------")
                            dataList.addAll(materialList)
                            // Every item that has a reasonDeviationId gets it copied into
                            // serverDeviationId, including the server items just added.
                            for (temp in dataList) {
                                if (temp.reasonDeviationId != null) {
                                    Log.e("reasonDeviationId", "" + temp.reasonDeviationId)
                                    temp.serverDeviationId = temp.reasonDeviationId
                                }
                            }

                            // The empty state is updated only after dataList holds its final
                            // contents.
                            mf.updateEmptyState()

                            mf.binding.taxText.text = response.material[0].notificationNo
                            mf.binding.totalText.text = response.material[0].orderNo
                            // initiatedDate is converted only when it is not blank, so a blank
                            // value leaves the previous text. plannedDate is converted on every
                            // response.
                            if (!response.material[0].initiatedDate.isNullOrBlank()) {
                                mf.binding.initiatedDateText.text =
                                    DateUtils.convertIsoDateTimeToDisplayDate(
                                        response.material[0].initiatedDate
                                    )
                            }
                            mf.binding.discountText.text =
                                DateUtils.convertIsoDateTimeToDisplayDate(response.material[0].plannedDate)
                            mf.binding.dueText.text = response.material[0].substation
                            mf.binding.subtitleText.text = response.material[0].category
                            mf.binding.balanceText.text = response.material[0].status
                            mf.binding.captionText.text = response.material[0].equipment
                            mf.binding.shippingText.text = response.material[0].plannedActivity
                            var index2 = 0
                            // The first item with isWorkCenter equal to 1 hides both MRS actions
                            // and stops the scan; without such an item, their visibility is left
                            // unchanged.
                            while (index2 < dataList.size) {
                                if (dataList[index2].isWorkCenter == 1) {
                                    mf.ll_generatemrs.visibility = View.GONE
                                    mf.llcheckAvailability.visibility = View.GONE
                                    break
                                }
                                index2++
                            }
                            mf.showProgress()

                            // Both adapters receive the same dataList instance, so a change made
                            // through one is visible to the other.
                            mf.leftAdapter =
                                MaterialDescriptionAdapter(
                                    mf.requireActivity(),
                                    mf,
                                    dataList,
                                    mf.fromScreen!!
                                )
                            mf.rightadapter =
                                MaterialListAdapter(
                                    dataList,
                                    mf.requireActivity(),
                                    mf,
                                    mf.dropDownModels,
                                    mf.dropDownOptions,
                                    mf.jobStatus,
                                    mf.fromScreen!!
                                )

                            mf.right_rv.setLayoutManager(LinearLayoutManager(mf.activity))
                            mf.left_RV.setLayoutManager(LinearLayoutManager(mf.activity))
                            mf.right_rv.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(mf.activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))
                            mf.left_RV.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(mf.activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))
                            mf.left_RV.setAdapter(mf.leftAdapter)
                            mf.right_rv.setAdapter(mf.rightAdapter)
                            mf.dismissProgress()
                            // The left list is tagged 0 and the right list 1, so the shared
                            // listeners added below can tell the two views apart.
                            mf.left_RV.setTag(0)
                            mf.right_rv.setTag(1)
                            // Ref.IntRef boxes give TouchTracker and DualScrollListener shared
                            // mutable integers. oldPos, sharedOffset, moveInProgress and
                            // sourceScrollIndex go to both, touchReference starts at -1, and the
                            // others start at 0.
                            val sharedOffset = Ref.IntRef()
                            val oldPos = Ref.IntRef()
                            val touchReference = Ref.IntRef()
                            touchReference.element = -1
                            val isUserTouching = Ref.IntRef()
                            val pendingSourceIndex = Ref.IntRef()
                            val moveInProgress = Ref.IntRef()
                            val sourceScrollIndex = Ref.IntRef()
                            val touchTracker =
                                TouchTracker(
                                    oldPos,
                                    touchReference,
                                    isUserTouching,
                                    pendingSourceIndex,
                                    sharedOffset,
                                    moveInProgress,
                                    sourceScrollIndex
                                )
                            val dualScrollListener =
                                DualScrollListener(
                                    oldPos,
                                    mf,
                                    sharedOffset,
                                    sourceScrollIndex,
                                    moveInProgress
                                )
                            // The same listener instances are added to both lists, so scroll and
                            // touch state are shared across them instead of being kept per list.
                            mf.left_RV.addOnScrollListener(dualScrollListener)
                            mf.right_rv.addOnScrollListener(dualScrollListener)
                            mf.left_RV.addOnItemTouchListener(touchTracker)
                            mf.right_rv.addOnItemTouchListener(touchTracker)

                            mf.left_RV.setAdapter(mf.leftAdapter)
                            mf.right_rv.setAdapter(mf.rightAdapter)
                        } else {
                            AppUtils.logEmpty()
                        }
                    } else {
                        AppUtils.showErrorToast(mf.requireContext(), mf.getString(R.string.something_went_wrong))
                    }
                } else {
                    AppUtils.showErrorToast(mf.requireContext(), mf.getString(R.string.api_failed_message))
                }
            }

            else -> {
                // Any kind not handled above lands here and expects a LineClearFragment and a
                // MaterialUsedResponse: status 2 shows the message and dismisses the fragment's
                // dialog if one exists, other statuses show the server message as an error, and a
                // null payload shows a generic short toast.
                val response = p1 as MaterialUsedResponse?
                val lf = target as LineClearFragment
                lf.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        AppUtils.showToast(lf.requireContext(), response.message)
                        lf.dialog?.dismiss()
                    } else {
                        AppUtils.showErrorToast(lf.requireContext(), response.message)
                    }
                } else {
                    showShortToast(lf.requireContext(), "Some error occurred.")
                }
            }
        }
    }
}
