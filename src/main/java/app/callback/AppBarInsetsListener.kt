package app.callback

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.viewtree.InsetsListener
import app.viewtree.ViewInsets
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.driver.UpdateRouteJobResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse
import com.solrito.wms.service.response.timesheet.TimesheetEmpContResponse

/**
 * Dual-purpose listener.
 *
 * As [ResponseListener] it forwards a response body to the captured live-data
 * (failures and messages post `null`). As [InsetsListener] it keeps the insets stored
 * on the captured app bar layout in sync.
 */
class AppBarInsetsListener(
    val appBarLayout: Any,
    val kind: Int
) : ResponseListener, InsetsListener {

    /**
     * kind maps to 0 UpdateRouteJobResponse, 1 TimesheetEmpContResponse, 2
     * GetPermitTokenRootResponse, 3 WelmeRixDropDownResponse, 4 WcDropdownResponse, 5
     * GetSubmitBooleanResponse, and any other value AuditClosureZoneAndJobResponse. Here
     * appBarLayout must be a MutableLiveData, while onApplyInsets needs an AppBarLayout.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (appBarLayout as MutableLiveData<UpdateRouteJobResponse?>).setValue(null)
        1 -> (appBarLayout as MutableLiveData<TimesheetEmpContResponse?>).setValue(null)
        2 -> (appBarLayout as MutableLiveData<GetPermitTokenRootResponse?>).setValue(null)
        3 -> (appBarLayout as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
        4 -> (appBarLayout as MutableLiveData<WcDropdownResponse?>).setValue(null)
        5 -> (appBarLayout as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        else -> (appBarLayout as MutableLiveData<AuditClosureZoneAndJobResponse?>).setValue(null)
    }

    /**
     * Silences the lint warning for the restricted AppBarLayout members used below.
     */
    @Suppress("RestrictedApi")
    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        // The insets are kept only while the app bar fits system windows.
        val lp = (appBarLayout as com.google.android.material.appbar.AppBarLayout)
        // When the app bar stops fitting system windows, null is stored and any earlier insets are
        // dropped.
        val newInset = if (lp.fitsSystemWindows) insets else null
        // Only a change updates the draw flag and requests layout, so repeated identical insets
        // cost nothing.
        if (lp.g != newInset) {
            lp.g = newInset
            // Drawing stays off unless lp.v is set and the top inset is positive. A top inset of 0
            // keeps willNotDraw true.
            lp.setWillNotDraw(!(lp.v != null && lp.getTopInset() > 0))
            lp.requestLayout()
        }
        // The insets are returned whole, whether or not they were stored.
        return insets
    }

    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // A null body sends nothing, and a body of the wrong type throws ClassCastException.
            0 -> response.body()?.let { (appBarLayout as MutableLiveData<UpdateRouteJobResponse>).setValue(it as UpdateRouteJobResponse) }
            1 -> response.body()?.let { (appBarLayout as MutableLiveData<TimesheetEmpContResponse>).setValue(it as TimesheetEmpContResponse) }
            2 -> response.body()?.let { (appBarLayout as MutableLiveData<GetPermitTokenRootResponse>).setValue(it as GetPermitTokenRootResponse) }
            3 -> response.body()?.let { (appBarLayout as MutableLiveData<WelmeRixDropDownResponse>).setValue(it as WelmeRixDropDownResponse) }
            4 -> response.body()?.let { (appBarLayout as MutableLiveData<WcDropdownResponse>).setValue(it as WcDropdownResponse) }
            5 -> response.body()?.let { (appBarLayout as MutableLiveData<GetSubmitBooleanResponse>).setValue(it as GetSubmitBooleanResponse) }
            else -> response.body()?.let { (appBarLayout as MutableLiveData<AuditClosureZoneAndJobResponse>).setValue(it as AuditClosureZoneAndJobResponse) }
        }
    }

    /**
     * Treated like a failure: null is passed.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (appBarLayout as MutableLiveData<UpdateRouteJobResponse?>).setValue(null)
        1 -> (appBarLayout as MutableLiveData<TimesheetEmpContResponse?>).setValue(null)
        2 -> (appBarLayout as MutableLiveData<GetPermitTokenRootResponse?>).setValue(null)
        3 -> (appBarLayout as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
        4 -> (appBarLayout as MutableLiveData<WcDropdownResponse?>).setValue(null)
        5 -> (appBarLayout as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        else -> (appBarLayout as MutableLiveData<AuditClosureZoneAndJobResponse?>).setValue(null)
    }
}
