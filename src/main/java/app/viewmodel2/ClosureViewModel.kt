/*
 * Starts Closure Phase server calls and gives their results to screens as LiveData. Most methods
 * hand one call from the shared WmsServicesHolder to ApiCallHelper with a response callback, then
 * return the LiveData that the callback fills later. getAllEmployees works differently: it runs
 * three suspend calls on wmsServices at the same time inside viewModelScope and publishes them
 * together as one list. The holder is built once in the constructor and shared by every method and
 * by both holder getters.
 */
package app.viewmodel2

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.callback.ActivityDataCallback
import app.callback.ComplaintDataLiveCallback
import app.callback.GenericResponseCallback
import app.callback.JobListCallback
import app.callback.ResourceAssignCallback
import app.callback.ResponseDispatcher
import app.callback.TimesheetResponseCallback
import app.callback.WmsServicesHolder
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.model.closure.vendor.VendorCombineVO
import com.solrito.wms.service.request.closurephase.DeleteCauseStatusRequest
import com.solrito.wms.service.request.closurephase.DeleteNotifiInstanceRequest
import com.solrito.wms.service.request.closurephase.DeleteResourceRequest
import com.solrito.wms.service.request.closurephase.EmployeeRequest
import com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.closurephase.ResourceWcChangeRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetDriverResponseRA
import com.solrito.wms.service.response.closurephase.GetVehicleListRA
import app.ui.tabs.Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.network.interceptors.WmsApi
import okhttp3.MultipartBody
import app.util.LiveDataProvider

// this class is having all APIs for Closure Phase
class ClosureViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {
    val resourceLiveData = MutableLiveData<Resource<AssignResourceCombineVO>>()
    val vendorLiveData = MutableLiveData<Resource<VendorCombineVO>>()
    val employeesLiveData = MutableLiveData<List<@JvmSuppressWildcards Any>>()
    private val _jobEmpData = MutableLiveData<Any>()
    /**
     * This one holder, made from the application and wmsServices, is used by every callback-based
     * fetch. Both getters below return this same instance.
     */
    private val serviceProviders = WmsServicesHolder(application, wmsServices)
    /** The screens reach the API as viewModel.repository.apiService (or .services). */
    val repository: WmsServicesHolder get() = serviceProviders
    /**
     * Returns the same object as repository, so code using either name reaches the same services.
     */
    val closureemergencyrecall: WmsServicesHolder get() = serviceProviders


    /**
     * Each fetch follows one pattern: take a LiveData from LiveDataProvider, start the call, hand that
     * LiveData to the callback and return it at once. Observers see nothing until the callback
     * writes the response.
     */
    fun getPlannedActivities(request: PlannedActivityRequest?): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.getClosureActivityDetails(request)
        // Each method pairs its call with its own callback class, and observers get whatever that
        // callback writes into the LiveData. Using a different callback here changes what screens
        // receive.
        ApiCallHelper.execute(call, ResponseDispatcher(result, 0))
        return result
    }

    /**
     * The request may be null and goes to the service unchecked. The same holds for every nullable
     * request parameter in this class.
     */
    fun getDropdown(req: ObjectCodeRequest?): MutableLiveData<Any> {
        val response = LiveDataProvider.create<Any>(serviceProviders)
        ApiCallHelper.execute(
            serviceProviders.services.getObjectCodeList(req),
            GenericResponseCallback(response, 1)
        )
        return response
    }

    fun getEmployeeList(request: EmployeeRequest?): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.getEmployeeList(request)
        ApiCallHelper.execute(call, ComplaintDataLiveCallback(result, 1))
        return result
    }

    fun getMiscClDetails(req: GetMiscClDetailsReq?): MutableLiveData<Any> {
        val response = LiveDataProvider.create<Any>(serviceProviders)
        ApiCallHelper.execute(
            serviceProviders.services.getMiscClDetailList(req),
            JobListCallback(response, 1)
        )
        return response
    }

    fun getJobStatus(request: WmsJobSrNoRequest?): MutableLiveData<Any> {
        val response = LiveDataProvider.create<Any>(serviceProviders)
        ApiCallHelper.execute(serviceProviders.services.getJobStatusData(request), ResponseDispatcher(response, 1))
        return response
    }

    /**
     * The nullable request and the nullable list of multipart file parts both go unchanged into
     * one saveJobStatus call.
     */
    fun saveJobStatus(request: SaveJobStatusRequest?, file: ArrayList<MultipartBody.Part?>?): MutableLiveData<Any> {
        val responseLiveData = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.saveJobStatus(request, file)
        ApiCallHelper.execute(call, ResponseDispatcher(responseLiveData, 1))
        return responseLiveData
    }

    /**
     * Unlike the other methods, this one takes a non-null list of multipart parts and sends them
     * through saveMiscContractorData.
     */
    fun getMiscContractors(request: ArrayList<MultipartBody.Part>): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(serviceProviders)
        ApiCallHelper.execute(serviceProviders.services.saveMiscContractorData(request), ResponseDispatcher(result, 1))
        return result
    }

    fun deleteNotifiInstance(request: DeleteNotifiInstanceRequest?): MutableLiveData<Any> {
        val liveData = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.deleteNotifInstance(request)
        ApiCallHelper.execute(call, ActivityDataCallback(liveData, 0))
        return liveData
    }

    fun deleteResource(request: DeleteResourceRequest?): MutableLiveData<Any> {
        val liveData = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.deleteTeamResource(request)
        ApiCallHelper.execute(call, ResourceAssignCallback(liveData, 0))
        return liveData
    }

    fun getAbsentEmployee(request: AbsentEmployeeRequest?): MutableLiveData<Any> {
        val liveData = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.getEmployeeListForUser(request)
        ApiCallHelper.execute(call, TimesheetResponseCallback(liveData, 0))
        return liveData
    }

    fun deleteCauseStatus(request: DeleteCauseStatusRequest?): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(serviceProviders)
        val call = serviceProviders.services.deleteCauseStatus(request)
        ApiCallHelper.execute(call, ResponseDispatcher(result, 0))
        return result
    }

    // get Driver, Vehicle, Employee list with three parallel api calls
    fun getAllEmployees(id: String, body: GetAllEmployeesRARequest?): MutableLiveData<List<@JvmSuppressWildcards Any>> {
        // This LiveData is created here rather than taken from LiveDataProvider, and it is
        // returned before the coroutine finishes. Observers get exactly one value, either the
        // three results or an empty list.
        val liveData = MutableLiveData<List<Any>>()
        // viewModelScope cancels this work when the ViewModel is cleared, so no value is written
        // after that.
        viewModelScope.launch {
            try {
                // coroutineScope makes the three async calls children of one scope. If any of them
                // throws, the others are cancelled and the exception reaches the catch below.
                coroutineScope {
                    Log.d("App", "109092 Inside coroutine")
                    // The vehicle and driver calls each build their own ResourceWcChangeRequest
                    // from the same id. The employee call uses the caller's body instead.
                    val vehicleDeferred = async {
                        wmsServices.getVehicleListRa(ResourceWcChangeRequest(id))
                    }
                    val employeeDeferred = async {
                        wmsServices.getAllEmployeesRaAsync(body)
                    }
                    val driverDeferred = async {
                        wmsServices.getDriversList(ResourceWcChangeRequest(id))
                    }
                    // The awaits run one after another, but all three calls are already running,
                    // so the wait is about as long as the slowest call and not the sum of all
                    // three.
                    val vehicle = vehicleDeferred.await().body() as GetVehicleListRA?
                    val employee = employeeDeferred.await().body() as GetAllEmployeesRAResponseNew?
                    val drivers = driverDeferred.await().body() as GetDriverResponseRA?
                    val data = mutableListOf<Any>()
                    // If any body is null, the !! throws and the catch turns the whole result into
                    // an empty list, so a partial list is never published.
                    data.add(vehicle!!)
                    data.add(employee!!)
                    data.add(drivers!!)
                    // Observers must read the list by position: index 0 is the vehicle list, index
                    // 1 the employees and index 2 the drivers. Changing the order of the add calls
                    // breaks them.
                    liveData.value = data
                }
            } catch (e: Exception) {
                // An empty list stands for any failure, whether a thrown call, a failed cast or a
                // null body. A successful result always has three entries.
                liveData.value = mutableListOf()
                Log.d("APp", "safsfsf 2")
            }
        }
        return liveData
    }

}
