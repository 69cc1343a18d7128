package app.callbacks2

import android.widget.TextView
import app.ui.binding.AssetCareIncidentListingHeaderBinding
import app.ui.binding.OrderDetailBinding2
import app.ui.closure.StaffAdapter
import com.solrito.wms.model.StaffModel
import com.solrito.wms.R

// Members the dispatchers and answer handlers of this package read on screens and views that other
// packages own, under the names those callers use.

/** The service jobs filter's from-date field (the one that holds fromDateMillis). */
val OrderDetailBinding2.cardNinth: TextView get() = statusView

/** The incident list filter's site field. */
val AssetCareIncidentListingHeaderBinding.siteField: TextView
    get() = rootLayout.findViewById(R.id.siteField)

/** The cancelled job's cable IR card is read-only: its voltage, both values, unit, result and remark. */
fun ExecutionLogFragment.disableCableFields() {
    cableIrBinding.tvVoltage.isEnabled = false
    cableIrBinding.etIrValueA.isEnabled = false
    cableIrBinding.tvOhmUnit.isEnabled = false
    cableIrBinding.etIrValueB.isEnabled = false
    cableIrBinding.tvTestResult.isEnabled = false
    cableIrBinding.etRemarks.isEnabled = false
}

/** The team allocation tab's rows, replaced by the chosen role's list. */
fun StaffAdapter.setItems(items: List<StaffModel>) = replaceItems(items)

/** The attendance screen's work centre spinner, filled from the work centres it holds. */
fun app.attendance2.AttendanceFragment.populateWorkCentreSpinner() = populateWorkCentres()

/** A form item's action: its view id (102 is the fire alarm form's send button). */
val app.form2.FormItem.actionCode: Int get() = viewId

/** Whether the direct line clear's planned activity rows show, as the line clear answer asks it. */
fun com.solrito.wms.model.lineclear.directlineclear.SingleResult.getIsActivityVisible(): Boolean = IsActivityVisible

/**
 * A vendor's job photos for the checklist's site image popup: its before/after job photos, then its
 * site photos, handed over together once both answers are in (a failed call gives null in its place).
 */
fun app.viewmodel2.ExecutionViewModel.getVendorDetails(
    request: com.solrito.wms.model.vendor.VendorReq
): androidx.lifecycle.LiveData<List<com.solrito.wms.service.response.vendor.VendorSiteImageResponse?>> {
    val liveData = androidx.lifecycle.MutableLiveData<List<com.solrito.wms.service.response.vendor.VendorSiteImageResponse?>>()
    app.network.ApiCallHelper.enqueue(repository.services.getBeforeAfterJobDetails(request)) { jobPhotos ->
        app.network.ApiCallHelper.enqueue(repository.services.getSiteImages(request)) { sitePhotos ->
            liveData.postValue(listOf(jobPhotos, sitePhotos))
        }
    }
    return liveData
}
