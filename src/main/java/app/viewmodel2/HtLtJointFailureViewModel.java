package app.viewmodel2;

import app.callback.SafeApiCaller;
import app.network.interceptors.ResultState;

import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistSaveResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureFilterResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureGetRepairDataResponse;
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobListResponse;

/**
 * One result holder per request kind. All are created empty in the constructor, so observers can
 * attach before any request runs.
 */
public final class HtLtJointFailureViewModel extends androidx.lifecycle.Y_2 {
    /**
     * Kept for issuing the requests; the constructor makes no calls.
     */
    public final SafeApiCaller repository;
    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureFilterResponse>> filterLiveData;
    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureJobListResponse>> jobListLiveData;
    /**
     * Same response type as filterLiveData but a separate holder, so the two filter results never
     * overwrite each other.
     */
    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureFilterResponse>> secondaryFilterLiveData;

    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureChecklistResponse>> checklistLiveData;
    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureChecklistSaveResponse>> checklistSaveLiveData;
    public final androidx.lifecycle.F_2<ResultState<HtLtJointFailureGetRepairDataResponse>> repairDataLiveData;
    public final androidx.lifecycle.F_2<ResultState<GetActivityDataPointResponse>> activityDataPointLiveData;

    public HtLtJointFailureViewModel(SafeApiCaller repository) {
        this.repository = repository;
        filterLiveData = new androidx.lifecycle.F_2<>();
        jobListLiveData = new androidx.lifecycle.F_2<>();
        secondaryFilterLiveData = new androidx.lifecycle.F_2<>();
        checklistLiveData = new androidx.lifecycle.F_2<>();
        checklistSaveLiveData = new androidx.lifecycle.F_2<>();
        repairDataLiveData = new androidx.lifecycle.F_2<>();
        activityDataPointLiveData = new androidx.lifecycle.F_2<>();
    }

}
