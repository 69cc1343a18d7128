/*
 * Shows one list screen fed by a single request. It reads a job type and a count from its
 * arguments and picks the toolbar title by type. It then reads the from and to dates that
 * TalroDexFragment.loadCapexJobs stored in secure preferences. A count of "0" shows a placeholder
 * and sends nothing. Otherwise the request runs through ApiCallHelper into a LiveData that
 * ResponseCallback observes while the view exists.
 */
package ui.account

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.JobListResponseCallback
import app.viewmodel2.DashboardViewModel
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.callback2.ResponseCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerLabelBinding
import app.util2.AppUtils
import app.di.ViewModelResolver
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListRequest
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListResponse
import com.solrito.wms.model.myAccount.PlannedExecutedJobModel
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Lists jobs of the given type for the date range that TalroDexFragment saved in preferences.
 */
class PlannedExecutedJobFragment : BaseViewModelFragment() {

    lateinit var listBinding: RecyclerLabelBinding
    /**
     * JvmName avoids a JVM signature clash between this property's getter and the getBinding()
     * function below; both return listBinding.
     */
    @get:JvmName("getBindingValue")
    val binding: RecyclerLabelBinding get() = listBinding

    /**
     * The view model is resolved on first access, so createViewModel and the repository lookup in
     * onViewCreated use the same DashboardViewModel.
     */
    val viewModelLazy: Lazy<DashboardViewModel> =
        lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }

    var plannedJobs: List<PlannedExecutedJobModel>? = null
    var jobType = 1
    /**
     * This stays "0" only when the arguments have no "type" key. When they do, a missing "count"
     * key makes it null, which skips the placeholder and sends the request.
     */
    var countFilter: String? = "0"

    override fun getLayoutId(): Int = 2131558676
    override fun createViewModel(): BaseViewModel = viewModelLazy.value

    fun getBinding(): RecyclerLabelBinding = listBinding

    /**
     * The screen must be hosted by HomeActivity, or the cast fails. The toolbar is switched to
     * back-arrow mode before the base class inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any getBinding call below. The base class must have inflated a
        // RecyclerLabelBinding, or the cast fails.
        listBinding = viewDataBinding!! as RecyclerLabelBinding
        if (arguments != null && requireArguments().containsKey("type")) {
            jobType = requireArguments().getInt("type")
            countFilter = requireArguments().getString("count")
            // Type 1 gets one title string; every other type gets the second one.
            if (jobType == 1) {
                (activity as HomeActivity).toolbarBinding.titleView.text =
                    getString(2131952799)
            } else {
                (activity as HomeActivity).toolbarBinding.titleView.text =
                    getString(2131952789)
            }
        }
        getBinding().listView.setLayoutManager(LinearLayoutManager(activity))
        // Both keys are written by TalroDexFragment.loadCapexJobs in their displayed form. The
        // request below force-unwraps them, so both must have been saved.
        val dateFilter1 = dependency.readSecure("account_to_date", true)
        val dateFilter2 = dependency.readSecure("account_from_date", true)
        // The match is case-sensitive. A count of "0" shows the placeholder, while null or any
        // other text, such as "5", takes the request path.
        if (countFilter != null && countFilter.equals("0", false)) {
            getBinding().titleLabel.visibility = View.VISIBLE
            getBinding().titleLabel.text = "Data not Available"
            getBinding().listView.visibility = View.GONE
        } else {
            getBinding().titleLabel.visibility = View.GONE
            getBinding().titleLabel.text = ""
            getBinding().listView.visibility = View.VISIBLE
            // Arguments go from-date first, then to-date, which is the reverse of the order the
            // keys were read above.
            val request = GetPlannedExecutedJobListRequest(jobType, dateFilter2!!, dateFilter1!!)
            try {
                // When offline, the list stays visible but empty and no message is shown.
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    val repository = viewModelLazy.value.profileRepository
                    val liveData = MutableLiveData<GetPlannedExecutedJobListResponse>()
                    val call =
                        (repository.apiService as WmsApi).getPlannedExecutedJobList(request)
                    // JobListResponseCallback posts the response into liveData. The observer is
                    // bound to viewLifecycleOwner, so it stops when the view is destroyed.
                    ApiCallHelper.execute(call, JobListResponseCallback(liveData, 0))
                    liveData.observe(viewLifecycleOwner, Observer(ResponseCallback(this, 9)))
                }
            } catch (ex: Exception) {
                Log.d("exlog", ex.toString() + "")
            }
        }
    }
}
