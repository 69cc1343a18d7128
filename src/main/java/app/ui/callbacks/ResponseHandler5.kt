/*
 * Routes the result of a network call to the screen that made it, based on the kind code fixed
 * when the handler is built. Each kind casts the owner to one fragment or activity and the payload
 * to one response type, so both must match the kind or the cast throws. Most branches first
 * dismiss the owner's progress indicator, then split on responseStatusCode: 2 fills lists,
 * adapters or dialogs, and other codes show the server message or a generic error. State goes
 * straight into the owner's public fields and bindings, and every branch assumes it runs on the
 * main thread while the owner is still attached.
 */
package app.ui.callbacks

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.solrito.wms.R
import app.welmerix.WelmeRixFragment4
import app.welmerix.WelmeRixHelper
import app.callback2.ClickHandler
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.labour.LabourAdapter
import app.elbenix.ui.MiscTimesheetFragment
import app.safety.audit2.AuditJobListFragment
import app.ui.click.ClickDispatcher6
import app.ui.closure.JobClosureAdapter
import app.ui.closure.ViewUtils
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.form.JobExecutionAdapter
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.misc.GetMiscContractorsMasterDataResponse
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheetResponse
import com.solrito.wms.model.contractorAndVendorLogin.ContractorLabourModel
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorDetailsResponse
import com.solrito.wms.service.response.dashboard.LogoutResponse
import com.solrito.wms.service.response.peldeRia.SaveComplaintsResponse
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListResponseNewDiv
import com.solrito.wms.ui.activity.SplashActivity
import java.util.ArrayList
import java.util.Objects
import java.util.regex.Pattern
import com.google.gson.Gson
import pelderia.complaint.ComplaintDetailFragment

// Handles an API response for the owning screen; kind selects which screen and response type.
class ResponseHandler5(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The same instance is invoked once per response; kind values 0 to 8 have their own branch,
     * and any other value falls through to the timesheet branch at the end.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null payload is allowed by the cast and handled by the outer else, which shows
                // the generic error toast.
                val response = p1 as GetContractorDetailsResponse?
                val r_ = owner as LabourListFragment

                r_.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // Only status 2 fills the lists; any other status shows the generic toast, and
                    // a status 2 with an empty Results leaves the screen as it was.
                    if (response.responseStatusCode == 2) {
                        if(!response.Results.isNullOrEmpty()) {
                            r_.contractLabourData = response.Results[0]
                            // The available and requested counts are passed to both adapters
                            // below; whatever LabourAdapter does with them is up to the adapter.
                            r_.pageFlagA = r_.contractLabourData!!.availableClCount
                            r_.pageFlagB = r_.contractLabourData!!.requestedClCount
                            var totalWOTLabours = r_.contractLabourData!!.laboursWOT
                            val totalWTLabours: Int
                            // Jobs with a notification number take the with-tool count from the
                            // server data; jobs without one overwrite the server's lists and
                            // counts with the values already held on jobListItem, so the local job
                            // wins.
                            if (!r_.jobListItem!!.NOTIFICATIONNO.isNullOrEmpty()) {
                                totalWTLabours = r_.contractLabourData!!.laboursWT
                            } else {
                                // The job's own lists replace the server's only when they are
                                // non-empty; the required counts are copied in either case.
                                if (r_.jobListItem!!.laboursWithTools!!.size > 0) {
                                    r_.contractLabourData!!.laboursWithTools = r_.jobListItem!!.laboursWithTools!!
                                }
                                r_.contractLabourData!!.laboursWT = r_.jobListItem!!.Required_WTCL
                                totalWTLabours = r_.contractLabourData!!.laboursWT
                                r_.labourListB = r_.jobListItem!!.laboursWithTools!!

                                if (r_.jobListItem!!.laboursWithoutTools!!.size > 0) {
                                    r_.contractLabourData!!.laboursWithoutTools = r_.jobListItem!!.laboursWithoutTools!!
                                }
                                r_.contractLabourData!!.laboursWOT = r_.jobListItem!!.Required_WOTCL
                                totalWOTLabours = r_.contractLabourData!!.laboursWOT
                                r_.labourListC = r_.jobListItem!!.laboursWithoutTools!!
                            }
                            r_.binding.primaryTitle.text =
                                "${r_.resources.getString(R.string.with_tool)} ($totalWTLabours)"
                            r_.binding.secondaryTitle.text =
                                "${r_.resources.getString(R.string.without_tool)} ($totalWOTLabours)"

                            // Builds the with-tool rows. The list is padded with empty LabourList
                            // entries up to the required count, so the adapter shows one row per
                            // required labourer. For example, a count of 5 with 3 assigned
                            // labourers adds 2 blank rows; if more labourers are assigned than
                            // required, repeat gets a negative count and adds nothing.
                            var displayLabourList = mutableListOf<LabourList>()
                            // This test uses an exact empty-string match, unlike the isNullOrEmpty
                            // checks around it, so a null notification number takes the else path.
                            if (r_.jobListItem!!.NOTIFICATIONNO == ""){
                                if (!r_.contractLabourData!!.laboursWithTools.isNullOrEmpty()) {
                                    displayLabourList.addAll(r_.contractLabourData!!.laboursWithTools!!)
                                }
                                repeat(totalWTLabours - displayLabourList.size) {
                                    displayLabourList.add(LabourList())
                                }
                            }else{
                                // toMutableList makes a separate list, so padding here does not
                                // add blank rows to contractLabourData.laboursWithTools.
                                displayLabourList = r_.contractLabourData!!.laboursWithTools!!.toMutableList()
                                repeat(totalWTLabours - displayLabourList.size) {
                                    displayLabourList.add(LabourList())
                                }
                            }

                            r_.labourListB = displayLabourList

                            // Flags every row whose CL_Code matches a code in
                            // attendanceNotMarkedList. This is a nested scan costing rows times
                            // entries, and the blank padding rows are compared as well.
                            for (item in r_.attendanceNotMarkedList) {
                                for (labour in r_.labourListB) {
                                    if (item.clCode == labour.CL_Code) {
                                        labour.attendanceNotMarkedCl = true
                                    }
                                }
                            }

                            // The fifth argument is 1 for the with-tool list and 0 for the
                            // without-tool list below. Everything else passed is the same job
                            // data.
                            r_.spinnerAdapterA = LabourAdapter(
                                r_.requireActivity(),
                                r_.labourListB,
                                r_,
                                1,
                                r_.jobListItem!!.NOTIFICATIONNO,
                                r_.jobListItem!!.PLANNEDDATE,
                                r_.jobListItem!!.MISCPlanned_Date,
                                r_.jobListItem!!.jobType,
                                r_.pageFlagA,
                                r_.pageFlagB
                            )
                            r_.binding.primaryList.setAdapter(r_.spinnerAdapterA)

                            // For notification jobs the without-tool rows come from the server
                            // data; otherwise labourListC was already set from jobListItem above.
                            if (!r_.jobListItem!!.NOTIFICATIONNO.isNullOrEmpty()) {
                                r_.labourListC = r_.contractLabourData!!.laboursWithoutTools!!
                            }
                            // Pads the without-tool list the same way as the with-tool list. The
                            // cast needs labourListC to be a mutable list at run time.
                            repeat(totalWOTLabours - r_.labourListC.size) {
                                (r_.labourListC as MutableList<LabourList>).add(LabourList())
                            }

                            for (item in r_.attendanceNotMarkedList) {
                                for (labour in r_.labourListC) {
                                    if (item.clCode == labour.CL_Code) {
                                        labour.attendanceNotMarkedCl = true
                                    }
                                }
                            }

                            r_.spinnerAdapterB = LabourAdapter(
                                r_.requireActivity(),
                                r_.labourListC,
                                r_,
                                0,
                                r_.jobListItem!!.NOTIFICATIONNO,
                                r_.jobListItem!!.PLANNEDDATE,
                                r_.jobListItem!!.MISCPlanned_Date,
                                r_.jobListItem!!.jobType,
                                r_.pageFlagA,
                                r_.pageFlagB
                            )
                            r_.binding.secondaryList.setAdapter(r_.spinnerAdapterB)

                            // Both adapters get the current dropdown list right away, so the row
                            // pickers have options before loadLabourList answers.
                            r_.spinnerAdapterA?.apply {
                                updateList(r_.labourDrpList)
                                notifyDataSetChanged()
                            }
                            r_.spinnerAdapterB?.apply {
                                updateList(r_.labourDrpList)
                                notifyDataSetChanged()
                            }

                            // The date sent is the part before the first "T" of the timestamp; a
                            // value without a "T" is sent whole. Notification jobs use PLANNEDDATE
                            // and the others use MISCPlanned_Date, matching the split made
                            // earlier.
                            if (!r_.jobListItem!!.NOTIFICATIONNO.isNullOrEmpty()) {
                                Log.e(
                                    "planned Date",
                                    "==${r_.jobListItem!!.PLANNEDDATE.split("T")[0]}"
                                )
                                r_.loadLabourList(
                                    ContractorLabourModel(
                                        r_.jobListItem!!.PLANNEDDATE.split("T")[0],
                                        "${r_.jobListItem!!.WMS_JOB_SRNO}"
                                    )
                                )
                            } else {
                                r_.loadLabourList(
                                    ContractorLabourModel(
                                        r_.jobListItem!!.MISCPlanned_Date.split("T")[0],
                                        "${r_.jobListItem!!.WMS_JOB_SRNO}"
                                    )
                                )
                            }
                        }
                    } else {
                        // Same generic toast as the null-response case below, so a failed status
                        // and a missing response look the same to the user.
                        val hostActivity = r_.requireActivity()
                        ViewUtils.showStringToast(r_.activity?.resources, R.string.something_went_wrong, hostActivity)
                    }
                } else {
                    val hostActivity = r_.requireActivity()
                    ViewUtils.showStringToast(r_.activity?.resources, R.string.something_went_wrong, hostActivity)
                }
            }
            1 -> {
                // Shows the location of a job in a popup dialog built from the first entry of
                // locationData.
                val response = p1 as GetJobLocationResponse?
                val h0_ = owner as JobExecutionListFragment

                h0_.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // The fragment's list is cleared and refilled from the response before
                            // the dialog is built, so it always matches the last successful
                            // answer.
                            val list_a = h0_.locationDataList
                            // Any exception inside this block, including an empty locationData
                            // failing on index 0 or a missing view failing a !! check, ends in the
                            // "Some error occurred." toast and no dialog.
                            try {
                                list_a.clear()
                                list_a.addAll(response.locationData)

                                val context = h0_.requireContext()
                                val dialog = Dialog(context)
                                dialog.window!!.setLayout(-1, -2)
                                // The window feature request comes before setContentView, because
                                // Android does not accept feature requests once content has been
                                // set.
                                dialog.window!!.requestFeature(1)
                                dialog.setContentView(com.solrito.wms.R.layout.dialog_location_info)

                                val addressTV = dialog.findViewById<TextView>(com.solrito.wms.R.id.addressTV)!!
                                addressTV.text = "Address-: ${response.locationData[0].address}"

                                val dialogRemarkTV = dialog.findViewById<TextView>(com.solrito.wms.R.id.dialog_remark_TV)!!
                                val error_lay = dialog.findViewById<LinearLayout>(com.solrito.wms.R.id.error_lay)!!

                                // The remark row is made visible in both cases; they differ only
                                // in the text, which falls back to the no-remark string when the
                                // fault details are blank.
                                if (response.locationData[0].faultDetails.isNullOrBlank()) {
                                    dialogRemarkTV.text = "${h0_.getString(R.string.remark)} ${h0_.getString(R.string.no_remark)}"
                                    error_lay.visibility = View.VISIBLE
                                    dialogRemarkTV.visibility = View.VISIBLE
                                }
                                else {
                                    dialogRemarkTV.text = "${h0_.getString(R.string.remark)} ${response.locationData[0].faultDetails}"
                                    error_lay.visibility = View.VISIBLE
                                    dialogRemarkTV.visibility = View.VISIBLE
                                }

                                val moreOption = dialog.findViewById<LinearLayout>(com.solrito.wms.R.id.more_option)!!
                                val dialogHdr = dialog.findViewById<TextView>(com.solrito.wms.R.id.dialog_hdr)!!
                                val copyTxt = dialog.findViewById<LinearLayout>(com.solrito.wms.R.id.copy_txt_lay)!!
                                val callNumber = dialog.findViewById<LinearLayout>(com.solrito.wms.R.id.callNumber)!!
                                val remarkHdr = response.locationData[0].faultDetails
                                // The last ten characters of the fault details may hold a phone number
                                val remarkNo = if (remarkHdr != null && remarkHdr.length >= 10)
                                    remarkHdr.substring(remarkHdr.length - 10)
                                else
                                    ""
                                // The candidate number is kept on the fragment, where the call-row
                                // label below reads it back.
                                h0_.selectedFilter = remarkNo
                                if (Pattern.matches("[0-9]+", remarkNo)) {
                                    callNumber.visibility = View.VISIBLE
                                    dialog.findViewById<TextView>(com.solrito.wms.R.id.call_no)!!.text = "Call : ${h0_.selectedFilter}"
                                } else {
                                    callNumber.visibility = View.GONE
                                }

                                // The copy option is always hidden in this dialog.
                                copyTxt.visibility = View.GONE
                                dialogHdr.text = h0_.getString(R.string.addr_info)

                                // A missing address replaces the "Address-:" text set earlier with
                                // the not-available string.
                                if (response.locationData[0].address.isNullOrEmpty() || response.locationData[0].address == "")
                                    addressTV.text = h0_.getString(R.string.not_available)
                                dialog.show()

                                // The listeners are attached after show(). This still comes before
                                // any tap can be handled, because both run in the same main-thread
                                // pass.
                                callNumber.setOnClickListener(ClickDispatcher6(h0_, 3))
                                moreOption.setOnClickListener(ClickHandler(1, h0_, dialog))
                            } catch (e: Exception) {
                                AppUtils.showToast(h0_.requireContext(), "Some error occurred.")
                            }
                        }
                        // Status 4 shows the server message. Statuses other than 2 and 4 do
                        // nothing beyond dismissing the progress indicator.
                        4 -> {
                            AppUtils.showMessage(h0_.requireContext(), response.message)
                        }
                    }
                } else {
                    // A null response also leaves the screen through a back press after the toast.
                    AppUtils.showToast(h0_.requireContext(), "Some error occurred.")
                    h0_.requireActivity().onBackPressed()
                }
            }
            2 -> {
                // This branch does not dismiss any progress indicator. A null response or a status
                // other than 2 leaves hasStarted unchanged.
                val response = p1 as LogoutResponse?

                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // The first result must be a Boolean at run time, or the cast throws. Its
                        // value is copied straight into hasStarted.
                        if (response.Results[0] as Boolean) {
                            val activity = owner as SplashActivity
                            activity.hasStarted = true
                        } else {
                            val activity = owner as SplashActivity
                            activity.hasStarted = false
                        }
                    }
                }
            }
            3 -> {
                // Handles the answer to saving or closing a complaint. The follow-up is chosen by
                // exact string matches on the first result.
                val response = p1 as SaveComplaintsResponse?
                val a_ = owner as ComplaintDetailFragment

                a_.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        if (!response.results.isNullOrEmpty()) {
                            if (response.results[0].length > 0) {
                                // Only this exact text counts as a close: the list is reloaded,
                                // the screen goes back, and the message is shown as a toast. Any
                                // change in the server wording falls into the else branch.
                                if (response.results[0] == "Complaint closed successfully !!") {
                                    a_.complaintInterface.reload()
                                    a_.requireActivity().onBackPressedDispatcher.onBackPressed()
                                    AppUtils.showToast(a_.requireActivity(), response.results[0])
                                } else {
                                    // A save reloads the complaint list and stays on the screen.
                                    // Any other non-empty first result is only shown as a toast.
                                    if (response.results[0] == "Data saved successfully !!") {
                                        a_.complaintInterface.reload()
                                    }
                                    AppUtils.showToast(a_.requireActivity(), response.results[0])
                                }
                            }
                        }
                    } else {
                        // A non-2 status shows the server message as a dialog-style message, not a
                        // toast.
                        AppUtils.showMessage(a_.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showMessage(a_.requireActivity(), "Some error occurred.")
                }
            }
            4 -> {
                // Turns the dropdown results into DropDownModel pairs and opens the selection
                // dialog.
                val response = p1 as WelmeRixDropDownResponse?
                val t_ = owner as WelmeRixFragment4

                t_.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Each result keeps its text and value in the same order as the
                            // response.
                            val itemList = ArrayList<DropDownModel>()
                            for (item in response.results) {
                                val text1 = item.getText()
                                val value = item.getValue()
                                itemList.add(DropDownModel(text1, value))
                            }
                            // The shared AppState instance must exist, or the !! throws. addAll
                            // appends, so each successful response adds its items to
                            // locationOptions again.
                            val l_ = AppState.Instances.getInstance()!!
                            l_.locationOptions.addAll(itemList)
                            // The "pendency" argument is passed through to showSelectionDialog
                            // unchanged.
                            t_.showSelectionDialog(itemList, "pendency")
                        }

                        // Status 3 hands the whole response to WelmeRixHelper.showResponseMessage,
                        // together with the context.
                        3 -> {
                            val context = t_.requireContext()
                            WelmeRixHelper.showResponseMessage(
                                context,
                                "requireContext(...)",
                                response,
                                context
                            )
                        }

                        4 -> {
                            // Status 4 shows the server message in a ConfirmDialog titled with the
                            // aeml string, with no action passed.
                            ConfirmDialog(
                                t_.requireActivity(),
                                t_.resources.getString(R.string.aeml),
                                response.message,
                                null
                            ).show()
                        }
                    }
                } else {
                    AppUtils.showToast(t_.requireContext(), t_.getString(R.string.something_went_wrong))
                }
            }
            5 -> {
                // Status 5 and status 4 both show the server message. Only status 4 also swaps the
                // list for the empty label.
                val response = p1 as GetAuditJobListResponseNewDiv?
                val n_ = owner as AuditJobListFragment

                n_.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        AppUtils.showAlert(
                            n_.requireActivity(),
                            "Alert",
                            response.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        AppUtils.showAlert(
                            n_.requireActivity(),
                            "Alert",
                            response.message
                        )
                        n_.binding.recycleAuditJobs.visibility = View.GONE
                        n_.binding.materialLabel.visibility = View.VISIBLE
                    } else if (response.responseStatusCode == 2) {
                        // The fragment's jobs list is replaced, not appended to, so the list shows
                        // only the latest response.
                        n_.jobs = response.Results.toMutableList()
                        Objects.toString(n_.auditItems)
                        if (n_.jobs.size > 0) {
                            n_.binding.recycleAuditJobs.visibility = View.VISIBLE
                            n_.binding.materialLabel.visibility = View.GONE
                            // A new adapter is built on every successful response, with the
                            // fragment passed as its third argument.
                            val c_ = JobExecutionAdapter(
                                n_.requireActivity(),
                                n_.jobs,
                                n_
                            )
                            n_.binding.recycleAuditJobs.setAdapter(c_)

                            // The layout animation is assigned before scheduleLayoutAnimation, so
                            // the next layout pass plays the slide-in from the bottom for the new
                            // rows.
                            n_.binding.recycleAuditJobs.run {
                                AnimationUtils.loadLayoutAnimation(
                                    context,
                                    R.anim.layout_animation_from_bottom
                                ).also { layoutAnimation = it }
                                adapter!!.notifyDataSetChanged()
                                scheduleLayoutAnimation()
                            }
                        } else {
                            // An empty result uses the same hidden-list, visible-label state as
                            // status 4 and the null response.
                            n_.binding.recycleAuditJobs.visibility = View.GONE
                            n_.binding.materialLabel.visibility = View.VISIBLE
                        }
                    }
                } else {
                    n_.binding.recycleAuditJobs.visibility = View.GONE
                    n_.binding.materialLabel.visibility = View.VISIBLE
                    AppUtils.showAlert(
                        n_.requireActivity(),
                        "Alert",
                        "Some error occurred while fetching audit list."
                    )
                }
            }
            6 -> {
                // Fills the job closure list. updateErrorVisibility runs on every path that
                // changes the list, so the error view follows the data.
                val response = p1 as GetJobClosureDataResponse?
                val e_ = owner as JobClosureFragment2

                e_.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // On success the list is replaced by the results and a fresh adapter is
                        // set on jobClosureRecycler.
                        e_.jobClosures = response.results
                        val t_ = JobClosureAdapter(e_.requireActivity(), e_.jobClosures!!, e_, null)
                        e_.getBinding().jobClosureRecycler.setAdapter(t_)
                        e_.updateErrorVisibility()
                    } else {
                        (e_.jobClosures as? MutableList)?.clear()
                        e_.getBinding().recyclerView.adapter?.notifyDataSetChanged()
                        e_.updateErrorVisibility()
                    }
                } else if (e_.activity != null) {
                    AppUtils.showMessage(e_.requireActivity(), e_.resources.getString(R.string.something_went_wrong))
                    e_.updateErrorVisibility()
                }
            }
            7 -> {
                val response = p1 as GetMiscContractorsMasterDataResponse?
                val h0_ = owner as MiscClDetailsFragment

                h0_.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // The date is read back from secure storage under the key
                        // SaveMiscClDetailsDate. It is used to refetch the details after a
                        // successful save.
                        val jobDate = h0_.dependency.readSecure("SaveMiscClDetailsDate", true)

                        // The success message is shown even if no date is stored. In that case the
                        // refetch below is skipped.
                        AppUtils.showMessage(h0_.requireActivity(), "Data saved successfully!")
                        if ((!jobDate.isNullOrEmpty() || !jobDate.isNullOrBlank()))
                            h0_.fetchMiscClDetails(GetMiscClDetailsReq(jobDate))
                        h0_.miscClDetails.filter { !it.isOtCalculated }.forEach { it.isOtCalculated = false }
                    } else {
                        // Both the failure status and a null response reset the placeholder times
                        // on the fragment, after showing the message.
                        AppUtils.showAlert(h0_.requireActivity(), "Alert", response.message)
                        h0_.resetPlaceholderTimes()
                    }
                } else {
                    AppUtils.showMessage(h0_.requireActivity(), "Some error occurred.")
                    h0_.resetPlaceholderTimes()
                }
            }
            8 -> {
                // Handles the materials lookup for the last tool row; every path works on
                // tools.last(), which throws if tools is empty.
                val response = p1 as GetMaterialsInTools?
                val n_ = owner as ClosureResourceFragment

                n_.dismissProgress()
                if (response != null) {
                    // Status 4 shows the server message and clears the last row through
                    // resetToolRow. Any status other than 2 or 4 shows a generic message and
                    // resets it the same way.
                    if (response.responseStatusCode == 4) {
                        ConfirmDialog(
                            n_.requireActivity(),
                            n_.resources.getString(R.string.aeml),
                            response.message,
                            null
                        ).show()
                        n_.resetToolRow(n_.tools.last() as GetTools)
                    } else if (response.responseStatusCode == 2) {
                        // A non-empty result becomes the material choices for the last row. Its
                        // earlier material, equipment, serial, unit and quantity picks are cleared
                        // so they cannot mismatch the new choices.
                        if (response.results.isNotEmpty()) {
                            (n_.tools.last() as GetTools).materials = response.results.toMutableList()
                            (n_.tools.last() as GetTools).materialName = ""
                            (n_.tools.last() as GetTools).matCode = 0
                            (n_.tools.last() as GetTools).equipment_ID = ""
                            (n_.tools.last() as GetTools).serial_No = ""
                            (n_.tools.last() as GetTools).equipments.clear()
                            (n_.tools.last() as GetTools).materialUnit = 0
                            (n_.tools.last() as GetTools).materialQty = 0
                            // Only the last row is redrawn, because it is the only row this
                            // response changes.
                            n_.adapter2.notifyItemChanged(n_.tools.size - 1)
                        } else {
                            // An empty material list also resets the row, the same as the error
                            // paths.
                            n_.resetToolRow(n_.tools.last() as GetTools)
                        }
                    } else {
                        ConfirmDialog(
                            n_.requireActivity(),
                            n_.resources.getString(R.string.aeml),
                            "Some error occurred.",
                            null
                        ).show()
                        n_.resetToolRow(n_.tools.last() as GetTools)
                    }
                } else {
                    ConfirmDialog(
                        n_.requireActivity(),
                        n_.resources.getString(R.string.aeml),
                        "Some error occurred.",
                        null
                    ).show()
                    n_.resetToolRow(n_.tools.last() as GetTools)
                }
            }
            else -> {
                // Any kind outside 0 to 8 is treated as a timesheet response, so a wrong kind
                // fails here on the cast.
                val response = p1 as GetMiscEmployeesTimesheetResponse?
                val e_ = owner as MiscTimesheetFragment

                e_.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // Only the first employee entry is read for the timesheet rows, shifts and
                        // CMC shifts; an empty result leaves all of them unchanged.
                        e_.miscEmployeesList = response.results.toMutableList()
                        if (e_.miscEmployeesList.size > 0) {
                            e_.timesheetData = e_.miscEmployeesList[0].miscEmployeeTimesheetData.toMutableList()

                            // workEndTimeApiValue gets the end time from the response as a string,
                            // taken before anything in setupRecyclerViews runs.
                            for (data in e_.timesheetData) {
                                data.workEndTimeApiValue = data.wORKENDTIME.toString()
                            }

                            e_.shiftList = e_.miscEmployeesList[0].shifts.toMutableList()
                            e_.cmcShifts = e_.miscEmployeesList[0].cMCShifts.toMutableList()

                            // An empty timesheet shows only the header text. Otherwise the top and
                            // empty layouts are shown and the recycler views are built with
                            // isNewInit set to true.
                            if (e_.timesheetData.size <= 0) {
                                e_.binding.headerText.visibility = View.VISIBLE
                                e_.binding.topLayout.visibility = View.GONE
                                e_.binding.emptyLayout.visibility = View.GONE
                            } else {
                                e_.binding.headerText.visibility = View.GONE
                                e_.binding.topLayout.visibility = View.VISIBLE
                                e_.binding.emptyLayout.visibility = View.VISIBLE
                                e_.setupRecyclerViews(e_.timesheetData, e_.shiftList, isNewInit = true)
                            }
                        }
                    } else {
                        // A non-2 status shows the server message and leaves the current timesheet
                        // on screen.
                        AppUtils.showMessage(e_.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showMessage(e_.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
