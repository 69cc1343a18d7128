/*
 * Lists job plan grid rows in one of two modes chosen by the openFor argument. When openFor is
 * true, the fragment fetches one job plan detail through the view model on each view creation and
 * shows its rows without paging. When openFor is false, it loads pages of all jobs using the
 * shared AppState2.viewAllJobRequest, clearing the list on page 1, appending later pages and
 * advancing currentPage after each answer. PaginationHelper drives the paging by calling
 * PagingGuard, which uses isLoading and maxPage to allow one request at a time and to stop after
 * the last page. An error that arrives while the filter or detail screen is on top is stored in
 * pendingUiError and shown by the next onViewCreated in paged mode.
 */
package app.welmerix

import app.welmerix.ui.JobPlanListAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.ListPanelBinding4
import app.di.ViewModelResolver
import retrofit2.Call
import app.quadenia.LoadMoreFooterAdapter
import app.quadenia.PaginationHelper
import pagination.StaggeredScrollRunnable
import app.util2.AppState2
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import app.viewtree.PathBuilder
import app.network.ApiCallHelper

class JobPlanListFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_job_selection
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    lateinit var binding: ListPanelBinding4

    /**
     * Handed to the adapter when it is built and then changed in place (cleared, refilled, then
     * notifyDataSetChanged), never replaced by a new list.
     */
    val jobGridList = ArrayList<JobPlannedGrid>()
    var adapter: JobPlanListAdapter? = null
    @JvmName("adapterValue")
    fun getAdapter(): JobPlanListAdapter? = adapter
    private var jobPlanRequest: JobPlanDetailRequest? = null
    @JvmName("jobPlanRequestValue")
    fun getJobPlanRequest(): JobPlanDetailRequest? = jobPlanRequest
    /**
     * True selects the single detail fetch with no paging, and false selects the paged all-jobs
     * list; it stays true when the fragment has no arguments.
     */
    var openFor: Boolean = true
    var isFaultStatusPa: Boolean = false
    var openFromSiteDetails: Boolean = false
    private var pendingUiError: String? = null
    /** The same pending error, as the detail screen reads it when it closes. */
    var pendingMessage: String?
        get() = pendingUiError
        set(value) { pendingUiError = value }
    /**
     * Set before each page request and cleared when its answer arrives or when there is no
     * network; PagingGuard skips loading while it is set.
     */
    var isLoading = false
    /** The alert the job plan answer (codes 3 and 4) shows; kept so that it shows once. */
    var alertDialog: android.app.Dialog? = null

    /**
     * The totalPages value from the last page answer; while it is null, hasLoadedAllItems reports
     * false.
     */
    var maxPage: Int? = null
    private var totalRecords: Int? = null
    var recyclerPaginator: PaginationHelper? = null

    /** Shows the empty-state view instead of the list when [isLoading] is true. */
    fun setLoadingState(isLoading: Boolean) {
        // Callers pass true for an empty list or after an error (see the answer observers and
        // showError), so subtitleText acts as the empty-state view.
        if (isLoading) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getBoolean returns false for a missing key, so a bundle built elsewhere without
        // these keys falls into paged mode.
        arguments?.let {
            jobPlanRequest = it.getParcelable(ARG_DATA_JOB_SELECTION_GRID_DATA)
            openFor = it.getBoolean(ARG_DATA_JOB_SELECTION_OPEN_FOR)
            isFaultStatusPa = it.getBoolean(ARG_IS_FAULT_STATUS_PA)
            openFromSiteDetails = it.getBoolean(ARG_OPEN_FROM_SITE_DETAILS)
        }

    }

    /**
     * Site-details mode replaces any menu already inflated with its own, while the other modes add
     * the filter menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (openFromSiteDetails) {
            menu.clear()
            inflater.inflate(R.menu.menu_job_plan_detail_site_details, menu)
        } else
            inflater.inflate(R.menu.mnu_filter_jobs, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the toolbar for the screen underneath; paged mode opened outside site details
        // leaves the toolbar as it is.
        if (openFromSiteDetails) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.attributes)
        }
        else if (openFor) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.mnu_job_plan_details_n_entry)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear_filter_nots -> {
                // One menu item serves both modes: detail mode shows the log sheet tabs, and paged
                // mode adds the filter screen on top.
                if (openFor) {
                    val fragment = LogSheetTabsFragment().apply {
                        arguments = Bundle()
                    }
                    (activity as BaseActivity).showFragment(
                        fragment,
                        LogSheetTabsFragment::class.java.name,
                        "JobNotificationListFragment"
                    )
                }else{
                    // Launch Job Filter Fragment
                    val baseActivity = context as BaseActivity
                    val filterFragment = ViewAllJobFilterFragment()
                    // The fragment is stored in the filter's companion target before the filter is
                    // added.
                    ViewAllJobFilterFragment.target = this
                    filterFragment.arguments = Bundle().apply {
                        putString("param1", filterFragment.paramOne)
                        putString("param2", filterFragment.paramTwo)
                    }
                    baseActivity.addFragment(
                        filterFragment,
                        "ViewAllJobFilterFragment",
                        "ViewAllJobFilterFragment"
                    )
                }
                // Returns super's result rather than true after navigating.
                super.onOptionsItemSelected(item)
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

    }

    override fun onStop() {
        super.onStop()
    }

    inner class EmptyHolder {
        /** The list whose loading row this is (the row shows how many jobs it has loaded). */
        val fragment: JobPlanListFragment get() = this@JobPlanListFragment
    }

    class LabelViewHolder : RecyclerView.ViewHolder {
        constructor(v: View): super(v)
        constructor() : this(throw NullPointerException())
        var label: TextView? = null
        /** The loading row's text and its count area (set when the row is made). */
        lateinit var textView: TextView
        lateinit var linearLayout: android.widget.LinearLayout
    }

    // Paging callbacks for the job list.
    inner class PagingGuard {
        /**
         * For example, with totalPages 3, the third answer advances currentPage to 4, and 4 > 3
         * reports that all items are loaded.
         */
        @Synchronized
        fun hasLoadedAllItems(): Boolean =
            maxPage != null && AppState2.viewAllJobRequest!!.currentPage > maxPage!!

        @Synchronized
        fun loadNextPage() {
            // Runs only in paged mode with no request in flight; isLoading is cleared again if no
            // shared request exists, so a later scroll can retry.
            if (!isLoading && !openFor) {
                isLoading = true
                AppState2.viewAllJobRequest?.let {
                    loadJobs(it)
                } ?: run { isLoading = false }
            }
        }
    }
    val pagingGuard=PagingGuard()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.notifications_and_complaints)
        // The binding must be cast before anything below touches binding.
        binding = viewDataBinding!! as ListPanelBinding4


        // Inform android os your app handles menu
        if (!openFor)
            setHasOptionsMenu(true)
        else
            if (openFromSiteDetails)
                setHasOptionsMenu(true)


        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built on each view creation over the same jobGridList, so rows loaded
        // earlier survive a view rebuild.
        adapter = JobPlanListAdapter(requireContext(), jobGridList, this@JobPlanListFragment, openFor)

        // Reset to first page
        AppState2.viewAllJobRequest?.currentPage = 1

        // Detach a previous paginator and restore the plain adapter and scroll position
        recyclerPaginator?.apply {
            // Unwinds the paginator left from a previous view: it removes its scroll listener,
            // swaps the load-more wrapper back to the wrapped adapter, unregisters the wrapper's
            // observer and keeps the scroll position.
            val recyclerView = this.recyclerView
            recyclerView.removeOnScrollListener(scrollListener)
            if (recyclerView.adapter is LoadMoreFooterAdapter) {
                val adapter = (recyclerView.adapter as LoadMoreFooterAdapter).wrappedAdapter

                adapter.unregisterAdapterDataObserver(dataObserver)

                when (val layoutManager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        // The pixel offset of the first visible item is measured before the
                        // adapter swap, which resets the layout.
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                        val x: Int
                        val y: Int

                        if (firstVisibleItemView != null) {
                            if (!layoutManager.reverseLayout) {
                                x = firstVisibleItemView.left
                                y = firstVisibleItemView.top
                            } else {
                                x = firstVisibleItemView.right - recyclerView.width
                                y = firstVisibleItemView.bottom - recyclerView.height
                            }
                        } else {
                            x = 0
                            y = 0
                        }
                        recyclerView.adapter = adapter
                        recyclerView.scrollToPosition(firstVisibleItemPosition)

                        // For example, if the item's top was at -30, scrollToPosition brings it to
                        // 0 and scrollBy(0, 30) moves it back to -30; reverse layouts measure from
                        // the right and bottom edges instead.
                        recyclerView.scrollBy(-x,-y)

                    }

                    is StaggeredGridLayoutManager -> {
                        recyclerView.adapter = adapter
                        // The staggered restore is posted to this thread's looper instead of
                        // running straight after the adapter swap.
                        Handler().post(StaggeredScrollRunnable(layoutManager))
                    }

                }
            }
            // GridLayoutManager extends LinearLayoutManager, so grids pass through the linear
            // branch above and also get their original span lookup back here.
            if (recyclerView.layoutManager is GridLayoutManager) {
                spanSizeLookup?.let {
                    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = it.wrappedLookup
                }
            }
        }

        // The plain adapter and layout manager must be set before the paginator is built, because
        // the checks below throw without them.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())

            adapter = this@JobPlanListFragment.adapter
        }

        // Attach load-more paging to the job list
        if (!openFor) {
            val loadingItemCreator = EmptyHolder()
            val spanLookup = PathBuilder()
            val recyclerView = binding.recyclerView
            if (recyclerView.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (recyclerView.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Kept in recyclerPaginator so that the next onViewCreated can detach it.
            recyclerPaginator =
                PaginationHelper(recyclerView, pagingGuard, loadingItemCreator, spanLookup)
        }


        if (openFor) {
            // Detail mode has no paging and no retry; without network, nothing is fetched and the
            // list stays as it is.
            jobPlanRequest?.let {
                try {
                    setLoadingState(false)
                    if (AppUtils.isNetworkAvailable(requireContext())) {
                        showProgress()
                        // Bound to viewLifecycleOwner so the observer ends with this view.
                        // The live data holds the server's JobPlanDetailResponse itself (JobPlanCallback 3).
                        viewModel.fetchJobPlanDetail(it).observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?> { response ->
                            hideProgress()
                            jobGridList.clear()
                            (response as JobPlanDetailResponse?)?.jobPlannedGrid?.let { grid -> jobGridList.addAll(grid) }
                            adapter?.notifyDataSetChanged()
                            setLoadingState(jobGridList.isEmpty())
                        })
                    }
                } catch (e: Exception) {
                    setLoadingState(true)
                    e.printStackTrace()
                }

            }
            binding.titleText.visibility = View.GONE

        }else if(pendingUiError!=null)
        {
            // A deferred error is shown once and then cleared.
            Toast.makeText(context,pendingUiError ?: "Something went wrong.",Toast.LENGTH_LONG).show()
            pendingUiError = null
        }

        // This runs at once, before any answer arrives, so the list view shows first and the
        // observers switch to the empty state later if needed.
        setLoadingState(false)
        // Reloads using the shared request at its current page without resetting it, so after page
        // 2 has loaded, the button asks for page 3 and appends it.
        binding.button.setOnClickListener {
            AppState2.viewAllJobRequest?.let { request ->
                loadJobs(request)
            }
        }

    }

    fun showError(error: String?) {
        val fn = requireActivity().supportFragmentManager.findFragmentByTag("ViewAllJobFilterFragment")
        val fn2 = requireActivity().supportFragmentManager.findFragmentByTag(JobPlannedDetailFragment::class.java.name)
        // A toast would be hidden behind the filter or detail screen, so the message waits for
        // this fragment's next view.
        if ((fn is ViewAllJobFilterFragment && fn.isVisible)  ||
            fn2 is JobPlannedDetailFragment && fn2.isVisible
        ) {
            // Another screen is on top; keep the message for later
            pendingUiError = error
        } else {
            Toast.makeText(context, error ?: "Something went wrong.", Toast.LENGTH_LONG).show()
        }
        // The empty-state view is shown when there is no adapter or when it holds 0 or 1 rows;
        // longer lists stay visible.
        if (binding.recyclerView.adapter?.itemCount == null ||
            binding.recyclerView.adapter?.itemCount == 0 ||
            binding.recyclerView.adapter?.itemCount == 1
        ) {
            setLoadingState(true)
        }
    }

    /**
     * The filter screen's OK: the filter is already the shared request (AppState2.viewAllJobRequest), so the
     * list reloads from its first page with it.
     */
    fun applyFilterListener(getAppliedFilter: ViewAllJobRequest) {
        AppState2.viewAllJobRequest?.currentPage = 1
        // loadJobs uses this argument only for the label text and always sends the shared
        // AppState2.viewAllJobRequest.
        loadJobs(getAppliedFilter)
    }

    /**
     * Builds the filter label from the argument, sends the shared request, and on each answer
     * updates maxPage, replaces or appends rows and advances currentPage.
     */
    fun loadJobs(it: ViewAllJobRequest) {


        var label: String = "Filter applied "
        // Priority runs notification number, then complaint number, then date range; for example,
        // notification N1 gives "Filter applied for Notification: N1. You can apply ...".
        if (!it.notificationNumber.isNullOrBlank())
            label += "for Notification: " + it.notificationNumber
        else if (!it.complaintNumber.isNullOrBlank())
            label += "for Complaint number: " + it.complaintNumber
        else
            label += "from date: " + it.fromDate + " to date: " + it.toDate
        label += ". You can apply custom filter by clicking on Filter icon in top right corner."

        // currentStep is set by JobPlanPageChangeListener to 2 for the first tab and 1 for the
        // others, so this sends "2" or "1".
        AppState2.viewAllJobRequest?.capexOrOpex = (AppState2.currentStep).toString()

        val request = AppState2.viewAllJobRequest
        try {
            setLoadingState(false)
            if (AppUtils.isNetworkAvailable(requireContext())) {
                isLoading = true
                val repository = viewModel.repository
                val jobListData = MutableLiveData<ViewAllJobResponse?>()
                // postValue delivers the answer to observers on the main thread, whichever thread
                // the callback runs on.
                ApiCallHelper.enqueue(repository.apiService.viewAllJob(request)) { result ->
                    jobListData.postValue(result)
                }
                // Each call observes its own new live data against the fragment lifecycle (not the
                // view), so an observer sees only the answer to its own request.
                jobListData.observe(this) { response ->
                    isLoading = false
                    val jobList = response?.jobList
                    // A failed answer does not advance currentPage, so the next load asks for the
                    // same page again.
                    if (jobList == null) {
                        showError(null)
                        return@observe
                    }
                    maxPage = jobList.totalPages
                    totalRecords = jobList.totalRecords
                    // Page 1 replaces the rows and later pages append; for example, applying a
                    // filter resets to page 1, that answer clears the list and moves to page 2,
                    // and the next scroll appends page 2.
                    if (AppState2.viewAllJobRequest?.currentPage == 1) {
                        jobGridList.clear()
                    }
                    jobGridList.addAll(jobList.jobPlannedGrid.orEmpty())
                    adapter?.notifyDataSetChanged()
                    setLoadingState(jobGridList.isEmpty())
                    // Move on to the next page for the following load
                    AppState2.viewAllJobRequest?.let { current ->
                        current.currentPage = current.currentPage + 1
                    }
                }
            } else {
                // Without network, nothing is sent and isLoading is cleared, so paging can try
                // again.
                isLoading = false
            }
        } catch (e: Exception) {
            showError(null)
            e.printStackTrace()
        }
        // After 400 ms in paged mode, the label becomes the empty-state text.
        Handler().postDelayed(
            {
                if (!openFor) {

                    binding.subtitleText.text = label
                }
            }, 400L
        )
    }

    companion object {
        /**
         * The bundle keys that onCreate reads back.
         */
        const val ARG_DATA_JOB_SELECTION_GRID_DATA = "data_job_selection_fragment_grid_data"
        const val ARG_DATA_JOB_SELECTION_OPEN_FOR = "data_job_selection_open_for"
        const val ARG_IS_FAULT_STATUS_PA = "isFaultStatusPA"
        const val ARG_OPEN_FROM_SITE_DETAILS = "openFromSiteDetails"

        /** The planning dashboard's factory, reached as JobSelectionFragment.JobSelectionFactory. */
        val JobSelectionFactory: SelectionFactory get() = SelectionFactory

        fun newInstance(
            jobPlanDetailRequest: JobPlanDetailRequest?,
            openFor: Boolean,
            isFaultStatusPA: Boolean = false
        ) = JobPlanListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATA_JOB_SELECTION_GRID_DATA, jobPlanDetailRequest)
                putBoolean(ARG_DATA_JOB_SELECTION_OPEN_FOR, openFor)
                putBoolean(ARG_IS_FAULT_STATUS_PA, isFaultStatusPA)
                // No factory here sets site-details mode; it comes only from a bundle built
                // elsewhere.
                putBoolean(ARG_OPEN_FROM_SITE_DETAILS, false)
            }
        }
    }

    /** newInstance under the factory name the letter dashboard calls it by. */
    object JobPlanFragmentFactory {
        fun newInstance(jobPlanDetailRequest: JobPlanDetailRequest?, openFor: Boolean, isFaultStatusPA: Boolean = false) =
            JobPlanListFragment.newInstance(jobPlanDetailRequest, openFor, isFaultStatusPA)
    }

    /**
     * newInstance under the factory name and argument names of the planning dashboard: withLoading is the
     * open-for flag and isfilterAllowed the third flag, as the other callers pass them.
     */
    object SelectionFactory {
        fun newInstance(jobPlanDetailRequest: JobPlanDetailRequest, withLoading: Boolean, isfilterAllowed: Boolean) =
            JobPlanListFragment.newInstance(jobPlanDetailRequest, withLoading, isfilterAllowed)
    }

}
