/*
 * Routes one network or permission result to the fragment that asked for it, and updates that
 * fragment's views, stored flags and navigation. The handler is built with a target fragment and
 * an integer kind. When called, the kind decides which response type and which fragment type both
 * values are cast to. If the target does not match its kind, the cast throws ClassCastException.
 * Most branches first dismiss the fragment's progress indicator and treat responseStatusCode 2 as
 * success. A null response usually ends in an error toast. Branch 2 instead reads a map of
 * booleans and queues permission requests.
 */
package app.callback2

import android.util.Log
import android.view.View
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.ResponseCallback8
import app.callbacks2.TextUtil
import app.callbacks2.TokenHandoverFragment
import app.capex.CapexDocsFragment
import app.civil.inspection.ErrorMessages
import app.feedback.PermissionSpec
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.lineclear2.LineClearStFragment
import app.substation.ReceivingInspectionFragment
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.driver.GetPickUpJobResponse
import com.solrito.wms.service.response.executionphase.HTCFTestingResponse
import com.solrito.wms.service.response.executionphase.TokenHandOverResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.ui.adapter.talrodex.ServiceDocUploadPdfListAdapter
import app.lineclear2.PlannedActivityRules

/**
 * Implements Function1, so an instance can be passed wherever a (Any?) -> Unit callback is
 * expected. target and kind are fixed at construction and must agree for every call.
 */
class ResponseHandler2(
    private val target: BaseViewModelFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The response arrives untyped; each branch below casts it to the type its kind expects.
     */
    override fun invoke(response: Any?) {
        // The kind maps as follows: 0 is the pickup trip screen, 1 the HTCF execution log, 2 the
        // permission-result map, 3 token handover, 4 the WelmeRix dropdown, 5 line clear, 6
        // receiving inspection, and any other value the capex documents screen.
        when (kind) {
            0 -> {
                // A nullable cast, so a null response passes through and is handled by res?.let,
                // while a non-null response of another type throws.
                val res = response as GetPickUpJobResponse?
                val fragment = target as OnGoingTripFragment
                // Runs before the null check, so the progress indicator closes even when no
                // response arrived.
                fragment.dismissProgress()
                res?.let { r ->
                    when (r.responseStatusCode) {
                        // Status 5 only logs and leaves the screen unchanged.
                        5 -> {
                            AppUtils.logEmpty()
                        }

                        2 -> {
                            // Only the first pickup entry is shown; any further entries are
                            // ignored.
                            if (r.pickupData.isNotEmpty()) {
                                fragment.binding.cardLayout.visibility = View.VISIBLE
                                fragment.binding.valueLabel.visibility = View.GONE
                                fragment.binding.captionLabel.text = r.pickupData[0].jobtitle
                                fragment.binding.detailLabelTwo.text =
                                    r.pickupData[0].supervisorname
                                fragment.binding.detailLabelOne.text =
                                    r.pickupData[0].supervisormobile
                                fragment.binding.metaLabelOne.text =
                                    r.pickupData[0].notificationno
                                fragment.binding.metaLabelFour.text =
                                    r.pickupData[0].vehicleno
                                fragment.binding.metaLabelThree.text =
                                    r.pickupData[0].supervisorrole
                                fragment.binding.metaLabelTwo.text =
                                    r.pickupData[0].planneddate.split(*arrayOf("T"))[0]
                                fragment.binding.headlineLabel.text = r.pickupData[0].address
                                // Stores the trip id and coordinates on the fragment, so later
                                // actions on that screen can read them.
                                fragment.tripId = r.pickupData[0].wmsjobsrno
                                fragment.latitude = r.pickupData[0].latitute.toDouble()
                                fragment.longitude = r.pickupData[0].longitude.toDouble()
                            } else {
                                // An empty pickup list hides the job card and shows valueLabel in
                                // its place.
                                fragment.binding.cardLayout.visibility = View.GONE
                                fragment.binding.valueLabel.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            1 -> {
                val res = response as HTCFTestingResponse?
                res.toString()
                val fragment = target as ExecutionLogFragment
                // Non-null responses go through the status switch. A null response falls to the
                // "Some error occurred." toast after the let block.
                res?.let {
                    when (it.responseStatusCode) {
                        2 -> {
                            // The comparison is exact and case-sensitive. Any other message text
                            // under status 2 is shown as a toast instead of filling the form.
                            if (it.message == "Success") {
                                val results = it.results
                                // An empty results list leaves the form untouched.
                                if (results.isNotEmpty()) {
                                    val request = results[0]
                                    val faultType = request.faultType
                                    val voltageLevel = request.voltageLevel
                                    val currentType = request.currentType
                                    val time = request.time
                                    val totalLength = request.totalLength
                                    val remark = request.remark
                                    val phase = request.phase
                                    val faultyAt = request.faultyAt
                                    val fromSubstationName = request.fromSubstationName
                                    val switchId = request.switchId
                                    val shownTo = request.shownTo
                                    // Fill the input group that matches the stored fault type
                                    when (faultType) {
                                        // Type 1 is the only group that fills voltage level,
                                        // current type and time. It is also the only one that
                                        // calls setTypeOneSelected(true).
                                        1 -> {
                                            fragment.htcfBinding.voltageLevelEdit.setText(voltageLevel.toString())
                                            fragment.htcfBinding.currentTypeEdit.setText(currentType)
                                            fragment.htcfBinding.timeEdit.setText(time)
                                            fragment.htcfBinding.totalLengthEdit.setText(totalLength.toString())
                                            fragment.htcfBinding.remarkEdit.setText(remark)
                                            fragment.htcfBinding.faultTypeGroup.check(
                                                fragment.htcfBinding.typeOneRadio.id
                                            )
                                            fragment.setTypeOneSelected(true)
                                        }

                                        // Types 2 and 3 fill separate "Two" and "Three" edit
                                        // fields and both pass false. Only type 2 also fills
                                        // shownTo and totalLength.
                                        2 -> {
                                            fragment.htcfBinding.phaseEditTwo.setText(phase)
                                            fragment.htcfBinding.faultyAtEditTwo.setText(faultyAt.toString())
                                            fragment.htcfBinding.fromSubstationEditTwo.setText(fromSubstationName)
                                            fragment.htcfBinding.switchIdEditTwo.setText(switchId)
                                            fragment.htcfBinding.remarkEditTwo.setText(remark)
                                            fragment.htcfBinding.shownToEditTwo.setText(shownTo)
                                            fragment.htcfBinding.totalLengthEditTwo.setText(totalLength.toString())
                                            fragment.htcfBinding.faultTypeGroup.check(
                                                fragment.htcfBinding.typeTwoRadio.id
                                            )
                                            fragment.setTypeOneSelected(false)
                                        }

                                        // A faultType outside 1 to 3 matches no branch, so nothing
                                        // is filled and no radio button is checked.
                                        3 -> {
                                            fragment.htcfBinding.phaseEditThree.setText(phase)
                                            fragment.htcfBinding.faultyAtEditThree.setText(faultyAt.toString())
                                            fragment.htcfBinding.fromSubstationEditThree.setText(fromSubstationName)
                                            fragment.htcfBinding.switchIdEditThree.setText(switchId)
                                            fragment.htcfBinding.remarkEditThree.setText(remark)
                                            fragment.htcfBinding.faultTypeGroup.check(
                                                fragment.htcfBinding.typeThreeRadio.id
                                            )
                                            fragment.setTypeOneSelected(false)
                                        }
                                    }
                                }
                            } else AppUtils.showToast(fragment.requireActivity(), it.message)
                        }

                        4 -> {
                            // Status 4 is only logged, with no message to the user.
                            Log.d("TAG", "getHTCFDetails: " + it.message + " ")
                        }

                        else -> {
                            // Any status other than 2 or 4 shows the server message.
                            AppUtils.showToast(fragment.requireActivity(), it.message)
                        }
                    }
                } ?: AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            }

            2 -> {
                // The cast is unchecked. The keys are strings and each value is read as a boolean
                // result.
                val imageMap = response as Map<String, Boolean>
                val fragment = target as ExpandableFragment
                // An empty map is skipped entirely. Without this check all {} would return true
                // and nothing would happen anyway.
                if (imageMap.isNotEmpty()) {
                    // One false value is enough to take the path below.
                    val allGranted = imageMap.all { it.value }
                    if (!allGranted) {
                        // Writes firsttimescreen2 as false through the helper. It then uses the
                        // editor of the returned object to store "manage image log" as true and
                        // apply it.
                        TextUtil.putBooleanAndApply(
                            fragment.dependency.editor,
                            "firsttimescreen2",
                            false,
                            fragment
                        ).editor
                            .putBoolean("manage image log", true).apply()
                        // Queues Media and CameraPermission on the fragment's permission requester
                        // to be asked for again.
                        fragment.permissionRequester.pendingPermissions.addAll(
                            arrayOf(
                                PermissionSpec.Media,
                                PermissionSpec.CameraPermission
                            )
                        )
                    }
                }
            }

            3 -> {
                val res = response as TokenHandOverResponse?
                val fragment = target as TokenHandoverFragment
                // Dismissed before the null check so the indicator closes on every outcome.
                fragment.dismissProgress()
                res?.let {
                    if (it.responseStatusCode == 2) {
                        // Only mode 2 records tokenreturnstatus; other modes skip that flag.
                        if (fragment.mode == 2) {
                            val edit = fragment.dependency.editor
                            edit.putBoolean("tokenreturnstatus", true).apply()
                        }
                        showShortToast(fragment.requireContext(), it.message)
                        val sharedPreferences = fragment.dependency
                        // Stores log_two_back before the listener and the back navigation run, so
                        // both see the flag already set.
                        sharedPreferences.editor.putBoolean("log_two_back", true).apply()

                        // The safe call skips notification when no listener is attached.
                        fragment.listener?.onSuccess()

                        // Navigation back is the last step, after the toast, flags and listener
                        // have run.
                        fragment.requireActivity().onBackPressed()
                    } else AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        it.message
                    )
                } ?: showShortToast(fragment.requireContext(), "Some error occurred.")
            }

            4 -> {
                val res = response as WelmeRixDropDownResponse?
                val fragment = target as WelmeRixFragment3
                fragment.dismissProgress()
                // The Unit at the end of this block makes let return a non-null value. As a
                // result, the elvis toast below runs only when res itself is null.
                res?.let {
                    when (it.responseStatusCode) {
                        2 -> run {
                            // Each result item becomes a DropDownModel built from its text and
                            // value.
                            val list = it.results.map { DropDownModel(it.text, it.value) }
                                .toMutableList()
                            // Appends to the shared reasonOptions list on the AppState instance.
                            // Earlier entries are not cleared here, and the !! throws if no
                            // instance exists.
                            AppState.Instances.getInstance()!!.reasonOptions.addAll(list)
                            // The same list is shown in a list dialog tagged "select_outage".
                            fragment.showListDialog(
                                list as ArrayList<DropDownModel?>?, "select_outage"
                            )
                        }

                        3 -> run {
                            val context = fragment.requireContext()
                            // Status 3 passes the whole response to WelmeRixHelper to display.
                            WelmeRixHelper.showResponseMessage(
                                context, "requireContext(...)", it, context
                            )
                        }

                        // Status 4 shows the server message in a dialog titled with the
                        // information_title string. Any other status is ignored.
                        4 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.information_title),
                                it.message,
                                null
                            ).show()
                        }
                    }
                    Unit
                } ?: showShortToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.some_error_occured)
                )
            }

            5 -> {
                val res = response as BaseResponse?
                val fragment = target as LineClearStFragment
                fragment.dismissProgress()
                res?.let {
                    // Status 5 gives a short toast, status 2 counts as success, and any other
                    // status shows an "Alert" dialog with the server message.
                    if (it.responseStatusCode == 5) {
                        showShortToast(fragment.requireContext(), it.message)
                    } else if (it.responseStatusCode == 2) {
                        // Uses the application context, so the toast does not depend on this
                        // activity instance.
                        AppUtils.showSuccessToast(fragment.requireActivity().applicationContext, it.message)
                        // The extra steps run only for PA job notifications whose planned activity
                        // passes isCivilWork. jobModel!! throws if no job model is set.
                        if (fragment.isPAJobNotif) {
                            if (PlannedActivityRules.isCivilWork(fragment.jobModel!!.plannedActivity, fragment.dependency)) {
                                // Observes statusLiveData with the view's lifecycle owner,
                                // wrapping a ResponseCallback8 with kind 1, then navigates back.
                                // Navigation happens only on this civil-work path, not on every
                                // success.
                                fragment.sharedViewModel.statusLiveData.observe(
                                    fragment.viewLifecycleOwner,
                                    LineClearStFragment.LiveDataObserver(
                                        ResponseCallback8(
                                            fragment,
                                            1
                                        )
                                    )
                                )

                                fragment.requireActivity().onBackPressed()
                            }

                        }
                    } else AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        it.message
                    )
                } ?: showShortToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.some_error_occured)
                )
            }

            6 -> {
                val res = response as BaseResponse?
                val fragment = target as ReceivingInspectionFragment
                fragment.dismissProgress()
                // Ends in Unit for the same reason as branch 4: the trailing run block should
                // handle only a null response.
                res?.let {
                    when (it.responseStatusCode) {
                        2 -> run {
                            AppUtils.showSuccessToast(
                                fragment.requireActivity(), it.message
                            )
                            // On success, removes the three stored receiving entries (location
                            // name, data and images) before navigating back.
                            fragment.dependency.remove("receivingLocationName")
                            fragment.dependency.remove("receivingData")
                            fragment.dependency.remove("receivingImages")
                            fragment.requireActivity().onBackPressed()
                        }

                        5 -> {
                            // Every non-success path, including the null response below,
                            // re-enables the buttons so the user can submit again.
                            fragment.setButtonsEnabled(true)
                            val activity = fragment.requireActivity()
                            // Status 5 hands the full response to ErrorMessages.showError for
                            // display.
                            ErrorMessages.showError(activity, "requireActivity(...)", it, activity)
                        }

                        else -> {
                            fragment.setButtonsEnabled(true)
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "Some error occurred. Please try again."
                            )
                        }
                    }
                    Unit
                } ?: run {
                    // A null response gets the same handling as an unknown status: buttons
                    // re-enabled and a retry toast.
                    fragment.setButtonsEnabled(true)
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred. Please try again."
                    )
                }
            }

            else -> {
                // This branch handles every kind other than 0 through 6, so an unexpected kind
                // ends up casting to the capex types.
                val res = response as GetServiceDocsDataResponse?
                val fragment = target as CapexDocsFragment
                fragment.dismissProgress()
                res?.let {
                    if (it.responseStatusCode == 2) {
                        val list = it.doc
                        // A null or empty doc list hides the list card and shows countText
                        // instead.
                        if (list.isNullOrEmpty()) {
                            fragment.binding.containerCard.visibility = View.GONE
                            fragment.binding.countText.visibility = View.VISIBLE
                        } else {
                            fragment.binding.containerCard.visibility = View.VISIBLE
                            fragment.binding.countText.visibility = View.GONE

                            // Appends to the fragment's docs. Entries already present are kept, so
                            // the adapter receives old and new documents together.
                            fragment.docs.addAll(list)
                            // A new layout manager and adapter are attached on every successful
                            // load. The fragment::viewDocument reference is the one callback
                            // passed in.
                            fragment.binding.itemList.apply {
                                layoutManager =
                                    LinearLayoutManager(fragment.requireContext())
                                adapter = ServiceDocUploadPdfListAdapter(
                                    fragment.requireContext(),
                                    null,
                                    fragment::viewDocument,
                                    null, true
                                )
                            }

                            (fragment.binding.itemList.adapter as ServiceDocUploadPdfListAdapter).updateList(fragment.docs)
                        }
                    } else {
                        // Any status other than 2 hides the list and shows the server message as a
                        // short toast.
                        fragment.binding.containerCard.visibility = View.GONE
                        fragment.binding.countText.visibility = View.VISIBLE

                        AppUtils.showShortToast(fragment.requireContext(), it.message)
                    }

                } ?: showShortToast(fragment.requireContext(), "Some error occurred.")
            }
        }
    }
}
