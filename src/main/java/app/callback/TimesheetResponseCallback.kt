/*
 * Delivers a response body to a LiveData shared with the caller, reading it as one of seven
 * classes picked by the type code, with BaseResponse as the fallback for any code above 5 or below
 * 0. Non-null bodies are posted and null bodies skipped, so an empty success leaves the last value
 * in place. The failure and message paths post null for every type and ignore their text.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.closurephase.GetAbsentEmployeeData
import com.solrito.wms.service.response.closurephase.SaveDetailsToTimesheetResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetSaveVendorLoginResponse
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.welmerix.CheckAvailabilityPlanDistResponse
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse

// type selects which response class the body is read as
class TimesheetResponseCallback(liveData: MutableLiveData<*>, private val type:Int):ResponseListener {
    /**
     * The star-projected LiveData is cast once so branches can assign any class or null; its
     * declared type must match the class the type code picks.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(dataTask: Response<*>) {
        // For example, type 5 reads WelmeRixParentGridResponse and type 6 or -1 reads
        // BaseResponse; a body whose class differs from the branch throws ClassCastException at
        // the as cast.
        when(type) {
            0->{
                val data = dataTask.body() as GetAbsentEmployeeData?
                data?.let { liveData.value = it }
            }
            1->{
                val data = dataTask.body() as SaveDetailsToTimesheetResponse?
                data?.let { liveData.value = it }
            }
            2->{
                val data = dataTask.body() as GetJobLocationResponse?
                data?.let { liveData.value = it }
            }
            3->{
                val data = dataTask.body() as CheckAvailabilityPlanDistResponse?
                data?.let { liveData.value = it }
            }
            4->{
                val data = dataTask.body() as GetSaveVendorLoginResponse?
                data?.let { liveData.value = it }
            }
            5->{
                val data = dataTask.body() as WelmeRixParentGridResponse?
                data?.let { liveData.value = it }
            }

            else->{
                val data = dataTask.body() as BaseResponse?
                data?.let { liveData.value = it }
            }
        }
    }

    /**
     * All branches post null, so the error string is dropped.
     */
    override fun onFailure(error: String) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }
            4->{
                liveData.value=null
            }
            5->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }

    /**
     * The message is dropped as well; every branch posts null.
     */
    override fun onMessage(message: String) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }
            4->{
                liveData.value=null
            }
            5->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }
}
