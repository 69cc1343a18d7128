/*
 * Shows the incidents of one site, loaded from the incident-details API, with a collapsible panel
 * that filters the loaded list on the device by date, incident id and status. onViewReady reads
 * the site arguments and wires the adapter, the filter controls and pull-to-refresh, then calls
 * loadIncidents. A response replaces the incidents master list, and applyFilters filters copies of
 * that list into the adapter. Tile actions open the gallery, planning, detail or map screen. The
 * planning screen is added with this fragment as its notice holder, so onNotification reloads the
 * list.
 */
package app.incident.ui

import adapters.IncidentListingAdapter
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.listener.NoticeHolder
import app.di.ViewModelResolver
import app.welmerix.PmPlanningFragment
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AssetCareIncidentListingHeaderBinding
import app.ui.binding.RefreshableListBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.TextFormatter
import app.viewmodel2.ChecklistViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.solrito.wms.service.request.incidents.IncidentDetailsRequest
import com.solrito.wms.service.response.incidents.IncidentDetailsResponse
import com.solrito.wms.ui.activity.HomeActivity

class IncidentListFragment : BaseViewModelFragment(), NoticeHolder {

    val incidentAdapter: IncidentListingAdapter = IncidentListingAdapter().also {
        it.expiredStatus = ""
    }
    private lateinit var binding: RefreshableListBinding
    private var userId: String = ""
    /**
     * Master list from the last applied response. The adapter receives only a copy of it or a
     * filtered list, and applyFilters reads it on every apply.
     */
    var incidents: ArrayList<IncidentListingModel> = ArrayList<IncidentListingModel>()
    private var siteId: String = ""
    var siteStatus: String = ""
    private var siteData: SiteListingModel = SiteListingModel()
    /**
     * Starts false, so the first toggle expands the panel.
     */
    private var filterVisible: Boolean = false
    lateinit var filterBinding: AssetCareIncidentListingHeaderBinding
    /**
     * Resolved on first use, by either createViewModel or loadIncidents, and the same instance is
     * reused after that.
     */
    private val viewModelLazy: Lazy<ChecklistViewModel> = lazy {
        ViewModelResolver.resolve(this, ChecklistViewModel::class)
    }

    /**
     * Any notice reloads the list from the server. The message text is not used.
     */
    override fun onNotification(msg: String) {
        loadIncidents()
    }

    /**
     * Without a network connection only a toast is shown and the current list stays. Otherwise
     * both lists are cleared before the request, so the screen stays empty until
     * handleAuditResponse1 fills it.
     */
    private fun loadIncidents() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val ts = DateUtils.getTimestampString()

            val req = IncidentDetailsRequest().apply {
                siteId = this@IncidentListFragment.siteId
                // Joins the user id and a timestamp with an underscore. For example, user 42 gives
                // "42_" followed by the timestamp string.
                payRollNo = "${this@IncidentListFragment.userId}_${ts}"

            }
            incidentAdapter.items.clear()
            incidents.clear()

            val repository = viewModelLazy.value.repository
            // Each load makes a fresh LiveData that LiveDataCallback fills. Observing it with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            val liveData = MutableLiveData<IncidentDetailsResponse>()
            val response = IncidentDetailsResponse()
            ApiCallHelper.enqueue(repository.apiService.getIncidentDetails(req), LiveDataCallback(liveData, response))
            liveData.observe(viewLifecycleOwner) { res -> handleAuditResponse1(res) }
        } else {
            AppUtils.showNoInternetToast(
                requireContext(), context?.resources!!.getString(R.string.no_internet_msg)
            )
        }
    }

    /**
     * Only a non-empty result is applied: it replaces incidents and a copy goes to the adapter.
     * With an empty result nothing runs, so the lists cleared by loadIncidents stay empty and
     * emptyText keeps its previous visibility.
     */
    fun handleAuditResponse1(response: IncidentDetailsResponse) {
        if (response.result.isNotEmpty()) {
            if (null != response.result) {

                    incidents.clear()

                    incidents.addAll(response.result)
                    if (!incidents.isEmpty()) {
                        incidentAdapter.items.clear()
                        getBinding().emptyText.visibility = View.GONE
                        // A copy: the adapter keeps the list it is handed, and clearing its items above
                        // would otherwise empty incidents on the next load.
                        incidentAdapter.replaceItems(ArrayList(incidents))
                    } else {
                        getBinding().emptyText.visibility = View.VISIBLE

                    }


            }
        }
    }

    /**
     * Maps the adapter's action id to a screen: 1 opens the image gallery, 2 the planning screen,
     * 3 the details and 4 the map. Any other id does nothing. Every branch casts context to
     * BaseActivity to navigate.
     */
    private val tileListener: (IncidentListingModel, Int) -> Unit = { model, actionId ->
        when (actionId) {
            1 -> {
                val bundle = Bundle()
                bundle.putStringArrayList("ImageList", model.picList)
                (context as BaseActivity).replaceFragment(
                    ImageGalleryFragment().also { it.arguments = bundle },
                    ImageGalleryFragment::class.java.name, null
                )
            }
            2 -> {
                // Added over this list, whose view stays, so that the planning screen's notice
                // (onNotification) can reload it.
                (context as BaseActivity).addFragment(
                    PmPlanningFragment().also { frag ->
                        val args = Bundle().also { b ->
                            b.putString("IncidentId", model.csgIncidentId)
                            b.putBoolean("IncidentPage", true)
                            b.putSerializable("IncidentData", model)
                            b.putSerializable("SiteData", siteData)
                        }
                        frag.arguments = args
                        frag.setPendingNotice(this)
                    }, PmPlanningFragment::class.java.name,
                    PmPlanningFragment::class.java.name
                )
            }
            // This replaces the list instead of adding over it, and unlike action 2 it registers
            // no notice.
            3 -> {
                (context as BaseActivity).replaceFragment(
                    IncidentDetailFragment().also { frag ->
                        val args = Bundle().also { b ->
                            b.putSerializable("IncidentData", model)
                            b.putSerializable("SiteStatus", siteStatus)
                            b.putSerializable("SiteData", siteData)
                        }
                        frag.arguments = args
                    }, IncidentDetailFragment::class.java.name,
                    IncidentDetailFragment::class.java.name
                )
            }

            4 -> {
                // latLng is split on colons. For example, "12.3:45.6" gives ["12.3", "45.6"],
                // which is passed as LatLongList.
                val latLngArray = model.latLng.split(":").map { it }.toMutableList()
                val bundle = Bundle()
                bundle.putStringArrayList("LatLongList", ArrayList(latLngArray))
                bundle.putString("BackTitle", getString(R.string.incident_list))

                (context as BaseActivity).replaceFragment(
                    LocationMapFragment().also { frag ->
                        frag.arguments = bundle
                    }, LocationMapFragment::class.java.getName(), null
                )
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.asset_care_incident_listing

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
    /**
     * Runs before inflation to switch the HomeActivity toolbar to a back arrow and set the list
     * title. onDestroyView sets a different title when the view goes away.
     */
    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.setText(getString(R.string.incident_list))
    }

    override fun onViewReady() {

        setHasOptionsMenu(true)
        // baseBinding must be a RefreshableListBinding. getBinding and filterBinding depend on
        // this assignment, so neither may be used before this point.
        binding = baseBinding!! as RefreshableListBinding
        filterBinding = getBinding().headerView
        getBinding().itemList.adapter = incidentAdapter
        // Read from secure storage; it becomes the first part of payRollNo in every request.
        userId = dependency.readSecure("User_ID", true).toString()
        // If the SiteId or SiteStatus argument is missing, the value defaults to an empty string.
        siteId = requireArguments().getString("SiteId", "")
        siteStatus = requireArguments().getString("SiteStatus", "")
        // On API 33 and above the typed getSerializable overload is used. SiteData is required,
        // and if it is absent the !! throws.
        siteData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("SiteData", SiteListingModel::class.java)!!
        } else requireArguments().getSerializable("SiteData")!! as SiteListingModel
        incidentAdapter.setActionListener(tileListener)
        // Status choices. applyFilters treats "All" the same as no status filter.
        val statusItems = ArrayList<DropDownModel>()
        statusItems.add(DropDownModel("1", "All"))
        statusItems.add(DropDownModel("1", "Open"))
        statusItems.add(DropDownModel("1", "Closed"))

        filterBinding.applyFilterButton.setOnClickListener { applyFilters() }
        // Kind 0 makes FilterClickListener open the status picker over these items.
        filterBinding.statusText.setOnClickListener(FilterClickListener(0, statusItems, this))
        filterBinding.clearDateButton.setOnClickListener { filterBinding.dateText.setText("") }
        filterBinding.clearIdButton.setOnClickListener { filterBinding.incidentIdInput.setText("") }

        loadIncidents()
        sharedViewModel.confirmLiveData.observe(viewLifecycleOwner) { result -> this.handleOnConfirm(result) }

        getBinding().refreshLayout.setOnRefreshListener(
            IncidentRefreshListener(
                this,
            )
        )
    }

    /**
     * Active filters are combined with AND, and empty fields are skipped. The select_date and
     * select_status placeholder texts, and the status "All", count as empty.
     */
    fun applyFilters() {
        var dateValue: String = filterBinding.dateText.text.toString()
        var siteIdValue: String = filterBinding.incidentIdInput.text.toString()
        var siteStatusValue: String = filterBinding.statusText.text.toString()
        if (dateValue == getString(R.string.select_date)) {
            dateValue = ""
        }
        if (siteStatusValue == getString(R.string.select_status) || siteStatusValue == "All") {
            siteStatusValue = ""
        }
        // Toggles the panel, which closes it when Apply is pressed on the open panel.
        toggleFilterPanel()
        // Works on copies, so the list handed to the adapter shares no model instances with
        // incidents.
        val filtered = incidents.map { it.copy() }
        var list: List<IncidentListingModel> = filtered


        // transactionDate is formatted by TextFormatter, passed through convertSlashDateToDisplay,
        // then compared with dateText in full, ignoring case.
        if (dateValue.length > 0) {
            list = list.filter {
                DateUtils.convertSlashDateToDisplay(
                    TextFormatter.format(
                        it.transactionDate, true)
                ).equals(dateValue, true)
            }
        }

        // Matches any substring, ignoring case. For example, "12" matches "INC-0123".
        if (siteIdValue.length > 0) {
            list = list.filter { it.csgIncidentId.contains(siteIdValue, true)
            }
        }
        if (siteStatusValue.length > 0) {

            // The whole status must match, ignoring case. For example, "open" matches "Open".
            list = list.filter { it.incidentStatus.equals(siteStatusValue, true)

            }
        }

        // incidents itself is not changed, so clearing the fields and applying again brings back
        // the full loaded list.
        incidentAdapter.items.clear()
        incidentAdapter.replaceItems(list)
        if (!list.isEmpty()) {
            getBinding().emptyText.visibility = View.GONE
        } else {
            getBinding().emptyText.visibility = View.VISIBLE
        }
    }

    /**
     * Flips filterVisible and animates linearFilter. Collapsing starts from the panel's current
     * measured height; expanding grows it to the height it measures at the parent's width. The
     * duration is the height in dp taken as milliseconds: for example, 300px at density 2.0 gives
     * 150 ms.
     */
    private fun toggleFilterPanel() {
        if (this.filterVisible) {
            this.filterVisible = false
            val v: LinearLayout = getBinding().linearFilter
            val animationHeight1 = v.measuredHeight

            // Collapse the panel.
            val collapseAnimation = CollapseAnimation(v, animationHeight1)
            val density = v.context.resources.displayMetrics.density
            val duration = (animationHeight1 / density).toLong()
            collapseAnimation.setDuration(duration)
            v.startAnimation(collapseAnimation)
        } else {
            this.filterVisible = true
            val expV: LinearLayout = getBinding().linearFilter
            // Measures at the parent's exact width with unbounded height, which gives the full
            // content height before the panel is shown.
            run {
                val parent = expV.parent as View
                val mMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.width,
                    View.MeasureSpec.EXACTLY
                )
                val mMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                expV.measure(mMeasureSpec, mMeasureSpec1)
            }
            val animationHeight = expV.getMeasuredHeight()

            // Start at a height of 1px so the panel stays collapsed until the animation grows it.
            val lparams = expV.layoutParams
            lparams.height = 1
            expV.visibility = View.VISIBLE

            // Expand the panel.
            val expandAnimation = ExpandAnimation(expV, animationHeight)
            val density = expV.context.resources.displayMetrics.density
            val duration = (animationHeight / density).toLong()

            expandAnimation.setDuration(duration)
            expV.startAnimation(expandAnimation)
        }
    }

    /**
     * Valid only after onViewReady has assigned binding. An earlier call throws because the
     * lateinit is not yet initialized.
     */
    fun getBinding(): RefreshableListBinding {
        return binding
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu before the filter menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_filter, menu)

        // action_filter is the item that toggles the filter panel in onOptionsItemSelected.
        menu.findItem(R.id.action_filter).setVisible(true)

        super.onCreateOptionsMenu(menu, inflater)

    }



    /**
     * When the host is HomeActivity, resets the toolbar title to the asset care incidents label as
     * this view goes away.
     */
    override fun onDestroyView() {
        val host: FragmentActivity? = getActivity()
        if (host is HomeActivity) {
            val tv: TextView? = host.getToolbarBinding().titleView
            if (tv != null) {
                tv.setText(getString(R.string.asset_care_incidents))
            }
        }
        super.onDestroyView()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Toggles the panel, then leaves the return value to the superclass.
            R.id.action_filter -> {
                toggleFilterPanel()

                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
