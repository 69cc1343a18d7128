/*
 * Runs one of thirteen screen-specific actions when a view is clicked. The integer actionId, fixed
 * at construction, picks the action, and host is cast to the fragment type that action expects.
 * Each branch reads and writes state held on that host, such as bindings, option lists, URIs and
 * flags, and hands the work to the host's own methods, dialogs, the shared AppState or AppUtils
 * helpers. The longest path, id 6, turns up to two attached files into multipart parts, sends them
 * with a request built from the letter details, and observes the reply through LiveData tied to
 * the host's lifecycle.
 */
package app.ui.click

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseRouterCallback
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PillarDetailsFragment
import app.click.DmsRequestListFilterFragment
import app.click.StatusSelectListener
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.closure.ui3.VendorClosureFragment
import app.capex.ServiceJobsFragment
import app.welmerix.WelmeRixFragment3
import app.letters.DispatchLetterFragment
import app.letters.UploadResultHandler
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.ui.callbacks.resetDropDownDefaults
import app.ui.callbacks.resetFourthField
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.safety.VsrObservationFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.request.letters.LetterFileUploadRequest
import com.solrito.wms.service.response.letters.LetterFileUploadResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.util.Calendar
import okhttp3.MultipartBody

/**
 * Both constructor values are public JvmField fields. The host must be the type that actionId's
 * branch casts to, because every branch casts unconditionally and a mismatched pair throws
 * ClassCastException on the click.
 */
class ActionClickListener6(@JvmField val host: Fragment, @JvmField val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only ids 0 to 11 are matched exactly. Any other value, including negatives, falls to the
        // else branch, so a caller using such an id must pass a JobClosureFragment2.
        when (actionId) {

            // From ContractorSelectionFragment
            0 -> {
                // A bare cast statement smart-casts host for the rest of the branch and throws if
                // host is another fragment type.
                host as ContractorSelectionFragment
                host.showDatePicker()
            }

            // From DmsRequestListFilterFragment
            1 -> {
                host as DmsRequestListFilterFragment
                // Opens a single-choice dialog over the host's feederOptions and gives the choice
                // to a StatusSelectListener built around host. The dialog is shown on the
                // activity's fragment manager under a fixed tag.
                SingleSelectDialogFragment("Select", host.feederOptions, StatusSelectListener(host))
                    .show(host.requireActivity().supportFragmentManager, "Select Dms Request Substation")
            }

            // From JobExecutionFragment
            2 -> {
                host as JobExecutionFragment
                // renew_flag is stored as "1" through the host's dependency before navigation, so
                // it is already set when the closure screen is created.
                host.dependency.putSecure("renew_flag", "1", true)
                val vendorClosureFragment = VendorClosureFragment()
                // jobExecution is dereferenced with !! four times. If it is null when the click
                // fires, the branch throws NullPointerException before any navigation happens.
                val bundle = Bundle().apply {
                    putString("PlannedDate", host.jobExecution!!.plannedDate)
                    putString("NotificationNo", host.jobExecution!!.notificationNo)
                    putInt("WMS_Job_SrNo", host.jobExecution!!.wmsJobSrNo)
                    putString("Zone_Code", host.jobExecution!!.zone_code)
                }
                // The new fragment and both class names go to loadFragment. The activity must be a
                // BaseActivity or the cast throws.
                vendorClosureFragment.arguments = bundle
                (host.activity as BaseActivity).loadFragment(
                    vendorClosureFragment,
                    VendorClosureFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }

            // From ExecutionLogFragment
            3 -> {
                host as ExecutionLogFragment
                // Toggles the details panel. A visible panel becomes GONE and the icon switches to
                // plus; a hidden one becomes VISIBLE with the minus icon. GONE also removes the
                // panel from layout.
                val isVisible = host.getBinding().detailsContainer.visibility == View.VISIBLE
                host.getBinding().detailsContainer.visibility = if (isVisible) View.GONE else View.VISIBLE
                host.getBinding().toggleIcon.setImageResource(if (isVisible) R.drawable.ic_plus_circle else R.drawable.ic_minus_circle)
            }

            // From PillarDetailsFragment
            4 -> {
                host as PillarDetailsFragment
                // Hands couplerItems and the tvCableSizeLoop view to the host's own selection
                // dialog.
                host.showSelectionDialog(host.couplerItems, host.binding.tvCableSizeLoop)
            }

            // From WelmeRixFragment3
            5 -> {
                host as WelmeRixFragment3
                // Reason options live in the shared AppState singleton, so their selected flags
                // persist between clicks and screens. The !! throws if getInstance returns null.
                val reasons = AppState.getInstance()!!.reasonOptions
                // With an empty list no dialog is shown on this click. Instead the host loads
                // outage options using a JSON body that holds its departmentId under
                // Departmentcode.
                if (reasons.isEmpty()) {
                    val params = JsonObject().apply {
                        addProperty("Departmentcode", host.departmentId)
                    }
                    host.loadOutageOptions(params)
                } else if (host.binding.tagChips.childCount == 0) {
                    // Reset selection
                    reasons.filter { it.selected }.forEach { it.selected = false }
                    // With no tag chips shown, the flags cleared above make the dialog open with
                    // nothing ticked. The else branch opens the same dialog but keeps earlier
                    // selections.
                    host.showListDialog(reasons, "select_outage")
                } else {
                    host.showListDialog(reasons, "select_outage")
                }
            }

            // From DispatchLetterFragment
            6 -> {
                host as DispatchLetterFragment
                // Scans every uploaded file, comparing types while ignoring case. flagS becomes
                // true if any type is Old Letter, and flagT if any type is .jpg, .jpeg, .png or
                // .pdf. Neither flag is set back to false here.
                host.uploadedFiles.forEach {
                    if (!it.type.isNullOrEmpty() && it.type.equals("Old Letter", true)) {
                        host.flagS = true
                    }
                    if (!it.type.isNullOrEmpty() &&
                        (it.type.equals(".jpg", true) ||
                                it.type.equals(".jpeg", true) ||
                                it.type.equals(".png", true) ||
                                it.type.equals(".pdf", true))
                    ) {
                        host.flagT = true
                    }
                }

                // Sending is blocked only when all three hold: no matching upload, a source of
                // customized in any case, and no second URI. For example, source Customized with
                // an empty upload list and a null secondUri shows the toast and stops.
                if (!host.flagT &&
                    host.source.equals("customized", true) &&
                    host.secondUri == null
                ) {
                    AppUtils.showToast(host.requireContext(), "Please attach Letter To Be Sent.")
                } else {
                    // images collects the parts to send. The two booleans record whether the
                    // second and the first attachment produced a part, and both go to
                    // UploadResultHandler with the list.
                    val images = ArrayList<MultipartBody.Part>()
                    val secnd = host.secondUri
                    val first = host.firstUri
                    var isImagePartAdded = false
                    var isImagePart2Added = false

                    // With neither URI set, an alert asks for an image and no request is made.
                    if (secnd == null && first == null) {
                        AppUtils.showMessage(
                            host.requireContext(),
                            "Alert",
                            host.requireContext().resources.getString(R.string.please_select_image)
                        )
                    } else {
                        if (secnd != null) {
                            // A MIME type containing jpeg, jpg or png is read through
                            // File(uri.path) and wrapped with its MIME type. Any other type,
                            // including a null one, goes through uriToPart. A null part from the
                            // image helper is skipped and leaves isImagePartAdded false.
                            val mime = AppUtils.getMimeType(host.requireContext(), secnd)
                            if (mime != null && (mime.contains("jpeg", true) || mime.contains("jpg", true) || mime.contains("png", true))) {
                                val file = File(secnd.path)
                                // The second URI is sent under the form field Images.
                                val part = AppUtils.toMultipartPartWithMime(host.requireContext(), file, "Images")
                                if (part != null) {
                                    images.add(part)
                                    isImagePartAdded = true
                                }
                            } else {
                                images.add(AppUtils.uriToPart("Images", secnd, host.context))
                                isImagePartAdded = true
                            }
                            Gson().toJson(images)
                        }

                        if (first != null) {
                            val mime = AppUtils.getMimeType(host.requireContext(), first)
                            if (mime != null && (mime.contains("jpeg", true) || mime.contains("jpg", true) || mime.contains("png", true))) {
                                val file = File(first.path)
                                // The first URI is sent under OldLetterImages, a separate field
                                // from the Images field used for the second URI.
                                val part = AppUtils.toMultipartPartWithMime(host.requireContext(), file, "OldLetterImages")
                                if (part != null) {
                                    images.add(part)
                                    isImagePart2Added = true
                                }
                            } else {
                                images.add(AppUtils.uriToPart("OldLetterImages", first, host.context))
                                isImagePart2Added = true
                            }
                            Gson().toJson(images)
                        }

                        // Each letter field is read with ?., so a null letterDetails sends null
                        // for all seven of those fields, while pageIndex and source still come
                        // from host.
                        val requestData = LetterFileUploadRequest(
                            host.letterDetails?.isWms,
                            host.letterDetails?.ordernumber,
                            host.letterDetails?.inwardLetterNumber,
                            host.letterDetails?.ca,
                            host.letterDetails?.coidno,
                            host.pageIndex,
                            host.source,
                            host.letterDetails?.zHApproval,
                            host.letterDetails?.dHApproval
                        )

                        // The loader is shown only once the network check passes.
                        if (AppUtils.isNetworkAvailable(host.requireActivity())) {
                            host.showLoader()
                            val repository = host.viewModel.repository
                            // A new MutableLiveData is made for each click. The call is queued
                            // through ApiCallHelper with a ResponseRouterCallback that holds this
                            // LiveData and the value 3.
                            val liveData = MutableLiveData<LetterFileUploadResponse>()
                            val call = repository.apiService.uploadLetterImage(requestData, images)
                            ApiCallHelper.enqueue(call, ResponseRouterCallback(liveData, 3))
                            // Because host is the lifecycle owner, results are delivered only
                            // while the fragment is active and the observer is dropped when it is
                            // destroyed. UploadResultHandler receives the sent parts, the host and
                            // both flags.
                            liveData.observe(
                                host,
                                UploadResultHandler(images, host, isImagePartAdded, isImagePart2Added)
                            )
                        } else {
                            // When offline, the loader is hidden and a toast is shown. context!!
                            // throws if the fragment is already detached.
                            host.hideLoader()
                            AppUtils.showNoInternetToast(
                                host.requireActivity(),
                                host.context?.resources!!.getString(R.string.no_internet_connection)
                            )
                        }
                    }
                }
            }

            // From PlannedOutageFragment
            7 -> {
                host as PlannedOutageFragment
                // switchXmer2Index is set to 2 on the host before the drop-down is loaded into
                // tvSwNo2.
                host.switchXmer2Index = 2
                Log.d("TAG", "clickHandling: ${host.binding.tvEquipmentType.text}")
                // The text comparison is exact and case-sensitive. Only the literal X'mer passes
                // "3" as the sixth argument; any other text passes an empty string, and every
                // other argument stays the same. plannedOutageResult!! throws if it is null.
                if (host.binding.tvEquipmentType.text == "X'mer") {
                    host.loadDropDown("HTSwitchXmer",host.plannedOutageResult!!.subst_Code2,host.plannedOutageResult!!.userSelection2,false,host.plannedOutageResult!!.vtg_Level2.toString(), "3",host.binding.tvSwNo2)
                } else {
                    host.loadDropDown("HTSwitchXmer",host.plannedOutageResult!!.subst_Code2,host.plannedOutageResult!!.userSelection2,false,host.plannedOutageResult!!.vtg_Level2.toString(),"",host.binding.tvSwNo2)
                }
            }

            // From DirectLineClearFragment
            8 -> {
                host as DirectLineClearFragment
                // If subStationOptions is null, the click does nothing. Otherwise a single-choice
                // dialog opens and SubstationSelectListener receives the choice.
                host.subStationOptions?.let { list ->
                    SingleSelectDialogFragment("Select", list, DirectLineClearFragment.SubstationSelectListener(host))
                        .show(host.requireActivity().supportFragmentManager, "dialog")
                }
            }

            // From LineClearStFragment
            9 -> {
                host as LineClearStFragment
                // Earlier errors are cleared first, so only the failures from this click stay
                // marked.
                host.clearFirstErrors()
                try {
                    // A row is added only when valueSeventeenth differs from the select-from-list
                    // prompt and both inputSecond and inputSeventh are non-empty.
                    if (host.binding.valueSeventeenth.text.toString() != host.getString(R.string.select_from_list) &&
                        host.binding.inputSecond.text.toString().isNotEmpty() &&
                        host.binding.inputSeventh.text.toString().isNotEmpty()
                    ) {
                        // Null tags become empty strings. Without this, tag.toString() below would
                        // yield the text "null" for the substation and feeder codes.
                        if (host.binding.valueSeventh.tag == null) host.binding.valueSeventh.tag = ""
                        if (host.binding.valueFourteenth.tag == null) host.binding.valueFourteenth.tag = ""

                        val backFeedingList = host.backFeedingItems
                        // inputSeventh must parse as an Int, and WC_Code must be present in secure
                        // storage and numeric. If not, the constructor throws before add, the list
                        // stays unchanged, and the catch below only logs the error.
                        backFeedingList.add(
                            BACKFEEDING(
                                Operation = "",
                                Equipment_Code = host.binding.inputFirst.text.toString(),
                                Equipment_Description = host.binding.valueTwelfth.text.toString(),
                                Zone_code = 0,
                                LineClear_Id = host.mainResult.lineClear_Id,
                                NOTIFICATION_NO = host.mainResult.NOTIFICATION_NO,
                                SOURCKM = host.binding.inputSeventh.text.toString().toInt(),
                                SOURCANOTRIGNO = host.binding.inputSecond.text.toString(),
                                Sourceoftrigsubstation = host.binding.valueSeventh.text.toString(),
                                Sourceoftrigsubstationcode = host.binding.valueSeventh.tag.toString(),
                                Feeder = host.binding.valueFourteenth.text.toString(),
                                FeederCode = host.binding.valueFourteenth.tag.toString(),
                                Nofoftriclosepand = 0,
                                Boundarysubstation = host.binding.valueSeventeenth.text.toString(),
                                BoundarysubstationCode = host.binding.valueSeventeenth.tag.toString(),
                                WC_Code = host.dependency.readSecure("WC_Code", true)!!.toInt(),
                                0,
                                0,
                                false,
                                false,
                                null,
                                1
                            )
                        )
                        // The row just added to the host's list is also appended through the fully
                        // qualified BACKFEEDING reference, and AppState is then marked dirty.
                        com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING!!.add(backFeedingList[backFeedingList.size - 1])
                        AppState.getInstance()!!.dirty = true
                        // The adapter is refreshed in full, then the drop-downs are reset and the
                        // type buttons set up again for the next entry.
                        host.backFeedingAdapter.notifyDataSetChanged()
                        host.resetDropDownDefaults()
                        host.setupTypeButtons()
                        AppUtils.showToast(host.requireActivity().applicationContext, host.getString(R.string.tag_added_msg))
                    } else {
                        // Each missing field gets its own error. Because the checks run in order,
                        // focus ends on the last failing field; with all three missing, it lands
                        // on inputSeventh.
                        if (host.binding.valueSeventeenth.text.toString() == host.getString(R.string.select_from_list)) {
                            host.binding.valueSeventeenth.error = host.getString(R.string.pl_select_sub)
                            host.binding.valueSeventeenth.requestFocus()
                        }
                        if (host.binding.inputSecond.text.toString().isEmpty()) {
                            host.binding.inputSecond.error = host.getString(R.string.empty_transformer)
                            host.binding.inputSecond.requestFocus()
                        }
                        if (host.binding.inputSeventh.text.toString().isEmpty()) {
                            host.binding.inputSeventh.error = host.getString(R.string.enter_kmvalue)
                            host.binding.inputSeventh.requestFocus()
                        }
                        AppUtils.showToast(host.requireActivity().applicationContext, host.getString(R.string.all_mandatory_msg))
                        // After the mandatory-fields toast, the fourth field is reset,
                        // keypadButton3 shows the minus icon and rowSecond is made visible.
                        host.resetFourthField()
                        host.binding.keypadButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_circle, 0)
                        host.binding.rowSecond.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    // Any exception from this branch, including failed number parsing, is logged
                    // and the click ends without a toast.
                    AppUtils.logException(e)
                }
            }

            // From VsrObservationFragment
            10 -> {
                host as VsrObservationFragment
                // Opens the host's date-time picker, passing 0 as its argument.
                host.showDateTimePicker(0)
            }

            // From ServiceJobsFragment
            11 -> {
                host as ServiceJobsFragment
                // The range picker starts from host.fromDateMillis and receives 0L as its other
                // value. The callback first writes the chosen date into fromDate through
                // setSelectedDateTime.
                AppUtils.showDatePickerRange(
                    host.requireContext(),
                    host.fromDateMillis,
                    0L,
                ) { v, year, monthOfYear, dayOfMonth ->
                    host.setSelectedDateTime(v, year, monthOfYear, dayOfMonth, host.binding.fromDate, "from")
                    var calendar = Calendar.getInstance()
                    // The five-value set fixes year, month, day, hour and minute but keeps seconds
                    // and milliseconds from the current time. monthOfYear is zero-based, so 0
                    // means January.
                    calendar.set(year, monthOfYear, dayOfMonth, 0, 0)
                    host.fromDateMillis = calendar.timeInMillis
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    host.toDateMillis = calendar.timeInMillis
                }
            }

            // From JobClosureFragment2
            else -> {
                host as JobClosureFragment2
                // SaveDateContractor is cleared to an empty string before the activity adds the
                // closure details screen under its fixed tag, with JobClosureFragment2's class
                // name as the caller.
                host.dependency.putSecure("SaveDateContractor", "", true)
                (host.activity as BaseActivity).addFragment(
                    MiscClDetailsFragment(),
                    "MiscCLDetailsFragment",
                    JobClosureFragment2::class.java.name
                )
            }
        }
    }
}
