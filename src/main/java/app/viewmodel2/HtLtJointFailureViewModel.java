/*
 * Keeps one LiveData holder per joint-failure screen result: filters, job list, checklist load and
 * save, repair data and activity data points. Each holder wraps a ResultState. All holders are
 * created empty in the constructor, so observers get nothing until a value is set. The repository
 * is the single source injected for requests.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callback.WmsViewModel;
import app.network.interceptors.ResultState;

import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistSaveResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureFilterResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureGetRepairDataResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobListResponse;
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest;
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest;
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest;
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HtLtJointFailureViewModel extends ViewModel {
    /**
     * Injected once and final, so every request from this view model uses the same repository.
     */
    public final WmsViewModel repository;
    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureFilterResponse>> filterData;
    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureJobListResponse>> jobList;
    /**
     * Same response type as filterData but a separate holder, so the two filter results never
     * overwrite each other.
     */
    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureFilterResponse>> filterResult;

    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureChecklistResponse>> checklistData;
    /**
     * Kept apart from checklistData, so a save result never replaces the loaded checklist its
     * observers show.
     */
    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureChecklistSaveResponse>> checklistSubmitResult;
    public final androidx.lifecycle.MutableLiveData<ResultState<HtLtJointFailureGetRepairDataResponse>> repairData;
    /**
     * Uses the closure-phase response type for activity data points.
     */
    public final androidx.lifecycle.MutableLiveData<ResultState<GetActivityDataPointResponse>> dataPointData;

    /**
     * Every holder is built here and is final, so the fields are never null for observers. Each
     * one reports a null value until something sets it.
     */
    public HtLtJointFailureViewModel(WmsViewModel repository) {
        this.repository = repository;
        filterData = new androidx.lifecycle.MutableLiveData<>();
        jobList = new androidx.lifecycle.MutableLiveData<>();
        filterResult = new androidx.lifecycle.MutableLiveData<>();
        checklistData = new androidx.lifecycle.MutableLiveData<>();
        checklistSubmitResult = new androidx.lifecycle.MutableLiveData<>();
        repairData = new androidx.lifecycle.MutableLiveData<>();
        dataPointData = new androidx.lifecycle.MutableLiveData<>();
    }

}
