/*
 * Lists complaints for a date range and an optional complaint number, fetched through the
 * repository's API service and shown by PeldeRiaAdapter. onViewReady wires the list, the filter
 * panel and pull-to-refresh, then sets the range to three months back through today and makes the
 * first request. Each request gets its own LiveData, whose ComplaintResponseHandler observer
 * writes complaintList, the adapter and the count label back on this fragment. Row clicks go to
 * ComplaintOpenHandler. reload, reached through ComplaintInterface, reruns the query without the
 * progress indicator.
 */
package pelderia.complaint

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DispatchClickListener
import app.complaints.ComplaintCallback
import app.inbox.pelderia.PeldeRiaAdapter
import app.listeners.ComplaintInterface
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AssetDialFooterBinding
import app.ui.binding.ListRefreshBinding
import app.ui.callbacks.ClickDispatcher6
import app.ui.click.ClickDispatcher7
import app.ui.click.ViewClickDispatcher2
import app.di.ViewModelResolver
import app.viewmodel2.RepositoryViewModel
import com.solrito.wms.R
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import com.solrito.wms.service.request.peldeRia.PeldeRiaComplaintRequest
import com.solrito.wms.service.response.peldeRia.PeldeRiaComplaintResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.util2.AppUtils
import app.util2.DateUtils

/**
 * Complaint list fragment — displays the RecyclerView, filter panel, and
 * handles user interaction (search, clear, date pick, navigate to detail).
 */
class PeldeRiaComplaintListFragment : BaseViewModelFragment(), ComplaintInterface {

    /**
     * The property getter would compile to getBinding(), which clashes on the JVM with the
     * explicit getBinding() below. Renaming the getter avoids that; both return the same field.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: ListRefreshBinding

    fun getBinding(): ListRefreshBinding = binding
    lateinit var filterBinding: AssetDialFooterBinding
    /**
     * Renamed on the JVM for the same reason, since filterBinding's generated getter is already
     * getFilterBinding().
     */
    @JvmName("filterBindingOf") fun getFilterBinding() = filterBinding

    private val viewModel: RepositoryViewModel by lazy {
        ViewModelResolver.resolve(this, RepositoryViewModel::class)
    }

    val adapter: PeldeRiaAdapter = PeldeRiaAdapter()

    /**
     * ComplaintResponseHandler replaces this reference on success rather than filling it, so a
     * list obtained earlier can go stale.
     */
    var complaintList = ArrayList<PeldeRiaModel>()

    val complaintClickListener: (PeldeRiaModel, Int) -> Unit =
        ComplaintOpenHandler(this)

    /**
     * DatePickCallback updates these, but the request is built from the date text fields.
     */
    var toDateMillis: Long = 0L
    var fromDateMillis: Long = 0L

    // ── Lifecycle ────────────────────────────────────────────────────

    override fun getLayoutId(): Int = R.layout.fragment_asset_dial_before_complaints_list

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.nav_dial_before_dig)
    }

    override fun onViewReady() {

        setHasOptionsMenu(true)

        binding = dataBinding!! as ListRefreshBinding

        // The filter panel is the emptyState include, so filterBinding and binding.emptyState
        // point to the same binding and are used interchangeably.
        filterBinding = binding.emptyState

        binding.itemList.layoutManager = LinearLayoutManager(requireActivity())
        binding.itemList.adapter = adapter
        adapter.setComplaintClickListener(complaintClickListener)


        // The millis and the displayed text both come from the same two helpers, so they describe
        // the same default range.
        fromDateMillis = DateUtils.parseDateToMillis(
            DateUtils.getDateAfterMonths(-3)
        )
        toDateMillis = DateUtils.parseDateToMillis(
            DateUtils.getTodayDisplayDate()
        )

        val fromDate = DateUtils.getDateAfterMonths(-3)
        val toDate = DateUtils.getTodayDisplayDate()

        binding.emptyState.fromDateText.text = DateUtils.getDateAfterMonths(-3)
        binding.emptyState.toDateText.text = DateUtils.getTodayDisplayDate()

        filterBinding.fromDateLayout.setOnClickListener(ViewClickDispatcher2(this, 6))
        filterBinding.toDateLayout.setOnClickListener(ClickDispatcher7(this, 7))
        filterBinding.searchButton.setOnClickListener(DispatchClickListener(this, 5))
        filterBinding.clearButton.setOnClickListener(ClickDispatcher6(this, 5))

        binding.refreshLayout.setOnRefreshListener(WelmeRixFragment2(this))

        loadComplaints(true)
    }

    /**
     * Reloads with progress, using whatever the filter fields currently hold.
     */
    fun applyFilter() {

        val fromDate = filterBinding.fromDateText.text.toString()
        val toDate = filterBinding.toDateText.text.toString()


        loadComplaints(true)
    }

    fun loadComplaints(isRefresh: Boolean) {

        // Converts the displayed day, month-name, year text into month/day/year, the form put on
        // the request.
        val fromDate = DateUtils.convertDateWithPattern(binding.emptyState.fromDateText.text.toString(),
            "dd MMM yyyy",
            "MM/dd/yyyy"
        ).toString()

        val toDate = DateUtils.convertDateWithPattern(binding.emptyState.toDateText.text.toString(),
            "dd MMM yyyy",
            "MM/dd/yyyy"
        ).toString()

        val complaintNo = filterBinding.complaintNoInput.text.toString().trim()

        val request = PeldeRiaComplaintRequest()
        request.fromDate = fromDate
        request.toDate = toDate
        request.complaintNo = complaintNo

        val complaintCallback: ComplaintCallback

        // When offline, the current rows stay, no progress is shown and only a toast appears.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (isRefresh) {
                showProgress()
            }

            // Empties both the stored list and the adapter before the call, so old rows are not
            // shown while waiting. The response handler refills them.
            adapter.items.clear()

            complaintList.clear()

            adapter.replaceItems(complaintList)

            // A fresh LiveData per call. Because the observer is bound to viewLifecycleOwner, it
            // is removed when the view is destroyed, and a late response is not delivered to a
            // dead view.
            val responseLiveData = MutableLiveData<PeldeRiaComplaintResponse>()
            val response = PeldeRiaComplaintResponse()
            val call = viewModel.repository.apiService.getPeldeRiaComplaints(request)
            // The callback receives the LiveData that the observer below watches, together with an
            // empty response object.
            complaintCallback = ComplaintCallback(responseLiveData, response)
            ApiCallHelper.enqueue(
                call,
                complaintCallback
            )


            responseLiveData.observe(
                viewLifecycleOwner,
                Observer(ComplaintResponseHandler(isRefresh, this))
            )

        } else {
            AppUtils.showNoInternetToast(
                requireContext(), context?.resources!!.getString(R.string.no_internet_msg)
            )
        }
    }

    /**
     * Clears first, then shows the filter action that the detail fragment hides.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_filter, menu)

        val item = menu.findItem(R.id.action_filter)
        item.isVisible = true

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // Toggles the filter panel between visible and gone. The result still comes from
            // super.
            binding.linearFilter.visibility =
                if (binding.linearFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        return super.onOptionsItemSelected(item)
    }

    // ── Interface implementation ─────────────────────────────────────

    override fun reload() {
        // false skips showProgress, and ComplaintResponseHandler then skips dismissProgress.
        loadComplaints(false)
    }

}
