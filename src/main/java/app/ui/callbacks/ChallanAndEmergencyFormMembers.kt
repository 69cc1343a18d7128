package app.ui.callbacks

import android.net.Uri
import android.widget.TextView
import app.ui.binding.FormBinding5
import app.viewmodel2.ServiceViewModel
import okhttp3.MultipartBody
import ui.challan.ChallanDetailFragment

/*
 * Members that the first half of this package's dispatchers (ClickDispatcher5, ActionClickListener2/3/4,
 * ClickHandler) read on their hosts, under the names they read them by.
 */

/* The challan screen (ClickDispatcher5, kind 18): its form, its picked images and its two signatures. */
fun ChallanDetailFragment.requireBinding(): FormBinding5 = binding
val ChallanDetailFragment.challanImages: ArrayList<MultipartBody.Part> get() = items
/** The employee roll of the loaded challan, which the save request carries in its place. */
val ChallanDetailFragment.orderNumber: String get() = text
val ChallanDetailFragment.sign1Uri: Uri? get() = sourceUri
val ChallanDetailFragment.sign2Uri: Uri? get() = targetUri
val ChallanDetailFragment.viewModel: Lazy<ServiceViewModel> get() = lazyOf(createViewModel() as ServiceViewModel)
val ServiceViewModel.repository get() = serviceRepository

/* The challan form's fields in the save request's order (SaveChallanRequest: VendorCode … ContactVendorRep). */
val FormBinding5.etQuantity: TextView get() = tvVendorCode
val FormBinding5.etChallanNumber: TextView get() = tvVendorName
val FormBinding5.etChallanDate: TextView get() = tvPoNumber
val FormBinding5.etVendorName: TextView get() = tvPlannedDate
val FormBinding5.etMaterialCode: TextView get() = tvClosedDate
val FormBinding5.etMaterialDescription: TextView get() = tvCloseTime
val FormBinding5.etUnit: TextView get() = tvChallanNo
val FormBinding5.etRate: TextView get() = tvDivision
val FormBinding5.etAmount: TextView get() = tvZoneName
val FormBinding5.etVehicleNumber: TextView get() = tvSiteAddress
val FormBinding5.etDriverName: TextView get() = tvTruckNumber
val FormBinding5.etDriverMobile: TextView get() = tvLength
val FormBinding5.etTransporterName: TextView get() = tvBreadth
val FormBinding5.etLrNumber: TextView get() = tvDiameter
val FormBinding5.etPoNumber: TextView get() = tvJobNo
val FormBinding5.etReceiverName: TextView get() = tvEngineer
val FormBinding5.etReceiverMobile: TextView get() = tvMobileNo
val FormBinding5.etRemarks: TextView get() = tvVendorRepName
val FormBinding5.etLocation: TextView get() = tvVendorRepContact

/* The emergency report (ClickHandler, kind 8): its rows under the names the submit checks read. The
 * "send to" and "cc" chip rows, the date row, the reporting officer's name (start) and the HOD's name
 * (end) inputs, and the two signature boxes (HOD, reporting officer). */
val app.ui.binding.FragmentActionBinding.toRow: app.ui.binding.ChipGroupBinding2 get() = toGroup
val app.ui.binding.FragmentActionBinding.ccRow: app.ui.binding.ChipGroupBinding2 get() = ccGroup
val app.ui.binding.FragmentActionBinding.dateRow: app.ui.binding.HeaderBinding2 get() = dateGroup
val app.ui.binding.FragmentActionBinding.startRow: app.ui.binding.AbstractSearchFieldBinding get() = nameGroup
val app.ui.binding.FragmentActionBinding.endRow: app.ui.binding.AbstractSearchFieldBinding get() = contactGroup
val app.ui.binding.FragmentActionBinding.photoBox: android.widget.FrameLayout get() = frameTop
val app.ui.binding.FragmentActionBinding.videoBox: android.widget.FrameLayout get() = frameBottom
/** The date row's picked date and the row itself. */
val app.ui.binding.HeaderBinding2.input: TextView get() = valueView
val app.ui.binding.HeaderBinding2.container: android.widget.LinearLayout get() = headerLayout

/** The emergency report's safety view model and its services. */
val app.emergency.EmergencyReportingFragment.viewModel: Lazy<app.viewmodel2.SafetyViewModel>
    get() = lazyOf(createViewModel() as app.viewmodel2.SafetyViewModel)
val app.callback.ServicesHolder.service: app.network.interceptors.WmsApi get() = apiService

/** A drop-down the backend serves at [url] for the posted [params] (the category pick of ActionClickListener2, kind 6). */
fun app.viewmodel2.WelmeRixViewModel.postRequest(url: String, params: Any?) = request(url, params)

/* The job closure's service drop-down (ActionClickListener3's last branch): its options and the field that
 * shows the pick (DropdownItemSelectListener writes it). */
val app.closure.ui3.JobClosureFragment3.itemList: ArrayList<com.solrito.wms.model.DropDownModel> get() = dropDownItems
val app.ui.binding.SettingsBinding2.itemText: TextView get() = selectedValueText

/* The material closure's availability check (ActionClickListener2, kind 14): its closure view model and the
 * order number of an order answer. */
val app.closure.ui3.MaterialFragment.viewModel: app.viewmodel2.ClosureViewModel get() = createViewModel()
fun com.solrito.wms.model.closure.material.MaterialResult.getOrderNo(): String = orderNo
