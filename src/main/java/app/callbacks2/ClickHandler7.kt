/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The kind code picks
 * a branch, and that branch casts the held fragment to a concrete type and works on its binding,
 * request or view model. The branches toggle sections, open pickers, reset a job request, validate
 * and submit the fire extinguisher form, and start a document upload. Kind and fragment type must
 * match, because each cast is unchecked and throws ClassCastException on a mismatch. Any kind
 * outside 0 to 14 is handled as a ChallanDetailFragment date-range picker.
 */
package app.callbacks2

import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.access.ElementAccess
import app.attendance2.JobDetailFragment2
import app.callbacks.ResponseCallback2
import app.capex.CapexDocumentFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceDocUploadObserver4
import app.datepicker.ChallanDateRangeListener
import app.encoding.DocumentEncoder
import app.ui.click.k
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormVisibilityRules.RuleEvaluator
import app.fragments.HtLtChecklistFragment
import app.fragments.RootCauseInv2SelectListener
import app.incident.ui.IncidentListFragment
import app.iteration.IterationHelper
import app.welmerix.MaterialClosureFragment
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import app.callback.LiveDataResponseCallback
import app.network.ApiCallHelper
import app.safety.ui.FireExtinguisherFragment
import ui.challan.ChallanDetailFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import java.util.Calendar
import com.google.gson.Gson

/**
 * The kind is fixed at construction and picks the same branch on every click. The clicked view
 * passed to onClick is never read, so one instance behaves the same whichever view it is attached
 * to.
 */
class ClickHandler7(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val owner = fragment
        when (kind) {
            0 -> {
                val f = owner as ChecklistFragment
                // Nothing happens unless checkGps returns true. If the GPS provider is on,
                // vehicles are fetched. Otherwise the GPS dialog is shown, and the isShowing guard
                // stops a repeated tap from calling show again. Both locationManager and gpsDialog
                // must be non-null here, since the !! operators throw otherwise.
                if (f.checkGps()) {
                    if (f.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        f.fetchVehicles()
                    } else if (!f.gpsDialog!!.isShowing) {
                        f.gpsDialog!!.show()
                    }
                }
            }
            1 -> {
                val expandableFragment = owner as ExpandableFragment
                // Only VISIBLE counts as expanded: it becomes GONE with the expand-more icon. Any
                // other state, GONE or INVISIBLE, becomes VISIBLE with the chevron icon.
                if (expandableFragment.binding.expandableContent.visibility == View.VISIBLE) {
                    expandableFragment.binding.expandableContent.visibility = View.GONE
                    expandableFragment.binding.expandIcon.setImageResource(R.drawable.baseline_expand_more_24)
                } else {
                    expandableFragment.binding.expandableContent.visibility = View.VISIBLE
                    expandableFragment.binding.expandIcon.setImageResource(R.drawable.baseline_chevron_right_24)
                }
            }
            2 -> {
                val htLtChecklistFragment = owner as HtLtChecklistFragment
                // Opens a single-choice dialog over rootCauseTwoOptions, and the chosen item goes
                // to RootCauseInv2SelectListener. The string tag names the dialog inside the
                // activity's fragment manager.
                SingleSelectDialogFragment(
                    "Select",
                    htLtChecklistFragment.rootCauseTwoOptions,
                    RootCauseInv2SelectListener(htLtChecklistFragment)
                ).show(htLtChecklistFragment.requireActivity().supportFragmentManager, "Root_Cause_Investigation_1")
            }
            3 -> (owner as IncidentListFragment).applyFilters()
            4 -> {
                val jobDetailFragment = owner as JobDetailFragment2
                jobDetailFragment.binding.plannedDateLabel.text = jobDetailFragment.requireContext().resources.getString(R.string.sno)
                // Builds day/month/year from the calendar and adds 1 to the zero-based MONTH
                // field. For example, day 5 with MONTH 2 gives "5/3/<year>" before
                // AppUtils.formatDate reformats it.
                val formatDate = AppUtils.formatDate(
                    jobDetailFragment.calendar[Calendar.DAY_OF_MONTH]
                        .toString() + "/" + (jobDetailFragment.calendar[Calendar.MONTH] + 1) + "/" + jobDetailFragment.calendar[Calendar.YEAR]
                )
                // The display date is turned into ISO form for the request. jobType and mPocket
                // are then cleared to empty strings, so earlier choices for them are dropped from
                // the request.
                jobDetailFragment.request.plannedDate = DateUtils.convertDisplayToIsoDate(formatDate)
                jobDetailFragment.request.jobType = ""
                jobDetailFragment.request.mPocket = ""
                jobDetailFragment.binding.jobTypeLabel.text = jobDetailFragment.requireContext().resources.getString(R.string.date)
                jobDetailFragment.binding.mPocketLabel.text = jobDetailFragment.requireContext().resources.getString(R.string.month)
            }
            5 -> {
                val materialClosureFragment = owner as MaterialClosureFragment
                val text = materialClosureFragment.binding.shippingText.text
                // The toast appears only for non-null, non-empty shipping text. The message text
                // is read again from the binding rather than from the checked value.
                if (!text.isNullOrEmpty()) {
                    AppUtils.showToast(
                        materialClosureFragment.requireContext(),
                        materialClosureFragment.binding.shippingText.text.toString()
                    )
                }
            }
            6 -> {
                val pmPlanningFragment = owner as PmPlanningFragment
                // Passes three binding views and toPillarTypeList to the fragment's dropdown
                // helper, with a title made by joining "to" and the pillar type string.
                pmPlanningFragment.showDropDownDialog(
                    pmPlanningFragment.binding.lastLabelC,
                    pmPlanningFragment.binding.extraLabelA,
                    pmPlanningFragment.binding.divider27,
                    pmPlanningFragment.toPillarTypeList,
                    "to" + pmPlanningFragment.resources.getString(R.string.pillar_typ),
                    false
                )
            }
            7 -> {
                val letterFragment = owner as LetterFormFragment
                // The cast checks only that the list is an ArrayList. Its element type is not
                // checked at runtime because of generic erasure.
                val complaintTypeOptions = letterFragment.complaintTypeOptions as ArrayList<DropDownModel>
                letterFragment.showDropDown(complaintTypeOptions, LetterFormFragment.PmactListener(letterFragment))
            }
            8 -> {
                val directLineClearFragment2 = owner as DirectLineClearFragment2
                // The picker lists supervisorItems and writes the choice into engineerText, with
                // the two fixed strings passed as given.
                directLineClearFragment2.showDropDownDialog(
                    directLineClearFragment2.supervisorItems,
                    directLineClearFragment2.binding.engineerText,
                    "Resource",
                    "engineer"
                )
            }
            9 -> {
                val directLineClearFragment3 = owner as DirectLineClearFragment3
                // The picker lists groupCodeOptions and writes the choice into groupCodeText, with
                // the two fixed strings passed as given.
                directLineClearFragment3.showDropDownDialog(
                    directLineClearFragment3.groupCodeOptions,
                    directLineClearFragment3.binding.groupCodeText,
                    "Plan Activity",
                    "Group Code"
                )
            }
            10 -> {
                val plannedOutageFragment = owner as PlannedOutageFragment
                // Swaps the info panel for the form panel, so this branch leaves only the form
                // visible.
                plannedOutageFragment.binding.infoLayout.visibility = View.GONE
                plannedOutageFragment.binding.formLayout.visibility = View.VISIBLE
            }
            11 -> {
                val directLineClearFragment = owner as DirectLineClearFragment
                // Same swap as the planned outage branch, done in the opposite order: the form is
                // shown before the info panel is hidden.
                directLineClearFragment.binding.formLayout.visibility = View.VISIBLE
                directLineClearFragment.binding.infoLayout.visibility = View.GONE
            }
            12 -> {
                val fireExtinguisherFragment = owner as FireExtinguisherFragment

                // This branch runs only when formRows holds a non-null list. For an empty list,
                // the return leaves onClick at once, so no validation, request or toast happens.
                fireExtinguisherFragment.formRows.value?.let { inspectionCodes ->
                    if (inspectionCodes.isEmpty())
                        return

                    // The list's adapter must exist and be a DynamicFormAdapter2. The !! and the
                    // cast throw otherwise.
                    val adapter: DynamicFormAdapter2 =
                        fireExtinguisherFragment.binding.itemList.adapter!! as DynamicFormAdapter2

                    // Completeness is worked out before the scan, from the adapter's state and the
                    // same row list the scan reads.
                    val allFieldsFilled =
                        RuleEvaluator.isButtonGroupComplete(adapter, fireExtinguisherFragment.formRows.value!!)

                    // errorTag keeps the viewId of the first row with an empty value. It stays -1
                    // when there is no such row.
                    var errorTag = -1
                    var errorString = "Error-\n"
                    var errorStringDetail = "Error-\n"

                    // Null rows are skipped. One line per empty-value row is appended to both
                    // strings.
                    for (flatRow in IterationHelper.iterator(fireExtinguisherFragment.formRows)) {
                        if (flatRow == null) continue

                        // Rows without a value are collected as missing
                        val isFieldEmpty = flatRow.viewValue?.toString().isNullOrEmpty()

                        if (isFieldEmpty) {

                            if (errorTag == -1)
                                // Only the first empty row sets errorTag. Later empty rows are
                                // still appended to the strings but leave it unchanged. Example:
                                // empty rows with viewIds 7 and 9 give errorTag 7.
                                errorTag = flatRow.viewId

                            errorString = "$errorString ${flatRow.viewId}\n"
                            // Each empty row is serialized as JSON by a new Gson instance and
                            // added as its own line of the detail string.
                            errorStringDetail = "$errorStringDetail ${Gson().toJson(flatRow)}\n"
                        }
                    }

                    // Whether the form is submitted depends only on RuleEvaluator, not on the value
                    // scan above.
                    if (allFieldsFilled) {
                        val originalData = fireExtinguisherFragment.formRows.value!!
                        val fireExtList: ArrayList<FormDetail> = ArrayList()

                        // Each row becomes one FormDetail. The second field is always the value of
                        // element 0, so it is the same for every row, and the type is fixed as
                        // "FIRE EXT".
                        for (i in originalData.indices) {
                            val rowData = originalData[i]

                            val detail = FormDetail(
                                rowData.hint.toString(),
                                ElementAccess.elementAt(fireExtinguisherFragment.formRows, 0).viewValue.toString(),
                                "FIRE EXT",
                                rowData.viewValue.toString(),
                                fireExtinguisherFragment.prefs.readSecure("User_ID", true)
                                    .toString()
                            )

                            fireExtList.add(detail)
                        }

                        val request = FireExtinguisherFormRequest(fireExtList)

                        val requireActivity = fireExtinguisherFragment.requireActivity()

                        // The request is sent only when the network check passes. Otherwise a
                        // toast is shown and nothing is sent or kept for later.
                        if (AppUtils.isNetworkAvailable(requireActivity)) {
                            // showLoading runs before the call is issued, so the indicator is
                            // already up when the result arrives.
                            fireExtinguisherFragment.showLoading()
                            val vm = fireExtinguisherFragment.viewModel60.value
                            val call = vm.repository.api.createFireExt(request)
                            val liveData = MutableLiveData<Any>()
                            // ApiCallHelper runs the call with a LiveDataResponseCallback that
                            // holds a fresh MutableLiveData and code 6. Observing that LiveData
                            // with viewLifecycleOwner passes the result through FunctionObserver
                            // to ResponseCallback2 with code 6. Delivery stops once the fragment's
                            // view is destroyed.
                            ApiCallHelper.call(call, LiveDataResponseCallback(liveData, 6))
                            liveData.observe(
                                fireExtinguisherFragment.viewLifecycleOwner,
                                FunctionObserver(
                                    ResponseCallback2(fireExtinguisherFragment, 6)
                                )
                            )
                        } else {
                            AppUtils.showNoInternetToast(requireActivity, "No internet connection.")
                        }
                    } else {
                        // For an incomplete form, the adapter becomes editable and the whole list
                        // is rebound. The layout manager then receives errorTag, which is -1 when
                        // no empty-value row was found.
                        adapter.editable = true
                        (fireExtinguisherFragment.binding.itemList.adapter as DynamicFormAdapter2).notifyDataSetChanged()
                        val layoutManager: GridLayoutManager =
                            fireExtinguisherFragment.binding.itemList.layoutManager!! as GridLayoutManager
                        layoutManager.scrollToPosition(errorTag)
                        // context?.let skips the toast when the fragment is no longer attached.
                        // The list has still been rebound and scrolled by then.
                        fireExtinguisherFragment.context?.let { showShortToast(it, fireExtinguisherFragment.getString(R.string.fill_fields)) }
                    }
                }
            }
            13 -> (owner as TalroDexDetailFragment).loadStatusUpdate(true)
            14 -> {
                val capexDocumentFragment = owner as CapexDocumentFragment
                // Nothing is uploaded while docs1 is empty; a toast asks for a PDF instead.
                if (capexDocumentFragment.docs1.isEmpty()) {
                    showShortToast(capexDocumentFragment.requireContext(), "Please Select a pdf first")
                } else {
                    capexDocumentFragment.checkDocs()

                    val viewModel = capexDocumentFragment.viewModel()
                    // jobNo must be set before this branch runs, because the !! throws when it is
                    // null.
                    val jobNo = capexDocumentFragment.jobNo!!
                    // docs1 is Base64-encoded by DocumentEncoder and sent with code 4 and the job
                    // number. The LiveData that comes back is observed for the view's lifetime by
                    // ServiceDocUploadObserver4.
                    viewModel.submitDocs(
                        4,
                        jobNo,
                        DocumentEncoder.toBase64(capexDocumentFragment.docs1)
                    ).observe(
                        capexDocumentFragment.viewLifecycleOwner,
                        ServiceDocUploadObserver4(capexDocumentFragment)
                    )

                    // Runs straight after the upload is started, before any result is observed. It
                    // calls k with null on pendingDocuments, and is skipped when pendingDocuments
                    // is null.
                    capexDocumentFragment.requireLineClear().pendingDocuments?.k(null)
                }
            }
            else -> {
                val kl: ChallanDetailFragment = owner as ChallanDetailFragment

                val context = kl.requireContext()
                // Opens a date-range picker with both bounds given as 0L. The chosen range is
                // delivered to ChallanDateRangeListener for kl.
                AppUtils.showDatePickerRange(context, 0L, 0L, ChallanDateRangeListener(kl))
            }
        }
    }
}
