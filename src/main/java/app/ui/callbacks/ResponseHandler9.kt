/*
 * Sends one asynchronous result to one of six fragments, chosen by the `kind` fixed at
 * construction. Each branch casts `target` to its own fragment class and `value` to that branch's
 * payload type, then updates the fragment's fields and views inside `run`, so bare names resolve
 * to fragment members. Kinds 0, 1, 4 and the fallback handle server responses: they dismiss
 * progress, then branch on `responseStatusCode`, where 2 loads data and 4 shows the server's
 * message. Kind 2 resets a form before fetching details, and kind 3 handles a permission result.
 */
package app.ui.callbacks

import android.location.LocationManager
import app.closure.ui3.AbsentEmployeeFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.VendorClosureFragment
import app.clicks.DropdownClickHandler
import app.common.ArrayUtils
import app.dropdown.DropdownDialog
import app.feedback.PermissionSpec
import app.welmerix.JobFragment5
import com.google.gson.Gson
import app.lineclear2.DirectLineClearFragment3
import app.picker.ItemDropdownClickListener
import app.ui.closure.ViewUtils
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.closurephase.GetVendorPopupActivityItemsResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.DivisionDropdownResponse
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse

/**
 * `kind` must match the runtime class of `target`, since each branch casts without checking; a
 * mismatched pair throws ClassCastException on the first call.
 */
class ResponseHandler9(val target: BaseViewModelFragment, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 4 are matched explicitly; every other value, negative ones included, falls to
        // the VendorClosureFragment branch.
        when (kind) {
            0 -> (target as ContractorPlanningFragment).run {
                // The cast keeps nullability, so a null `value` reaches the else branch below and
                // shows unable_to_find_node instead of throwing.
                val response = value as DivisionDropdownResponse?
                dismissProgress()
                response.toString()
                if (response != null) {
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        divisionDropdowns = ArrayList(response.Results)
                        this.divisionDropdowns!!.forEach { }
                        // The old list is emptied in place before a new one is assigned, so any
                        // other holder of the old reference also sees it empty.
                        if (this.statusItems != null) this.statusItems!!.clear()
                        this.statusItems = ArrayList<DropDownModel?>()
                        if (this.divisionDropdowns != null && !this.divisionDropdowns!!.isEmpty()) {
                            for (i in this.divisionDropdowns!!.indices) {
                                // The code is turned into a string by concatenation, so a null
                                // code becomes the text "null".
                                if (this.statusItems != null) this.statusItems!!.add(
                                    DropDownModel(
                                        "" + this.divisionDropdowns!![i]!!.code, this.divisionDropdowns!![i]!!.name
                                    )
                                )
                            }
                            // The division matching the stored zone code, if any
                            val selected = this.divisionDropdowns!!
                                .firstOrNull { it?.code == dependency.readSecure("ZONE_CODE", true) }
                            // With no division matching the stored zone code, the title is
                            // blanked.
                            binding.titleText.text = selected?.name ?: ""
                            // `selected?.code.toString()` stores the literal "null" when nothing
                            // matched, not an empty value.
                            dependency.putSecure("ContractorDivisionCode", selected?.code.toString(), true)
                            // Planning data loads only while `dateList` is null or empty, so later
                            // division responses do not reload it.
                            if (this.dateList == null || this.dateList!!.isEmpty()) loadPlanningData()
                        }
                    } else {
                        // Reached for any status other than 2 or 4.
                        ViewUtils.showStringToast(context?.resources, R.string.no_records, requireActivity())
                    }
                } else {
                    ViewUtils.showStringToast(context?.resources, R.string.unable_to_find_node, requireActivity())
                }
            }

            1 -> (target as JobFragment5).run {
                val response = value as GetJobLocationResponse?
                dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            try {
                                // Clearing before `addAll` makes the list hold only this
                                // response's locations, never earlier ones as well.
                                this.locationList.clear()
                                locationList.addAll(response.locationData)
                                showLocationDialog(response)
                            } catch (e: Exception) {
                                // Any exception from the clear, the copy or the dialog ends here
                                // with the same toast.
                                AppUtils.showToast(requireActivity(), requireContext().getString(R.string.unable_to_find_node))
                            }
                        }

                        4 -> {
                            AppUtils.showToast(requireActivity(), response.message)
                        }

                        else -> {
                            AppUtils.showToast(requireActivity(), requireContext().getString(R.string.unable_to_find_node))
                        }
                    }
                } else {
                    // A null response shows technical_snag here, unlike kind 0, which shows
                    // unable_to_find_node.
                    AppUtils.showToast(requireActivity(), requireContext().getString(R.string.technical_snag))
                }
            }

            2 -> (target as DirectLineClearFragment3).run {
                // `value` must not be null: the cast lets null through, and `request!!` throws
                // only after every reset below has already run.
                val request = value as SubstationGridRequest?
                // First reset UI states
                binding.textViewTwentyEight.text = ""
                hideEngineerSection()
                hideGroupCenterSection()
                hideWorkCenterSection()
                clearSelection()
                // All four selection flags go back to false so the next choices start unselected.
                isToCoSelected = false
                isTypeSelected = false
                isFromPillarSelected = false
                isGroupSelected = false
                collapseWorkCenterSection()
                hideSubStationRow()
                hideLineClearList()
                hideBackFeedingSection()
                hideToCoRow()
                hideCircuitRow()
                resetPillarState()
                resetAllFields()
                resetForm()
                resetSupervisorSection()
                resetDetailFields()
                // The fetch runs last so its result fills a form that has just been cleared.
                fetchComplaintDetails(request!!.complaintNo)
            }

            3 -> (target as ClosureActivityFragment).run {
                // Maps each requested permission to whether it was granted.
                val result = value as Map<*, Boolean>
                // Ask again when any permission was denied
                if (result.isNotEmpty() && result.values.any { !it }) {
                    // Both media-image and camera permissions are requested again through the
                    // fragment's launcher, not only the denied one.
                    ArrayUtils.requestAll(
                        permissionHandler.launcher,
                        arrayOf<PermissionSpec>(
                            PermissionSpec.SafeMediaImagesPermission.instance,
                            PermissionSpec.SafeCameraPermission.instance
                        )
                    )
                } else {
                    // With no `locationManager`, a granted result does nothing further.
                    if (locationManager != null) {
                        // Location enabled
                        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // The remark dialog opens only when the GPS provider is enabled.
                            showRemarkDialog()
                        } else {
                            // Location not enabled
                            if (locationDialog != null) this.locationDialog!!.show()

                            // With GPS off, updates come from the network provider with a zero
                            // minimum time and distance, so every fix reaches `locationListener`;
                            // the remark dialog is not opened here.
                            locationManager!!.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener
                            )
                        }
                    }
                }
            }

            4 -> (target as AbsentEmployeeFragment).run {
                val data = value as GetDropdownData?
                dismissProgress()
                if (data != null) {
                    Gson().toJson(data)
                    if (data.responseStatusCode == 2) {
                        Gson().toJson(data.results)
                        for (codeAndTextData in data.results) {
                            // Entries are appended without clearing, so a repeated response adds
                            // the same employees again.
                            employeeDropDowns.add(DropDownModel(codeAndTextData.ID, codeAndTextData.value))
                        }
                    } else {
                        AppUtils.showToast(requireActivity(), data.message)
                    }
                } else {
                    // The only branch in this file with a literal message rather than a string
                    // resource.
                    AppUtils.showToast(requireActivity(), "Some error occurred.")
                }
            }

            else -> (target as VendorClosureFragment).run {
                val response = value as GetVendorPopupActivityItemsResponse?
                dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    when (response.responseStatusCode) {
                        2 -> {
                            // Both counters are set to 1 only on status 2.
                            primaryIntTwo = 1
                            tertiaryIntFour = 1
                            // Only the first result is used; an empty `Results` list throws here.
                            vendorPopupData!!.activityItemsData = response.Results[0]
                            val list = ArrayList<DropDownModel>()
                            // The "0"/select placeholder sits at index 0, so real entries start at
                            // index 1.
                            list.add(DropDownModel("0", getString(R.string.select)))
                            if (vendorPopupData!!.activityItemsData!!.activityData != null && !vendorPopupData!!.activityItemsData!!.activityData!!.isEmpty()) {
                                binding.titleText
                                    .setText(vendorPopupData!!.activityItemsData!!.activityData!![0]!!.dESCRIPTION!!)
                                // The title and `primaryIntOne` both come from the first activity,
                                // so that entry acts as the default choice.
                                primaryIntOne = vendorPopupData!!.activityItemsData!!.activityData!![0]!!.ID!!
                                for (activityData in vendorPopupData!!.activityItemsData!!.activityData!!
                                    .toTypedArray()) {
                                    list.add(
                                        DropDownModel(
                                            ""
                                                    + activityData.ID, ""
                                                    + activityData.dESCRIPTION
                                        )
                                    )
                                }
                            } else {
                                binding.titleText.setText(getString(R.string.select))
                            }
                            val activityDropdown = DropdownDialog()
                            if (binding.titleText != null) {
                                // Tapping the title opens `activityDropdown` over `list`, passing
                                // this fragment and the constant 3.
                                binding.titleText.setOnClickListener(DropdownClickHandler(list, activityDropdown, this, 3))
                            }
                            val secondList = ArrayList<DropDownModel>()

                            secondList.add(DropDownModel("0", getString(R.string.select)))
                            if (vendorPopupData!!.activityItemsData!!.itemData != null && !vendorPopupData!!.activityItemsData!!.itemData!!.isEmpty()) {
                                // This text is replaced below whenever the loop adds an item.
                                binding.priceText
                                    .setText(vendorPopupData!!.activityItemsData!!.itemData!![0]!!.sHORTTEXT)
                                for (itemData in vendorPopupData!!.activityItemsData!!.itemData!!
                                    .toTypedArray()) {
                                    // Example: item PACKAGENUMBER "P1" with SHORTTEXT "Cable" is
                                    // labelled "P1 - Cable", keyed by ITEM.
                                    secondList.add(
                                        DropDownModel(
                                            "" + itemData.ITEM,
                                            itemData.PACKAGENUMBER + " - " + itemData.sHORTTEXT
                                        )
                                    )
                                }
                                // After a non-empty loop the list holds at least two entries, so
                                // index 1 exists and is the first item's combined label.
                                if (secondList.isNotEmpty() && secondList.size > 0) binding.priceText
                                    .setText(secondList[1].value)
                            } else {
                                binding.priceText.setText(getString(R.string.select))
                            }
                            val itemDropdown = DropdownDialog()
                            if (binding.priceText != null) {
                                // Tapping the price field opens `itemDropdown` over `secondList`
                                // with this fragment.
                                binding.priceText.setOnClickListener(ItemDropdownClickListener(secondList, itemDropdown, this))
                            }
                        }

                        4 -> {
                            response.responseStatusCode
                            response.message
                            // Status 4 clears the text fields and shows the server's message.
                            resetTextFields()
                            AppUtils.showToast(requireContext(), response.message)
                        }

                        else -> {
                            // Any status other than 2 or 4 clears the fields and shows
                            // technical_snag.
                            resetTextFields()
                            response.responseStatusCode
                            response.message
                            AppUtils.showToast(requireContext(), getString(R.string.technical_snag))
                        }
                    }
                } else {
                    // A null response clears the fields and shows unable_to_find_node.
                    resetTextFields()
                    AppUtils.showToast(requireContext(), getString(R.string.unable_to_find_node))
                }
            }
        }
        // Unit is returned for every kind, so callers get no result value back.
        return Unit
    }
}
