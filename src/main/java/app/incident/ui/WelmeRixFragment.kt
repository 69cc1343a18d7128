/*
 * Shows a job plan grid for a date range that starts as the day before yesterday through today.
 * onViewReady binds the layout, fills the two date views, reads the work centre and department
 * codes from secure storage, wires the clicks and triggers the first load. loadJobPlans reads the
 * date text back from the views, sends the request when the network is up and observes the result
 * through WelmeRixResponseHandler. The filter menu item repeats the same load.
 */
package app.incident.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import app.callback.LiveDataCallback
import app.callbacks.ClickDispatcher
import app.callbacks.ClickHandler
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.ui.click.ClickRouter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentAssetCareListBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ChecklistViewModel
import adapters.AssetCareListingAdapter
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.ui.activity.HomeActivity

class WelmeRixFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_asset_care_list
    /**
     * Resolved lazily on first access, so createViewModel and loadJobPlans share one instance.
     */
    private  val viewModel: ChecklistViewModel by lazy { ViewModelResolver.resolve(this, ChecklistViewModel::class) }
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Both casts assume the host is HomeActivity and throw ClassCastException otherwise.
     */
    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.my_job_plan)
    }


    /**
     * Assigned only in onViewReady, so calling loadJobPlans before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAssetCareListBinding

    override fun onViewReady() {
        setHasOptionsMenu(true)

        // Throws if the base class has not yet inflated a binding.
        binding = dataBinding!! as FragmentAssetCareListBinding
        binding.recyclerView.adapter =adapter

        adapter.countClickListener = countClickListener
        binding.titleView.text =
            DateUtils.getDayBeforeYesterdayDate()

        binding.footerView.text =
            DateUtils.getTodayDateString()
        // These millis mirror the displayed dates, but loadJobPlans reads the view text instead of
        // these fields.
        fromDateMillis = DateUtils.parseDateToMillis(DateUtils.getDayBeforeYesterdayDate())
        toDateMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDateString())
        // Both reads use !!, so a missing secure value crashes the view setup.
        wcCode = dependency.readSecure("WC_Code", true)!!
        departmentCode=dependency.readSecure("Dept_ID", true)!!

        // Set up panel clicks
        binding.leftPanel.setOnClickListener(ClickDispatcher(this, 6))
        binding.rightPanel.setOnClickListener(ClickHandler(this, 3))

        binding.actionButton.setOnClickListener(ClickRouter(this, 6))
        loadJobPlans();
    }



    val adapter=AssetCareListingAdapter();
    var fromDateMillis: Long = 0L
    private var toDateMillis: Long = 0L
    private var wcCode = ""
    var departmentCode = ""
    /**
     * JobCountListener reads departmentCode when a count is tapped, not at construction.
     */
    private val countClickListener = JobCountListener(this)


    fun loadJobPlans() {

        // Only the separators change, from spaces in "dd MMM yyyy" to hyphens in "dd-MMM-yyyy".
        val fromDate = DateUtils.convertDateWithPattern(
            binding.titleView.text.toString(),
            "dd MMM yyyy",
            "dd-MMM-yyyy"
        ).toString();

        val toDate = DateUtils.convertDateWithPattern(
            binding.footerView.text.toString(),
            "dd MMM yyyy",
            "dd-MMM-yyyy"
        ).toString()

        val requestData = WelmeRixFilterRequestData().apply {
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.wcCode = this@WelmeRixFragment.wcCode;
            this.departmentCode = this@WelmeRixFragment.departmentCode;
            this.cluster = "";
            this.opex = "1";
        }
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // Old rows are removed from the items list before the request is sent.
            adapter.items.clear()
            // A new LiveData and observer are created on each load, and each observer is tied to
            // viewLifecycleOwner, so it is removed when the view is destroyed.
            val welmeRixGrid = MutableLiveData<WelmeRixParentGridResponse>()
            ApiCallHelper.enqueue(
                viewModel.repository.apiService.getWelmeRixParentGrid(requestData),
                LiveDataCallback(welmeRixGrid, 5)
            )
            welmeRixGrid.observe(viewLifecycleOwner, WelmeRixResponseHandler(this, 0))
        } else {
            // When offline, only a toast is shown, and the progress indicator and list are left as
            // they were.
            AppUtils.showNoInternetToast(requireContext(),context?.resources!!.getString(R.string.no_internet_connection))
        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps earlier menu entries from staying beside this screen's menu.
        menu.clear()
        inflater.inflate(R.menu.menu_incident, menu)
        menu.findItem(R.id.filter_icon).isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        val activity = activity;
        if (activity is HomeActivity) {
            // Leaving the screen resets the shared toolbar title to the incidents string.
            activity.toolbarBinding.titleView?.text = getString(R.string.incidents)
        }
        super.onDestroyView()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.filter_icon -> {
            // A reload uses whatever date text the views currently hold.
            loadJobPlans();
            true
        }

        else -> super.onOptionsItemSelected(item)
    }



}
