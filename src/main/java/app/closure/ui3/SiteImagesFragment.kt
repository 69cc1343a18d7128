/*
 * Lists the site images for a job. onViewCreated reads the job, notification, caution and planned
 * ids from the arguments, sets up the RecyclerView with a ClosurePhaseAdapter and starts
 * fetchSiteImages. The fetch sends a request through the repository's API service and observes the
 * result with a ResponseCallback2 tied to this fragment. Pull-to-refresh goes through
 * RefreshListener. hideSiteImages swaps the list for the error view and clears siteImages.
 */
package app.closure.ui3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ResponseCallback2
import app.closure.ui.ClosurePhaseAdapter
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import retrofit2.Call
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SwipeListBinding4
import app.util2.AppUtils
import app.util2.hideGroup
import app.util2.showView
import app.di.ViewModelResolver
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.GetDisplaySiteImagesRequest
import com.solrito.wms.service.response.closurephase.JobCLoserSiteImageResponse
import com.solrito.wms.service.response.closurephase.Results
import com.solrito.wms.ui.activity.HomeActivity

class SiteImagesFragment : BaseViewModelFragment() {
    private val closureViewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: ClosureViewModel
        get() = closureViewModel

    /**
     * Assigned in onViewCreated. fetchSiteImages, hideSiteImages and setupRecyclerView must not
     * run before that.
     */
    lateinit var binding: SwipeListBinding4

    var jobSrNo = 0
    var notificationId = 0
    lateinit var mJobCloserSiteIMageMainAdapter: ClosurePhaseAdapter
    /**
     * Null at start and reset to null by hideSiteImages. The adapter is built with whatever this
     * holds during setupRecyclerView, which is null on first setup.
     */
    var siteImages: List<Results>? = null
    var closerPlannedId = 0
    var isCaution = false

    override fun getLayoutId(): Int
        = R.layout.fragment_jobcloser_site_images

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the base class's fragmentArguments. It throws if that is null or not a
        // SwipeListBinding4.
        binding = fragmentArguments!! as SwipeListBinding4

        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("Dept_ID")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.site_images_plural)
        }

        // All setup sits inside this check: the list, the first fetch and the refresh listener.
        // Without arguments, the screen stays empty and cannot refresh.
        if (arguments != null) {
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                jobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }


            if (requireArguments().containsKey("JobType")) {
                requireArguments().getInt("JobType", 0)
            }


            if (requireArguments().containsKey("WMS_Sys_JobStatus")) {
                requireArguments().getString("WMS_Sys_JobStatus", "")!!
            }


            if (requireArguments().containsKey("WMS_NOTIF_ID")) {
                notificationId = requireArguments().getInt("WMS_NOTIF_ID", 0)
            }

            if (requireArguments().containsKey("Club_ID")) {
                requireArguments().getInt("Club_ID")
            }

            if (requireArguments().containsKey("KEY_JOB_TITLE")) {
                requireArguments().getString("KEY_JOB_TITLE")!!
            }

            if (requireArguments().containsKey("IS_CAUTION")) {
                isCaution = requireArguments().getBoolean("IS_CAUTION")
            }

            if (requireArguments().containsKey("CLOSER_PLANNED_ID")) {
                closerPlannedId = requireArguments().getInt("CLOSER_PLANNED_ID")
            }

            setupRecyclerView()

            fetchSiteImages()

            binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        }
    }

    fun hideSiteImages() {
        binding.recyclerViewMain.hideGroup()
        binding.tvError.showView()

        siteImages = null
    }

    fun fetchSiteImages() {
        // Built from the current fields on each call, so a refresh sends the same ids. isLTHT
        // takes the string form of the secure value stored under "Dept_ID".
        val request = GetDisplaySiteImagesRequest(
            WMS_JOB_SRNO = jobSrNo,
            WMS_NOTIF_ID = notificationId,
            isCaution = isCaution,
            isLTHT = dependency.readSecure("Dept_ID", true).toString(),
            plannedId = closerPlannedId
        )

        val context = requireContext()
        // Offline, only a toast is shown. No progress indicator appears, no request is sent, and
        // the list is left as it was.
        if (AppUtils.isNetworkAvailable(context)) {
            showProgress()
            val repository = closureViewModel.repository
            // Each call gets a new LiveData, so each refresh has its own observer. These observers
            // are bound to viewLifecycleOwner and are removed when the view is destroyed.
            val resultLiveData = LiveDataProvider.create<Any?>(repository)
            val call: Call<JobCLoserSiteImageResponse> =
                repository.apiService.getDisplaySiteImages(request)
            // The call is enqueued with a LiveDataCallback wrapping resultLiveData. What that
            // LiveData emits goes to ResponseCallback2 along with this fragment.
            ApiCallHelper.enqueue(call, LiveDataCallback(resultLiveData, 0))
            resultLiveData.observe(viewLifecycleOwner, ResponseCallback2(this, 10))
        } else {
            AppUtils.showNoInternetToast(
                requireActivity(),
                resources.getString(R.string.check_connection_message)
            )
        }
    }

    fun setupRecyclerView() {
        binding.recyclerViewMain.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        mJobCloserSiteIMageMainAdapter = ClosurePhaseAdapter(requireActivity(), siteImages)
        binding.recyclerViewMain.adapter = mJobCloserSiteIMageMainAdapter
        // A fixed size lets RecyclerView skip relayout of itself when the items change. Turning
        // nested scrolling off stops it from passing scrolls to a scrolling parent.
        binding.recyclerViewMain.setHasFixedSize(true)
        binding.recyclerViewMain.isNestedScrollingEnabled = false
    }
}
