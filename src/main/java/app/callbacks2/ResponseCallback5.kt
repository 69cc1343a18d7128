/*
 * Routes one asynchronous result to whichever screen the integer kind names, casting both the
 * result and the owner fragment to the types that branch expects. Kinds 0 to 6 cover log details,
 * permission results, dropdown options, WIP counts, a submit reply, a profile photo upload and
 * contractor labour picks; any other kind is treated as an escalation filter reply. Each branch
 * writes the parsed data into the fragment's own lists, bindings or adapters, so the fragment must
 * already have its view and state set up when the callback fires. Most network branches hide the
 * progress indicator first and then branch on responseStatusCode, where 2 is the success case.
 */
package app.callbacks2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui3.ContractorLabourListFragment
import app.closure.ui3.EscalationListFragment
import app.feedback.PermissionSpec
import app.welmerix.WelmeRixFragment4
import app.welmerix.ui.WipCountAdapter
import app.permissions.PermissionRequests
import app.profile.ProfilePhotoFragment
import app.submission.SubmitFragment
import app.ui.adapter2.LogDetailsAdapter
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.welmerix.GetWIPGridResponse
import com.solrito.wms.model.welmerix.WIPCountModel
import com.solrito.wms.service.response.EscalationFilterResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.ui.activity.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import parser.util.ParserUtils

// Handles results for several screens; kind selects which screen owns the result.
class ResponseCallback5(
    private val owner: BaseViewModelFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Both casts are unchecked at compile time, so pairing a kind with the wrong owner or payload
     * type throws ClassCastException here rather than being ignored.
     */
    override fun invoke(r: Any?) {
        when (kind) {
            // A null response skips the whole branch, so neither the lock list nor the image views
            // are refreshed in that case.
            0 -> {
                val response = r as GetLog2RootResponse?
                if (response != null) {
                    val fragment = owner as Log2Fragment
                    when (response.responseStatusCode) {
                        // On status 2 the token lists are replaced only when the server sent a
                        // non-empty list; otherwise the fragment keeps whatever lists it already
                        // held.
                        2 -> {
                            if (response.results[0].tokenHandoverData != null && response.results[0].tokenHandoverData!!.size > 0) {
                                fragment.tokenHandoverList = response.results[0].tokenHandoverData!!
                            }

                            if (response.results[0].tokenReturnData != null && response.results[0].tokenReturnData!!.size > 0) {
                                fragment.tokenReturnList = response.results[0].tokenReturnData!!
                            }

                            fragment.log2Response = response.results[0]

                            println(">>>>>>>>>>>>>>" + fragment.log2List.size)
                            // Each server path is prefixed with ParserUtils.baseUrl to form a full
                            // URL. With no images, the list is reset to a single entry with an
                            // empty path, so the image list is never left empty for the display
                            // code.
                            if (fragment.log2Response.REVERSE_SAFETY_IMAGES != null && fragment.log2Response.REVERSE_SAFETY_IMAGES!!.size > 0) {
                                fragment.safetyImages.clear()
                                for (i in 0 until fragment.log2Response.REVERSE_SAFETY_IMAGES!!.size) {
                                    fragment.safetyImages
                                        .add(MultipleImageModel(ParserUtils.baseUrl + fragment.log2Response.REVERSE_SAFETY_IMAGES!![i], null))
                                }
                            } else {
                                fragment.safetyImages.clear()
                                fragment.safetyImages
                                    .add(0, MultipleImageModel("", null))
                            }

                            if (fragment.log2Response.REVERSE_LT_HT_IMAGES != null && fragment.log2Response.REVERSE_LT_HT_IMAGES!!.size > 0) {
                                fragment.multipleImages.clear()
                                for (i in 0 until fragment.log2Response.REVERSE_LT_HT_IMAGES!!.size) {
                                    fragment.multipleImages
                                        .add(MultipleImageModel(ParserUtils.baseUrl + fragment.log2Response.REVERSE_LT_HT_IMAGES!![i], null))
                                }
                            } else {
                                fragment.multipleImages.clear()
                                fragment.multipleImages
                                    .add(0, MultipleImageModel("", null))
                            }
                        }
                        // Status 5 changes no data, but the lock list setup and both image
                        // refreshes below still run.
                        5 -> {}
                        else -> {
                            // For any other status both image lists fall back to the single
                            // empty-path entry, and log2Response is rebuilt from fixed values plus
                            // the current notification id and log2List.
                            fragment.safetyImages.clear()
                            fragment.multipleImages.clear()
                            fragment.safetyImages
                                .add(0, MultipleImageModel("", null))
                            fragment.multipleImages
                                .add(0, MultipleImageModel("", null))
                            fragment.log2Response =
                                GetLog2Response(
                                    1,
                                    fragment.wmsNotifId,
                                    "1",
                                    "12",
                                    "",
                                    fragment.log2List,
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
                    // Runs for every non-null response, whatever the status. The type match is
                    // exact and case-sensitive, while the outage match ignores case. For example,
                    // HT with outage "na" hides the list, but RSM with outage "Caution" shows it.
                    // jobExecutionModel must be non-null here or the assertion throws.
                    if (fragment.jobExecutionModel!!.isLT_HT == "HT" || fragment.jobExecutionModel!!.isLT_HT == "RSM" || fragment.jobExecutionModel!!.isLT_HT == "TNP" || fragment.jobExecutionModel!!.isLT_HT == "HT construction" || fragment.jobExecutionModel!!.isLT_HT == "Scada") {
                        if (fragment.jobExecutionModel!!.isLT_HT == "HT" && (fragment.jobExecutionModel!!.outage.equals("Caution", false) || fragment.jobExecutionModel!!.outage.equals("NA", false))) {
                            fragment.binding.rvLockNumber.setVisibility(View.GONE)
                        } else {
                            fragment.binding.rvLockNumber.setVisibility(View.VISIBLE)
                            fragment.binding.rvLockNumber.setLayoutManager(
                                LinearLayoutManager(fragment.activity)
                            )
                            // The adapter is built over log2List itself, so it reflects whatever
                            // that list holds at this moment.
                            val logDetailsAdapter = LogDetailsAdapter(
                                fragment.log2List,
                                fragment.requireActivity(),
                                fragment
                            )
                            fragment.binding.rvLockNumber.setAdapter(logDetailsAdapter)
                            fragment.binding.rvLockNumber.setHasFixedSize(true)
                            fragment.binding.rvLockNumber.setNestedScrollingEnabled(false)
                            Log2Fragment.runLayoutAnimation(fragment.binding.rvLockNumber)
                        }
                    }
                    // Both refreshes read the image lists filled above, so they must run after the
                    // status handling.
                    fragment.showSafetyImages()
                    fragment.showLtHtImages()
                }
            }
            1 -> {
                // The map is read as a permission-to-granted table. An empty map counts as all
                // granted. For example, camera granted but media denied re-launches the request
                // and returns, so onPermissionsGranted runs only when every value is true.
                val map = r as Map<*, *>
                val fragment = owner as ExpandableFragment
                if (map.isEmpty()) {
                    fragment.onPermissionsGranted()
                } else {
                    for ((_, value) in map) {
                        if (!(value as Boolean)) {
                            // Marks the first-time screen flag false and records "manage image
                            // log" as true in the same editor before the permissions are requested
                            // again.
                            val editor = PrefsEditor.putBoolean(fragment.prefs().prefs, "firsttimescreen2", false, fragment).editor
                            editor.putBoolean("manage image log", true)
                            editor.apply()
                            PermissionRequests.request(
                                fragment.permissionRequester.launcher,
                                arrayOf<PermissionSpec>(PermissionSpec.CameraPermission, PermissionSpec.MediaImagesPermission)
                            )
                            return
                        }
                    }
                    fragment.onPermissionsGranted()
                }
            }
            2 -> {
                val response = r as GetSpfDropdownResponse?
                val fragment = owner as SpfListFragment
                // The progress indicator is hidden before any status check, so it also clears when
                // the response is null or an error.
                fragment.hideProgress()
                when {
                    response != null -> when (response.responseStatusCode) {
                        // Rebuilds the options list from scratch, with a fixed "Select" entry
                        // first and then each server item in the order received.
                        2 -> {
                            fragment.dropDowns = response.result
                            val spfDropDownModels = fragment.spfDropDownModels
                            spfDropDownModels.clear()
                            spfDropDownModels.add(DropDownModel("100", "Select"))
                            for (i in 0 until fragment.dropDowns.size) {
                                val valueType = fragment.dropDowns[i].value
                                val label = fragment.dropDowns[i].text
                                spfDropDownModels.add(DropDownModel(valueType, label))
                            }
                            fragment.binding.errorText.text = spfDropDownModels[0].value
                        }
                        // Status 5, any other status and a null response all end in the same
                        // AppUtils.onResponseError call.
                        5 -> {
                            AppUtils.onResponseError()
                        }
                        else -> {
                            AppUtils.onResponseError()
                        }
                    }
                    else -> {
                        AppUtils.onResponseError()
                    }
                }
            }
            3 -> {
                val response = r as GetWIPGridResponse?
                val fragment = owner as WelmeRixFragment4
                fragment.hideProgress()
                // The checks run in order: null, then status 3 with the server message, then 4
                // with a logout confirmation dialog, then 2. A status 2 reply with an empty or
                // null result changes nothing beyond hiding the progress.
                if (response == null) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.some_error))
                } else if (response.responseStatusCode == 3) {
                    AppUtils.showToast(fragment.requireContext(), response.message)
                } else if (response.responseStatusCode == 4) {
                    val confirmDialog = ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.logout_alert), response.message, null)
                    confirmDialog.show()
                } else if (response.responseStatusCode == 2 && !response.result.isNullOrEmpty()) {
                    fragment.binding.cardSixth.setVisibility(View.VISIBLE)
                    // The first row holds column captions rather than counts, so the adapter's row
                    // 0 acts as the table header.
                    val preferencesModel = WIPCountModel("WIP", "High", "Mid", "Low", "Within TAT", "Beyond TAT", "Planned", "SOK", "Total", "", "", "", "", "", "", "")
                    fragment.wipList.add(preferencesModel)
                    for (wipCount in response.result) {
                        // Numeric counts are turned into strings for display, while the
                        // notification fields are passed through unchanged.
                        val model = WIPCountModel(
                            wipCount.primarySubStatus,
                            wipCount.high.toString(),
                            wipCount.mid.toString(),
                            wipCount.low.toString(),
                            wipCount.withinTAT.toString(),
                            wipCount.beyondTAT.toString(),
                            wipCount.planned.toString(),
                            wipCount.sok.toString(),
                            wipCount.total.toString(),
                            wipCount.wipHighNotifications,
                            wipCount.wipMidNotifications,
                            wipCount.wipLowNotifications,
                            wipCount.wipWithinTATNotifications,
                            wipCount.wipBeyondTATNotifications,
                            wipCount.wipPlannedNotifications,
                            wipCount.wipSokNotifications
                        )
                        fragment.wipList.add(model)
                    }
                    // A new adapter is created and attached on each successful reply, together
                    // with a vertical LinearLayoutManager.
                    val wipCountAdapter = WipCountAdapter(fragment.mContext, fragment.wipList, fragment)
                    fragment.binding.sixthRecycler.setAdapter(wipCountAdapter)
                    fragment.binding.sixthRecycler.setLayoutManager(LinearLayoutManager(fragment.activity))
                    fragment.binding.sixthRecycler.setNestedScrollingEnabled(true)
                }
            }
            4 -> {
                val response = r as BaseResponse?
                val fragment = owner as SubmitFragment
                fragment.hideProgress()
                if (response != null) {
                    // Only status 2 gives feedback, using the server message, while null shows the
                    // generic error text.
                    if (response.responseStatusCode == 2) {
                        AppUtils.showToast(fragment.getHostActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.getHostActivity(), fragment.getString(R.string.some_error))
                }
            }
            5 -> {
                val response = r as GenericBaseResponse?
                val fragment = owner as ProfilePhotoFragment
                fragment.hideProgress()
                if (response == null) {
                    AppUtils.showAlert(fragment.requireActivity(), "Alert", "Some error occurred.")
                } else {
                    when (response.responseStatusCode) {
                        // On success the same photoUri is drawn both in the profile screen and in
                        // the navigation drawer header, each cropped to a circle.
                        2 -> {
                            Glide.with(fragment.requireContext())
                                .load(fragment.photoUri)
                                .circleCrop()
                                .into(fragment.getBinding().ivProfilePhoto)
                            // The host activity must be a HomeActivity, and requireViewById throws
                            // if header 0 lacks the DrawerUserPhoto view.
                            val mActivity = fragment.activity as HomeActivity
                            val photoUri = fragment.photoUri
                            if (photoUri != null) {
                                val headerView = mActivity.binding.navigationView.getHeaderView(0)
                                val navigationView = headerView.requireViewById<ImageView>(R.id.DrawerUserPhoto)
                                // DiskCacheStrategy.NONE keeps Glide from storing this load in its
                                // disk cache, so the drawer image is loaded from the URI itself.
                                Glide.with(mActivity).load(photoUri)
                                    .apply(RequestOptions.circleCropTransform())
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).circleCrop()
                                    .into(navigationView)
                            }
                            AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                        }
                        // Status 5 and every other non-success status show the server message as a
                        // long toast.
                        5 -> {
                            AppUtils.showLongToast(fragment.requireActivity(), response.message)
                        }
                        else -> {
                            AppUtils.showLongToast(fragment.requireActivity(), response.message)
                        }
                    }
                }
            }
            6 -> {
                // The list is asserted non-null, so a null payload throws here. Unlike the other
                // branches, this one does not hide a progress indicator.
                val labours = r as List<ContractorLabours>?
                val contractorLabourList = ArrayList<ContractorLabours>()
                val fragment = owner as ContractorLabourListFragment
                // Each picked labour is checked by srNo only against labours already in the
                // fragment, not against other items in this batch. For example, existing {1, 2}
                // and picked {2, 3} adds only 3.
                for (getContractorLabours in labours!!) {
                    var ifLabourAvailable = false
                    for (contractorLabours in fragment.contractorLabours) {
                        if (contractorLabours.srNo == getContractorLabours.srNo) {
                            ifLabourAvailable = true
                            break
                        }
                    }
                    if (!ifLabourAvailable) {
                        // New labours are stamped with the current shift's id and actual shift and
                        // flagged as locally added before being appended.
                        getContractorLabours.shiftId = fragment.getShiftInfo().shiftId.toInt()
                        getContractorLabours.actualShift = fragment.getShiftInfo().actualShift
                        getContractorLabours.isLocallyAdded = true
                        contractorLabourList.add(getContractorLabours)
                    }
                }
                // New entries are collected first and appended after the loop, so the duplicate
                // check never sees items from the same batch. The adapter then receives the full
                // merged list.
                fragment.contractorLabours.addAll(contractorLabourList)
                fragment.contractorsRaAdapter.updateList(fragment.contractorLabours)
            }
            else -> {
                // This branch catches every kind outside 0 to 6, so an unlisted kind is always
                // treated as an escalation filter reply.
                val response = r as EscalationFilterResponse?
                val fragment = owner as EscalationListFragment
                fragment.hideProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.some_error))
                } else {
                    when (response.responseStatusCode) {
                        2 -> {
                            val getEscalationFilters = response.results
                            // The tool list is rebuilt with a "0" select entry first, so a null or
                            // empty result leaves just that one entry.
                            fragment.toolList.clear()
                            fragment.toolList.add(DropDownModel("0", fragment.getString(R.string.select)))
                            if (getEscalationFilters != null && getEscalationFilters.isNotEmpty()) {
                                for (getEscalationFilter in getEscalationFilters) {
                                    fragment.toolList.add(DropDownModel(getEscalationFilter.id.toString(), getEscalationFilter.value))
                                }
                            }
                        }
                        // Statuses 3, 4 and 6 and any other non-success code all show the server
                        // message as a toast.
                        3, 4, 6 -> {
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        }
                        else -> {
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        }
                    }
                }
            }
        }
    }
}
