/*
 * Runs a job-planning filter sheet. On view creation it reads the department and work-centre codes
 * from secure storage and requests an unfiltered planning grid. It then seeds a filter request
 * with a date range from the default date to today, requests the filtered grid, shows or hides
 * filter rows by department code, and attaches one RecyclerView adapter per result list. Every
 * loader checks network availability, shows progress, and hands its LiveData result to a dedicated
 * handler observed on the view lifecycle. Adapter taps come back through onCountClicked and
 * onArgumentClick, which open JobSelectionFragment. State lives in public fields so the external
 * listener and handler objects can read and change it.
 */
package app.welmerix

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.JobStatusHandler
import app.callback2.OutageHandler
import app.callbacks2.ResponseHandler13 as BreakDownHandler
import app.callbacks2.ClickDispatcher5
import app.callbacks2.ClickDispatcher7 as HClickDispatcher7
import app.callbacks2.ClickHandler5
import app.callbacks2.ResponseHandler9 as JobPlanHistoryHandler
import app.callbacks2.ResponseHandler2 as PendencyHandler
import app.callbacks2.ResponseHandler15 as PriorityHandler
import app.click.DispatchClickListener
import app.click.TypedClickListener
import app.di.ViewModelResolver
import com.solrito.wms.ui.interfaces.WelmeRixListener
import com.google.gson.JsonObject
import app.selection.ModuleSelectDialog
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.BaseSheetBinding
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ActionClickListener5
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ClickDispatcher4
import app.ui.callbacks.ClickDispatcher6
import app.ui.callbacks.ClickAction12 as ClickDispatcher7
import app.ui.callbacks.ClickDispatcher8
import app.ui.callbacks.ClickRouter
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener4
import app.ui.click.ActionClickListener6
import app.ui.click.ClickRouter2
import app.ui.click.SubcategoryHandler
import app.ui.click.ViewClickDispatcher
import app.ui.click.ViewClickDispatcher2
import app.ui.click.ViewClickHandler
import app.ui.click.ViewClickRouter
import app.ui.click2.ClickActionListener
import app.ui.click2.DispatchingClickListener
import app.ui.click2.SwitchClickListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.ui.BreakDownAdapter
import app.welmerix.ui.GvIntimationAdapter
import app.welmerix.ui.LetterAdapter
import app.welmerix.ui.PlanningAdapter
import app.welmerix.ui.RJobAdapter
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.service.response.welmerix.BreakDownGrid
import com.solrito.wms.service.response.welmerix.GVIntimationGrid
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Filter sheet for job planning. The adapters receive this fragment as their WelmeRixListener,
 * so item selections come back through onCountClicked and onArgumentClick.
 */
class WelmeRixFragment3 : BaseViewModelFragment(),
    WelmeRixListener {

    companion object {
        /**
         * Rebuilds the chip group from scratch on every call: old chips are removed, and one chip
         * is added per model whose selected flag is true, labelled with its value. For example, a
         * list of three models with two selected yields two chips. It reads fragment.binding, so
         * it must only run after onViewCreated has assigned the binding, or the lateinit access
         * throws.
         */
        fun bindSelectedChips(
            fragment: WelmeRixFragment3,
            group: ChipGroup,
            list: ArrayList<DropDownModel>
        ) {
            group.removeAllViews()
            // selectedIds is emptied for whichever group is passed in, but only a call for
            // binding.dateChips refills it. Binding any other group therefore also leaves
            // selectedIds empty.
            fragment.selectedIds.clear()
            // The filter copies into a new ArrayList, so later changes to the source list's
            // membership don't affect this loop.
            val selected = ArrayList(list.filter { it.selected })
            for (model in selected) {
                val chip = Chip(fragment.context, null)
                chip.text = model.value

                AppUtils.styleChip(chip, fragment.activity)
                group.setChipSpacing(6)

                // Group identity is compared with ==, which for views is reference equality. Only
                // the date chip group records ids, stored as strings; in the example above that
                // gives two id strings.
                if (group == fragment.binding.dateChips) {
                    fragment.selectedIds.add(model.id.toString())
                }

                // The close icon's callback receives the model, group, chip and fragment, so
                // removing a chip can update both the view and the underlying selection.
                chip.setOnCloseIconClickListener(ChipRemoveCallback(model, group, chip, fragment))

                group.addView(chip)
            }
        }

    }

    /**
     * Assigned in onViewCreated from viewDataBinding. Any access before that, including from
     * bindSelectedChips or toggleCollapse, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseSheetBinding

    /**
     * Instance shortcut that passes this fragment to the companion version, so callers holding the
     * fragment don't have to supply it twice.
     */
    fun bindSelectedChips(group: ChipGroup, list: ArrayList<DropDownModel>) = bindSelectedChips(this, group, list)

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.dialog_vehicle_filter_sheet
    }

    /**
     * Every call returns the same resolved view model, because the lazy below resolves it once on
     * first use and caches it.
     */
    override fun createViewModel(): WelmeRixViewModel = viewModelLazy.value

    /**
     * Holds the context only between onAttach and onDetach. The adapters built in onViewCreated
     * receive it while it is non-null, because onAttach always runs before view creation.
     */
    var fragmentContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentContext = context
    }

    override fun onDetach() {
        super.onDetach()
        fragmentContext = null
    }

    var isLoading = false
    var isFilterActive = false

    /**
     * Numeric forms of the sheet's two dates, filled in onViewCreated by parsing the same default
     * and today strings that are shown in labelText and footerText.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0

    /**
     * Resolution is deferred until first read, so it happens when the fragment is already attached
     * rather than during construction.
     */
    val viewModelLazy = lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }
    /**
     * The request sent by loadBreakDowns. resetFilters replaces the whole object rather than
     * clearing fields, so any code holding an older reference keeps the stale instance.
     */
    var filterRequestData = WelmeRixFilterRequestData()
    /** The same filter, as the sheet's selection handlers name it. */
    val planningFilter: WelmeRixFilterRequestData get() = filterRequestData
    /**
     * Used only for the unfiltered grid request made at view creation. It carries the work-centre
     * code, the department code and opex "1", but no dates.
     */
    var welmeRixRequestData = WelmeRixFilterRequestData()
    lateinit var breakDownAdapter: BreakDownAdapter

    /**
     * Backing list for breakDownAdapter. The adapter is given this same instance, so results must
     * be written into it in place for the list to show them.
     */
    val breakDownItems = arrayListOf<BreakDownGrid>()

    lateinit var headerAdapter: PlanningAdapter
    lateinit var categoryAdapter: PlanningAdapter
    lateinit var brandAdapter: PlanningAdapter
    lateinit var discountAdapter: PlanningAdapter
    lateinit var featureAdapter: PlanningAdapter
    lateinit var bannerAdapter: PlanningAdapter
    lateinit var sizeAdapter: PlanningAdapter
    lateinit var locationAdapter: PlanningAdapter
    lateinit var ratingAdapter: PlanningAdapter
    lateinit var colorAdapter: PlanningAdapter
    lateinit var shippingAdapter: PlanningAdapter
    lateinit var conditionAdapter: PlanningAdapter
    lateinit var intimationAdapter: GvIntimationAdapter
    lateinit var letterAdapter: LetterAdapter
    lateinit var letterJobAdapter: RJobAdapter

    /**
     * Each list below is a val handed by reference to its adapter in onViewCreated. Filling or
     * clearing it in place, followed by a notify on that adapter, is how its contents change.
     */
    val headerItems = ArrayList<GVPSSmActivity>()
    val categoryItems = ArrayList<GVPSSmActivity>()
    val brandItems = ArrayList<GVPSSmActivity>()
    val discountItems = ArrayList<GVPSSmActivity>()
    val featureItems = ArrayList<GVPSSmActivity>()
    val sizeItems = ArrayList<GVPSSmActivity>()
    val locationItems = ArrayList<GVPSSmActivity>()
    val bannerItems = ArrayList<GVPSSmActivity>()
    val ratingItems = ArrayList<GVPSSmActivity>()
    val colorItems = ArrayList<GVPSSmActivity>()
    val shippingItems = ArrayList<GVPSSmActivity>()
    val conditionItems = ArrayList<GVPSSmActivity>()
    val intimationItems = ArrayList<GVIntimationGrid>()
    val letterItems = ArrayList<GVLetterManagment>()
    val letterJobItems = ArrayList<GVLetterManagmentRJob>()

    /**
     * Dropdown option lists shared with the selection dialogs and chip binding. They start empty
     * and are filled outside this class by the loader handlers.
     */
    val statusOptions = arrayListOf<DropDownModel>()
    val outageOptions = arrayListOf<DropDownModel>()
    val pendencyOptions = arrayListOf<DropDownModel>()
    val priorityOptions = arrayListOf<DropDownModel>()
    val subcategoryOptions = arrayListOf<DropDownModel>()
    val substationOptions = arrayListOf<DropDownModel>()
    val categoryOptions = arrayListOf<DropDownModel>()
    /**
     * Read from secure storage in onViewCreated and compared against fixed department codes to
     * decide which filter rows are visible.
     */
    var departmentId: String? = ""
    /**
     * Filled only by bindSelectedChips when it binds the date chip group. It is cleared on every
     * bindSelectedChips call.
     */
    val selectedIds = ArrayList<String>()

    val selectedStatusOptions = arrayListOf<DropDownModel>()
    val selectedOutageOptions = arrayListOf<DropDownModel>()
    val selectedPendencyOptions = arrayListOf<DropDownModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion makes view creation throw if the stored department id is missing.
        departmentId = dependency.readSecure("Dept_ID", true)!!
        // Must come before any binding use below and before any callback that touches binding.
        binding = viewDataBinding!! as BaseSheetBinding
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        // A fresh request object is built here, so a recreated view never reuses values from a
        // previous request.
        welmeRixRequestData = WelmeRixFilterRequestData()
        welmeRixRequestData.wcCode=dependency.readSecure("WC_Code", true)
        welmeRixRequestData.departmentCode=dependency.readSecure("Dept_ID", true)
        welmeRixRequestData.opex="1"
       // resetFilters triggers loadBreakDowns, which observes on viewLifecycleOwner. That makes it
       // valid only from onViewCreated onward, which is why it is called here and not earlier.
       resetFilters()

        try {
            // Load the job planning summary for the current department
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixGrid(welmeRixRequestData)
                    .observe(viewLifecycleOwner, Observer<Any?> { JobPlanHistoryHandler(this, 4)(it) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // labelText shows the default start date and footerText shows today. The millis fields
        // hold parsed forms of the same two strings, from default start to today.
        val currentDate = createViewModel().defaultDateString()
        binding.labelText.text = currentDate
        toDateMillis = DateUtils.parseDateToMillis(createViewModel().todayDateString())
        binding.footerText.text = createViewModel().todayDateString()
        fromDateMillis = DateUtils.parseDateToMillis(createViewModel().defaultDateString())

        // Each tappable field gets its own listener object built with this fragment and an
        // integer. The listeners can reach the fragment's public fields and methods through that
        // reference.
        binding.footerText.setOnClickListener(ActionClickListener(this,3))
        binding.closeIcon.setOnClickListener(ClickActionHandler2(this,5))
        binding.labelText.setOnClickListener(ViewClickDispatcher2(this,8))
        binding.iconImage.setOnClickListener(DispatchClickListener(this,6))
        binding.applyButton.setOnClickListener(ClickDispatcher6(this,6))
        binding.resetButton.setOnClickListener(ClickDispatcher7(this,3))
        binding.maxLabel.setOnClickListener(ActionClickListener5(this,2))
        binding.hintText.setOnClickListener(ClickDispatcher8(this,6))
        binding.subtitleText.setOnClickListener(TypedClickListener(this,6))
        binding.ratingValue.setOnClickListener(HClickDispatcher7(this,6))
        binding.emptyText.setOnClickListener(ClickHandler5(this,4))
        binding.badgeText.setOnClickListener(ClickDispatcher5(this,2))
        binding.categoryValue.setOnClickListener(ActionClickDispatcher(this,5))
        binding.countText.setOnClickListener(ActionClickListener2(this,6))
        binding.colorValue.setOnClickListener(DispatchingClickListener(this,3))
        binding.priceValue.setOnClickListener(SwitchClickListener(this,4))
        binding.valueText.setOnClickListener(ClickActionListener(this,5))
        binding.resetLabel.setOnClickListener(ActionClickListener4(this,7))
        binding.locationValue.setOnClickListener(ClickRouter(this,6))
        binding.titleText.setOnClickListener(ClickDispatcher4(this,4))
        binding.dateValue.setOnClickListener(ViewClickDispatcher(this,8))
        binding.sizeValue.setOnClickListener(ViewClickHandler(this,8))
        binding.applyLabel.setOnClickListener(ActionClickListener6(this,5))
        binding.brandValue.setOnClickListener(ClickRouter2(this,5))
        binding.minLabel.setOnClickListener(ViewClickRouter(this,5))
        // Row visibility depends on the exact department code. Rows a branch doesn't set keep
        // their layout defaults, and a code matching no branch leaves every row as the layout
        // declares it. The branches don't all touch the same rows: for example, only the CIV
        // branch sets featureRow, and the RSM branch leaves categoryRow alone.
        if (!departmentId.isNullOrBlank() && departmentId == "LT") {
                binding.locationRow.visibility=View.GONE
                binding.sellerRow.visibility=View.GONE
                binding.ratingRow.visibility=View.GONE
                binding.sortRow.visibility=View.VISIBLE
                binding.colorRow.visibility=View.VISIBLE
                binding.sizeRow.visibility=View.VISIBLE
                binding.dateRow.visibility=View.GONE
                binding.categoryRow.visibility=View.GONE
                binding.tagRow.visibility=View.GONE

        }else if (!departmentId.isNullOrBlank() && (departmentId == "HT" || departmentId == "HTM")) {
                binding.locationRow.visibility=View.VISIBLE
                binding.sellerRow.visibility=View.VISIBLE
                binding.ratingRow.visibility=View.GONE
                binding.sortRow.visibility=View.GONE
                binding.colorRow.visibility=View.GONE
                binding.sizeRow.visibility=View.GONE
                binding.dateRow.visibility=View.GONE
                binding.categoryRow.visibility=View.GONE
                binding.tagRow.visibility=View.GONE

        }else if (!departmentId.isNullOrBlank() && (departmentId == "RSM-TNP" || departmentId == "RSM" || departmentId == "SCADA")) {
                binding.locationRow.visibility=View.GONE
                binding.ratingRow.visibility=View.GONE
                binding.dateRow.visibility=View.VISIBLE
                binding.sellerRow.visibility=View.VISIBLE
                binding.sortRow.visibility=View.GONE
                binding.colorRow.visibility=View.GONE
                binding.sizeRow.visibility=View.GONE
                binding.tagRow.visibility=View.GONE
                binding.discountRow.visibility=View.GONE
        }else if (!departmentId.isNullOrBlank() && departmentId == "HTA") {
                binding.ratingRow.visibility=View.VISIBLE
                binding.locationRow.visibility=View.VISIBLE
                binding.sellerRow.visibility=View.VISIBLE
                binding.sortRow.visibility=View.GONE
                binding.colorRow.visibility=View.GONE
                binding.sizeRow.visibility=View.GONE
                binding.categoryRow.visibility=View.GONE
                binding.dateRow.visibility=View.GONE
                binding.sellerRow.visibility=View.VISIBLE
                binding.tagRow.visibility=View.GONE

        }else if (!departmentId.isNullOrBlank() && departmentId == "STLT") {
                binding.tagRow.visibility=View.VISIBLE
               binding.ratingRow.visibility=View.GONE
                binding.locationRow.visibility=View.VISIBLE
                binding.sellerRow.visibility=View.VISIBLE
                binding.discountRow.visibility=View.VISIBLE
                binding.sortRow.visibility=View.GONE
                binding.colorRow.visibility=View.VISIBLE
                binding.sizeRow.visibility=View.VISIBLE
                binding.categoryRow.visibility=View.GONE
                binding.dateRow.visibility=View.GONE
                binding.sellerRow.visibility=View.GONE

        }else if (!departmentId.isNullOrBlank() && departmentId == "CIV") {
                binding.tagRow.visibility=View.GONE
                binding.ratingRow.visibility=View.GONE
                binding.locationRow.visibility=View.VISIBLE
                binding.sellerRow.visibility=View.VISIBLE
                binding.discountRow.visibility=View.VISIBLE
                binding.sortRow.visibility=View.GONE
                binding.colorRow.visibility=View.GONE
                binding.sizeRow.visibility=View.GONE
                binding.categoryRow.visibility=View.GONE
                binding.dateRow.visibility=View.GONE
                binding.featureRow.visibility=View.VISIBLE

        }

        // Nested scrolling is disabled so each list moves with the enclosing sheet instead of
        // scrolling on its own. Every list below repeats this setup with a vertical
        // LinearLayoutManager.
        binding.resultsList.isNestedScrollingEnabled = false
        binding.resultsList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Each adapter gets the attached context, its backing list and this fragment as
        // WelmeRixListener, which routes item taps to onCountClicked or onArgumentClick.
        breakDownAdapter = BreakDownAdapter(fragmentContext, breakDownItems, this@WelmeRixFragment3)
        binding.resultsList.adapter = breakDownAdapter

        binding.categoryList.isNestedScrollingEnabled = false
        binding.categoryList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        categoryAdapter = PlanningAdapter(fragmentContext, categoryItems, this@WelmeRixFragment3)
        binding.categoryList.adapter = categoryAdapter

        binding.brandList.isNestedScrollingEnabled = false
        binding.brandList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        brandAdapter = PlanningAdapter(fragmentContext, brandItems, this@WelmeRixFragment3)
        binding.brandList.adapter = brandAdapter

        binding.discountList.isNestedScrollingEnabled = false
        binding.discountList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        discountAdapter = PlanningAdapter(fragmentContext, discountItems, this@WelmeRixFragment3)
        binding.discountList.adapter = discountAdapter

        binding.featureList.isNestedScrollingEnabled = false
        binding.featureList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        featureAdapter = PlanningAdapter(fragmentContext, featureItems, this@WelmeRixFragment3)
        binding.featureList.adapter = featureAdapter

        binding.sizeList.isNestedScrollingEnabled = false
        binding.sizeList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        sizeAdapter = PlanningAdapter(fragmentContext, sizeItems, this@WelmeRixFragment3)
        binding.sizeList.adapter = sizeAdapter

        binding.locationList.isNestedScrollingEnabled = false
        binding.locationList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        locationAdapter = PlanningAdapter(fragmentContext, locationItems, this@WelmeRixFragment3)
        binding.locationList.adapter = locationAdapter

        binding.bannerList.isNestedScrollingEnabled = false
        binding.bannerList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        bannerAdapter = PlanningAdapter(fragmentContext, bannerItems, this@WelmeRixFragment3)
        binding.bannerList.adapter = bannerAdapter

        binding.headerList.isNestedScrollingEnabled = false
        binding.headerList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        headerAdapter = PlanningAdapter(fragmentContext, headerItems, this@WelmeRixFragment3)
        binding.headerList.adapter = headerAdapter

        // dateList, tagList and sellerList use the intimation, letter and RJob adapters, each over
        // its own item type. The other lists all use PlanningAdapter over GVPSSmActivity rows.
        binding.dateList.isNestedScrollingEnabled = false
        binding.dateList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        intimationAdapter = GvIntimationAdapter(fragmentContext, intimationItems, this@WelmeRixFragment3)
        binding.dateList.adapter = intimationAdapter

        binding.tagList.isNestedScrollingEnabled = false
        binding.tagList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        letterAdapter  = LetterAdapter(fragmentContext, letterItems, this@WelmeRixFragment3)
        binding.tagList.adapter = letterAdapter

        binding.sellerList.isNestedScrollingEnabled = false
        binding.sellerList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        letterJobAdapter  = RJobAdapter(fragmentContext, letterJobItems, this@WelmeRixFragment3)
        binding.sellerList.adapter = letterJobAdapter

        binding.ratingList.isNestedScrollingEnabled = false
        binding.ratingList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        ratingAdapter = PlanningAdapter(fragmentContext, ratingItems, this@WelmeRixFragment3)
        binding.ratingList.adapter = ratingAdapter

        binding.shippingList.isNestedScrollingEnabled = false
        binding.shippingList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        shippingAdapter = PlanningAdapter(fragmentContext, shippingItems, this@WelmeRixFragment3)
        binding.shippingList.adapter = shippingAdapter

        binding.colorList.isNestedScrollingEnabled = false
        binding.colorList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        colorAdapter = PlanningAdapter(fragmentContext, colorItems, this@WelmeRixFragment3)
        binding.colorList.adapter = colorAdapter

        binding.conditionList.isNestedScrollingEnabled = false
        binding.conditionList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        conditionAdapter = PlanningAdapter(fragmentContext, conditionItems, this@WelmeRixFragment3)
        binding.conditionList.adapter = conditionAdapter

    }

   /**
    * All dropdown loaders follow the same pattern: check the network, show progress, call
    * fetchWelmeRixDropdown with a fixed endpoint path and the caller's JSON params, and pass the
    * result to a handler observed on the view lifecycle. Offline calls do nothing.
    */
   public fun loadStatusOptions(params: JsonObject) {
        try {
            // API call to load status options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetJobStatusDropDown", params)
                    .observe(viewLifecycleOwner, Observer(JobStatusHandler(this, 5)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun loadOutageOptions(params: JsonObject) {
        try {
            // API call to load outage options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetOutageDropDown", params)
                    .observe(viewLifecycleOwner, Observer(OutageHandler(this, 4)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun loadPendencyOptions(params: JsonObject) {
        try {
            // API call to load pendency options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetPendencyDropDown", params)
                    .observe(viewLifecycleOwner, Observer(PendencyHandler(this, 4)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun loadPriorityOptions(params: JsonObject) {
        try {
            // API call to load priority options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetPriorityDropDown", params)
                    .observe(viewLifecycleOwner, Observer(PriorityHandler(this, 3)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun loadSubcategoryOptions(params: JsonObject) {
        try {
            // API call to load subcategory options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetSubcategoryDropDown", params)
                    .observe(viewLifecycleOwner, Observer(SubcategoryHandler(this, 1)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other loaders, this one forwards a caller-supplied index to its handler, together
     * with this fragment.
     */
    public fun loadSubstationOptions(params: JsonObject, index: Int) {
        try {
            // API call to load substation options
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixDropdown("Planning/GetSubstationDropDown", params)
                    .observe(viewLifecycleOwner, Observer(WelmeRixDropDownHandler(index, 0, this)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the current filterRequestData, so the request reflects whatever fields the selection
     * handlers have set since the last resetFilters.
     */
    public fun loadBreakDowns() {
        try {
            // API call to load the filtered job planning grid
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixGridWithFilter(this.filterRequestData)
                    .observe(viewLifecycleOwner, Observer(BreakDownHandler(this, 3)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Animates a section open or closed depending on whether it is currently GONE; a null layout
     * is ignored.
     */
    fun toggleCollapse(layout: LinearLayout?) {
        layout?.let {
            if (it.visibility == View.GONE) {
                // Measuring at the parent's exact width with an unspecified height gives the
                // section's natural height for that width before it is shown.
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec((it.parent as View).width, View.MeasureSpec.EXACTLY)
                val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.measure(widthSpec, heightSpec)
                val targetHeight = it.measuredHeight
                // Height 1 rather than 0 keeps the section laid out but nearly invisible, so the
                // expand animation can grow it from there to targetHeight.
                it.layoutParams.height = 1
                it.visibility = View.VISIBLE
                // Only titleText's arrow is switched to expand_less here, whichever section is
                // being toggled.
                this.binding.titleText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.expand_less, 0)

                val animation = LinearExpandAnimation(it, targetHeight)
                // The duration is one millisecond per dp of height. For example, a target of 300
                // px at density 2.0 gives 150 ms; at density 1.5 the quotient is 200.0, so also
                // 200 ms. Fractional results are truncated by toLong.
                animation.duration = (targetHeight / it.context.resources.displayMetrics.density).toLong()
                it.startAnimation(animation)
            } else {
                // Collapse starts from the last measured height and uses the same
                // one-millisecond-per-dp rule. The collapse animation also receives this fragment.
                val initialHeight = it.measuredHeight
                val animation = ChipGroupCollapseAnimation(this, it, initialHeight)
                animation.duration = (initialHeight / it.context.resources.displayMetrics.density).toLong()
                it.startAnimation(animation)
            }
        }
    }

    /**
     * All three tap entry points build the same request from the stored department id, the tapped
     * value and "1", so adapter taps and direct item clicks lead to the same screen.
     */
    override fun onCountClicked(data: String) {
        navigateToJobSelection(JobPlanDetailRequest(dependency.readSecure("Dept_ID", true), data, "1"))
    }

    fun onItemClicked(data: String) {
        navigateToJobSelection(JobPlanDetailRequest(dependency.readSecure("Dept_ID", true), data, "1"))
    }

    override fun onArgumentClick(data: String) {
        navigateToJobSelection(JobPlanDetailRequest(dependency.readSecure("Dept_ID", true), data, "1"))
    }

    /**
     * The current isFilterActive value is passed into the new fragment at creation time; later
     * changes here don't reach it. The cast assumes the host activity is a BaseActivity and throws
     * otherwise.
     */
    fun navigateToJobSelection(request: JobPlanDetailRequest) {
        val fragment = JobSelectionFragment.JobSelectionFactory.newInstance(
            jobPlanDetailRequest = request,
            withLoading = true,
            isfilterAllowed = isFilterActive
        )

        (activity as BaseActivity).replaceFragment(
            fragment,
            JobSelectionFragment::class.java.name,
            "JobSelectionFragment"
        )

    }

    // Helper function to show list selection dialog
    fun showListDialog(items: ArrayList<DropDownModel>, label:String?) {
        // Both strings come from resources, so the fragment must be attached when this runs.
        val btnTxt = resources.getString(R.string.txt_btn_cancel_48)
        val hint = resources.getString(R.string.txt_search_48)

        // The dialog is shown on childFragmentManager, so it belongs to this fragment and goes
        // when the fragment is destroyed. The selection result returns through
        // DropDownSelectionHandler, which holds this fragment.
        val dialog = ModuleSelectDialog(
            label,
            btnTxt,
            hint,
            items,
            DropDownSelectionHandler(this),
            ""
        )
        dialog.show(childFragmentManager, "dialog")
    }

    /**
     * Shown on the activity's fragment manager rather than the child one. The chosen item goes to
     * SubStationSelectionHandler with the TextView to update. Any exception while creating or
     * showing the dialog is caught, so a failure leaves the tap with no effect.
     */
    fun showSelectionDialog(list: ArrayList<DropDownModel>, title: TextView) {
        try {
            SingleSelectDialogFragment(
                "select", list,
                SubStationSelectionHandler(
                    title,
                    this
                )
            )
                .show(requireActivity().supportFragmentManager, "dialog")
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Replaces the filter with a fresh object rather than clearing the old one. It carries the
     * same work-centre, department and opex values as the initial request, plus a date range.
     */
    fun resetFilters() {
        filterRequestData = WelmeRixFilterRequestData()
        filterRequestData.wcCode=dependency.readSecure("WC_Code", true)
        filterRequestData.departmentCode=dependency.readSecure("Dept_ID", true)
        filterRequestData.opex="1"
        // Both dates come from the same view model strings shown in labelText and footerText,
        // converted by DateUtils.toDashedDate before being sent.
        filterRequestData.fromDate = DateUtils.toDashedDate(createViewModel().defaultDateString())
        filterRequestData.toDate = DateUtils.toDashedDate(createViewModel().todayDateString())

       // Every reset immediately re-requests the filtered grid, so resetting the sheet also
       // refreshes the results list when the network is available.
       loadBreakDowns()
    }
}
