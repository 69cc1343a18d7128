/*
 * Routes the result of a network call into one LiveData holder, and kind decides which response
 * type the body is read as. A success that carries a body sets that body as the new value. A
 * failure or a server message sets null instead, so an observer learns that the call ended either
 * way. The instance keeps only its two constructor values, and each callback overwrites the
 * holder's current value. LiveData.setValue must run on the main thread, so each of these
 * callbacks must run there too.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.driver.UpdateRouteJobResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse
import com.solrito.wms.service.response.timesheet.TimesheetEmpContResponse

/**
 * Forwards a response body to the captured live data (failures and messages set `null`).
 *
 * The class also stood for Material's own window-insets listener of AppBarLayout (the same
 * minified class); the real AppBarLayout installs that listener itself, so only the response
 * part is kept here.
 */
class AppBarInsetsListener(
    val appBarLayout: Any,
    val kind: Int
) : ResponseListener {

    /**
     * kind maps to 0 UpdateRouteJobResponse, 1 TimesheetEmpContResponse, 2
     * GetPermitTokenRootResponse, 3 WelmeRixDropDownResponse, 4 WcDropdownResponse, 5
     * GetSubmitBooleanResponse, and any other value AuditClosureZoneAndJobResponse. Here
     * appBarLayout must be the MutableLiveData of that type.
     */
    override fun onFailure(error: String) = when (kind) {
        // Generics are erased at runtime, so this cast checks only that appBarLayout is a
        // MutableLiveData. A holder of another element type passes here, and the mismatch shows up
        // later in its observer.
        0 -> (appBarLayout as MutableLiveData<UpdateRouteJobResponse?>).setValue(null)
        1 -> (appBarLayout as MutableLiveData<TimesheetEmpContResponse?>).setValue(null)
        2 -> (appBarLayout as MutableLiveData<GetPermitTokenRootResponse?>).setValue(null)
        3 -> (appBarLayout as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
        4 -> (appBarLayout as MutableLiveData<WcDropdownResponse?>).setValue(null)
        5 -> (appBarLayout as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        else -> (appBarLayout as MutableLiveData<AuditClosureZoneAndJobResponse?>).setValue(null)
    }

    /**
     * Retrofit returns a null body for a non-2xx status. Then no branch sets a value, the holder
     * keeps its previous value and observers are not notified, unlike onFailure, which always
     * pushes null.
     */
    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // The body cast is checked, unlike the erased holder cast. If the body is not an
            // UpdateRouteJobResponse, it throws ClassCastException before setValue runs.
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
     * Uses the same kind mapping as onFailure. LiveData notifies observers on every setValue, so a
     * second null in a row still reaches them.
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
