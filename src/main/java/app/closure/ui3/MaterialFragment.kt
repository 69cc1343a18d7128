/*
 * Runs a job's material screen. It fetches a store-location dropdown and the job's assigned
 * materials, and keeps the rows in materialList. Those rows show in two RecyclerViews whose
 * adapters both wrap that same list. onCreateView inflates a detached header binding that
 * onViewCreated inserts above the content. onViewCreated then reads the arguments, sets footer and
 * header visibility, and starts both requests; each request's observer rebuilds the adapters
 * through updateUiLists. Rows chosen on the search screen return through addCheckedMaterials, and
 * validateMaterials and saveMaterialRecon work on the same list.
 */
package app.closure.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.callback.GenericLiveDataCallback
import app.callback.ResponseForwarderF
import app.callback.TimesheetResponseRouter
import app.callbacks2.ClickDispatcher5
import app.ui.closure.ViewUtils
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ConstraintBinding
import app.ui.binding.ListScreenBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.click2.DispatchingClickListener
import app.ui.closure.EditIconListener
import app.ui.closure.MaterialListAdapter
import app.ui.closure.MaterialListAdapter2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.AssignMaterialVO
import com.solrito.wms.model.closure.material.MaterialResult
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown.StoreLocations
import com.solrito.wms.model.closure.material.SubmitMaterialRequest
import com.solrito.wms.model.closure.material.table.CheckAvailability
import com.solrito.wms.model.closure.material.table.GenerateMRN
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.model.closure.material.table.SaveMaterialRecon
import com.solrito.wms.model.closure.material.table.SaveMaterialReconRequest
import com.solrito.wms.model.closure.material.table.SaveMaterialReconResponse
import com.solrito.wms.model.execution.StoreJobTypeRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import app.closure.views.MaterialClosureView
import app.di.ViewModelResolver
import kotlin.jvm.internal.Ref
import app.network.ApiCallHelper

/**
 * The adapters receive this fragment itself in their constructors, so the public fields and
 * methods below are what they can reach.
 */
class MaterialFragment : BaseViewModelFragment(), MaterialClosureView {

    /**
     * Both adapters are null until the first response reaches updateUiLists, which replaces them
     * on every call; this is why addCheckedMaterials calls them with safe calls.
     */
    private var rightAdapter: MaterialListAdapter2? = null
    var leftAdapter: MaterialListAdapter? = null
    /**
     * Running total increased on each edit-icon click. Nothing in this class resets it, so once
     * any edited row has been counted, newMaterialFlag stays "true" on later clicks.
     */
    private var editedCount = 0
    /**
     * Created in onCreateView before the base class builds the main view, then inserted and
     * toggled in onViewCreated. Touching it before onCreateView throws, because it is lateinit.
     */
    private lateinit var binding1: ConstraintBinding
    /**
     * The getter is renamed to bindingValue so it does not clash with the explicit getBinding()
     * below, which has the same JVM signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: ListScreenBinding
    /**
     * Assigned in onViewCreated; calling this before then throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding(): ListScreenBinding = binding

    /** A one-argument function observing a request's answer (the material screen's result callbacks). */
    class ObserverWrapper(private val handler: Function<*>) : androidx.lifecycle.Observer<Any?> {
        /**
         * The handler is cast to a one-argument function on every change. A handler of another
         * arity therefore fails with ClassCastException here, not when the wrapper is built.
         */
        override fun onChanged(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            (handler as (Any?) -> Any?).invoke(value)
        }
    }

    var savedRecons: List<SaveMaterialRecon?>? = null
    /**
     * Sent in the assign-material request and forwarded to the search screen; it stays 0 when the
     * argument is absent.
     */
    var jobSrNo = 0
    /**
     * A value of 2 hides the footer in onViewCreated, and it stops addCheckedMaterials from
     * changing footer visibility at all.
     */
    var jobType = 0
    /**
     * When true, the header's three sections and the footer are hidden, and the value is passed on
     * to the right adapter.
     */
    var materialExecution = false

    /**
     * Resolved on first use. createViewModel returns this single instance, so every request below
     * goes through the same repository.
     */
    private val viewmodel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    /**
     * Only the first entry's orderNo is read, in updateUiLists. saveMaterialRecon replaces this
     * list when its answer carries orderResults.
     */
    var orderResults: List<MaterialResult> = ArrayList()
    /**
     * The single backing list for both adapters. It is only cleared, refilled or appended to in
     * place, so the reference the adapters hold stays current.
     */
    val materialList = ArrayList<MaterialList>()
    private val storeIdSet = HashSet<Int>()
    var storeLocations: List<StoreLocations> = ArrayList<StoreLocations>()

    var availabilityList: List<CheckAvailability> = ArrayList<CheckAvailability>()
    var mrnList: List<GenerateMRN> = emptyList()
    var checkedFlags: List<Boolean> = ArrayList()
    val selectedItems = ArrayList<com.solrito.wms.model.closure.material.table.MaterialList>()
    /**
     * Holds the text "true" or "false". It is written by addCheckedMaterials,
     * updateNewMaterialFlag and the edit listener, whichever ran last.
     */
    var newMaterialFlag = ""
    /**
     * Copied into every row added by addCheckedMaterials; nothing in this class assigns it.
     */
    var selectedStoreCode = ""
    private val jobStatus = ""
    /**
     * Read from the arguments in both onViewCreated and addCheckedMaterials, and forwarded to the
     * search screen.
     */
    private var notificationNo = ""
    /**
     * Declared nullable but force-unwrapped in updateUiLists. It is only ever assigned from
     * getString with a non-null default, so it never holds null.
     */
    private var sourceScreen: String? = ""
    /**
     * Store-location choices for the right adapter. The list is cleared and rebuilt on each
     * dropdown answer, and the adapter receives this same instance.
     */
    val dropDownItems: ArrayList<DropDownModel> = ArrayList<DropDownModel>()

    /**
     * Only materialList[0] is checked, and an empty list passes. A store row (isWorkCenter 0)
     * fails if its store location, returnX or usedForTheDay is missing; a work-center row needs
     * only usedForTheDay. Example: a store row with returnX "2", no store and usedForTheDay "1"
     * gets storeStatus 1, the dialog shows and the result is false.
     */
    fun validateMaterials(): Boolean {
        if (materialList.isNotEmpty()) {
            if (materialList[0].isWorkCenter == 0) {
                if (materialList[0].storeLocSelectedValue.equals("", false) || materialList[0].storeLocSelectedValue.isNullOrEmpty()
                    || materialList[0].returnX.isNullOrEmpty() || materialList[0].returnX.equals("", false) || materialList[0].usedForTheDay.equals(
                        "", false
                    )
                    || materialList[0].usedForTheDay
                        .isNullOrEmpty()
                ) {
                    // Starts true; only the case of a filled returnX with a missing store location
                    // clears it.
                    var isStoreAllocated = true
                    // When returnX is missing, useStatus is marked and the store location is not
                    // examined at all, so storeStatus stays untouched.
                    if (materialList[0].returnX.isNullOrEmpty()
                        || materialList[0].returnX.equals(
                            "",
                            false
                        )
                    ) {
                        materialList[0].useStatus = 1
                    } else {
                        if (materialList[0].isWorkCenter == 0) {
                            if (materialList[0].storeLocSelectedValue.equals(
                                    "", false
                                )
                                || materialList[0].storeLocSelectedValue.isNullOrEmpty()
                            ) {
                                materialList[0].storeStatus = 1
                                isStoreAllocated = false
                            }
                        }
                    }
                    var isUsedForTheDay = true
                    if (materialList[0].usedForTheDay.equals(
                            "",
                            false
                        ) || materialList[0].usedForTheDay.isNullOrEmpty()
                    ) {
                        materialList[0].useStatus = 1
                        // A missing "used for the day" value suppresses the store location alert
                        isStoreAllocated = true
                        isUsedForTheDay = false
                    }
                    // Runs after the status fields are set and before any dialog or toast, so the
                    // right list is refreshed with the marked row.
                    ViewUtils.refreshList(binding.secondaryList)


                    if (!isStoreAllocated) {
                        ConfirmDialog(
                            requireActivity(),
                            "Alert",
                            "Please Select Work Center/Store Location",
                            "Please Select Work Center/Store Location For " + materialList[0].description
                        ).show()
                    }
                    if (!isUsedForTheDay) {
                        AppUtils.showToast(requireActivity(), "Please Enter Used For The Day ")
                    }
                    // Returns false even when no message shows. Example: returnX is missing while
                    // store and usedForTheDay are filled, so only useStatus becomes 1 and the user
                    // sees nothing.
                    return false
                }
            } else if (materialList[0].usedForTheDay.equals(
                    "",
                    false
                ) || materialList[0].usedForTheDay.isNullOrEmpty()
            ) {
                materialList[0].useStatus = 1
                AppUtils.showToast(requireActivity(), "Please Enter Used For The Day ")
                return false
            }
        }
        return true
    }


    /**
     * Appends one row per checked material, then rereads the job arguments and sets toolbar and
     * footer visibility from whether any rows exist. The data bundle is not read. The two branches
     * build the same row, except that work-center rows carry dependency.readSecure("WC_Name",
     * true) where store rows have an empty string.
     */
    override fun addCheckedMaterials(data: Bundle?, submitDataRequest: SubmitMaterialRequest) {
        run {
            var i = 0
            // The size is taken once before the loop; the loop only reads checkedMaterials, so the
            // bound stays correct.
            val weSize = submitDataRequest.checkedMaterials.size
            while (i < weSize) {
                // A failure on one entry shows a toast and prints the stack trace, and the loop
                // then continues with the next entry.
                try {
                    if (submitDataRequest.checkedMaterials[i].isWorkCenter == 1) {
                        materialList.add(
                            MaterialList(
                                "",
                                "",
                                submitDataRequest.checkedMaterials[i].sapMaterialDesc,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                dependency.readSecure("WC_Name", true),
                                "",
                                "",
                                "",
                                "0",
                                "",
                                submitDataRequest.checkedMaterials[i].sapMaterialCode,
                                "",
                                "",
                                selectedStoreCode + "",
                                "",
                                "",
                                0,
                                0,
                                submitDataRequest.checkedMaterials[i].isNewsAdded,
                                submitDataRequest.checkedMaterials[i].isWorkCenter,
                                1
                            )
                        )
                        // Each row overwrites header visibility and newMaterialFlag, so after the
                        // loop they reflect only the last row until updateNewMaterialFlag
                        // recomputes them.
                        binding.headerLayout.visibility = View.GONE
                        newMaterialFlag = "false"


                    } else {
                        materialList.add(
                            MaterialList(
                                "",
                                "",
                                submitDataRequest.checkedMaterials[i].sapMaterialDesc,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "0",
                                "",
                                submitDataRequest.checkedMaterials[i].sapMaterialCode,
                                "",
                                "",
                                selectedStoreCode + "",
                                "",
                                "",
                                0,
                                0,
                                submitDataRequest.checkedMaterials[i].isNewsAdded,
                                submitDataRequest.checkedMaterials[i].isWorkCenter,
                                1
                            )
                        )
                        binding.headerLayout.visibility = View.VISIBLE
                        newMaterialFlag = "true"
                    }
                } catch (e: Exception) {
                    context?.let { showShortToast(it, "Some issue in material id") }
                    e.printStackTrace()
                }

                i++
            }
        }

        // Rereads the same keys as onViewCreated. With no arguments at all, the earlier values
        // stay.
        if (arguments != null) {
            if (requireArguments().containsKey("WMS_Job_SrNo")) jobSrNo =
                requireArguments().getInt("WMS_Job_SrNo", 0)
            if (requireArguments().containsKey("JobType")) jobType =
                requireArguments().getInt("JobType", 0)
            if (requireArguments().containsKey("NotificationNo")) {
                // The !! holds because getString with a non-null default never returns null.
                notificationNo = requireArguments().getString("NotificationNo", "")!!
            }
        }
        // Footer visibility follows row presence only when jobType is not 2 and materialExecution
        // is false, which matches the rules in onViewCreated.
        if (materialList.isNotEmpty()) {
            binding.toolbarLayout.visibility = View.VISIBLE
            if ((jobType != 2)) {
                if (!materialExecution) binding.footerLayout.visibility = View.VISIBLE
            }

        } else {
            binding.toolbarLayout.visibility = View.GONE
            if ((jobType != 2)) {
                if (!materialExecution) binding.footerLayout.visibility = View.GONE
            }
        }
        updateNewMaterialFlag()
        // The lists show materialList, so the added rows appear.
        rightAdapter?.notifyDataSetChanged()
        leftAdapter?.notifyDataSetChanged()
    }

    /**
     * The header shows while at least one row is newly added and is not a work-center row.
     * Example: rows [new store, old store] give VISIBLE and "true"; rows [new work-center] give
     * GONE and "false".
     */
    fun updateNewMaterialFlag() {
        val newMaterials = materialList.filter { it.isNewAdded && it.isWorkCenter == 0 }
        if (newMaterials.isNotEmpty()) {
            binding.headerLayout.visibility = View.VISIBLE
            newMaterialFlag = "true"
        } else {
            binding.headerLayout.visibility = View.GONE
            newMaterialFlag = "false"
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_assign_material
    }

    /**
     * Returns the lazily resolved instance rather than creating one, so repeated calls are cheap
     * and share state.
     */
    override fun createViewModel(): ClosureViewModel {
        return viewmodel;

    }

    /**
     * Posts the reconciliation and keeps the returned orderResults. Each call creates its own
     * LiveData and adds its own observer tied to the view lifecycle. Without a network only a
     * toast shows, and no progress is started.
     */
    fun saveMaterialRecon(submitDataRequest: SaveMaterialReconRequest) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val apiClient = createViewModel()
                val _apiResponse = MutableLiveData<SaveMaterialReconResponse?>()
                ApiCallHelper.enqueue(
                    apiClient.repository.services.saveMaterialRecon(submitDataRequest),
                    GenericLiveDataCallback(_apiResponse, 2)
                )

                _apiResponse.observe(
                    viewLifecycleOwner,
                    Observer {
                        dismissProgress()
                        orderResults = it?.orderResults ?: orderResults // none when the save got no answer

                    })
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    // Marks the screen as edited once any material row has been changed
    private val editListener = object : EditIconListener {
        // Scans every row for materialEdited "true", ignoring case. With an empty list nothing
        // changes, newMaterialFlag included.
        override fun onEditIconClick() {
            if (materialList.size > 0) {
                for (i in materialList.indices) {
                    if (materialList[i].materialEdited.equals("true", true)) {
                        editedCount += 1
                    }
                }
                newMaterialFlag = if (editedCount == 0) {
                    "false"
                } else {
                    "true"
                }
            }
        }
    }

    /**
     * Builds new adapters around data on every call. Dividers and the scroll-sync listeners are
     * added only on the first call, so later calls swap the adapters but keep the existing
     * decorations and listeners. Both observers in onViewCreated call this, so it normally runs
     * once per answer.
     */
    private fun updateUiLists(data: ArrayList<MaterialList>) {
        showProgress()
        // The order label changes only when orderResults has an entry. The combined test reduces
        // to orderNo being non-empty, so a whitespace-only value such as "  " still shows "Order
        // No:  ".
        if (orderResults.size > 0) {
            if (!orderResults[0].orderNo.isNullOrEmpty() || !orderResults[0].orderNo.isNullOrBlank()) {
                binding.countText.text =
                    "Order No:" + orderResults[0].orderNo
                binding.countText.visibility = View.VISIBLE
            } else {
                binding.countText.visibility = View.INVISIBLE
            }
        }
        rightAdapter = MaterialListAdapter2(
            data, requireActivity(), this@MaterialFragment,
            dropDownItems,
            materialExecution, editListener, dependency, sourceScreen!!
        )
        leftAdapter = MaterialListAdapter(
            requireActivity(),
            this@MaterialFragment,
            data,
            sourceScreen!!
        )

        binding.secondaryList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        // The decoration count serves as the first-run marker: it is zero only before the first
        // call adds the dividers. Later calls skip both the dividers and the listener
        // registration.
        val firstSetup = binding.itemList.itemDecorationCount == 0
        if (firstSetup) {
            binding.secondaryList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            binding.itemList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
        binding.itemList.adapter = leftAdapter
        binding.secondaryList.adapter = rightAdapter


        dismissProgress()


        // Tags 0 and 1 are set on every call and tell the left list from the right for code that
        // receives only the view.
        binding.itemList.tag = 0
        binding.secondaryList.tag = 1

        // Shared state that keeps both lists scrolling together
        val stateHolder = Ref.IntRef()
        val currentScrollY = Ref.IntRef()
        // Starts at -1, while every other ref here starts at 0.
        val dominantList = Ref.IntRef().apply { element = -1 }
        val touchStartX = Ref.IntRef()
        val touchStartY = Ref.IntRef()
        val scrollingList = Ref.IntRef()
        val scrollOffset = Ref.IntRef()

        // One touch listener and one scroll listener serve both lists. They share currentScrollY,
        // stateHolder, scrollOffset and scrollingList through the same Ref objects, so a change
        // made by one is seen by the other.
        val touchListener = DualRecyclerTouchListener(
            currentScrollY,
            dominantList,
            touchStartX,
            touchStartY,
            stateHolder,
            scrollingList,
            scrollOffset
        )
        val scrollListener = DualRecyclerScrollListener(
            currentScrollY,
            this,
            stateHolder,
            scrollOffset,
            scrollingList
        )

        if (firstSetup) {
            binding.itemList.addOnScrollListener(scrollListener)
            binding.secondaryList.addOnScrollListener(scrollListener)
            binding.itemList.addOnItemTouchListener(touchListener)
            binding.secondaryList.addOnItemTouchListener(touchListener)
        }

    }


    /**
     * binding must be assigned before any visibility change. The arguments must also be read
     * before the footer rules and the requests, because both depend on jobType and
     * materialExecution. The two requests answer independently, and either observer calls
     * updateUiLists. The lists can therefore first appear with rows but no dropdown choices, or
     * with choices but no rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (activity) {
            is HomeActivity -> (activity as HomeActivity).apply {
                setToolbarMode("back_arrow");
                this.toolbarBinding.titleView.setText(
                    getString(R.string.material_title)
                )

            }

            is SubActivity -> (activity as SubActivity).apply {
                configureToolbar("back_arrow");
                this.toolbarBinding.titleView.setText(
                    getString(R.string.material_title)
                )

            }
        }

        binding = viewDataBinding!! as ListScreenBinding
        // The header (binding1, inflated detached) stands over the material lists, where its
        // sections show or hide.
        (binding.contentLayout.parent as ViewGroup).let { it.addView(binding1.root, it.indexOfChild(binding.contentLayout)) }

        setHasOptionsMenu(true)


        // requireArguments throws when the fragment has no arguments, unlike addCheckedMaterials,
        // which checks for null first.
        if (requireArguments().containsKey("WMS_Job_SrNo")) jobSrNo =
            requireArguments().getInt("WMS_Job_SrNo", 0)
        if (requireArguments().containsKey("JobType")) jobType =
            requireArguments().getInt("JobType", 0)
        if (requireArguments().containsKey("from")) {
            sourceScreen = requireArguments().getString("from", "")
        }
        if (requireArguments().containsKey("NotificationNo")) notificationNo =
            requireArguments().getString("NotificationNo", "")!!
        // Final footer state: hidden for jobType 2 or when materialExecution is true, otherwise
        // visible. Example: jobType 1 with Material_Execution true is visible here, then hidden by
        // the check below.
        if (jobType == 2) {
            binding.footerLayout.visibility = View.GONE
        } else {
            binding.footerLayout.visibility = View.VISIBLE
        }

        // Without this key the header sections keep their layout visibility and materialExecution
        // stays false.
        if ((requireArguments().containsKey("Material_Execution"))) {
            materialExecution = requireArguments().getBoolean("Material_Execution", false)
            if (materialExecution) {
                binding1.layoutThree.visibility = View.GONE
                binding1.layoutTwo.visibility = View.GONE
                binding1.layoutOne.visibility = View.GONE
            } else {
                binding1.layoutThree.visibility = View.VISIBLE
                binding1.layoutTwo.visibility = View.VISIBLE
                binding1.layoutOne.visibility = View.VISIBLE
            }
        }

        if (materialExecution) {
            binding.footerLayout.visibility = View.GONE
        } else {
            if ((jobType != 2)) binding.footerLayout.visibility = View.VISIBLE

        }

        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val apiClient = createViewModel()
                val _apiResponse = MutableLiveData<StoreLocationMaterialDropdown?>()
                ApiCallHelper.enqueue(
                    apiClient.repository.services.getStoreLocationDropdown(
                        StoreJobTypeRequest()
                    ),
                    ResponseForwarderF(_apiResponse, 1)
                )

                _apiResponse.observe(
                    viewLifecycleOwner,
                    Observer<StoreLocationMaterialDropdown?> { it ->

                        dropDownItems.clear()

                        // Each store location becomes a DropDownModel keyed by storeId as text; a
                        // null entry yields the string "null" and a null name.
                        it?.storeLocations?.forEach {
                            dropDownItems.add(
                                DropDownModel(
                                    it?.storeId.toString(), it?.storeLocation, false, "W"
                                )
                            )
                        }

                        // Builds the adapters on the job's rows once the dropdown arrives, so the
                        // right adapter holds the store locations.
                        updateUiLists(materialList)


                    })
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }


        // When the argument was missing, jobSrNo is 0 and that 0 is sent.
        val wmsJobSrNoRequest = WmsJobSrNoRequest(jobSrNo)
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                // This path has no dismissProgress of its own; the observer's updateUiLists call
                // ends with dismissProgress.
                showProgress()
                val apiClient = createViewModel()
                val _apiResponse = MutableLiveData<AssignMaterialVO?>()
                ApiCallHelper.enqueue(
                    apiClient.repository.services.getAssignMaterial(wmsJobSrNoRequest),
                    TimesheetResponseRouter(_apiResponse, 1)
                )

                _apiResponse.observe(
                    viewLifecycleOwner,
                    Observer<AssignMaterialVO?> {
                        // The job's rows become materialList, which the checks, the save and the
                        // added materials use; a null response shows an empty list.
                        materialList.clear()
                        // The list is refilled in place rather than replaced, keeping the same
                        // instance that addCheckedMaterials and the adapters use.
                        materialList.addAll(it?.materialList ?: ArrayList())
                        updateUiLists(materialList)
                    })
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }


        // Footer, header and toolbar clicks are handled by listener objects that receive this
        // fragment.
        binding.footerLayout.setOnClickListener(ClickDispatcher5(this@MaterialFragment, 13))
        binding.headerLayout.setOnClickListener(ActionClickListener2(this@MaterialFragment, 14))
        binding.toolbarLayout.setOnClickListener(DispatchingClickListener(this@MaterialFragment, 12))
        // The keyboard listener is registered only if the fragment is attached and already visible
        // at this point.
        if (activity != null && isVisible) binding.loadingLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(KeyboardVisibilityListener(this@MaterialFragment))
    }

    /**
     * Changes the activity's soft-input mode; onDestroyView and onDestroy restore it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? HomeActivity)?.adjustSoftInputMode()
        (activity as? SubActivity)?.saveAndAdjustInputMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The menu is switched off here and switched on in onViewCreated, so the search item
        // appears only once the view exists.
        setHasOptionsMenu(false)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, so onViewCreated can place it beside the content
        // itself.
        binding1 = ConstraintBinding.bind(inflater.inflate(R.layout.materialheader, container, false))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Repeats the onDestroyView steps. On a normal teardown both run, so the input mode is
     * restored and the title reset twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        when (activity) {
            is HomeActivity -> {
                (activity as HomeActivity).restoreSoftInputMode()
                if (parentFragment == null) {
                    val currentFragment = (activity as HomeActivity).toolbarBinding
                    currentFragment.titleView.setText(getString(R.string.excess_material_3))
                }
            }

            is SubActivity -> (activity as SubActivity).applySoftInputMode()
        }
    }

    /**
     * The title is reset only when this fragment sits directly in HomeActivity, not inside a
     * parent fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        when (activity) {
            is HomeActivity -> {
                (activity as HomeActivity).restoreSoftInputMode()
                if (parentFragment == null) {
                    val currentFragment = (activity as HomeActivity).toolbarBinding
                    currentFragment.titleView.setText(getString(R.string.excess_material_3))
                }
            }

            is SubActivity -> (activity as SubActivity).applySoftInputMode()
        }
    }

    /**
     * Opens the search screen with this job's identifiers and gives it this fragment as
     * sourceFragment. The super result is returned for every item, including the search item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.searchFilter) {
            val targetFragment = MaterialSearchFragment()
            val bundle = Bundle()
            bundle.putInt("WMS_Job_SrNo", jobSrNo)
            bundle.putInt("JobType", jobType)
            bundle.putString("WMS_Sys_JobStatus", jobStatus)
            bundle.putString("NotificationNo", notificationNo)
            targetFragment.arguments = bundle
            // Set the callback here
            targetFragment.sourceFragment = this@MaterialFragment
            (activity as BaseActivity).addFragment(
                targetFragment,
                "Search Fragment", this@MaterialFragment.javaClass.name
            )
        }
        return super.onOptionsItemSelected(item)
    }


    /** Told when a material row's values change (quantities, store location ...). */
    interface MaterialCheckcallback {
        fun onMaterialChanged()
    }
}
