/*
 * Routes a view click to one of several screen actions chosen by an integer kind, casting the
 * stored target to the fragment or adapter that action needs. Most branches read state from that
 * target, validate it and then show a toast, a dialog or a picker. Some branches start a network
 * request instead. A request builds a payload, checks connectivity, shows progress, enqueues the
 * call into a LiveData through LiveDataCallback and observes that LiveData on the fragment's view
 * lifecycle with a response handler. The emergency report path is the longest: it validates the
 * dynamic form and the header rows, then assembles and sends an EmergencyReportingRequest.
 */
package app.ui.callbacks

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.attendance2.AttendanceFragment
import app.callback2.ResponseHandler3
import app.closure.ui3.PlannedActivityFragment
import app.repository.LiveDataCallback
import app.dialog.DialogHelper
import app.emergency.EmergencyReportingFragment
import app.form2.DynamicFormAdapter
import app.form2.FormVisibilityRules
import app.handlers.EmergencyResponseHandler
import app.iteration.FieldIterators
import app.welmerix.WelmeRixFragment
import app.jobstatus.JobActionHandler
import app.letters.LetterActionFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lookup.FieldLookup
import app.network.ApiClient
import app.ui.closure.ContractorLabourAdapter
import app.util.LiveDataProvider
import app.ui.common.ScrollAction
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.service.request.welmerix.IntimationJobSubmit
import com.solrito.wms.service.request.welmerix.IntimationJobSubmitRequest
import com.solrito.wms.service.request.safetyphase.EmergencyReportingRequest
import com.solrito.wms.service.request.safetyphase.HODSignature
import com.solrito.wms.service.request.safetyphase.ReportingOfficerSignature
import com.solrito.wms.service.response.welmerix.InboxIntimationModel
import com.solrito.wms.service.response.safetyphase.GetSaveEmergencyReportingResponse
import app.lineclear2.PlannedActivityRules
import java.util.ArrayList
import com.google.gson.Gson

/**
 * The target's runtime type must match the kind, because each branch casts it without checking; a
 * mismatch throws ClassCastException on the first click.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Builds a handler with kind 9, which no numbered branch matches, so clicks go to the final
     * else branch and open the planned-activity dropdown.
     */
    constructor(fragment: PlannedActivityFragment, helper: DialogHelper) : this(fragment, 9)

    override fun onClick(view: View) {
        val b = target
        // Kinds 0 to 8 have explicit branches, and any other value falls to the else branch, which
        // expects a PlannedActivityFragment.
        when (kind) {
            0 -> {
                val x = b as ClosureFragment
                // Opens a range date picker seeded with the fragment's fromDateMillis and 0L as
                // the other bound, and ChooseActionListener receives the chosen result.
                AppUtils.showDatePickerRange(
                    x.requireContext(),
                    x.fromDateMillis,
                    0L,
                    ChooseActionListener(x, 0)
                )
            }
            1 -> { b as AttendanceFragment; b.onShiftFilterChanged("11") }
            2 -> {
                val a = b as WelmeRixFragment
                val selectedItems = ArrayList<InboxIntimationModel>()
                // Only items the user ticked in the adapter are submitted; if none are ticked, the
                // request is skipped and a selection toast is shown.
                for (item in a.adapter.items) {
                    if (item.isSelected) selectedItems.add(item)
                }

                if (selectedItems.isNotEmpty()) {
                    Log.d("TAG", "clickListeners: $selectedItems")

                    // Each selected item becomes one IntimationJobSubmit carrying its status ID,
                    // WM number and feedback remark, in the adapter's order.
                    val payload = ArrayList<IntimationJobSubmit>()
                    for (i in 0 until selectedItems.size) {
                        payload.add(
                            IntimationJobSubmit(
                                selectedItems[i].intimationStatusID,
                                selectedItems[i].wmNo,
                                selectedItems[i].feedbackRemark
                            )
                        )
                    }
                    val request = IntimationJobSubmitRequest(payload)

                    // Progress is shown only after connectivity is confirmed, so the offline alert
                    // never leaves a spinner running.
                    if (AppUtils.isNetworkAvailable(a.requireContext())) {
                        a.showProgress()
                        val repository = a.viewModel.value.repository
                        // A fresh LiveData is created for each click, which the callback fills and
                        // the handler observes, so repeated clicks never share results.
                        val liveData = LiveDataProvider.create<Any?>(repository)
                        val call = repository.api.submitIntimationJobs(request)
                        ApiClient.enqueue(call, LiveDataCallback(liveData, 4))
                        // Observing on viewLifecycleOwner stops delivery once the fragment's view
                        // is destroyed, so a late response does not reach a dead view.
                        liveData.observe(a.viewLifecycleOwner, app.callbacks2.LiveDataObserverAdapter(
                            ResponseHandler3(
                                a,
                                4
                            )
                        ))
                    } else {
                        AppUtils.showAlert(a.requireActivity(), "No internet connection.")
                    }
                } else {
                    AppUtils.showToast(a.requireContext(), a.resources.getString(R.string.select1))
                }
            }
            3 -> AppUtils.showShortToast((b as ContractorLabourAdapter).context, "You cannot request Without Tool Labours from Contractor. Please assign them from Available CL List !")
            4 -> {
                b as LetterActionFragment
                // letterDetails is force-unwrapped, so a click before details load throws. The
                // toast appears only when both DH and ZH approvals read "pending", in any letter
                // case; if either has moved on, the edit dialog opens.
                if (b.letterDetails!!.dHApproval.equals("pending", true) && b.letterDetails!!.zHApproval.equals("pending", true)) {
                    AppUtils.showToast(b.requireContext(), "DH/ZH approval pending so you can't change any thing. ")
                } else {
                    b.showInputDialog(2)
                }
            }
            5 -> {
                b as DirectLineClearFragment2
                // Opens the dropdown for region items and writes the choice into the To Pillar
                // text view.
                b.showDropDownDialog(b.regionItems, b.binding.toPillarText, "Line Clear","To Pillar")
            }
            6 -> {
                b as DirectLineClearFragment3
                b.showDropDownDialog(b.statusOptions, b.binding.textViewEleven, "NA", "")
            }
            7 -> {
                b as DirectLineClearFragment
                // For a planned-activity job notification whose activity and dependency count as a
                // pillar transfer, the form is blocked and a pending-request message is shown
                // instead.
                if (b.isPAJobNotif && PlannedActivityRules.isPillarTransfer(b.activityName, b.dependency)) {
                    AppUtils.showToast(b.requireContext(), b.getString(R.string.pending_request_msg))
                } else {
                    // Error markers from earlier attempts are cleared before this attempt is
                    // validated.
                    b.clearPillarErrors()
                    try {
                        // A dropdown field counts as filled once its text no longer equals the
                        // select placeholder string, and the detail text must be non-empty.
                        if (b.binding.substationField.text.toString() != b.getString(R.string.select) &&
                            b.binding.circuitField.text.toString() != b.getString(R.string.select) &&
                            b.binding.pillarField.text.toString() != b.getString(R.string.select) &&
                            b.binding.safetyField.text.toString() != b.getString(R.string.select) &&
                            b.binding.intimationDetailEdit.text.toString().isNotEmpty()) {
                            // The selected IDs are read from each field's tag, and a missing tag
                            // becomes an empty string rather than null.
                            val substationId = b.binding.substationField.tag?.toString() ?: ""
                            val circuitId = b.binding.circuitField.tag?.toString() ?: ""
                            val pillarId = b.binding.pillarField.tag?.toString() ?: ""
                            val safetyId = b.binding.safetyField.tag?.toString() ?: ""
                            val remarkId = b.binding.remarkField.tag?.toString() ?: ""
                            // This copy goes into the fragment's local list, which
                            // intimationAdapter displays; the identical one built below is sent
                            // alone to the server.
                            b.intimationItems.add(
                                Intimation(
                                    substationId,
                                    circuitId,
                                    pillarId,
                                    0,
                                    safetyId,
                                    remarkId,
                                    "" + b.binding.intimationDetailEdit.text,
                                    false,
                                    1
                                )
                            )

                            val tmp = ArrayList<Intimation>()
                            tmp.add(
                                Intimation(
                                    substationId,
                                    circuitId,
                                    pillarId,
                                    0,
                                    safetyId,
                                    remarkId,
                                    "" + b.binding.intimationDetailEdit.text,
                                    false,
                                    1
                                ))
                            // The server receives a single-element list holding only this entry,
                            // not the whole accumulated local list.
                            b.submitIntimation(tmp)
                            // After submitting, the division field is reset, the pillar toggle is
                            // re-initialised and the list is redrawn to show the new entry.
                            b.resetDivisionField()
                            b.setupPillarToggle()
                            b.intimationAdapter.notifyDataSetChanged()

                        } else {
                            // Only the first failing field gets a toast. The order here is
                            // substation, safety, circuit, pillar and then detail, which differs
                            // from the order of the check above.
                            if (b.binding.substationField.text.toString() == b.getString(R.string.select)) {
                                AppUtils.showToast(b.requireContext().applicationContext, b.requireContext().getString(R.string.substation_select))
                            } else if (b.binding.safetyField.text.toString() == b.getString(R.string.select)) {
                                AppUtils.showToast(b.requireContext().applicationContext, b.requireContext().getString(R.string.safety_select))
                            } else if (b.binding.circuitField.text.toString() == b.getString(R.string.select)) {
                                AppUtils.showToast(b.requireContext().applicationContext, b.requireContext().getString(R.string.circuit_select))
                            } else if (b.binding.pillarField.text.toString() == b.getString(R.string.select)) {
                                AppUtils.showToast(b.requireContext().applicationContext, b.requireContext().getString(R.string.pillar_select))
                            } else if (b.binding.intimationDetailEdit.text.toString().trim() == "") {
                                AppUtils.showToast(b.requireContext().applicationContext, b.requireContext().getString(R.string.intimation_detail_enter))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while building or submitting is logged and swallowed, so
                        // the click leaves the screen as it was without crashing.
                        AppUtils.logException(e)
                    }
                }
            }
            8 -> submitReport(view)
            else -> { b as PlannedActivityFragment; b.dropDownList?.let { DialogHelper().showDropDown(b.activity, b.dropDownList!!, JobActionHandler(b, 7)) } }
        }
    }

    /**
     * Validates the emergency form, highlights every missing piece and, only when all checks pass,
     * builds the request and sends it.
     */
    private fun submitReport(view: View) {
        val f = target as EmergencyReportingFragment

        // A null field list, null response data or an empty list all end the method silently, with
        // no toast.
        if (f.fieldList?.responseData?.isNotEmpty() != true) {
            return
        }

        val binding = f.binding

        val adapter = binding.recyclerView.adapter as DynamicFormAdapter
        // isValid starts as the dynamic form's verdict, and each later header check can only turn
        // it false, never back to true.
        var isValid = FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(adapter, f.fieldList!!.responseData!!)
        if (!isValid) {
            (binding.recyclerView.adapter as DynamicFormAdapter).editable = true
            Handler().post(ScrollAction(f, 2))

            (binding.recyclerView.adapter as DynamicFormAdapter).let {
                // Finds the first missing field ID and maps it to its position in the response
                // list; -1 means no match, and no scroll happens then.
                val missingId = it.findMissingFieldId(f.fieldList!!.responseData!!)
                missingId?.let { id ->
                    val position = f.fieldList?.responseData?.indexOfFirst { it.fieldId == id }
                    position?.let {
                        if (it != -1 && it < f.fieldList!!.responseData!!.size) {
                            val recyclerView = binding.recyclerView
                            val xx: Float = recyclerView.y
                            // The scroll offset is the RecyclerView's top plus the child's top
                            // inside it. For example, a list at y 400 with the child at y 250
                            // scrolls the outer ScrollView to 650.
                            val yy: Float = xx + recyclerView.getChildAt(it).y
                            if (yy > 0) {
                                binding.scrollView.smoothScrollTo(0, yy.toInt())
                            }
                        }
                    }
                }
            }
        }
        // Header fields only take focus when the dynamic form itself passed validation
        val formValid = isValid

        // A recipient list that is null, empty or has nothing selected fails, and its row label is
        // recoloured and given focus.
        if (f.ccList.isNullOrEmpty() || f.ccList.none { it.selected }) {
            isValid = false
            binding.toRow.label.setTextColor(f.focusedStrokeColor)
            binding.toRow.label.parent.requestChildFocus(binding.toRow.label, binding.toRow.label)
        }
        if (f.toList.isNullOrEmpty() || f.toList.none { it.selected }) {
            isValid = false
            binding.ccRow.label.setTextColor(f.focusedStrokeColor)
            binding.ccRow.label.parent.requestChildFocus(binding.ccRow.label, binding.ccRow.label)
        }
        // An empty date input tints both the row container and its label with the error colour.
        if (binding.dateRow.input.text.isNullOrEmpty()) {
            isValid = false
            binding.dateRow.container.setBackgroundColor(f.focusedStrokeColor)
            binding.dateRow.label.setTextColor(f.focusedStrokeColor)
            if (formValid) {
                binding.dateRow.input.requestFocus()
            }
        }
        // The start and end inputs get the error tint list on their background, and they take
        // focus only if the form passed.
        if (binding.startRow.input.text.isNullOrEmpty()) {
            isValid = false
            ViewCompat.setBackgroundTintList(binding.startRow.input, f.colorStateListError)
            binding.startRow.label.setTextColor(f.focusedStrokeColor)
            if (formValid) {
                binding.startRow.input.requestFocus()
            }
        }
        // A missing photo or video swaps its box to the dotted rounded background as the error
        // cue.
        if (f.photoUri == null) {
            isValid = false
            binding.photoBox.setBackground(ResourcesCompat.getDrawable(f.getResources(), R.drawable.dotted_background_rounded, null))
        }
        if (f.videoUri == null) {
            isValid = false
            binding.videoBox.setBackground(ResourcesCompat.getDrawable(f.getResources(), R.drawable.dotted_background_rounded, null))
        }
        if (binding.endRow.input.text.isNullOrEmpty()) {
            isValid = false
            ViewCompat.setBackgroundTintList(binding.endRow.input, f.colorStateListError)
            binding.endRow.label.setTextColor(f.focusedStrokeColor)
            if (formValid) {
                binding.endRow.input.requestFocus()
            }
        }
        if (isValid) {
            val fieldList = f.fieldList!!.responseData!!
            AppUtils.uriToBase64(f.requireContext(), f.photoUri!!)
            AppUtils.uriToBase64(f.requireContext(), f.videoUri!!)

            var wzss = ""
            var spos = -1

            // Looks for the field with ID 118 by position, and the loop stops at the first match.
            for ((index, inner) in FieldIterators.iterate(f.fieldList).withIndex()) {
                if (inner.fieldId == 118) {
                    spos = index
                    break
                }
            }
            // If no field 118 exists, spos stays -1 and wzss remains an empty string in the
            // request.
            if (spos > -1 && spos < f.fieldList!!.responseData!!.size) {
                wzss += FieldLookup.itemAt(f.fieldList, spos).fieldValue
            }


            // The values of selected entries are collected from each list, and value is
            // force-unwrapped, so a selected entry with a null value throws.
            var toe = ArrayList<String>()
            var ccu = ArrayList<String>()

            for (item in f.ccList.filter { it.selected }) {
                toe.add(item.value!!)
            }

            for (item in f.toList.filter { it.selected }) {
                ccu.add(item.value!!)
            }

            // Most request fields are read by fixed index from the form list, up to index 14, so
            // the request depends on the server sending fields in that order; a list shorter than
            // 15 entries throws IndexOutOfBoundsException.
            val request = EmergencyReportingRequest(
                fieldList[0].fieldValue,
                wzss,
                fieldList[3].fieldValue,
                DateUtils.toApiDate(fieldList[4].fieldValue),
                "2020-01-01T" + fieldList[5].fieldValue + ":00",
                fieldList[6].fieldValue,
                fieldList[7].fieldValue,
                fieldList[9].fieldValue,
                fieldList[10].fieldValue,
                fieldList[11].fieldValue,
                fieldList[12].fieldValue,
                fieldList[13].fieldValue,
                fieldList[14].fieldValue,
                // The date row holds the picker's (and today's default) "d/M/yyyy".
                AppUtils.reformatDate(binding.dateRow.input.text.toString(), java.text.SimpleDateFormat("d/M/yyyy", java.util.Locale.getDefault()), java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())),
                fieldList[8].fieldValue,
                binding.endRow.input.text?.toString(),
                HODSignature(
                    AppUtils.uriToBase64(f.requireContext(), f.photoUri), "" + f.emergencyType
                ),
                "",
                binding.startRow.input.text?.toString(),
                ReportingOfficerSignature(
                    AppUtils.uriToBase64(f.requireContext(), f.videoUri), "" + f.emergencyCode
                ),
                "",
                fieldList[2].fieldValue,
                AppUtils.joinIds(ccu),
                AppUtils.joinIds(toe)
            )
            Gson().toJson(request)
            // The request is sent only when a network is available; offline, the user gets a toast
            // and no progress is shown.
            if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                f.showProgress()
                val repository = f.viewModel.value.repository
                val liveData = MutableLiveData<GetSaveEmergencyReportingResponse>()
                // The repository's service is cast to WmsApi, so a service of any other type
                // throws ClassCastException here.
                val call = (repository.service as WmsApi).saveEmergencyReporting(request)
                ApiClient.enqueue(call, LiveDataCallback(liveData, 5))
                // EmergencyResponseHandler processes the save response once LiveDataCallback posts
                // it, and only while the fragment's view is alive.
                liveData.observe(f.viewLifecycleOwner, app.callbacks2.LiveDataObserverAdapter(EmergencyResponseHandler(f, 4)))
            } else {
                AppUtils.showToast(f.requireActivity(), f.resources.getString(R.string.no_internet))
            }
       } else {
            // Any failed check, whether in the form or the header, ends here with one long toast,
            // after all error highlights have been applied.
            AppUtils.showLongToast(f.requireContext(), f.getString(R.string.field_required))
        }
    }
}
