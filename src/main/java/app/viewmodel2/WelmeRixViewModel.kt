/*
 * Gives screens their server calls plus a few date and job-list helpers. Each fetch or submit
 * method builds a fresh MutableLiveData and takes a request from repository.services. It hands
 * that request, with a callback class holding the new holder and a number, to
 * ApiCallHelper.execute, then returns the holder for the screen to observe. None of the methods
 * stores results in the view model, so calls can come in any order and repeat freely. The
 * companion object and the date helpers work only on their arguments or the device clock.
 */
package app.viewmodel2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.callback.ClosureResponseCallback
import app.callback.ClosureSiteImageCallback
import app.callback.ContractorLiveDataCallback
import app.callback.GenericResponseCallback
import app.callback.JobPlanCallback
import app.callback.MaterialAvailabilityCallback
import app.callback.NotificationCallback
import app.callback.ReportServicesHolder
import app.callback.ResponseForwarderB
import app.callback.ResponseForwarderH
import app.callback.ResponseLiveDataForwarderE
import app.callback.ResponseLiveDataForwarderF
import app.callback.WorkCenterCallback
import app.network.interceptors.WmsApi
import com.google.gson.JsonObject
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import app.ui.tabs.Resource
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.execution.ncForm.ActivityForNcRequest
import com.solrito.wms.model.execution.ncForm.ActivityForNcResponse
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedRequest
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedResponse
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import com.solrito.wms.model.welmerix.WelmeRixDetailDropdown
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.request.MaterialNotRequiredRequest
import com.solrito.wms.service.request.talrodex.GetCapexDocumentByIdReq
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import java.util.Calendar

class WelmeRixViewModel(application: Application,val wmsServices: WmsApi) : BaseViewModel() {

    /**
     * Built once per view model from the application and wmsServices; every server call below goes
     * through its services.
     */
    val repository: ReportServicesHolder = ReportServicesHolder(application, wmsServices)
    /**
     * Lives as long as the view model, so an observer sees whatever it last held, unlike the
     * per-call holders the methods return.
     */
    val assignResourceLiveData = MutableLiveData<Resource<AssignResourceCombineVO>>()


    /**
     * Each call returns its own holder, so two grid loads in a row give two holders, and an
     * observer of the first never sees the second's answer.
     */
    fun fetchWelmeRixGrid(data: WelmeRixFilterRequestData): MutableLiveData<Resource<List<WelmeRixParentGridResponse>>> {
        val factory = MutableLiveData<Resource<List<WelmeRixParentGridResponse>>>()

        // The second callback argument differs by method (2, 3 or 4) and is passed unchanged to
        // the callback class.
        ApiCallHelper.execute(repository.services.bindIntimationGrid(data),
            ContractorLiveDataCallback(factory, 3)
        )
        return factory
    }

    /**
     * Takes the same request type as fetchWelmeRixGrid, but the holder carries a single
     * WelmeRixParentGridResponse instead of a list.
     */
    fun fetchWelmeRixGridWithFilter(data: WelmeRixFilterRequestData): MutableLiveData<Resource<WelmeRixParentGridResponse>> {
        val factory = MutableLiveData<Resource<WelmeRixParentGridResponse>>()


        ApiCallHelper.execute(repository.services.getFilterGrids(data),
            ResponseLiveDataForwarderE(factory, 3))
        return factory
    }

    /**
     * Because the url picks the endpoint, one method serves any dropdown whose answer is a
     * WelmeRixDropDownResponse.
     */
    fun fetchWelmeRixDropdown(url: String, requestObj: JsonObject): MutableLiveData<Resource<WelmeRixDropDownResponse>> {
        val factory = MutableLiveData<Resource<WelmeRixDropDownResponse>>()


        // Both url (a path under the base URL) and requestObj are passed on unchanged.
        ApiCallHelper.execute(repository.services.postToUrl(url, requestObj),
            ClosureResponseCallback(factory, 3))
        return factory
    }


    /**
     * requestOptions may be null and goes to getServicePrimarySubStatus as given.
     */
    fun fetchServiceDropdown(requestOptions: JsonObject?): MutableLiveData<Resource<ServiceDropdownModel>> {
        val factory = MutableLiveData<Resource<ServiceDropdownModel>>()
        ApiCallHelper.execute(repository.services.getServicePrimarySubStatus(requestOptions),
            ClosureSiteImageCallback(factory, 3)
        )
        return factory
    }


    /**
     * The Resource's content type is nullable here, so observers must handle a Resource that holds
     * no JobPlanDetailResponse.
     */
    fun fetchJobPlanDetail(data: JobPlanDetailRequest): MutableLiveData<Resource<JobPlanDetailResponse?>> {
        val factory = MutableLiveData<Resource<JobPlanDetailResponse?>>()


        ApiCallHelper.execute(repository.services.getJobPlanDetails(data),
            JobPlanCallback(
                factory, 3))
        return factory
    }

    fun fetchJobPlanDropdown(requestOptions: JobPlanDropdownRequest?): MutableLiveData<Resource<WelmeRixDetailDropdown>> {
        val factory = MutableLiveData<Resource<WelmeRixDetailDropdown>>()


        // This is the only call whose callback gets 2; the other fetches pass 3 or 4.
        ApiCallHelper.execute(repository.services.getJobsDropdown(requestOptions),
            MaterialAvailabilityCallback(factory, 2)
        )
        return factory
    }

    /**
     * The list inside the Resource is nullable, so observers must cope with no list as well as
     * with an empty one.
     */
    fun fetchActivityForNc(requestOptions: ActivityForNcRequest?): MutableLiveData<Resource<List<ActivityForNcResponse>?>> {
        val factory = MutableLiveData<Resource<List<ActivityForNcResponse>?>>()

        ApiCallHelper.execute(repository.services.bindActivityDropDown(requestOptions),
            WorkCenterCallback(
                factory, 3))
        return factory
    }

    /**
     * Sends the request through transferJobs; sendToPlanning reuses this method, so any change
     * here changes both.
     */
    fun submitServiceDoc(requestOptions: JsonObject?): MutableLiveData<Resource<BaseResponse>> {
        val factory = MutableLiveData<Resource<BaseResponse>>()

        ApiCallHelper.execute(repository.services.transferJobs(requestOptions),
            ResponseForwarderH(
                factory, 4))

        return factory
    }


    // The plan-job screen's save (ClickDispatcher2 5) sends the job to planning through the same transfer call.
    fun sendToPlanning(requestOptions: JsonObject?) = submitServiceDoc(requestOptions)

    /** GenericResponseCallback kind 3 sets the answer itself (null on failure), not a Resource. */
    fun fetchCapexDocumentById(req: GetCapexDocumentByIdReq?): MutableLiveData<GetCapexDocumentByIdResp?> {
        // Unlike the other holders, this one takes the bare response, so its observers test for
        // null instead of reading a Resource.
        val factory = MutableLiveData<GetCapexDocumentByIdResp?>()

        ApiCallHelper.execute(repository.services.downloadCapexDocumentById(req),
            GenericResponseCallback(
                factory, 3))

        return factory
    }

    /**
     * clubNo, jobNo and the possibly null uploadDocs list go to updateCapexDocuments unchanged;
     * this method never reads the Uris.
     */
    fun updateServiceDocData(clubNo:Int,jobNo:String,uploadDocs:List<Uri>?): MutableLiveData<Resource<UpdateServiceDocDataResponse>> {
        val factory = MutableLiveData<Resource<UpdateServiceDocDataResponse>>()

        ApiCallHelper.execute(repository.services.updateCapexDocuments(clubNo,jobNo,uploadDocs),
            NotificationCallback(
                factory, 4))

        return factory
    }

    /**
     * Has the same holder type as submitServiceDoc but a different endpoint and callback class, so
     * observers can share handling code.
     */
    fun submitMaterialNotRequired(req: MaterialNotRequiredRequest?): MutableLiveData<Resource<BaseResponse>> {
        val factory = MutableLiveData<Resource<BaseResponse>>()


        ApiCallHelper.execute(repository.services.updateMaterialNotRequired(req),
            ResponseLiveDataForwarderF(factory, 4)
        )
        return factory
    }




    /**
     * Passes the possibly null request to checkSnicTimeExceed and gives ResponseForwarderB the
     * holder it returns.
     */
    fun checkSnicTimeExceed(request: CheckSnicTimeExceedRequest?): MutableLiveData<Resource<CheckSnicTimeExceedResponse>> {
        val factory = MutableLiveData<Resource<CheckSnicTimeExceedResponse>>()

        ApiCallHelper.execute(repository.services.checkSnicTimeExceed(request),
            ResponseForwarderB(
                factory, 3))

        return factory
    }




    // Date 30 days back, as day/month/year
    fun defaultDateString(): String {
        // The calendar starts at the current moment in the device's default time zone.
        val today = Calendar.getInstance()
        // Subtracting days rolls the month and year back as needed: on day 10 of a month, 30 days
        // back always lands in the previous month.
        today.add(Calendar.DAY_OF_YEAR, -30)
        // MONTH counts from zero, hence the plus one; no part is zero padded, so day 5 of the
        // first month gives 5/1/ followed by the year.
        val d =  "${today.get(Calendar.DAY_OF_MONTH)}/${today.get(Calendar.MONTH) + 1}/${today.get(Calendar.YEAR)}"
        return d
    }

    // Today's date, as day/month/year
    fun todayDateString(): String {
        // Uses the same unpadded day/month/year shape as defaultDateString, so the two strings
        // share one format.
        val today = Calendar.getInstance()
        val d =  "${today.get(Calendar.DAY_OF_MONTH)}/${today.get(Calendar.MONTH) + 1}/${today.get(Calendar.YEAR)}"
        return d
    }

    companion object {
        /**
         * Counts jobs whose clubNo equals the given one; an empty list or no match gives 0, and
         * the count always equals the size of filterByClubNo's result for the same input.
         */
        fun countByClubNo(clubNo: Int, jobList: ArrayList<JobPlannedGrid>): Int {
            return jobList.filter { it.clubNo == clubNo }.size
        }

        /**
         * Returns a new ArrayList in the input's order and leaves jobList itself as it is.
         */
        fun filterByClubNo(clubNo: Int, jobList: ArrayList<JobPlannedGrid>): ArrayList<JobPlannedGrid> {
            return jobList.filter { it.clubNo == clubNo }
                .toCollection(ArrayList())
        }
    }





    /** The service-job list's date range: today, and its default start a month back ("dd MMM yyyy"). */
    fun getTodayDateString(): String =
        java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date())

    /**
     * Unlike defaultDateString, this goes back one calendar month instead of 30 days, and it pads
     * the day with a zero and names the month in English.
     */
    fun getDefaultDateString(): String {
        val cal = java.util.Calendar.getInstance()
        // Going back a month keeps the day number where that day exists; day 31 before a 30-day
        // month becomes day 30 of that month.
        cal.add(java.util.Calendar.MONTH, -1)
        // Locale.ENGLISH keeps the month abbreviation the same on every device, so day 5 of the
        // third month reads 05 Mar followed by the year.
        return java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(cal.time)
    }
}
