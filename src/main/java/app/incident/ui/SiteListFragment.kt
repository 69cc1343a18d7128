/*
 * Shows the incident site list for a date range and lets the user narrow it with a slide-down
 * filter panel. onViewReady sets the default dates and the dropdown options, then calls
 * fetchSites. fetchSites loads the sites from the API, and onSiteDetailsLoaded keeps copies of
 * them in sfL before handing off to filterSites or filterLocalSites, which fill the adapter.
 * applyFilters reads the panel and either filters sfL again or reloads from the API when the dates
 * changed. A site number missing from sfL starts a lookup by site number, and filterPending makes
 * the next apply without a number reload the full list.
 */
package app.incident.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.complaints.SiteDetailsCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.JobFilterBinding
import app.ui.binding.RecyclerHeaderBinding2
import app.incident.ui.DropDownSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setAlphaNumericMaxLength
import app.util2.showShortToast
import app.viewmodel2.ChecklistViewModel
import app.di.ViewModelResolver
import adapters.SiteListingAdapter
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.solrito.wms.service.request.incidents.SiteBySiteNoRequest
import com.solrito.wms.service.request.incidents.SiteDetailsRequest
import com.solrito.wms.service.response.incidents.SiteDetailsResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.network.ApiCallHelper
import java.util.Locale

/**
 * SiteListFragment extends BaseViewModelFragment.
 * SiteListFragment Shows list of sitenumber along with site status.
 */
class SiteListFragment : BaseViewModelFragment() {


    /**
     *   Valriable and object Declaration
     */

    lateinit var binding: RecyclerHeaderBinding2

    private var fd1 = 0L
    private var td1 = 0L
    /**
     * True while the filter panel is expanded or expanding; set when the menu expands the panel,
     * cleared by animateCollapse, and read to decide whether the filter menu item opens or closes
     * the panel.
     */
    private var filterOpen = false
    /**
     * Cleared at the start of every fetchSites; applyFilters reloads from the API only when this
     * is set, the site number is empty and the dates are unchanged.
     */
    private var filterPending = false   // set after a site number was looked up through the API
    /**
     * Last applied site number, sub pocket and site status. An empty string means no filter,
     * because applyFilters turns the placeholder text and "All" into "". onSiteDetailsLoaded
     * reapplies these after every reload, so a new date range keeps the filter.
     */
    private var sfFlag = ""
    private var spFlag = ""
    private var ssFlag = ""
    /**
     * Incident status filter; it starts as "Open" to match the text set on spIncidentStatus, so
     * the very first load already goes through filterSites with incident status Open.
     */
    private var isFilter = "Open"
    lateinit var filterBinding: JobFilterBinding

    /** The picked filter dates (millis) and the date texts they replaced (DateFilterListener keeps them). */
    var fromDateMillis: Long = 0L
    var toDateMillis: Long = 0L
    var lastSiteNo: String = ""
    var lastDates: String = ""
    override fun getLayoutId(): Int {
        return R.layout.asset_care_site_details_listing
    }

    /**
     * Resolved on first access; createViewModel and both API calls (through vm.repository) use
     * this same instance.
     */
    val vm by lazy { ViewModelResolver.resolve(this, ChecklistViewModel::class) }

    override fun createViewModel(): BaseViewModel {
        return vm
    }

    /**
     *  Variables For FilterView
     */

    private val tileListener=SiteActionHandler(this)
    private val sAdapter = SiteListingAdapter()
    /**
     * Sub pocket options: cleared before each API load, given "All" first in onSiteDetailsLoaded,
     * then extended with distinct sub pockets. addSubPocketOptions replaces the list instance, so
     * readers should go through subPocketOptions rather than keep a reference.
     */
    private var spL = ArrayList<DropDownModel>()
    val subPocketOptions get() = spL // as ClickHandler reads them
    /**
     * Fixed options filled in onViewReady; their texts are what applyFilters compares and
     * filterSites matches against siteStatus, ignoring case.
     */
    private val statL = ArrayList<DropDownModel>()
    private val incidentStatL = ArrayList<DropDownModel>()
    val incidentOptions get() = incidentStatL // as ResourceAssignClickListener reads them
    val statusOptions get() = statL // as ViewClickListener reads them
    private var user_id = ""
    /**
     * Copies of the last loaded sites. Each filter pass starts from fresh copies of this list, so
     * filtering never shrinks it; only an API response replaces it.
     */
    private var sfL = ArrayList<SiteListingModel>()
    /**
     * From and to date texts that the loaded data belongs to; applyFilters compares them with the
     * panel to choose between local filtering and a reload.
     */
    private var ose = ""
    private var odt = ""

    /**
     * Casts the host to HomeActivity, so this fragment throws a ClassCastException if it is hosted
     * by any other activity.
     */
    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text=getString(R.string.title_incident)
    }


    /**
     *   Function whivh is called when View is ready
     * This fnction performs all the initial opertions of filter view with Handler and clstener
     *     It is setting adpater
     */
    override fun onViewReady(
    ) {
        // setup wiget values & handlers
        setHasOptionsMenu(true)

        fd1 = DateUtils.parseDateToMillis(DateUtils.getDateAfterMonths(-12))
        td1 = DateUtils.parseDateToMillis(DateUtils.getTodayDisplayDate())
        // The user id is the prefix of the request numbers built in filterSites and fetchSites.
        user_id = dependency.readSecure("User_ID", true).toString()

        /**
         * Intializing bindings and default filter values
         */
        binding = viewDataBinding!! as RecyclerHeaderBinding2
        // The header of the list layout is the filter panel; every click handler and filter read
        // below goes through it.
        filterBinding = binding.header
        binding.recyclerView.adapter = sAdapter
        binding.header.tvFromDate.text =
            DateUtils.getDateAfterMonths(-12)
        binding.header.tvToDate.text = DateUtils.getTodayDisplayDate()
        // The site number field accepts alphanumeric input up to 250 characters.
        binding.header.etSiteNo.setAlphaNumericMaxLength( 250)
        // ose and odt start equal to the texts shown, so an apply with untouched dates filters
        // locally instead of reloading.
        ose = DateUtils.getDateAfterMonths(-12)
        odt = DateUtils.getTodayDisplayDate()
        // Gives the adapter the handler that reacts to actions on the site tiles.
        this.sAdapter.st = this.tileListener
        /***
         *
         * Filter values intiiailisation
         */
        spL.clear()
        // Clearing first keeps the options from being duplicated when the view is created again
        // for the same fragment.
        statL.clear()
        incidentStatL.clear()
        statL.add(DropDownModel("0", "All"))
        statL.add(DropDownModel("1", "Expired"))
        statL.add(DropDownModel("2", "Open"))
        // "All" is turned into an empty filter by applyFilters, so only "Open" and "Closed" have
        // their own branches in filterSites.
        incidentStatL.add(DropDownModel("1", "All"))
        incidentStatL.add(DropDownModel("2", "Open"))
        incidentStatL.add(DropDownModel("3", "Closed"))
        filterBinding.spIncidentStatus.text="Open"

        /**
         * FILTER click handlers
         */
        filterBinding.llFromDate.setOnClickListener{ view  ->
            DateUtils.showDatePickerWithMaxDate(
                filterBinding.tvFromDate,
                0,
                "dd MMM yyyy",
                activity
            )
        }
        filterBinding.llToDate.setOnClickListener{ view  ->
            DateUtils.showDatePickerWithMinMax(
                filterBinding.tvToDate,
                -720,
                -365
                ,
                0,
                "dd MMM yyyy",
                activity
            )
        }


        // The number passed as the flag decides which panel text showDropDown writes the choice
        // into: 1 sub pocket, 2 site status, 3 incident status.
        filterBinding.spSubPocket.setOnClickListener{ view  ->
            showDropDown("Sub Pocket", this.spL,1)
        }
        filterBinding.spStatus.setOnClickListener{ view  ->
            showDropDown("Site Status", this.statL, 2)
        }
        filterBinding.spIncidentStatus.setOnClickListener{ view  ->
            showDropDown("Incident Status", this.incidentStatL,3)
        }

        // Picking a dropdown value or a date only changes the panel text; nothing is filtered
        // until Apply is pressed.
        filterBinding.btnApply.setOnClickListener{ view  ->
            applyFilters()
        }
        // Cancel only collapses the panel; the edited texts stay and are used by the next Apply.
        filterBinding.btnCancel.setOnClickListener{ view  ->
            animateCollapse(binding.linearFilter)
        }

        // call api
        fetchSites("", "", "",false)
    }

    /**
     * Appends each site's sub pocket and removes duplicates after each addition; distinct keeps
     * the first occurrence, so "All", added earlier in onSiteDetailsLoaded, stays first. spL is
     * not cleared here, so repeated applies rely on distinct to avoid duplicates.
     */
    private fun addSubPocketOptions(sites: ArrayList<SiteListingModel>) {
        sites.forEach {
            spL.add(DropDownModel("", it.subPocket))
            spL = ArrayList(spL.distinct())
        }
    }


    /**
     *  Function handling the site list API response, seeting adapter items and showng No data message
     *
     */
    fun onSiteDetailsLoaded(response: SiteDetailsResponse) {
        // If siteResult is null, nothing changes: the list stays cleared from fetchSites and no
        // empty text is updated. Only the first result entry is read.
        response.siteResult?.let {
            // sfL keeps copies, so later filtering never changes the items the adapter was first
            // given.
            sfL = it[0].siteDetails
                .map { it.copy()} as ArrayList<SiteListingModel>
            // The unfiltered list is shown only briefly; the filter call below replaces it.
            this.sAdapter.replaceItems(it[0].siteDetails)

            /**
             * Default "All" entry for the sub pocket dropdown
             */
            spL.add(DropDownModel("", "All"))
            // The empty text is decided here from the unfiltered list and again by whichever
            // filter runs next.
            if (sfL.size > 0)
                binding.emptyText.visibility=View.GONE
            else{
                // With no sites, the sub pocket field goes back to the placeholder text, which
                // applyFilters reads as no filter.
                filterBinding.spSubPocket.text=getString(R.string.filter)
                binding.emptyText.visibility=View.VISIBLE
            }
            // Filtering the data if any filter is applied
            if (sfFlag.isNotEmpty() || spFlag.isNotEmpty() || ssFlag.isNotEmpty() || isFilter.isNotEmpty()) {
                // With the default "Open" incident status this branch is taken; filterLocalSites
                // runs only when all four filters are empty, for example after choosing "All"
                // incident status and nothing else.
                filterSites(sfFlag, spFlag, ssFlag, isFilter)
            } else {
                filterLocalSites()
            }

        }

    }


    /**
     * Fucntion for handling Apply ACtion Flow from filters
     * Filter list from the local list and fetches from API for the seacrh results
     */
    fun applyFilters() {

        // 1. collapse animation
       var lay = binding.linearFilter
        // The panel collapses before the filter runs, so the list shows the result once the panel
        // is gone.
        this.animateCollapse(lay)


        // 2. use filter condition
        sfFlag = filterBinding.etSiteNo.text.toString()
        spFlag = filterBinding.spSubPocket.text.toString()
        // The placeholder text and "All" both mean no sub pocket filter; the same rule holds for
        // site status and incident status below.
        if (spFlag == getString(R.string.filter) || spFlag == "All")
            spFlag = ""
        ssFlag = filterBinding.spStatus.text.toString()
        if (ssFlag == getString(R.string.filter) || ssFlag == "All")
            ssFlag = ""

        isFilter = filterBinding.spIncidentStatus.text.toString()
        if (isFilter == getString(R.string.filter) || isFilter == "All")
            isFilter = ""

        // The dates are compared as display texts, not as parsed dates.
        val fromddt = filterBinding.tvFromDate.text.toString()
        val toddt = filterBinding.tvToDate.text.toString()


        /**
         * Filter for normal search value
         */
        if (this.ose == fromddt && this.odt == toddt) {
            // A lookup by site number replaced sfL with that site only, so clearing the number
            // needs a full reload to bring back the other sites.
            if (sfFlag.isEmpty()&& filterPending) {
                filterPending = false
                this.fetchSites("", "", "",  false)
            }else if (sfFlag.isNotEmpty() || spFlag.isNotEmpty() || ssFlag.isNotEmpty() || isFilter.isNotEmpty()) {
                // Any other filter is applied locally on sfL without calling the API.
                filterSites(sfFlag, spFlag, ssFlag,  isFilter)
            } else {
                filterLocalSites()
            }
        } else {
            // Stores the new range first, so the next apply with the same dates filters locally.
            // The filter flags just read are kept and reapplied in onSiteDetailsLoaded.
            this.ose = filterBinding.tvFromDate.text.toString()
            this.odt = filterBinding.tvToDate.text.toString()
            this.fetchSites("",  "", "",  false)
        }
        return
    }


    fun animateCollapse(v :View) {
        // Set open flag to false
        filterOpen = false

        // Uses the height in pixels from the last layout pass as the starting height.
        val actualHeight = v.measuredHeight
        val linLayout = v as LinearLayout

        // animate height from full to 0dp
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                when {
                    // At the end the panel is hidden instead of being left at height 0.
                    interpolatedTime == 1f -> linLayout.visibility = View.GONE
                    else -> {
                        val lp = linLayout.layoutParams
                        // Height shrinks linearly: a 600 px panel at interpolated time 0.25
                        // becomes 600 - 150 = 450 px.
                        lp.height = actualHeight - (actualHeight * interpolatedTime).toInt()
                        linLayout.requestLayout()
                    }
                }
            }

            // Returning true tells the animation framework that this animation changes the view's
            // bounds.
            override fun willChangeBounds(): Boolean {
                return true
            }

        }

        // 1dp/ms
        anim.duration = (actualHeight / linLayout.context.resources.displayMetrics.density).toLong()
        // Pixels divided by density gives dp, so the duration is one millisecond per dp; 600 px at
        // density 3 lasts 200 ms.
        v.startAnimation(anim)
    }

    /**
     * Fucntion for Filtering data from the local list. List is filtered based on the data chnages if a user clicks on
     * the Apply ACtion
     */
    fun filterLocalSites() {
        // Works on copies of sfL, so the loaded list stays whole for the next apply.
        var tmpResults: ArrayList<SiteListingModel> = this.sfL.map { it.copy() } as ArrayList<SiteListingModel>
        // Keeps Open sites that either have an incident status or have none and a zero incident
        // count, and Expired sites that have an incident status.
        var results: ArrayList<SiteListingModel> = tmpResults.filter {
            ( it.siteStatus.equals("Open", true) && ((!it.incidentStatus && it.incidentsCount==0) || it.incidentStatus) ) ||
            (it.siteStatus.equals("Expired", true) && it.incidentStatus)
        } as ArrayList<SiteListingModel>

        /**
         * Filter for those sites whose Incident Count is not 0
         */
        results = results.filter { it.incidentsCount != 0 } as ArrayList<SiteListingModel>
        // Adds the sub pockets of the sites that are shown, so the dropdown offers only values
        // found in this result.
        this.addSubPocketOptions(results)


        // Clears the adapter's items and then replaces them with the filtered list; the empty text
        // follows the result.
        this.sAdapter.items.clear()
        this.sAdapter.replaceItems(results)

        if (results.isNotEmpty() )
            binding.emptyText.visibility=View.GONE
        else{
            binding.emptyText.visibility=View.VISIBLE
        }

        return
    }

    /**
     * Function handling to filter list items in local list . FItering is done based on each filter value which is
     * selected by a user to refine the search.
     */
    fun filterSites(
        searchFilter: String, subPocketFilter: String, siteStatus: String,

        incidentStatus: String
    ) {

        // Starts from fresh copies of sfL each time, so filters never stack on an earlier result.
        var tmpResults: ArrayList<SiteListingModel> = sfL.map { it.copy() } as ArrayList<SiteListingModel>
        var results = tmpResults

        /**
         * Filter list by checking thge incident count value, if no site number is searched.
         */
        if (searchFilter.isEmpty())
        // Sites with no incidents are hidden unless a site number is searched, so a searched site
        // is found even with a zero count.
        results = results.filter { it.incidentsCount != 0 } as ArrayList<SiteListingModel>
        // Sub pocket options come from this list before the site, sub pocket and status filters
        // run, so the dropdown still offers the other sub pockets after one is chosen.
        this.addSubPocketOptions(results)
        var searchFilterResult = 0

        /**
         * Filter list by search filter i.e. Site No.
         */
        if (searchFilter.isNotEmpty()) {
            // The site number must match exactly, ignoring case.
            results = results.filter { it.siteNo.equals(searchFilter, true) } as ArrayList<SiteListingModel>
            // Records how many sites match the number before the other filters run; the API lookup
            // below depends on this count.
            searchFilterResult = results.size
        }

        /**
         * Filter list by Sub Pocket filter
         */
        if (subPocketFilter.isNotEmpty()) {
            // The sub pocket must match exactly, and case counts here, unlike site number and
            // status.
            results = results.filter { it.subPocket == subPocketFilter } as ArrayList<SiteListingModel>
        }

        /**
         * Filter list by Site STatus filter
         */
        if (siteStatus.isNotEmpty()) {
            // The site status is matched ignoring case against the dropdown texts "Expired" and
            // "Open".
            results = results.filter { it.siteStatus.equals(siteStatus, true) } as ArrayList<SiteListingModel>
        }


        if (incidentStatus.isNotEmpty()) {

            /**
             * Filter list by INcident STatus filter
             */
            if (incidentStatus.equals("Open",ignoreCase = true)) {
                // For Expired sites, "Open" keeps only sites with an incident status; otherwise it
                // also keeps sites with no status and a zero count. For example, a site with no
                // status and a count of 2 is dropped.
                if(siteStatus.equals("Expired",ignoreCase = true))
                    results = results.filter {  it.incidentStatus } as ArrayList<SiteListingModel>
                else
                    results = results.filter { ( !it.incidentStatus && it.incidentsCount==0) || it.incidentStatus  } as ArrayList<SiteListingModel>
            } else if
            (incidentStatus.equals("Closed",ignoreCase = true)) {
                // For Expired sites, "Closed" keeps sites without an incident status; otherwise it
                // also requires a nonzero incident count.
                if(siteStatus.equals("Expired",ignoreCase = true))
                    results = results.filter { !it.incidentStatus } as ArrayList<SiteListingModel>
                else
                    results = results.filter { !it.incidentStatus && it.incidentsCount!=0  } as ArrayList<SiteListingModel>
            }
        }

        /**
         * Call API if Local found list does not contain the result . This scennio is for searching
         * for closed sites or records which is not fetched initially from API
         */
        if (searchFilter.isNotEmpty() && results.isEmpty() && searchFilterResult==0) {
            // The request number is the user id, an underscore and a timestamp string, built the
            // same way as prNo in fetchSites.
            val prId = user_id + "_" + DateUtils.getTimestampString()
            // The site number is uppercased with Locale.ROOT, so the result does not depend on the
            // device language.
            val siteNo = searchFilter.uppercase(Locale.ROOT)
            val request = SiteBySiteNoRequest(
                siteNo,
                prId
            )
            // The lookup runs only when no local site matches the number. If a site matches but
            // other filters drop it, the list just shows as empty.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                // The adapter, sfL and spL are cleared before the response arrives, so the earlier
                // data is gone even if the lookup fails.
                this.sAdapter.items.clear()
                sfL.clear()
                spL.clear()
                // Each request gets its own LiveData, filled by SiteDetailsCallback, which is also
                // given a default response.
                val siteDetailsData = MutableLiveData<SiteDetailsResponse>()
                val defaultResponse = SiteDetailsResponse()
                val call = vm.repository.apiService.getSiteBySiteNo(request)
                ApiCallHelper.enqueue(call, SiteDetailsCallback(siteDetailsData, defaultResponse))
                // Observing with viewLifecycleOwner stops updates once the view is destroyed.
                siteDetailsData.observe(viewLifecycleOwner,Observer {

                    it?.let {


                        // Only a 200 status replaces the list. The response is not filtered again,
                        // and spL is not refilled, so the sub pocket dropdown stays empty until
                        // the next full load.
                        if (it.stcode == 200) {
                            it.siteResult?.let {
                                sfL = it[0].siteDetails
                                    .map { it.copy()} as ArrayList<SiteListingModel>


                                this.sAdapter.replaceItems(it[0].siteDetails)
                                if (sfL.size > 0)
                                    binding.emptyText.visibility=View.GONE
                                else{

                                    binding.emptyText.visibility=View.VISIBLE
                                }
                            }

                        }
                        // The progress indicator is hidden for any non-null response, whatever its
                        // status code.
                        hideProgress()
                    }
                })
            } else {
                // Without a network only a toast is shown, and the empty local result below stays
                // on screen.
                AppUtils.showNoInternetToast(
                    requireContext(),
                    context?.resources!!.getString(R.string.err_msg_no_internet)
                )
            }
            // Set even when there is no network, so the next apply with an empty site number and
            // unchanged dates reloads the full list.
            filterPending = true  // next apply without a site number reloads the list from the API

        }

        // This runs in the same call, right after any lookup is started, so the local result is
        // shown first; a lookup's observer replaces it later.
        this.sAdapter.items.clear()
        this.sAdapter.replaceItems(results)

        if (results.isNotEmpty())
            binding.emptyText.visibility=View.GONE
        else{

            binding.emptyText.visibility=View.VISIBLE
        }

        return
    }

    /**
     * Function to load Site List Data. Fetching data from API and showing the same on Listoing page
     */
    fun fetchSites(
        searchFilter: String, subPocketFilter: String, siteStatus: String,

        filter: Boolean
    ) {

        val request: SiteDetailsRequest = SiteDetailsRequest()
        // Any fetch loads the full list, so a pending reload after a lookup is no longer needed.
        filterPending = false

        // The panel shows dates as "dd MMM yyyy", but the request sends them as "MM/dd/yyyy".
        request.fromDate = DateUtils.
            convertDateWithPattern(binding.header.tvFromDate.text.toString(),"dd MMM yyyy","MM/dd/yyyy").toString()
        request.toDate =  DateUtils.
            convertDateWithPattern(binding.header.tvToDate.text.toString(),"dd MMM yyyy","MM/dd/yyyy").toString()
        request.prNo = user_id + "_" + DateUtils.getTimestampString()
        // Site number, sub pocket and status are sent only when filter is true; every call in this
        // class passes false, so the request carries only dates and prNo.
        if(filter) {
            request.siteNo = searchFilter
            request.subPocket = subPocketFilter
            request.siteStatus = siteStatus
            request.isFilter=filter
        }

        // Without a network nothing is cleared, and the current list stays on screen beside the
        // toast.
        if (AppUtils.isNetworkAvailable(requireContext())) {

            showProgress()
            this.sAdapter.items.clear()
            sfL.clear()
            spL.clear()
            val siteDetailsData = MutableLiveData<SiteDetailsResponse>()
            val defaultResponse = SiteDetailsResponse()
            val call = vm.repository.apiService.getSiteDetails(request)
            ApiCallHelper.enqueue(call, SiteDetailsCallback(siteDetailsData, defaultResponse))
            // Each fetch observes its own LiveData, bound to the view lifecycle.
            siteDetailsData.observe(viewLifecycleOwner,Observer {

                it?.let {


                    if (it.stcode == 200) {
                        // Non-200 responses leave the list cleared and the empty text unchanged.
                        onSiteDetailsLoaded(it)
                    }
                    // Progress is hidden for every non-null response, success or not.
                    hideProgress()
                }

            })
        } else {
            AppUtils.showNoInternetToast(
                requireContext(),
                context?.resources!!.getString(R.string.err_msg_no_internet)
            )
        }

    }

    /**
     * Function for setting up  the Dropdown view
     */
    fun showDropDown(
        title: String,
        spL: ArrayList<DropDownModel>,
        flag: Int
    ) {
        // The parameter spL shadows the field, so any of the three option lists can be passed. An
        // empty list shows a toast instead of the dialog, which happens for sub pockets before any
        // load has filled them.
        if (spL.size > 0) {
            SingleSelectDialogFragment(
                "Select $title",
                spL,
                object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                    override fun onSelectSingleItem(m: DropDownModel, position: Int) {
                        // The choice only sets the panel text; applyFilters turns it into a filter
                        // later.
                        when (flag) {
                            1 -> {
                                filterBinding.spSubPocket.text = m.dispText
                            }
                            2 -> {
                                filterBinding.spStatus.text = m.dispText

                            }
                            3 -> {

                                filterBinding.spIncidentStatus.text = m.dispText
                            }
                        }
                    }
                }

            )
                .show(requireActivity().supportFragmentManager, "dialog")

        } else {
            requireActivity().showShortToast(
                "Dropdown data not available"
            )
        }

    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from being added twice when the menu is created again.
        menu.clear()
        inflater.inflate(R.menu.site_list_menu, menu)
        menu.findItem(R.id.action_notification)
        var search_item = menu.findItem(R.id.action_filter)
        // The filter item is shown here even if the menu resource hides it.
        search_item.setVisible(true)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // The flag is cleared inside animateCollapse, so a second tap expands the panel
                // again.
                if (filterOpen) {
                    // close and set flag to false
                    var lay = binding.linearFilter
                    this.animateCollapse(lay)
                } else {
                    var lay = binding.linearFilter
                    // The flag is set before the animation starts, so a tap during expansion
                    // collapses the panel.
                    filterOpen = true
                    // expand
                    lay.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            (lay.parent as View).width,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // Measuring with the parent's exact width and an unspecified height gives the
                    // panel's full content height in pixels.
                    val actualHeight = lay.measuredHeight
                    val lp = lay.layoutParams
                    // Starting at a height of 1 rather than 0 lets the panel become visible
                    // without showing its full height before the animation begins.
                    lp.height = 1
                    lay.visibility = View.VISIBLE

                    // animate height from 0dp to full
                    val anim = DetailClickListener(lay, actualHeight)

                    // 1dp/ms
                    anim.duration =
                        (actualHeight / lay.context.resources.displayMetrics.density).toLong()
                    // At one millisecond per dp, a 900 px panel at density 3 takes 300 ms to open.
                    lay.startAnimation(anim)
                }
            }
            // The context is cast to BaseActivity, which pushes a new WelmeRixFragment tagged with
            // its class name.
            R.id.action_notification -> {
                (context as BaseActivity)
                    .addFragment(
                        WelmeRixFragment(),
                        WelmeRixFragment::class.java.name, null
                    )
            }
        }

        // Both items are handled here, yet the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

}
