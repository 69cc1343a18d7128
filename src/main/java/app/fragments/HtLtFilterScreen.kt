package app.fragments

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.base.BaseDataActivity
import app.ui.binding.DialogActionBinding
import app.ui.tabs.PreferenceStore
import app.util2.AppState2
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import org.koin.android.ext.android.get

/*
 * The HT/LT joint-failure filter screen (HtLtJointFailureFragment) under the names its result
 * handlers and buttons use.
 */

/** The filter screen, as its filter-data handler names it. */
typealias HtLtJointFailureFilterFragment = HtLtJointFailureFragment

/** The filter's department label (opens the department picker). */
val DialogActionBinding.etDepartment: TextView get() = titleText

/** The filter's zone label (opens the zone picker). */
val DialogActionBinding.etZone: TextView get() = errorText

/** The filter's department choices (filled from the filter data). */
val HtLtJointFailureFragment.departmentList: ArrayList<DropDownModel> get() = filterOptions

/** The filter's binding while its view exists. */
val HtLtJointFailureFragment.viewBinding: ViewBinding? get() = if (view != null) binding else null

/**
 * The user's zone: the name of the zone whose code the login stored (ZONE_CODE), or the code when
 * the filter data holds no such zone.
 */
fun HtLtJointFailureFragment.getUserZone(): String {
    val code = get<PreferenceStore>().readSecure("ZONE_CODE", true) ?: ""
    return zoneList.firstOrNull { it.id == code }?.value ?: code
}

/** The filter data is being fetched: the host screen shows its progress. */
fun HtLtJointFailureFragment.showLoader() = (requireActivity() as BaseDataActivity).showProgress()

fun HtLtJointFailureFragment.dismissLoader() = (requireActivity() as BaseDataActivity).dismissProgress()

/** The choices' sheet (the labels' panel) is shown or hidden. */
fun HtLtJointFailureFragment.showBottomSheet() {
    binding.contentLayout.visibility = View.VISIBLE
}

fun HtLtJointFailureFragment.disMissBottomSheet() {
    binding.contentLayout.visibility = View.GONE
}

/** The request's department and work centre ids under the names the filter's pickers write. */
var HtLtJointFailureJobListRequest.departmentId: String
    get() = DepartmentId
    set(value) {
        DepartmentId = value
    }
var HtLtJointFailureJobListRequest.workCenterId: String
    get() = WorkCenterId
    set(value) {
        WorkCenterId = value
    }

/** The user's work centre (the session's secondary text). */
fun AppState2.getSecondaryText(): String = secondaryText
