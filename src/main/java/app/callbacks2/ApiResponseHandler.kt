/*
 * Turns one asynchronous result into updates on the fragment that asked for it, and callbackId
 * chooses the branch. Each branch casts the incoming value to one response type, a permission map
 * or a list, and casts target to one fragment type. The id, the value and the fragment must
 * therefore match, or a ClassCastException is thrown. Most response branches first dismiss the
 * fragment's progress, turn a null value into an error toast, use status code 2 as the one path
 * that fills fields and views, and show the server message for the other codes they handle. Ids 0
 * to 7 have their own branches, and every other id falls to the vendor popup branch.
 */
package app.callbacks2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.ExpandToggleClickListener
import app.base.DropDownHelper
import app.closure.ui3.ContractorLabourListFragment
import app.closure.ui3.VendorClosureFragment
import app.feedback.PermissionSpec
import app.form.JobListAdapter
import app.dialog.DialogHelper
import app.welmerix.WelmeRixFragment4
import app.welmerix.ui.CompanyNonComplianceAdapter
import app.safety.VsrObservationFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.VendorPopupData
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.welmerix.GetCompanyNonComplianceCountsResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetVendorPopupDetailsResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.CompanyNonComplianceCountModel
import welledor.checklist.ChecklistFragment
import ui.account.TalroDexFragment
import com.google.gson.Gson

/**
 * Because the class is itself a function type, an instance can be passed anywhere an (Any?) ->
 * Unit is taken. Its two values are fixed at construction, so one instance always handles the same
 * kind of answer for the same fragment.
 */
class ApiResponseHandler(
    val target: BaseViewModelFragment,
    val callbackId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Both permission specs are fetched on every call, but only branches 1 and 6 use them, as
        // the storage-then-camera pair they queue after a refusal.
        val cameraPermission = PermissionSpec.CameraPermission.instance
        val storagePermission = PermissionSpec.MediaImagesPermission.instance

        // Each id from 0 to 7 has its own branch. Any other id, a negative one included, reaches
        // the vendor popup branch at the end.
        when (callbackId) {
            0 -> {
                // A null value returns at once. A non-null value of any other type throws
                // ClassCastException before target is cast.
                val response = value as GetSpfDropdownResponse? ?: return
                // Only status 2 copies the dropdown result into the fragment. updateDropDowns runs
                // after the assignment, so it reads the new list.
                if (response.responseStatusCode != 5 && response.responseStatusCode == 2) {
                    val fragment = this.target as JobFragment
                    fragment.dropDowns = response.result
                    fragment.updateDropDowns()
                }
            }

            1 -> {
                val map = value as Map<*, *>
                // Every entry has to map to true. An empty map also counts as granted, because
                // all() over no entries is true, and a non-Boolean value throws
                // ClassCastException.
                val allGranted = map.all { it.value as Boolean }
                val fragment = this.target as ExecutionLogFragment
                if (allGranted) {
                    // On a grant, showFirstTimeDialog itself clears firsttimescreen and offers the
                    // three image sources.
                    fragment.showFirstTimeDialog()
                } else {
                    // On a refusal the same firsttimescreen flag is cleared here. The storage and
                    // camera specs are then added to pendingPermissions of the requester that the
                    // fragment exposes as permissionHelper.
                    val editor = fragment.dependency.editor
                    editor.putBoolean("firsttimescreen", false)
                    editor.apply()
                    fragment.permissionHelper.pendingPermissions.addAll(arrayOf(storagePermission, cameraPermission))
                }
            }

            2 -> {
                val response = value as GetPillarNumberResponse? ?: return
                // Any status other than 2 is ignored without a message.
                if (response.responseStatusCode == 2) {
                    val fragment = this.target as SpfListFragment
                    fragment.pillarDetails = response.results
                    val dropDownOptions = fragment.dropDownItems
                    // The options list belongs to the fragment and is cleared first, so a repeated
                    // answer replaces the options instead of extending them. The leading "Select"
                    // entry carries id "100".
                    dropDownOptions.clear()
                    dropDownOptions.add(DropDownModel("100", "Select"))
                    val fragmentRef = this.target as SpfListFragment
                    // pillarDetails was assigned from results just above, so this throw only
                    // happens when the response carried null results.
                    val pillars = fragmentRef.pillarDetails ?: throw UninitializedPropertyAccessException("pillarNumberModelList")
                    // Each pillar gets its index as text for an id, after the Select entry.
                    // Pillars A and B give the ids "100", "0" and "1", so an option's id leads
                    // straight back into pillarDetails.
                    for (i in pillars.indices) {
                        val fragmentRef = this.target as SpfListFragment
                        val pillarsRef = fragmentRef.pillarDetails ?: throw UninitializedPropertyAccessException("pillarNumberModelList")
                        val pillarNo = pillarsRef[i].pillarNo
                        dropDownOptions.add(DropDownModel(i.toString(), pillarNo))
                    }
                    val fragmentRef2 = this.target as SpfListFragment
                    val binding = fragmentRef2.binding18 ?: throw UninitializedPropertyAccessException("binding")
                    // Index 0 is always the Select entry at this point, so totalText shows
                    // "Select".
                    binding.totalText.text = dropDownOptions[0].value
                }
            }

            3 -> {
                val response = value as GetCompanyNonComplianceCountsResponse?
                val fragment = this.target as WelmeRixFragment4
                // Progress is dismissed before any outcome is looked at, including a null
                // response.
                fragment.dismissProgress()
                if (response == null) {
                    val fragmentRef = this.target as WelmeRixFragment4
                    showShortToast(fragmentRef.requireContext(), fragmentRef.getString(R.string.something_wrong_birthday))
                } else if (response.responseStatusCode == 3) {
                    val fragmentRef = this.target as WelmeRixFragment4
                    showShortToast(fragmentRef.requireContext(), response.message)
                } else if (response.responseStatusCode == 4) {
                    val fragmentRef = this.target as WelmeRixFragment4
                    ConfirmDialog(
                        fragmentRef.requireActivity(),
                        fragmentRef.getString(R.string.session_expired),
                        response.message,
                        null
                    ).show()
                } else if (response.responseStatusCode == 2 && response.result.isNotEmpty()) {
                    // The card and the table appear only for status 2 with at least one row. An
                    // empty result leaves cardFirst as it was.
                    val fragmentRef2 = this.target as WelmeRixFragment4
                    fragmentRef2.binding.cardFirst.visibility = View.VISIBLE

                    val companyNonComplianceList = this.target as WelmeRixFragment4
                    val list = companyNonComplianceList.companyNonComplianceList

                    // Header row of the counts table
                    val header = CompanyNonComplianceCountModel(">90 DAYS", "<90 DAYS", "<7DAYS", "<30DAYS", "Company Non-Compliance", "TOTAL")
                    // The header goes in before the data rows.
                    list.add(header)

                    for (model in response.result) {
                        // Each count is turned into text in the header's column order: more than
                        // ninety days, less than ninety, less than seven, less than thirty.
                        // primarySubStatus goes in the name column and total goes last.
                        val model2 = CompanyNonComplianceCountModel(
                            model.greater_Than_Ninety_Days_Count.toString(),
                            model.less_Than_Ninety_Days_Count.toString(),
                            model.less_Than_Seven_Days_Count.toString(),
                            model.less_Than_Thirty_Days_Count.toString(),
                            model.primarySubStatus,
                            model.total.toString()
                        )
                        list.add(model2)
                    }

                    val fragmentRef3 = this.target as WelmeRixFragment4
                    // The adapter gets the fragment's own list object and the fragment as its
                    // owner.
                    val adapter = CompanyNonComplianceAdapter(
                        view = fragmentRef3.mContext,
                        companyNonComplianceCountList = list,
                        welmeRixFragment = fragmentRef3
                    )
                    val fragmentRef4 = this.target as WelmeRixFragment4
                    fragmentRef4.binding.firstRecycler.adapter = adapter

                    val fragmentRef5 = this.target as WelmeRixFragment4
                    val layoutManager = LinearLayoutManager(fragmentRef5.activity)
                    val fragmentRef6 = this.target as WelmeRixFragment4
                    fragmentRef6.binding.firstRecycler.layoutManager = layoutManager

                    val fragmentRef7 = this.target as WelmeRixFragment4
                    fragmentRef7.binding.firstRecycler.isNestedScrollingEnabled = true

                    AppUtils.leadingZeroPattern
                    list.size.toString()

                }
            }

            4 -> {
                val response = value as GetSubmitBooleanResponse?
                val fragment = this.target as VsrObservationFragment
                // Progress is dismissed first, whatever the response holds.
                fragment.dismissProgress()
                AppUtils.leadingZeroPattern
                response.toString()
                if (response == null) {
                    val fragmentRef = this.target as VsrObservationFragment
                    AppUtils.showToast(fragmentRef.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    // results[0] is cast to Boolean. Only true shows the success toast, false
                    // shows nothing, and an empty results list throws IndexOutOfBoundsException.
                    if (response.results[0] as Boolean) {
                        val fragmentRef2 = this.target as VsrObservationFragment
                        showShortToast(fragmentRef2.requireActivity(), "VSR saved successfully")
                    }
                } else if (response.responseStatusCode == 5) {
                    val fragmentRef3 = this.target as VsrObservationFragment
                    AppUtils.showToast(fragmentRef3.requireActivity(), response.message)
                }
            }

            5 -> {
                val response = value as GetJobExecutionListResponse?
                val fragment = this.target as ChecklistFragment
                fragment.dismissProgress()
                // A null answer still leaves the checklist with a list: one JobExecutionModel
                // whose fields are empty, zero, false or null. It is shown through a new
                // JobListAdapter, and an error toast follows.
                if (response == null) {
                    val fragmentRef = this.target as ChecklistFragment
                    fragmentRef.jobExecutionList = ArrayList()
                    fragmentRef.jobExecutionList.add(
                        JobExecutionModel(
                            "", "", "", "", "", "", "", "", false, "", "", 0, 0, "", "", "", "", 0,
                            "", "", false, false, false, false, "", "", "", "", "", "", "", "", "", "",
                            "", "", 0, false, false, null, null, 0, "", "", null, null, null, null,
                            null, null, null, false, false, 0, 0, 0, false, null, null, null, null,
                            null, null, null, null, null, 0, false, null, 0, null, null, null, null, null,
                            0, null, null, 0, null, null, "", null
                        )
                    )
                    val fragmentRef2 = this.target as ChecklistFragment
                    val adapter = JobListAdapter(fragmentRef2.requireActivity(), fragmentRef2.jobExecutionList, fragmentRef2)
                    val fragmentRef3 = this.target as ChecklistFragment
                    fragmentRef3.binding.recycleAuditJobs.adapter = adapter
                    val fragmentRef4 = this.target as ChecklistFragment
                    ChecklistFragment.setupRecycler(fragmentRef4.binding.recycleAuditJobs)
                    AppUtils.leadingZeroPattern
                    val fragmentRef5 = this.target as ChecklistFragment
                    AppUtils.showToast(fragmentRef5.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    val fragmentRef6 = this.target as ChecklistFragment
                    // The old list is cleared before it is replaced, so any adapter still holding
                    // that object sees it empty.
                    fragmentRef6.jobExecutionList.clear()
                    val fragmentRef7 = this.target as ChecklistFragment
                    // ArrayList(...) copies the results, so later changes to the fragment's list
                    // do not touch the response.
                    fragmentRef7.jobExecutionList = ArrayList(response.results)
                    val fragmentRef8 = this.target as ChecklistFragment
                    // An empty result hides the list and shows materialLabel instead.
                    if (fragmentRef8.jobExecutionList.size > 0) {
                        val fragmentRef9 = this.target as ChecklistFragment
                        fragmentRef9.binding.recycleAuditJobs.visibility = View.VISIBLE
                        val fragmentRef10 = this.target as ChecklistFragment
                        fragmentRef10.binding.materialLabel.visibility = View.GONE
                        val fragmentRef11 = this.target as ChecklistFragment
                        val adapter = JobListAdapter(fragmentRef11.requireActivity(), fragmentRef11.jobExecutionList, fragmentRef11)
                        val fragmentRef12 = this.target as ChecklistFragment
                        fragmentRef12.binding.recycleAuditJobs.adapter = adapter
                        val fragmentRef13 = this.target as ChecklistFragment
                        ChecklistFragment.setupRecycler(fragmentRef13.binding.recycleAuditJobs)
                    } else {
                        val fragmentRef14 = this.target as ChecklistFragment
                        fragmentRef14.binding.recycleAuditJobs.visibility = View.GONE
                        val fragmentRef15 = this.target as ChecklistFragment
                        fragmentRef15.binding.materialLabel.visibility = View.VISIBLE
                    }
                } else if (response.responseStatusCode == 5) {
                    AppUtils.leadingZeroPattern
                    val fragmentRef16 = this.target as ChecklistFragment
                    // Status 5 toasts the server message. Any other non-2 status does nothing.
                    AppUtils.showToast(fragmentRef16.requireActivity(), response.message)
                }
            }

            6 -> {
                val map = value as Map<*, *>
                // The same all-true rule as branch 1 applies, so an empty map also counts as
                // granted.
                val allGranted = map.all { it.value as Boolean }
                val fragment = this.target as TalroDexFragment
                if (allGranted) {
                    fragment.showImageSourceDialog()
                } else {
                    val order = fragment.weakOwner
                    // On a refusal, storage and then camera are queued on weakOwner's
                    // pendingPermissions.
                    order.pendingPermissions.addAll(arrayOf(storagePermission, cameraPermission))
                }
            }

            7 -> {
                val list = value as List<*>?
                if (list != null) {
                    val fragment = this.target as ContractorLabourListFragment
                    DropDownHelper.addDropDown("9", "Absent", fragment.dropDownList)
                }
            }

            else -> {
                // Every id without a branch above ends here. The value must be a
                // GetVendorPopupDetailsResponse or null.
                val response = value as GetVendorPopupDetailsResponse?
                val fragment = this.target as VendorClosureFragment
                fragment.dismissProgress()
                // A null response toasts and returns, so nothing below touches the views.
                if (response == null) {
                    AppUtils.leadingZeroPattern
                    val fragmentRef = this.target as VendorClosureFragment
                    AppUtils.showToast(fragmentRef.requireContext(), fragmentRef.getString(R.string.something_wrong_birthday))
                    return
                }
                AppUtils.leadingZeroPattern
                Gson().toJson(response)
                // Status 2 fills the popup. Every other status goes to the toasts at the bottom.
                if (response.responseStatusCode == 2) {
                    val fragmentRef2 = this.target as VendorClosureFragment
                    // The first result is stored on the fragment, and every later read goes back
                    // through vendorPopupData. checkNotNull throws IllegalStateException if that
                    // value or its initialDetails is null.
                    fragmentRef2.vendorPopupData = response.results[0] as VendorPopupData
                    val fragmentRef3 = this.target as VendorClosureFragment
                    val binding = fragmentRef3.binding
                    val vendorPopupData = checkNotNull(fragmentRef3.vendorPopupData)
                    val initialDetailsData = checkNotNull(vendorPopupData.initialDetails)
                    val substation = initialDetailsData.subStation
                    binding.taxText.text = substation
                    val fragmentRef4 = this.target as VendorClosureFragment
                    val popupData = checkNotNull(fragmentRef4.vendorPopupData)
                    val detailsForDate = checkNotNull(popupData.initialDetails)
                    val initiationDate = detailsForDate.initiationDate
                    // subtitleText is written only when initiationDate has text, so an absent date
                    // leaves the view's current text. DateUtils turns the ISO date-time into the
                    // display form.
                    if (!initiationDate.isNullOrEmpty()) {
                        val fragmentRef5 = this.target as VendorClosureFragment
                        val binding2 = fragmentRef5.binding
                        val date = DateUtils.convertIsoDateTimeToDisplayDate(
                            checkNotNull(
                                checkNotNull(
                                    checkNotNull(
                                        (this.target as VendorClosureFragment).vendorPopupData
                                    ).initialDetails
                                ).initiationDate
                            )
                        )
                        binding2.subtitleText.text = date
                    }
                    val fragmentRef7 = this.target as VendorClosureFragment
                    val vendorPopupData2 = checkNotNull(fragmentRef7.vendorPopupData)
                    val jointerName = vendorPopupData2.jointer_Name
                    // A null or blank jointer name shows "N/A" instead.
                    if (!jointerName.isNullOrBlank()) {
                        val fragmentRef8 = this.target as VendorClosureFragment
                        val binding3 = fragmentRef8.binding
                        val vendorPopupData3 = checkNotNull(fragmentRef8.vendorPopupData)
                        val joint = vendorPopupData3.jointer_Name
                        binding3.dateText.text = joint
                    } else {
                        val fragmentRef9 = this.target as VendorClosureFragment
                        fragmentRef9.binding.dateText.text = "N/A"
                    }
                    val fragmentRef10 = this.target as VendorClosureFragment
                    val binding4 = fragmentRef10.binding
                    val vendorPopupData4 = checkNotNull(fragmentRef10.vendorPopupData)
                    val initialDetailsData2 = checkNotNull(vendorPopupData4.initialDetails)
                    val plannedActivity = initialDetailsData2.plannedActivity
                    binding4.totalText.text = plannedActivity
                    val fragmentRef11 = this.target as VendorClosureFragment
                    val text = fragmentRef11.binding.totalText.text
                    // The match is a case-sensitive substring test. A planned activity "Carting
                    // Away Debris - Zone" shows firstButton, while "carting away debris" hides it.
                    if (text.contains("Carting Away Debris", false)) {
                        val fragmentRef12 = this.target as VendorClosureFragment
                        fragmentRef12.binding.firstButton.visibility = View.VISIBLE
                        val fragmentRef13 = this.target as VendorClosureFragment
                        // ROLE_ID from secure storage picks the label. Exactly "2" gives
                        // block_quota, and any other value, empty included, gives
                        // view_block_quota.
                        val roleId = fragmentRef13.dependency.readSecure("ROLE_ID", true).toString()
                        if (roleId.isNotEmpty() && roleId == "2") {
                            val fragmentRef14 = this.target as VendorClosureFragment
                            fragmentRef14.binding.firstButton.setText(R.string.block_quota)
                        } else {
                            val fragmentRef15 = this.target as VendorClosureFragment
                            fragmentRef15.binding.firstButton.setText(R.string.view_block_quota)
                        }
                    } else {
                        val fragmentRef16 = this.target as VendorClosureFragment
                        fragmentRef16.binding.firstButton.visibility = View.GONE
                    }
                    // The vendor dropdown always starts with an id "0" entry labelled
                    // select_vendor_selectnum, even when no vendors follow.
                    val dropdownList = ArrayList<DropDownModel>()
                    val fragmentRef17 = this.target as VendorClosureFragment
                    val dropdownListText = fragmentRef17.getString(R.string.select_vendor_selectnum)
                    dropdownList.add(DropDownModel("0", dropdownListText))
                    val fragmentRef18 = this.target as VendorClosureFragment
                    val vendorPopupData5 = checkNotNull(fragmentRef18.vendorPopupData)
                    val list_ = vendorPopupData5.vendorNameList
                    // For a null or empty vendorNameList nothing in this block runs, so noteText,
                    // priceText and titleText keep their current text.
                    if (list_ != null && list_.isNotEmpty()) {
                        val fragmentRef19 = this.target as VendorClosureFragment
                        val binding5 = fragmentRef19.binding
                        val vendorPopupData6 = checkNotNull(fragmentRef19.vendorPopupData)
                        val vendorList = checkNotNull(vendorPopupData6.vendorNameList)
                        val vendorName = vendorList[0].VENDORNAME
                        // noteText first gets the first vendor's bare name. The step after the
                        // loop overwrites it with that vendor's full label.
                        binding5.noteText.text = vendorName
                        val fragmentRef20 = this.target as VendorClosureFragment
                        fragmentRef20.unusedIntThree = 1
                        val fragmentRef21 = this.target as VendorClosureFragment
                        val priceText = fragmentRef21.binding.priceText
                        val initialText = fragmentRef21.getString(R.string.select_vendor_selectnum)
                        // priceText and titleText are both reset to the select string.
                        priceText.setText(initialText)
                        val fragmentRef22 = this.target as VendorClosureFragment
                        val titleText = fragmentRef22.binding.titleText
                        val initialText2 = fragmentRef22.getString(R.string.select_vendor_selectnum)
                        titleText.setText(initialText2)
                        val fragmentRef23 = this.target as VendorClosureFragment
                        val popupData2 = checkNotNull(fragmentRef23.vendorPopupData)
                        val list = popupData2.vendorNameList
                        checkNotNull(list)
                        val vendorCode = list[0].VENDORCODE
                        val fragmentRef24 = this.target as VendorClosureFragment
                        val popupData3 = checkNotNull(fragmentRef24.vendorPopupData)
                        val list2 = popupData3.vendorNameList
                        checkNotNull(list2)
                        (this.target as VendorClosureFragment).loadVendorActivityItems("$vendorCode", "${list2[0].purchaseDOC}")
                        val fragmentRef25 = this.target as VendorClosureFragment
                        val list3 = checkNotNull(fragmentRef25.vendorPopupData)
                        val vendorCode2 = list3.vendorNameList
                        checkNotNull(vendorCode2)
                        fragmentRef25.vendorCode = checkNotNull(vendorCode2[0].VENDORCODE)
                        val fragmentRef26 = this.target as VendorClosureFragment
                        val popupData4 = checkNotNull(fragmentRef26.vendorPopupData)
                        val vendors = checkNotNull(popupData4.vendorNameList)
                        // Each vendor becomes an option with VENDORCODE as its id and "purchaseDOC
                        // - VENDORNAME" as its label. Document 4501 with the name Alpha gives
                        // "4501 - Alpha".
                        for (vendor in vendors) {
                            val fullData = "${vendor.purchaseDOC} - ${vendor.VENDORNAME}"
                            AppUtils.leadingZeroPattern
                            vendor.purchaseDOC
                            dropdownList.add(DropDownModel("${vendor.VENDORCODE}", fullData))
                        }
                        // Index 1 exists here because the non-empty vendor list added at least one
                        // option after the header. noteText ends up showing the first vendor's
                        // full label.
                        if (dropdownList.isNotEmpty() && dropdownList.size > 0) {
                            val fragmentRef28 = this.target as VendorClosureFragment
                            val bindingSample = fragmentRef28.binding
                            val defaultVendorName = dropdownList[1].value
                            bindingSample.noteText.text = defaultVendorName
                        }
                    }
                    val expandableDialogHelper = DialogHelper()
                    val fragmentRef29 = this.target as VendorClosureFragment
                    if (fragmentRef29.binding.noteText != null) {
                        val fragmentRef30 = this.target as VendorClosureFragment
                        // The toggle listener gets dropdownList, which holds only the header entry
                        // when there were no vendors.
                        fragmentRef30.binding.noteText.setOnClickListener(
                            ExpandToggleClickListener(
                                dropdownList,
                                expandableDialogHelper,
                                this.target as VendorClosureFragment
                            )
                        )
                    }
                } else {
                    // Status 4 toasts the server message. Every other non-2 status toasts a fixed
                    // resource string.
                    if (response.responseStatusCode == 4) {
                        response.message
                        val fragmentRef31 = this.target as VendorClosureFragment
                        AppUtils.showToast(fragmentRef31.requireContext(), response.message)
                    } else {
                        response.message
                        val fragmentRef32 = this.target as VendorClosureFragment
                        AppUtils.showToast(fragmentRef32.requireContext(), fragmentRef32.getString(2131953298))
                    }
                }
            }
        }
    }
}
