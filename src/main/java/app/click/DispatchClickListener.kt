/*
 * Routes one click to one of nineteen branches (actions 0 to 17, plus a fallback) chosen by the
 * integer action fixed at construction. In each branch, target is cast to the concrete fragment,
 * activity or dialog that branch expects, so a mismatched action and target throws
 * ClassCastException on the first click. Each branch reads and changes that target's views and
 * fields directly. It then updates the UI, starts a request observed against the target's
 * lifecycle, or opens another screen. The secondary constructor wires action 17, and any other
 * value outside 0..17 falls through to the else branch.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.view.View
import app.dialog.DialogHelper
import app.ui.base.BaseActivity
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.GenerateLogOneRequest
import com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList
import com.solrito.wms.service.request.executionphase.SaveSpfRequest

/**
 * Shared click listener; [action] selects which screen's click handling runs on [target].
 */
class DispatchClickListener(val target: View.OnCreateContextMenuListener, val action: Int) : android.view.View.OnClickListener {

    /**
     * Always binds action 17, so the click opens the attachment tool drop-down on the given
     * fragment.
     */
    constructor(fragment: app.closure.ui3.AttachmentFragment, dialogHelper: DialogHelper) : this(fragment, 17)

    /**
     * The clicked view v is ignored and all state comes from target, so the listener behaves the
     * same whichever view it is attached to.
     */
    override fun onClick(v: android.view.View?) {
        when (action) {
            0 -> {
                val fragment = target as app.click.DmsRequestListFilterFragment
                // Needs more than two characters: "ab" only shows the toast, while "abc" calls
                // getName. The result goes to ResponseCallback2 with code 1, observed against the
                // fragment's view lifecycle owner.
                if ((fragment.binding as app.ui.binding.FormBinding6).searchInput.text.toString().length > 2) {
                    fragment.getViewModel().getName((fragment.binding as app.ui.binding.FormBinding6).searchInput.text.toString()).observe(fragment.viewLifecycleOwner, app.click.DmsRequestListFilterFragment.FunctionObserver(app.ui.click.ResponseCallback2(fragment, 1)))
                } else {
                    app.util2.AppUtils.showToast(fragment.requireContext(), "Please enter atleast 3 characters to search CSS !")
                }
            }
            1 -> {
                val fragment = target as app.callbacks2.JobExecutionListFragment
                // Permission is checked first; without it no location updates are requested and
                // nothing else happens.
                if (fragment.checkLocationPermission()) {
                    // Zero minimum time and distance ask the network provider for every update it
                    // produces, delivered to the fragment's locationListener.
                    fragment.locationManager?.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 0L, 0f, fragment.locationListener)
                    if (fragment.isGpsEnabled()) {
                        // An empty latitude or longitude means no coordinates are stored yet.
                        // Updates are requested again, and LocationCheckTask with code 0 is posted
                        // on the main looper to recheck after 2000 ms, so the click never waits.
                        if ((fragment.latitude == "") || fragment.longitude == "") {
                            fragment.locationManager?.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 0L, 0f, fragment.locationListener)
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(app.callbacks2.LocationCheckTask(fragment, 0), 2000L)
                        } else {
                            // Both coordinates are present here. selectionDialog must be non-null,
                            // or the !! throws before any navigation.
                            fragment.selectionDialog!!.dismiss()
                            // A null vehicle number is treated like an empty one, which leads to
                            // the alert dialog instead of the track screen.
                            val vehicleNumber = fragment.vehicleDetails.vehicleNumber ?: ""
                            if (vehicleNumber.isNotEmpty()) {
                                val trackFragment = app.dashboard.routemap.VehicleTrackFragment()
                                // The current coordinates go into the Bundle under the keys
                                // latitude and longitude. openFragment receives this same Bundle,
                                // together with the VehicleTrackFragment class name.
                                val args = android.os.Bundle().apply {
                                    putString("latitude", fragment.latitude)
                                    putString("longitude", fragment.longitude)
                                }
                                trackFragment.arguments = args
                                (fragment.requireActivity() as BaseActivity).openFragment(app.dashboard.routemap.VehicleTrackFragment::class.java.name, args)
                            } else {
                                val dialogFragment = app.util2.ConfirmDialog(fragment.requireActivity(), "Alert", "Vehicle Details not available", null, false, "Ok", null)
                                dialogFragment.show()
                                dialogFragment.listener = app.callbacks2.DialogCallback(dialogFragment, 0)
                            }
                        }
                    } else if (fragment.gpsDisabledDialog != null && !fragment.gpsDisabledDialog!!.isShowing) {
                        fragment.gpsDisabledDialog!!.show()
                    }
                } else fragment.locationPermissionDialog?.isShowing
            }
            2 -> {
                (target as app.callbacks2.ExpandableFragment).signatureView!!.clear()
            }
            3 -> {
                // The free text from secondInput is read before validation and becomes one field
                // of the SPF request.
                val fragment = target as app.callbacks2.SpfListFragment
                val secondText = fragment.binding.secondInput.text.toString()
                // An errorText still reading the placeholder "Select" means no SPF activity was
                // chosen. The title turns red, a toast asks for a choice, and no request is built.
                if (fragment.binding.errorText.text.toString() == "Select") {
                    fragment.binding.titleText.setTextColor(android.graphics.Color.parseColor("#FF0000"))
                    fragment.requireContext().showShortToast("Please select SPF Activity")
                } else {
                    // Every jobExecution!! access throws if the job is not set. The request
                    // combines job identifiers, the GIS token, existing and actual pillar values
                    // from getSingleResult(), the selected position and a fixed 0. A null
                    // funLocation is sent as an empty string.
                    val saveSpfRequest = SaveSpfRequest(
                        fragment.jobExecution!!.wmsJobSrNo,
                        fragment.jobExecution!!.wmsNotifId,
                        fragment.gisToken,
                        fragment.getSingleResult().existing_Pillar_No,
                        fragment.getSingleResult().actual_Pillar_No,
                        fragment.jobExecution!!.funLocation ?: "",
                        secondText,
                        fragment.selectedPosition,
                        fragment.jobExecution!!.isOpexCapex,
                        0,
                        fragment.getSingleResult().existing_Pillar_Type,
                        fragment.getSingleResult().actual_Pillar_Type,
                        fragment.getSingleResult().spfDetails
                    )

                    // The save is sent only when the network is available. Progress is shown
                    // first, and ResponseHandler8 with code 3 handles the result.
                    if (app.util2.AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        fragment.viewModel15.saveSpf(saveSpfRequest).observe(fragment.viewLifecycleOwner, app.callbacks.HandlerObserver(app.ui.callbacks.ResponseHandler8(fragment, 3)))
                    } else {
                        fragment.requireContext().showShortToast("No internet connection.")
                    }

                }
            }
            4 -> {
                (target as com.solrito.wms.ui.activity.SubActivity).onBackPressed()
            }
            5 -> {
                // Resets the complaint filter to its defaults: empty search text, a from-date
                // three months before today and a to-date of today. It then reapplies the filter.
                val fragment = target as pelderia.complaint.PeldeRiaComplaintListFragment
                fragment.getFilterBinding().searchText.setText("")
                fragment.getFilterBinding().fromDateText.setText(app.util2.DateUtils.getDateAfterMonths(-3))
                fragment.getFilterBinding().toDateText.setText(app.util2.DateUtils.getTodayDisplayDate())
                // The panel visibility flips on every click while the fields are always reset, so
                // closing the panel also discards any custom filter.
                fragment.getBinding().linearFilter.visibility = if (fragment.getBinding().linearFilter.visibility == android.view.View.VISIBLE) android.view.View.GONE else android.view.View.VISIBLE
                // The millisecond bounds are parsed from the same display strings written to the
                // text fields, so the stored range matches the dates shown.
                fragment.fromDateMillis = app.util2.DateUtils.parseDateToMillis(app.util2.DateUtils.getDateAfterMonths(-3))
                fragment.toDateMillis = app.util2.DateUtils.parseDateToMillis(app.util2.DateUtils.getTodayDisplayDate())
                fragment.applyFilter()
            }
            6 -> {
                val fragment = target as app.welmerix.WelmeRixFragment3
                // Passes 0 and the fragment's current toDateMillis to showDatePickerRange;
                // FormFieldListener with code 2 receives the picked value.
                app.util2.AppUtils.showDatePickerRange(fragment.requireContext(), 0, fragment.toDateMillis, app.ui.callbacks.FormFieldListener(fragment, 2))
            }
            7 -> {
                val fragment = target as app.lineclear2.DirectLineClearFragment3
                // Any non-empty complaint number starts a new lookup. First every section, flag,
                // adapter and field tied to the previous complaint is hidden or reset, so old
                // selections cannot carry over into fetchComplaintDetails.
                if (fragment.binding.editTextOne.text.toString().length > 0) {
                    fragment.binding.statusText.text = ""
                    fragment.hideEngineerSection()
                    fragment.hideGroupCenterSection()
                    fragment.hideWorkCenterSection()
                    fragment.clearSelection()
                    // The four selection flags are cleared so that later steps see to-co, type,
                    // from-pillar and group as not yet chosen.
                    fragment.isToCoSelected = false
                    fragment.isTypeSelected = false
                    fragment.isFromPillarSelected = false
                    fragment.isGroupSelected = false
                    fragment.resetWorkCenterAdapter()
                    fragment.collapseWorkCenterSection()
                    fragment.hideSubStationRow()
                    fragment.hideLineClearList()
                    fragment.hideBackFeedingSection()
                    fragment.resetPillarState()
                    fragment.resetAllFields()
                    fragment.resetForm()
                    fragment.resetDetailFields()
                    fragment.fetchComplaintDetails(fragment.binding.editTextOne.text.toString())
                } else {
                    app.util2.AppUtils.showToast(fragment.requireActivity().applicationContext, "Please enter complaint no")
                }
            }
            8 -> {
                val fragment = target as app.lineclear2.PlannedOutageFragment
                // voltageLevelIndex is set to 3 before loadDropDown, matching the third-slot
                // values (userSelection3, subst_Code3, switchNo3) and tvVolage3 passed with it.
                // plannedOutageResult!! throws if no result is loaded.
                fragment.voltageLevelIndex = 3
                // A null switchNo3 becomes an empty string, so the switchNo3!! in the next call
                // cannot throw.
                val switchNo3 = if (fragment.plannedOutageResult!!.switchNo3 != null) fragment.plannedOutageResult!!.switchNo3 else ""
                fragment.loadDropDown("HTVoltageLevel", fragment.plannedOutageResult!!.userSelection3, fragment.plannedOutageResult!!.subst_Code3, false, switchNo3!!, "", fragment.binding.tvVolage3)
            }
            9 -> {
                val fragment = target as app.lineclear2.DirectLineClearFragment
                // Offers toPillarOptions in a dialog titled "Line Clear" / "To Pillar"; the pick
                // is shown in toPillarText.
                fragment.showOptionsDialog(fragment.toPillarOptions, fragment.binding.toPillarText, "Line Clear", "To Pillar")
            }
            10 -> {
                val fragment = target as app.lineclear2.LineClearStFragment
                // Shows statusOptions for valueThirteenth, passing "NA" and the key "sps3" along
                // with them.
                fragment.showDropDownPicker(fragment.statusOptions, fragment.binding.valueThirteenth, "NA", "sps3")
            }
            11 -> {
                val fragment = target as app.dashboard.routemap.VehicleTrackFragment
                // The coordinates are joined as "lat,lng". For example, 12.9 and 77.6 give
                // google.navigation:q=12.9,77.6, a navigation URI for the maps app.
                val uri = "${fragment.vehicleLatitude},${fragment.vehicleLongitude}"
                try {
                    val gmmIntentUri = Uri.parse("google.navigation:q=$uri")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        // The intent is pinned to the Google Maps package. If that app is absent,
                        // startActivity throws ActivityNotFoundException, and the catch logs it
                        // instead of crashing.
                        setPackage("com.google.android.apps.maps")
                    }
                    fragment.requireContext().startActivity(mapIntent)
                } catch (e: Exception) {
                    app.util2.AppUtils.logException(e)
                }
            }
            12 -> {
                (target as android.app.Dialog).dismiss()
            }
            13 -> {
                val fragment = target as app.safety.audit2.MultiSelectDialogFragment
                // An empty list and a list with nothing selected show the same toast. Only when at
                // least one point is selected does the listener receive the full contentPoints
                // list, unselected entries included and passed twice, and the dialog close.
                if (fragment.contentPoints.isNotEmpty()) {
                    val anyItemSelected = fragment.contentPoints.any { it.selected }
                    if (anyItemSelected) {
                        fragment.listener?.onSelectionConfirmed(fragment.contentPoints, fragment.contentPoints)
                        fragment.dialog?.dismiss()
                    } else {
                        fragment.requireContext().showShortToast("Please select at least one item.")
                    }
                } else {
                    fragment.requireContext().showShortToast("Please select at least one item.")
                }
            }
            14 -> {
                val fragment = target as welledor.checklist.WelledorChecklistFragment
                // isValid starts true and any group failing its mandatory check turns it false.
                // All three groups are still checked, so each list enters validating mode in the
                // same click.
                var isValid = true
                (fragment.binding.leftList.adapter as app.ui.adapter.DynamicFormAdapter).validating = true
                (fragment.binding.leftList.adapter as app.ui.adapter.DynamicFormAdapter).notifyDataSetChanged()
                // The first adapter enters validating mode even when the first group is empty; the
                // mandatory check runs only for a non-null, non-empty firstGroupItems.
                if ((fragment.firstGroupItems != null) && fragment.firstGroupItems!!.isNotEmpty() && !(fragment.binding.leftList.adapter as app.ui.adapter.DynamicFormAdapter).checkMandatoryFilled(fragment.firstFormData.responseData)) {
                    isValid = false
                    var errorMessage = "Error-\n"
                    var focusLayoutId = -1
                    // Finds the first mandatory field (isMandatory exactly "Yes", case-sensitive)
                    // whose value is empty. Its viewID is passed to the layout manager's q0, or -1
                    // is passed when no such field exists.
                    for (model in fragment.firstFormData.responseData) {
                        if (model.isMandatory.equals("Yes", false)) {
                            if (model.viewValue.isEmpty()) {
                                if (focusLayoutId == -1) {
                                    focusLayoutId = model.viewID
                                }
                                errorMessage += " " + model.viewID + "\n"
                            }
                        }
                    }
                    (fragment.binding.leftList.layoutManager!! as androidx.recyclerview.widget.GridLayoutManager).q0(focusLayoutId)
                }
                // The second group is validated only when secondGroupItems is non-null and
                // non-empty, using its own adapter and form data on centerList.
                if ((fragment.secondGroupItems != null) && fragment.secondGroupItems!!.isNotEmpty()) {
                    (fragment.binding.centerList.adapter as app.ui.adapter.DynamicFormAdapter).validating = true
                    (fragment.binding.centerList.adapter as app.ui.adapter.DynamicFormAdapter).notifyDataSetChanged()
                    if (!(fragment.binding.centerList.adapter as app.ui.adapter.DynamicFormAdapter).checkMandatoryFilled(fragment.secondFormData.responseData)) {
                        isValid = false
                        var errorMessage = "Error-\n"
                        var focusLayoutId = -1
                        for (model in fragment.secondFormData.responseData) {
                            if (model.isMandatory.equals("Yes", false)) {
                                if (model.viewValue.isEmpty()) {
                                    if (focusLayoutId == -1) {
                                        focusLayoutId = model.viewID
                                    }
                                    errorMessage += " " + model.viewID + "\n"
                                }
                            }
                        }
                        (fragment.binding.centerList.layoutManager!! as androidx.recyclerview.widget.GridLayoutManager).q0(focusLayoutId)
                    }
                }
                // The third group follows the same rule on rightList with thirdFormData.
                if ((fragment.thirdGroupItems != null) && fragment.thirdGroupItems!!.isNotEmpty()) {
                    (fragment.binding.rightList.adapter as app.ui.adapter.DynamicFormAdapter).validating = true
                    (fragment.binding.rightList.adapter as app.ui.adapter.DynamicFormAdapter).notifyDataSetChanged()
                    if (!(fragment.binding.rightList.adapter as app.ui.adapter.DynamicFormAdapter).checkMandatoryFilled(fragment.thirdFormData.responseData)) {
                        isValid = false
                        var errorMessage = "Error-\n"
                        var focusLayoutId = -1
                        for (model in fragment.thirdFormData.responseData) {
                            if (model.isMandatory.equals("Yes", false)) {
                                if (model.viewValue.isEmpty()) {
                                    if (focusLayoutId == -1) {
                                        focusLayoutId = model.viewID
                                    }
                                    errorMessage += " " + model.viewID + "\n"
                                }
                            }
                        }
                        (fragment.binding.rightList.layoutManager!! as androidx.recyclerview.widget.GridLayoutManager).q0(focusLayoutId)
                    }
                }
                // formItems is cleared and rebuilt on each valid submit, so repeated taps do not
                // duplicate entries. The first group is always included; the second and third only
                // when their item lists are non-empty.
                if (isValid) {
                    fragment.formItems.clear()
                    var i = 0
                    while (i < fragment.firstFormData.responseData.size) {
                        // Each field becomes one entry holding its label, value, group title and
                        // checklist type. dropDown fields carry the marker "Filter" and all others
                        // carry null.
                        fragment.formItems.add(ListIsolationWELLEDORCheckList(fragment.firstFormData.responseData[i].viewLabel, fragment.firstFormData.responseData[i].viewValue, fragment.firstGroupTitle, fragment.welledorChecklistType, if (fragment.firstFormData.responseData[i].viewType == "dropDown") "Filter" else null))
                        i++
                    }
                    if ((fragment.secondGroupItems != null) && fragment.secondGroupItems!!.isNotEmpty()) {
                        i = 0
                        while (i < fragment.secondFormData.responseData.size) {
                            fragment.formItems.add(ListIsolationWELLEDORCheckList(fragment.secondFormData.responseData[i].viewLabel, fragment.secondFormData.responseData[i].viewValue, fragment.secondGroupTitle, fragment.welledorChecklistType, if (fragment.secondFormData.responseData[i].viewType == "dropDown") "Filter" else null))
                            i++
                        }
                    }
                    if ((fragment.thirdGroupItems != null) && fragment.thirdGroupItems!!.isNotEmpty()) {
                        i = 0
                        while (i < fragment.thirdFormData.responseData.size) {
                            fragment.formItems.add(ListIsolationWELLEDORCheckList(fragment.thirdFormData.responseData[i].viewLabel, fragment.thirdFormData.responseData[i].viewValue, fragment.thirdGroupTitle, fragment.welledorChecklistType, if (fragment.thirdFormData.responseData[i].viewType == "dropDown") "Filter" else null))
                            i++
                        }
                    }
                    // Combines job fields, the collected formItems and the fixed values 4 and
                    // true. Every jobExecution!! throws if the job is missing.
                    val generateLogOneRequest = GenerateLogOneRequest(fragment.jobExecution!!.outage, fragment.jobExecution!!.wmsNotifId, fragment.welledorChecklistType, fragment.jobExecution!!.wmsJobSrNo, 4, fragment.jobExecution!!.isOpexCapex, fragment.jobExecution!!.notificationNo, fragment.jobExecution!!.isLT_HT(), fragment.jobExecution!!.IS_ONLY_VENDOR_SUP, fragment.formItems, true)
                    if (app.util2.AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        // Here the observation is tied to the fragment itself, not to its view
                        // lifecycle owner as in other branches. ResponseCallback with code 3
                        // handles the reply.
                        fragment.viewModel65.value.repository.generateLogOne(generateLogOneRequest, null, false).observe(fragment, welledor.checklist.WelledorChecklistFragment.CallbackObserver(app.callbacks2.ResponseCallback(fragment, 3)))
                    } else {
                        app.util2.AppUtils.showToast(fragment.requireActivity(), "No internet connection.")
                    }
                } else {
                    // Failure in any group gives one shared toast; the per-group scroll via q0 has
                    // already happened.
                    fragment.requireContext().showShortToast(fragment.resources.getString(R.string.enter_all_mandatory_fields))
                }
            }
            15 -> {
                // Opens the job list with type 1 and the fragment's fromMonthIndex under "count".
                // addFragment receives the class name for both of its name arguments.
                val args = android.os.Bundle().apply { putInt("type", 1) }
                val fragment = target as ui.account.TalroDexFragment
                args.putString("count", fragment.fromMonthIndex)
                val jobFragment = ui.account.PlannedExecutedJobFragment()
                jobFragment.arguments = args
                (fragment.activity as BaseActivity).addFragment(jobFragment, ui.account.PlannedExecutedJobFragment::class.java.name, ui.account.PlannedExecutedJobFragment::class.java.name)
            }
            16 -> {
                val fragment = target as app.capex.ServiceJobsFragment
                // The fragment's job request and drop-down map are written to the shared AppState2
                // before populateFilters runs.
                app.util2.AppState2.serviceJobsRequest = fragment.jobRequest
                app.util2.AppState2.dropDownCache = fragment.dropDownMap
                fragment.populateFilters()
            }
            17 -> {
                val fragment = target as app.closure.ui3.AttachmentFragment
                // Nothing happens until toolList is set; otherwise a new DialogHelper shows the
                // drop-down, and DropDownHandler with code 2 receives the pick.
                if (fragment.toolList != null) {
                    DialogHelper().showDropDown(fragment.activity, fragment.toolList, app.attendance2.DropDownHandler(fragment, 2))
                }
            }
            else -> {
                // Every action outside 0..17 lands here, so the target must be a
                // VendorClosureFragment.
                val fragment = target as app.closure.ui3.VendorClosureFragment
                // Toggles detailsLayout and swaps the header's right drawable to match: arrow_up
                // while expanded, arrow_down while collapsed.
                if (fragment.getBinding().detailsLayout.visibility == android.view.View.VISIBLE) {
                    fragment.getBinding().detailsLayout.visibility = android.view.View.GONE
                    fragment.getBinding().detailsHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0)
                } else {
                    fragment.getBinding().detailsLayout.visibility = android.view.View.VISIBLE
                    fragment.getBinding().detailsHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)
                }
            }
        }
    }
}
