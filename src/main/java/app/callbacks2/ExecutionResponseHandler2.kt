/*
 * Turns server responses into UI updates on several fragments, with one class covering them all.
 * `caseIndex` is fixed at construction and picks the branch that `invoke` runs. Each branch casts
 * both the stored fragment and the payload to the types that branch expects, so pairing an index
 * with the wrong fragment or response type fails with a `ClassCastException`. Every branch except
 * case 1 dismisses the fragment's progress indicator first, then switches on `responseStatusCode`,
 * and treats a null payload as an error. Case 1 does much more than display a result: it wires
 * listeners, limits input fields and starts further network requests whose results reach other
 * handlers through observed `LiveData`.
 */
package app.callbacks2

import app.util2.showShortToast
import android.content.Context
import android.location.LocationManager
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.executionphase.GetIrValuesRequest
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.HTCFDropdownRequest
import com.solrito.wms.service.response.attendance.vendor.PostJdrAttendenceGetVendorResponse
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.service.response.welmerix.WelmeRixLetterGrids
import com.solrito.wms.service.response.welmerix.LTLogSheetFilterResponse
import com.solrito.wms.service.response.letters.GetDashboardResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse
import parser.util.ParserUtils
import app.attendance.VendorResultAdapter
import app.callback.GenericResponseCallback
import app.callback.LiveDataResponseCallback
import app.callback2.ResponseHandler2
import app.click.ClickListener
import app.click.TypedClickListener
import app.util.LiveDataProvider
import app.welmerix.LogSheetFilterFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.letters.WelmeRixFragment
import app.network.ApiCallHelper
import app.safety.audit2.AuditFormFragment3
import app.callbacks2.SupervisorActionListener
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.ClickRouter
import app.ui.click.ClickRouter2
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener4
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickDispatcher3
import app.ui.click.ClickDispatcher5
import app.ui.click.ViewClickDispatcher
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.AppState.Instances
import app.util2.RegexLimitFilter
import app.util2.setAlphaNumericMaxLength
import app.util2.setMaxLength

/**
 * Implements `Function1<Any?, Unit>`, so an instance can be passed wherever an `(Any?) -> Unit`
 * callback is accepted. `target` is the fragment to update. `caseIndex` selects the branch: 0
 * through 4 are matched explicitly, and every other value, negative ones included, runs the
 * audit-discard branch.
 */
class ExecutionResponseHandler2(
    @JvmField val target: BaseViewModelFragment,
    @JvmField val caseIndex: Int
) : Function1<Any?, kotlin.Unit> {

    /**
     * `p1` is the response payload and may be null. `n` is a local alias for `target`; because it
     * is a local `val`, Kotlin can smart-cast it after an `as` statement, which case 1 relies on.
     */
    override fun invoke(p1: Any?) {
        val n = target
        // Each branch trusts its own pairing of fragment type and payload type. A `when` branch
        // never falls through to another, so exactly one branch runs per call.
        when (caseIndex) {

            0 -> {
                // A nullable cast: a null payload passes through here and reaches the error toast
                // further down. A payload of some other non-null type throws instead.
                val it = p1 as GetLog2RootResponse?
                val c0 = n as AssignedVehicleFragment
                // Runs before any check, so the progress indicator is removed for success, failure
                // and null payloads alike.
                c0.dismissProgress()
                if (it != null) {
                    // Status 2 fills both image lists from the response. Status 5 changes nothing
                    // but still reaches the adapter refresh below, which then shows the lists as
                    // they already were. Every other code resets both lists to a single
                    // placeholder and substitutes a default `GetLog2Response`.
                    when (it.responseStatusCode) {
                        2 -> {
                            // Only the first element of `results` is read, and it is cast to
                            // `GetLog2Response`. An empty `results` list throws
                            // `IndexOutOfBoundsException` here.
                            c0.log2Response = it.results[0] as GetLog2Response
                            // A non-empty designation is shown and the field is locked against
                            // editing and clicks. An empty one leaves the field's current text and
                            // enabled state alone.
                            if (!TextUtils.isEmpty(c0.log2Response.DESIGNATION)) {
                                c0.binding.textThird.setText(c0.log2Response.DESIGNATION)
                                c0.binding.textThird.isEnabled = false
                                c0.binding.textThird.isClickable = false
                            }
                            // When a signature exists, the canvas view is shown in place of the
                            // two other image views and the signature image is loaded into it.
                            if (!TextUtils.isEmpty(c0.log2Response.SIGN_PATH)) {
                                c0.binding.ivCanvas.visibility = View.VISIBLE
                                c0.binding.imageFourth.visibility = View.GONE
                                c0.binding.imageSecond.visibility = View.GONE
                                // The stored field is overwritten with plain string concatenation
                                // and no separator is inserted. For example, baseUrl "B/" and path
                                // "s.png" give "B/s.png". Any later reader of
                                // `log2Response.SIGN_PATH` therefore sees the full URL rather than
                                // the relative path.
                                c0.log2Response.SIGN_PATH = ParserUtils.baseUrl + c0.log2Response.SIGN_PATH
                                // The `!!` holds because the field was just built by
                                // concatenation.
                                AppUtils.loadImage(
                                    c0.requireActivity(),
                                    c0.log2Response.SIGN_PATH!!,
                                    c0.binding.ivCanvas
                                )
                            }
                            // Copied into a local `val` so that the null check and the `isBlank`
                            // call below work on one stable, smart-cast value.
                            val permitImage = c0.log2Response.PERMIT_IMAGE
                            c0.permitImages.clear()
                            if (permitImage != null && !permitImage.isBlank()) {
                                // `textFirst` is hidden only when a permit image exists. The
                                // placeholder path below does not make it visible again.
                                c0.binding.textFirst.visibility = View.GONE
                                // permitImages is cleared first. A present permit image is then
                                // appended. An absent one inserts a placeholder with an empty
                                // URL at index 0. The adapter below shows whatever the list then
                                // holds.
                                c0.permitImages.add(
                                    MultipleImageModel(
                                        ParserUtils.baseUrl + c0.log2Response.PERMIT_IMAGE,
                                        null
                                    )
                                )
                            } else {
                                c0.permitImages.add(0, MultipleImageModel("", null))
                            }
                            // Every relative path in `REVERSE_LT_HT_IMAGES` becomes one model,
                            // prefixed with baseUrl in list order. For example, two paths give two
                            // models. A null or empty array instead leaves a single placeholder,
                            // so the reverse-image adapter always receives at least one item.
                            if (c0.log2Response.REVERSE_LT_HT_IMAGES != null && c0.log2Response.REVERSE_LT_HT_IMAGES!!.size > 0) {
                                c0.reverseImages.clear()
                                for (i in 0 until c0.log2Response.REVERSE_LT_HT_IMAGES!!.size) {
                                    c0.reverseImages.add(MultipleImageModel(ParserUtils.baseUrl + c0.log2Response.REVERSE_LT_HT_IMAGES!![i], null))
                                }
                            } else {
                                c0.reverseImages.clear()
                                c0.reverseImages.add(0, MultipleImageModel("", null))
                            }
                            // Prints the size of `imageList` to standard output. This is neither
                            // of the two lists built above.
                            println(">>>>>>>>>>>>>>" + c0.imageList.size)
                        }
                        // Status 5 deliberately leaves `log2Response` and both lists untouched.
                        5 -> {
                        }
                        else -> {
                            // For any other code, each list is reduced to one empty-URL
                            // placeholder, matching what the success path produces when no images
                            // exist.
                            c0.permitImages.clear()
                            c0.permitImages.add(0, MultipleImageModel("", null))
                            c0.reverseImages.clear()
                            c0.reverseImages.add(0, MultipleImageModel("", null))
                            // Replaces `log2Response` with a locally built object so later code
                            // that reads it finds a value. The only job-specific inputs are
                            // `jobSerialNo` and `imageList`; the remaining positional arguments
                            // are passed exactly as written.
                            c0.log2Response = GetLog2Response(
                                1,
                                c0.jobSerialNo,
                                "1",
                                "12",
                                "",
                                c0.imageList,
                                "",
                                "",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                "",
                                null,
                                null,
                                null
                            )
                        }
                    }
                    // Both adapters are rebuilt for every non-null response, whatever its status
                    // code. A null payload skips this and keeps the adapters as they were.
                    c0.setPermitImageAdapter()
                    c0.setReverseImageAdapter()
                } else {
                    // A null payload only shows a toast. The image lists and `log2Response` keep
                    // their previous contents.
                    c0.requireContext().showShortToast("Some error occurred.")
                }
            }

            1 -> {
                // The status payload is read for an `ExecutionLogFragment`. A null payload, status
                // 5 or any status other than 2 is ignored without feedback, and this branch does
                // not dismiss progress in those cases.
                val it = p1 as GetLogStatusResponse?

                if (it != null && it.responseStatusCode != 5) {
                    if (it.responseStatusCode == 2) {
                        // A statement-level cast. After it, `n` is smart-cast to
                        // `ExecutionLogFragment` for the rest of the block.
                        n as ExecutionLogFragment
                        // The whole status list is kept on the fragment. An empty list stops
                        // processing here, and so does a first entry whose `isLog3Enable` is
                        // false. Only `logStatusModels[0]` is consulted from here on.
                        n.logStatusModels = it.results
                        if (n.logStatusModels.isNotEmpty()) {
                            if (n.logStatusModels[0].isLog3Enable) {
                                // The view pager must already exist. It is captured once so the
                                // later jump to page index 3 can use it.
                                val viewPager = n.viewPager!!
                                Log.e("pos", "Log2" + "+" + viewPager.currentItem)
                                // Stores the selected-tab and activity flags in secure preferences
                                // before any view is changed.
                                n.preferences().putSecure("tab_seleted", "2", true)
                                n.preferences().putSecure("activity_flag", "0", true)
                                // The location manager and the GPS confirmation dialog are created
                                // on each qualifying response. The dialog's listener is attached a
                                // few lines below.
                                n.locationManager =
                                    n.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                                n.gpsDialog = ConfirmDialog(
                                    n.requireActivity(),
                                    n.resources.getString(R.string.alert),
                                    n.resources.getString(R.string.gps_settings)
                                )
                                // Two separate editors each apply one boolean. `apply()` writes
                                // asynchronously, and the two writes are issued in this order.
                                val editor = n.preferences().editor
                                editor.putBoolean("firsttimescreen2", false)
                                editor.apply()
                                val editor2 = n.preferences().editor
                                editor2.putBoolean("manage image log3", true)
                                editor2.apply()
                                n.binding.relativePanelOne!!.setOnClickListener(ClickRouter(n, 2))
                                n.gpsDialog!!.listener =
                                    TimeClickListener(n, 0)
                                // HT, RSM, TNP, HT construction and Scada form one group. Inside
                                // it, only HT whose outage text contains "Caution" or "NA" hides
                                // the extra recycler, the footer and `labelEight`, and sets
                                // `hideHandOverView`. The other members of the group show the
                                // footer and label. Every type outside the group hides the extra
                                // recycler.
                                if (n.jobExecutionModel!!.isLT_HT == "HT" || n.jobExecutionModel!!.isLT_HT == "RSM" || n.jobExecutionModel!!.isLT_HT == "TNP" || n.jobExecutionModel!!.isLT_HT == "HT construction" || n.jobExecutionModel!!.isLT_HT == "Scada") {
                                    // `contains` is a case-sensitive substring test on the outage
                                    // text, with null treated as "". For example, an outage of
                                    // "Caution area" matches, while an outage of "caution" does
                                    // not.
                                    if (n.jobExecutionModel!!.isLT_HT == "HT" &&
                                        (
                                                n.jobExecutionModel!!.outage.orEmpty().contains(
                                                    "Caution"
                                                ) ||
                                                        n.jobExecutionModel!!.outage.orEmpty().contains("NA"))
                                    ) {
                                        n.binding.recyclerTwo!!.visibility = View.GONE
                                        n.binding.footerLayout!!.visibility = View.GONE
                                        n.binding.labelEight!!.visibility = View.GONE
                                        n.hideHandOverView = true
                                    } else {
                                        n.binding.footerLayout!!.visibility = View.VISIBLE
                                        n.binding.labelEight!!.visibility = View.VISIBLE
                                    }
                                } else {
                                    n.binding.recyclerTwo!!.visibility = View.GONE
                                }
                                // LT jobs apply the same Caution/NA rule to the footer and
                                // `labelEight`. Their extra recycler was already hidden by the
                                // non-group branch above.
                                if (n.jobExecutionModel!!.isLT_HT == "LT") {
                                    if (n.jobExecutionModel!!.outage.orEmpty().contains("Caution") || n.jobExecutionModel!!.outage.orEmpty().contains(
                                            "NA"
                                        )
                                    ) {
                                        n.binding.footerLayout!!.visibility = View.GONE
                                        n.binding.labelEight!!.visibility = View.GONE
                                        n.hideHandOverView = true
                                    } else {
                                        n.binding.footerLayout!!.visibility = View.VISIBLE
                                        n.binding.labelEight!!.visibility = View.VISIBLE
                                    }
                                }
                                n.pendingText = n.preferences().readSecure("GIS_Token", true)
                                    .toString()
                                // Progress is dismissed at this point, before `fetchLog2` starts
                                // its own request.
                                n.dismissProgress()
                                n.fetchLog2()
                                // The IR-value and HTCF setup below runs only for a non-empty
                                // `deptId` that `AppUtils.containsIgnoreCase` finds in
                                // `AppUtils.departments`.
                                if (!n.deptId.isNullOrEmpty() && AppUtils.containsIgnoreCase(
                                        n.deptId,
                                        AppUtils.departments
                                    )
                                ) {
                                    if (AppUtils.isNetworkAvailable(n.requireContext())) {
                                        // The plan id falls back to `htPlanID` only when
                                        // `planned_Id` is exactly 0. For example, `planned_Id` 0
                                        // with `htPlanID` 57 sends 57, while `planned_Id` 12 sends
                                        // 12.
                                        val planned =
                                            if (n.jobExecutionModel!!.planned_Id != 0) n.jobExecutionModel!!.planned_Id else n.jobExecutionModel!!.htPlanID
                                        val request = GetIrValuesRequest(
                                            planned,
                                            n.jobExecutionModel!!.outageName ?: ""
                                        )
                                        // Load the IR values straight from the repository's API
                                        val repository = n.createViewModel().repository
                                        val irValues = LiveDataProvider.create<Any?>(repository)
                                        ApiCallHelper.enqueue(
                                            repository.apiService.getIrValues(request),
                                            GenericResponseCallback(irValues, 2)
                                        )
                                        // The IR result is delivered to `ResponseHandler9` case 1.
                                        // The fragment itself, not its view lifecycle, is the
                                        // observer's lifecycle owner.
                                        irValues.observe(n, ResponseHandler9(n, 1))

                                    }
                                    // The HTCF section is shown and configured only on HTCF
                                    // screens. `htcfBinding` is cached from the main binding
                                    // before any of its views are used.
                                    if (n.isHtcfScreen) {
                                        n.binding.htcf.root.visibility = View.VISIBLE

                                        n.htcfBinding = n.binding.htcf
                                        n.htcfBinding.switchControl.setOnCheckedChangeListener(
                                            HtcfCheckedListener(n)
                                        )

                                        n.htcfBinding.typeButton.setOnClickListener(
                                            ClickDispatcher5(n, 5)
                                        )
                                        // AC dropdown (single selection)
                                        val acData = arrayListOf<DropDownModel>()
                                        acData.add(DropDownModel("AC", "AC"))
                                        acData.add(DropDownModel("DC", "DC"))
                                        // `ClickHandler3` receives mode 1, the fragment and the
                                        // two-entry AC/DC list.
                                        n.htcfBinding.acButton.setOnClickListener(
                                            ClickHandler3(1, n, acData)
                                        )
                                        // Colour/phase dropdown
                                        val colorData = arrayListOf<DropDownModel>()
                                        colorData.add(DropDownModel("N", "N"))
                                        colorData.add(DropDownModel("R", "R"))
                                        colorData.add(DropDownModel("Y", "Y"))
                                        colorData.add(DropDownModel("B", "B"))
                                        colorData.add(DropDownModel("RYB", "RYB"))
                                        colorData.add(DropDownModel("RY", "RY"))
                                        colorData.add(DropDownModel("YB", "YB"))
                                        colorData.add(DropDownModel("RB", "RB"))

                                        // The colour button and the colour selector are given the
                                        // same list object, so both offer the same eight entries
                                        // in this order.
                                        n.htcfBinding.colorButton.setOnClickListener(
                                            ColorDropdownListener(
                                                0,
                                                n,
                                                colorData
                                            )
                                        )
                                        n.htcfBinding.colorSelect.setOnClickListener(
                                            ColorSelectListener(
                                                n,
                                                colorData
                                            )
                                        )

                                        // Two dropdown fetches are made for the same notification
                                        // and job. They differ only in the type string,
                                        // "substation" and then "switch".
                                        n.fetchHtcfDropdown(
                                            HTCFDropdownRequest(
                                                n.jobExecutionModel!!.notificationNo,
                                                "substation",
                                                n.jobExecutionModel!!.wmsJobSrNo
                                            )
                                        )
                                        n.fetchHtcfDropdown(
                                            HTCFDropdownRequest(
                                                n.jobExecutionModel!!.notificationNo,
                                                "switch",
                                                n.jobExecutionModel!!.wmsJobSrNo
                                            )
                                        )
                                        // The HTCF testing request body is a JSON object with
                                        // exactly two properties, `LcMsgNo` and `WMS_JOB_SRNO`,
                                        // taken from the job model.
                                        val reqParam = JsonObject()
                                        reqParam.addProperty("LcMsgNo", n.jobExecutionModel!!.notificationNo)
                                        reqParam.addProperty("WMS_JOB_SRNO", n.jobExecutionModel!!.wmsJobSrNo)

                                        // Without a network connection a toast is shown and no
                                        // HTCF testing request is made. The input limits below are
                                        // still applied either way.
                                        if (AppUtils.isNetworkAvailable(n.requireContext())) {
                                            val repository = n.createViewModel().repository
                                            val htcfTesting = LiveDataProvider.create<Any?>(repository)
                                            ApiCallHelper.enqueue(
                                                repository.apiService.getHtcfTesting(reqParam),
                                                LiveDataResponseCallback(htcfTesting, 2)
                                            )
                                            // The HTCF testing result goes to `ResponseHandler2`
                                            // case 1 and is bound to the view lifecycle, so it
                                            // stops being delivered once the fragment's view is
                                            // destroyed.
                                            htcfTesting.observe(
                                                n.viewLifecycleOwner, ResponseHandler2(n, 1)
                                            )
                                        } else
                                            AppUtils.showNoInternetToast(n.requireActivity(), "No internet connection.")

                                        // Length limits are applied through app.util2 extensions
                                        // using the numbers shown: 6 for the tag, 13 for serial,
                                        // owner, phone and mobile, and 400 for remark, note and
                                        // email.
                                        n.htcfBinding.tagInput.setAlphaNumericMaxLength(6)
                                        n.htcfBinding.remarkInput.setMaxLength(400)
                                        n.htcfBinding.serialInput.setAlphaNumericMaxLength(13)
                                        n.htcfBinding.noteInput.setMaxLength(400)
                                        // Letters and spaces only, at most 100 characters
                                        val nameInput = n.htcfBinding.nameInput
                                        nameInput.filters = arrayOf<InputFilter>(RegexLimitFilter(Regex("[a-zA-Z ]+")))
                                        // The length filter is appended to the existing filter
                                        // array rather than assigned alone. Replacing the array
                                        // would drop the regex filter set on the previous line.
                                        nameInput.filters = nameInput.filters + InputFilter.LengthFilter(100)
                                        n.htcfBinding.ownerInput.setAlphaNumericMaxLength(13)
                                        n.htcfBinding.phoneInput.setAlphaNumericMaxLength(13)
                                        n.htcfBinding.mobileInput.setAlphaNumericMaxLength(13)
                                        n.htcfBinding.emailInput.setMaxLength(400)
                                    }
                                }
                                // Both branches apply nearly the same status rules. In the cancel
                                // branch, a blank `logItem3` also hides cancel and title, an
                                // unauthorised or already-requested log 3 disables the operation
                                // buttons, and a present or requested log 3 shows `rowFour` and
                                // disables the log-3 views. The non-cancel branch hides `rowFour`
                                // in that case and finishes by locking the checklist.
                                if (n.logStatusModels[0].IsCancel) {
                                    if (n.logStatusModels.isNotEmpty()) {
                                        // A global filter flag is copied from `ISLOG2Requested`,
                                        // and `logItem1` and `logItem4` are stored in secure
                                        // preferences under LOG1 and LOG4.
                                        AppState2.isFiltered = n.logStatusModels[0].ISLOG2Requested
                                        n.preferences().putSecure("LOG1", n.logStatusModels[0].logItem1, true)
                                        n.preferences().putSecure("LOG4", n.logStatusModels[0].logItem4, true)
                                    }
                                    // Requires both the shared `Instances` singleton and its
                                    // `jobExecutionFragment` to be non-null. It receives the full
                                    // status list, not only the first entry.
                                    Instances.getInstance()!!.jobExecutionFragment!!.updateJobExecution(n.logStatusModels)
                                    val logItem3 = n.logStatusModels[0].logItem3
                                    // A null or blank `logItem3` offers the action button.
                                    // Otherwise `logItem3` and its converted `logTime3` fill
                                    // `labelOne` and `labelTwo`, and the action controls are
                                    // hidden.
                                    if (logItem3 == null || logItem3.isBlank()) {
                                        n.binding.textThird.visibility = View.GONE
                                        n.binding.actionButton.visibility = View.VISIBLE
                                        n.binding.cancelButton.visibility = View.GONE
                                        n.binding.titleText.visibility = View.GONE
                                    } else {
                                        n.binding.textThird.visibility = View.VISIBLE
                                        n.binding.labelOne.text = n.logStatusModels[0].logItem3.toString()
                                        n.binding.labelTwo.text =
                                            DateUtils.convertIsoDateTimeToDisplayDate(n.logStatusModels[0].logTime3.toString())
                                        n.binding.actionButton.visibility = View.GONE
                                        n.binding.cancelButton.visibility = View.GONE
                                        n.binding.titleText.visibility = View.GONE
                                        n.binding.labelThree.visibility = View.GONE
                                    }
                                    // `labelThree` is visible only when log 3 is not yet
                                    // requested, the executor is authorised and
                                    // `IS_DH_APPROVE_VLF_TAN` is not 2. For example, an authorised
                                    // executor with the value 1 sees it, while the value 2 hides
                                    // it.
                                    if (!n.logStatusModels[0].ISLOG3Requested && n.logStatusModels[0].IsExecutorAuthorized) {
                                        if (n.logStatusModels[0].IS_DH_APPROVE_VLF_TAN == 2) {
                                            n.binding.labelThree.visibility = View.GONE
                                        } else {
                                            n.binding.labelThree.visibility = View.VISIBLE
                                        }
                                    } else {
                                        n.binding.labelThree.visibility = View.GONE
                                        n.disableOperationButtons()
                                    }
                                    // A non-null `logItem3` or a requested log 3 triggers this
                                    // block. An empty-but-non-null `logItem3` also counts here,
                                    // unlike the blank test above.
                                    if (n.logStatusModels[0].logItem3 != null || n.logStatusModels[0].ISLOG3Requested) {
                                        n.binding.rowFour.visibility = View.VISIBLE
                                        n.binding.footerLayout!!.visibility = View.GONE
                                        n.disableLog3Views()
                                    }
                                    // Net effect: `labelFour` is hidden only when `clubId` is
                                    // non-empty. A null or empty `clubId` leaves `labelFour` as it
                                    // was, because the inner test reads the same value again.
                                    val clubId = n.jobExecutionModel!!.clubId
                                    if (clubId == null || clubId.isEmpty()) {
                                        val clubId1 = n.jobExecutionModel!!.clubId
                                        if (clubId1 != null && !clubId1.isBlank()) {
                                            n.binding.labelFour.visibility = View.GONE
                                        }
                                    } else {
                                        n.binding.labelFour.visibility = View.GONE
                                    }
                                    // Enables the tab view at index 3 inside the tab layout's
                                    // first child, which holds the tab views.
                                    if (n.logStatusModels[0].isLog4Enable) {
                                        (n.tabLayout!!.getChildAt(0) as ViewGroup)
                                            .getChildAt(3).isEnabled = true
                                    }
                                    // `isNeedSubmit` is a one-shot flag. It is cleared before the
                                    // check, so the page jump happens at most once per time the
                                    // flag is set.
                                    if (n.isNeedSubmit) {
                                        n.isNeedSubmit = false
                                        if (n.logStatusModels[0].ISLOG3Requested && n.logStatusModels[0].logItem3 != null) {
                                            // Jumps to page index 3 and enables the matching tab.
                                            // Any exception, for example from a missing tab child,
                                            // is printed and swallowed, so the rest of the status
                                            // handling still runs.
                                            try {
                                                viewPager.setCurrentItem(3)
                                                (n.tabLayout!!.getChildAt(0) as ViewGroup)
                                                    .getChildAt(3).isEnabled = true
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    // Inside this block `isLog3Enable` is already true, so
                                    // whenever `ISTokenReturn` is true the footer is made visible.
                                    // Without a token return the footer keeps whatever visibility
                                    // the earlier rules gave it.
                                    if (n.logStatusModels[0].ISTokenReturn && n.logStatusModels[0].isLog3Enable) {
                                        n.binding.footerLayout!!.visibility = View.VISIBLE
                                    } else if (n.logStatusModels[0].ISTokenReturn && n.logStatusModels[0].ISLOG3Requested) {
                                        n.binding.footerLayout!!.visibility = View.GONE
                                    }
                                    // Runs after the visibility changes above, so both updates see
                                    // the flags and views as this response left them.
                                    n.updateHandOverView()
                                    n.updateLogButtons()
                                } else {
                                    // The non-cancel branch follows the same rules except where
                                    // its `rowFour`, `labelThree` and checklist handling differ.
                                    if (n.logStatusModels.isNotEmpty()) {
                                        AppState2.isFiltered = n.logStatusModels[0].ISLOG2Requested
                                        n.preferences().putSecure("LOG1", n.logStatusModels[0].logItem1, true)
                                        n.preferences().putSecure("LOG4", n.logStatusModels[0].logItem4, true)
                                    }
                                    Instances.getInstance()!!.jobExecutionFragment!!.updateJobExecution(n.logStatusModels)
                                    val logItem3 = n.logStatusModels[0].logItem3
                                    if (logItem3 == null || logItem3.isBlank()) {
                                        n.binding.textThird.visibility = View.GONE
                                        n.binding.actionButton.visibility = View.VISIBLE
                                    } else {
                                        n.binding.textThird.visibility = View.VISIBLE
                                        n.binding.labelOne.text = n.logStatusModels[0].logItem3.toString()
                                        n.binding.labelTwo.text =
                                            DateUtils.convertIsoDateTimeToDisplayDate(n.logStatusModels[0].logTime3.toString())
                                        n.binding.actionButton.visibility = View.GONE
                                        n.binding.cancelButton.visibility = View.GONE
                                        n.binding.titleText.visibility = View.GONE
                                        n.binding.labelThree.visibility = View.GONE
                                    }
                                    if (!n.logStatusModels[0].ISLOG3Requested && n.logStatusModels[0].IsExecutorAuthorized) {
                                        if (n.logStatusModels[0].IS_DH_APPROVE_VLF_TAN == 2) {
                                            n.binding.labelThree.visibility = View.GONE
                                        } else {
                                            n.binding.labelThree.visibility = View.VISIBLE
                                        }
                                    } else {
                                        n.binding.labelThree.visibility = View.GONE
                                    }
                                    if (n.logStatusModels[0].logItem3 != null || n.logStatusModels[0].ISLOG3Requested) {
                                        // In contrast with the cancel branch, a present or
                                        // requested log 3 hides `rowFour` here and does not
                                        // disable the log-3 views.
                                        n.binding.rowFour.visibility = View.GONE
                                        n.binding.footerLayout!!.visibility = View.GONE
                                    }
                                    val clubId = n.jobExecutionModel!!.clubId
                                    if (clubId == null || clubId.isEmpty()) {
                                        val clubId1 = n.jobExecutionModel!!.clubId
                                        if (clubId1 != null && !clubId1.isBlank()) {
                                            n.binding.labelFour.visibility = View.GONE
                                        }
                                    } else {
                                        n.binding.labelFour.visibility = View.GONE
                                    }
                                    if (n.logStatusModels[0].isLog4Enable) {
                                        (n.tabLayout!!.getChildAt(0) as ViewGroup)
                                            .getChildAt(3).isEnabled = true
                                    }
                                    if (n.isNeedSubmit) {
                                        n.isNeedSubmit = false
                                        if (n.logStatusModels[0].ISLOG3Requested && n.logStatusModels[0].logItem3 != null) {
                                            try {
                                                viewPager.setCurrentItem(3)
                                                (n.tabLayout!!.getChildAt(0) as ViewGroup)
                                                    .getChildAt(3).isEnabled = true
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    if (n.logStatusModels[0].ISTokenReturn && n.logStatusModels[0].isLog3Enable) {
                                        n.binding.footerLayout!!.visibility = View.VISIBLE
                                    } else if (n.logStatusModels[0].ISTokenReturn && n.logStatusModels[0].ISLOG3Requested) {
                                        n.binding.footerLayout!!.visibility = View.GONE
                                    }
                                    n.updateHandOverView()
                                    n.updateLogButtons()

                                    // Only the non-cancel branch locks the checklist, passing
                                    // whether this user is the primary supervisor.
                                    n.lockChecklist(n.logStatusModels[0].isPrimarySupervisor)
                                }
                                // `setOnClickListener` replaces any earlier listener. The footer
                                // receives another `ActionClickListener4` with the same index
                                // further down, which then becomes the active one.
                                n.binding.footerLayout!!.setOnClickListener(
                                    ActionClickListener4(n, 3)
                                )
                                // For planned jobs (`planned_Id` not 0), `isLtHtPermit` alone
                                // decides `rowFour`, overriding both branches above. Unplanned
                                // jobs keep the earlier result.
                                if (n.jobExecutionModel!!.planned_Id != 0) {
                                    if (n.isLtHtPermit()) {
                                        n.binding.rowFour.visibility = View.VISIBLE
                                    } else {
                                        n.binding.rowFour.visibility = View.GONE
                                    }
                                }
                                val clubId = n.jobExecutionModel!!.clubId
                                if (clubId == null || clubId.isEmpty()) {
                                    val clubId1 = n.jobExecutionModel!!.clubId
                                    if (clubId1 != null && !clubId1.isBlank()) {
                                        n.binding.labelFour.visibility = View.GONE
                                    }
                                } else {
                                    n.binding.labelFour.visibility = View.GONE
                                }
                                // These rows, title and cancel controls end up hidden on every
                                // path through this block. `rowEight` is hidden in both branches
                                // of the `isSPFApplicable` check.
                                n.binding.titleText.visibility = View.GONE
                                n.binding.cancelButton.visibility = View.GONE
                                n.binding.rowOne.visibility = View.GONE
                                n.binding.rowTwo.visibility = View.GONE
                                n.binding.rowFive.visibility = View.GONE
                                n.binding.rowSix.visibility = View.GONE
                                n.binding.rowSeven.visibility = View.GONE
                                n.binding.cancelButton.visibility = View.GONE
                                n.binding.titleText.visibility = View.GONE
                                n.binding.titleText.visibility = View.GONE
                                n.binding.cancelButton.visibility = View.GONE
                                if (n.jobExecutionModel!!.isSPFApplicable) {
                                    n.binding.rowEight.visibility = View.GONE
                                } else {
                                    n.binding.rowEight.visibility = View.GONE
                                    n.binding.titleText.visibility = View.GONE
                                    n.binding.cancelButton.visibility = View.GONE
                                }
                                // Each listener below is built from the fragment and the fixed
                                // integer shown. The handler classes themselves decide what each
                                // integer selects.
                                n.binding.firstCard.setOnClickListener(
                                    TypedClickListener(n, 3)
                                )
                                n.binding.labelEight.setOnClickListener(
                                    ClickListener(n, 3)
                                )
                                n.binding.labelFour.setOnClickListener(
                                    ActionClickListener2(n, 2)
                                )
                                n.binding.enableSwitch.setOnCheckedChangeListener(
                                    CheckedChangeListener(n)
                                )
                                n.binding.labelFive.setOnClickListener(
                                    ActionClickListener(n, 2)
                                )
                                n.binding.labelSeven.setOnClickListener(
                                    ClickDispatcher(n, 3)
                                )
                                n.binding.titleText.setOnClickListener(
                                    ClickDispatcher3(n, 2)
                                )
                                n.binding.rowThree.setOnClickListener(
                                    ViewClickDispatcher(n, 2)
                                )
                                n.binding.cancelButton.setOnClickListener(
                                    ClickRouter2(n, 2)
                                )
                                n.binding.actionButton.setOnClickListener(
                                    ClickDispatcher2(n, 2)
                                )
                                // Both follow-up requests send the same job fields with the three
                                // boolean flags set to false. Each is issued only when a network
                                // is available at that moment.
                                if (AppUtils.isNetworkAvailable(n.requireContext())) {
                                    val lweProd = n.createViewModel().getLog2(
                                        GetLog2Request(
                                            n.jobExecutionModel!!.wmsNotifId,
                                            n.jobExecutionModel!!.wmsJobSrNo,
                                            false,
                                            false,
                                            false,
                                            n.jobExecutionModel!!.isLT_HT,
                                            n.jobExecutionModel!!.planned_Id,
                                            n.jobExecutionModel!!.isCaution
                                        )
                                    )
                                    // The log-2 result is routed to `ResponseHandler5` case 1,
                                    // with the fragment as lifecycle owner.
                                    lweProd.observe(n, ResponseHandler5(n, 1))

                                }
                                if (AppUtils.isNetworkAvailable(n.requireContext())) {
                                    val lweProd = n.createViewModel()
                                        .getLogStatus(
                                            GetLog2Request(
                                                n.jobExecutionModel!!.wmsNotifId,
                                                n.jobExecutionModel!!.wmsJobSrNo,
                                                false,
                                                false,
                                                false,
                                                n.jobExecutionModel!!.isLT_HT,
                                                n.jobExecutionModel!!.planned_Id,
                                                n.jobExecutionModel!!.isCaution
                                            )
                                        )
                                    // The status result goes to `ResponseHandler14` case 0 rather
                                    // than back to this class.
                                    lweProd.observe(n, ResponseHandler14(n, 0))
                                }
                                // The fragment's own fetch methods, including the checklist load
                                // with its `CheckListLoader` callback, are started after the
                                // listeners are in place.
                                n.fetchLogStatus()
                                n.fetchLogOne()
                                n.binding.footerLayout!!.setOnClickListener(
                                    ActionClickListener4(n, 3)
                                )
                                n.fetchLog2Root()
                                n.loadChecklist(CheckListLoader(n))
                            }
                        }

                    }
                }

            }

            2 -> {
                // Vendor attendance for `AttendanceFragment2`. Progress is dismissed before any
                // check.
                val it = p1 as PostJdrAttendenceGetVendorResponse?
                val w2 = n as AttendanceFragment2
                w2.dismissProgress()
                if (it != null) {
                    if (it.responseStatusCode == 2) {
                        // The whole response is stored even when its result list turns out to be
                        // empty, so the empty-state message below reads from it.
                        w2.vendorResponse = it
                        // A non-empty result list shows the recycler. A null or empty one shows
                        // the server message on `progressBar`, which accepts text, and hides the
                        // list panel.
                        if (it.results != null && w2.vendorResponse?.results!!.size > 0) {
                            w2.binding.progressBar.visibility = View.GONE
                            w2.binding.recyclerMain.visibility = View.VISIBLE
                            // Shift names are resolved before the adapter is built, first for
                            // every jointer and then for each result. Every result needs a
                            // non-null `jointers` list, and `getShiftName` must return non-null
                            // for each id, or the `!!` throws.
                            w2.vendorResponse!!.results!!.forEach { result ->
                                result.jointers!!.forEach {
                                    it.shiftName = w2.getShiftName(it.shiftId)!!
                                }
                            }
                            w2.vendorResponse!!.results!!.forEach { result ->
                                result.shiftName = w2.getShiftName(result.shiftId)!!
                            }
                            // A new adapter and layout manager are created for every successful
                            // response, replacing any adapter from a previous call.
                            w2.vendorAdapter = VendorResultAdapter(
                                w2.requireActivity(),
                                w2.vendorResponse?.results,
                                w2.jointerListener,
                                w2.clickListenerSup,
                                w2.shiftList,
                                w2.from
                            )
                            w2.binding.recyclerMain.layoutManager = LinearLayoutManager(w2.activity)
                            w2.binding.recyclerMain.adapter = w2.vendorAdapter
                        } else {
                            w2.binding.progressBar.visibility = View.VISIBLE
                            w2.binding.recyclerMain.visibility = View.GONE
                            w2.binding.listPanelOne.visibility = View.GONE
                            w2.binding.progressBar.setText(w2.vendorResponse?.message)
                        }
                    } else {
                        // A status other than 2 hides the list and shows that response's own
                        // message in the same view.
                        w2.binding.recyclerMain.visibility = View.GONE
                        w2.binding.progressBar.visibility = View.VISIBLE
                        w2.binding.progressBar.setText(it.message)
                        w2.binding.listPanelOne.visibility = View.GONE
                    }
                } else {
                    // A null payload only shows a toast and leaves every view unchanged.
                    AppUtils.showToast(w2.requireActivity(), "Some error occurred.")
                }
            }

            3 -> {
                // Log-sheet filter results. Progress is dismissed before the payload is even cast.
                val p0 = n as LogSheetFilterFragment
                p0.dismissProgress()
                val task = p1 as LTLogSheetFilterResponse?
                if (task != null) {
                    // Status 5 shows the server message. Status 4 clears the list and shows it
                    // empty. Status 2 replaces the list. Any other status does nothing.
                    if (task.responseStatusCode == 5) {
                        p0.requireContext().showShortToast(task.message)
                    } else if (task.responseStatusCode == 4) {
                        p0.items.clear()
                        p0.showList(p0.items)
                    } else if (task.responseStatusCode == 2) {
                        // `clear` empties the old list object, and then `items` is pointed at the
                        // response's `logSheet`. Other holders of the old list therefore see it
                        // empty.
                        p0.items.clear()
                        p0.items = task.logSheet
                        // A non-empty sheet hides `progressBar` and shows the rows. An empty one
                        // makes `progressBar` visible and does not call `showList`.
                        if (p0.items.size > 0) {
                            p0.binding.progressBar.visibility = View.GONE
                            p0.showList(p0.items)
                        } else {
                            p0.binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // A null payload shows the generic error string from resources.
                    p0.requireContext().showShortToast(p0.getString(R.string.some_error_occured))
                }
            }


            4 -> {
                // Dashboard counts for `WelmeRixFragment`. Only status 2 is handled, and it
                // requires a non-null `result`.
                val task = p1 as GetDashboardResponse?
                val a = n as WelmeRixFragment
                a.dismissProgress()
                if (task != null) {
                    Gson().toJson(task)
                    if (task.responseStatusCode == 2) {
                        val response = task.result!!
                        val grids = java.util.ArrayList<WelmeRixLetterGrids>()
                        // These locals are the fragment's own lists, not copies. Nothing is
                        // cleared first, so every response appends its rows to whatever the lists
                        // already hold.
                        val pmList: java.util.ArrayList<GVPSSmActivity> = a.firstJobList
                        for (data in response.gvPmActData) {
                            // Each row copies the type name and arguments, with the numeric counts
                            // turned into strings by concatenation. For example, `pld` 3 becomes
                            // "3". The JDR count slot is always "0", while `jdrArgument` is copied
                            // as is.
                            pmList.add(
                                GVPSSmActivity(
                                    data.typeName, "" + data.pld, data.plannedArgument, "" + data.pnd,
                                    data.pandingArgument, "0", data.jdrArgument, "" + data.wip,
                                    data.wipArgument, "" + data.tot, data.totalArgument
                                )
                            )
                        }
                        val capexList: java.util.ArrayList<GVPSSmActivity> = a.secondJobList
                        for (data in response.gvCapexData) {
                            capexList.add(
                                GVPSSmActivity(
                                    data.typeName, "" + data.pld, data.plannedArgument, "" + data.pnd,
                                    data.pandingArgument, "0", data.jdrArgument, "" + data.wip,
                                    data.wipArgument, "" + data.tot, data.totalArgument
                                )
                            )
                        }
                        val rJobList: java.util.ArrayList<GVPSSmActivity> = a.thirdJobList
                        for (data in response.gvRJobData) {
                            rJobList.add(
                                GVPSSmActivity(
                                    data.typeName, "" + data.pld, data.plannedArgument, "" + data.pnd,
                                    data.pandingArgument, "0", data.jdrArgument, "" + data.wip,
                                    data.wipArgument, "" + data.tot, data.totalArgument
                                )
                            )
                        }
                        // Wraps the three lists in one grid object so the emptiness checks below
                        // can read them through its fields.
                        grids.addAll(listOf(WelmeRixLetterGrids(pmList, capexList, rJobList)))
                        // Header rows whose labels double as column titles. The PM header leaves
                        // its JDR column empty, while the Capex and R Job headers show "JDR".
                        val pmGvData = GVPSSmActivity(
                            "PM Activity", "PLD", "", "PND", "", "", "", "WIP", "", "TOT", ""
                        )
                        val labGvData = GVPSSmActivity(
                            "Capex", "PLD", "", "PND", "", "JDR", "", "WIP", "", "TOT", ""
                        )
                        val abnormalGvData = GVPSSmActivity(
                            "R Job", "PLD", "", "PND", "", "JDR", "", "WIP", "", "TOT", ""
                        )
                        if (grids.size > 0) {

                            // A header goes in at index 0, and the matching recycler is made
                            // visible, only when the corresponding wrapper field is non-null and
                            // non-empty. That includes lists left non-empty by earlier responses.
                            // For example, two new Capex rows plus a header give three rows.
                            if (grids[0].gvPMActivity != null && !grids[0].gvPMActivity!!.isEmpty()) {
                                a.binding.recyclerOne.visibility = View.VISIBLE
                                pmList.add(0, pmGvData)
                            }
                            if (grids[0].gvLabActivity != null && !grids[0].gvLabActivity!!.isEmpty()
                            ) {
                                a.binding.recyclerTwo.visibility = View.VISIBLE
                                capexList.add(0, labGvData)
                            }
                            if (grids[0].gvAbnormalActivity != null && !grids[0].gvAbnormalActivity!!.isEmpty()) {
                                a.binding.recyclerThree.visibility = View.VISIBLE
                                rJobList.add(0, abnormalGvData)
                            }
                        }
                        // Adapters that already exist are told their data changed. Adapters not
                        // created yet are skipped.
                        if (a.jobAdapter != null) {
                            a.jobAdapter!!.notifyDataSetChanged()
                        }
                        if (a.secondAdapter != null) {
                            a.secondAdapter!!.notifyDataSetChanged()
                        }
                        if (a.thirdAdapter != null) {
                            a.thirdAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }

            else -> {
                // The fallback branch handles discarding an audit-form draft for
                // `AuditFormFragment3`.
                val task = p1 as DiscardAuditFormResponse?
                val g = n as AuditFormFragment3
                g.dismissProgress()
                if (task != null) {
                    // Status 3 shows the server message in an alert. Status 2 reads the outcome
                    // from `result[0]`, which must be a `Boolean`. Any other status shows nothing.
                    if (task.responseStatusCode == 3) {
                        AppUtils.showDialogMessage(g.requireActivity(), "Alert", task.message)
                    } else if (task.responseStatusCode == 2) {
                        if (task.result[0] as Boolean) {

                            // On success a confirmation dialog is built.
                            // `SupervisorActionListener` runs when it is dismissed.
                            val statusDialog = ConfirmDialog(
                                g.requireActivity(),
                                "Success",
                                "Draft data is successfully discarded.",
                                null
                            )
                            statusDialog.setOnDismissListener(SupervisorActionListener(g))
                            // The dialog is shown only while the fragment still has a context.
                            // `requireActivity` above is still called first.
                            if (g.context != null) {
                                statusDialog.show()
                            }
                        } else {
                            // A false outcome shows a generic alert with no follow-up listener.
                            ConfirmDialog(
                                g.requireActivity(),
                                g.resources.getString(R.string.alert),
                                g.getString(R.string.something_went_wrong),
                                null
                            ).show()
                        }
                    }
                } else {
                    // A null payload shows a generic alert dialog instead of a toast.
                    AppUtils.showDialogMessage(g.requireActivity(), "Alert", "Some error occurred.")
                }
            }

        }

    }
}
