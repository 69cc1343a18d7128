/*
 * Shows the materials of one job for closure and checks them before they are saved. onCreateView
 * reads the job serial number, status, type and source screen from the arguments. onViewCreated
 * sets up the toolbar, views and click handlers, then loads store-location and deviation dropdown
 * data over the network into LiveData that it observes. Rows are added to materialList by
 * addCheckedMaterials. The same list is read by validateMaterials, updateEmptyState and the delete
 * callbacks. binding and the lateinit views are only set in onViewCreated, so any method that
 * touches them must run after it.
 */
package app.welmerix

import app.welmerix.ui.MaterialDescriptionAdapter
import app.welmerix.ui.MaterialListAdapter
import app.callbacks2.ClickHandler7
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.callbacks.ClickActionListener
import app.callbacks.ResponseCallback as DropdownResultHandler
import app.callbacks.ClickHandler as GenerateMrsClickListener
import app.callbacks.ResponseCallback3
import clicks.ClickDispatcher
import app.closure.ui3.MaterialFragment
import app.closure.ui3.MaterialSearchFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.DropDownRequest
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.model.closure.material.SubmitMaterialRequest
import com.solrito.wms.model.closure.material.table.GenerateMRS
import com.solrito.wms.model.execution.StoreJobTypeRequest
import com.solrito.wms.service.request.MaterialNotRequiredRequest
import com.solrito.wms.service.response.welmerix.CheckAvailability
import com.solrito.wms.service.response.welmerix.MaterialAllData
import com.solrito.wms.service.response.welmerix.MaterialList
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import app.dialog.DialogCallback
import app.closure.views.MaterialClosureView
import app.ui.binding.LargeFormBinding
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.FragmentClickListener
import app.ui.callbacks.ApiResponseHandler2 as StoreLocationResultHandler
import androidx.lifecycle.Observer
import app.ui.closure.ViewUtils
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.hideGroup
import app.util2.AppUtils.showShortToast
import app.viewmodel2.WelmeRixViewModel
import android.util.Log

/**
 * Implements MaterialClosureView so that checked materials can be handed in through
 * addCheckedMaterials. Each click handler, result handler and dialog callback is built with this
 * fragment as its first argument.
 */
class MaterialClosureFragment : BaseViewModelFragment(),
    MaterialClosureView {

    /**
     * These lateinit views are assigned in onViewCreated by requireViewById. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var right_rv: RecyclerView
    var leftAdapter: MaterialDescriptionAdapter? = null
    lateinit var left_RV: RecyclerView
    lateinit var available_RV: RecyclerView

    lateinit var ll_generatemrs: LinearLayout
    lateinit var llcheckAvailability: LinearLayout
    lateinit var llMaterialActions: LinearLayout
    lateinit var rightadapter: MaterialListAdapter
    /**
     * Assigned in onViewCreated by casting viewDataBinding. updateEmptyState and btnSave depend on
     * that assignment.
     */
    lateinit var binding: LargeFormBinding
    /**
     * Stays 0 when the arguments carry no "WMS_Job_SrNo". It is sent as-is in the search bundle
     * and in the not-required request.
     */
    var jobSrNo: Int = 0
    var jobType: Int = 0
    /**
     * The base class gets the lazily resolved viewModel, so this call may be the first one to
     * resolve it.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Resolved at most once per fragment instance, on first read, through ViewModelResolver.
     */
    val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.getViewModel(this, WelmeRixViewModel::class)
    }
    val dropDownModels = ArrayList<DropDownModel>()
    var storeLocations: List<StoreLocationMaterialDropdown.StoreLocations> = ArrayList()
    val dropDownOptions = ArrayList<DropDownModel>()
    var materialAllData: List<MaterialAllData> = ArrayList()

    val materialList: ArrayList<MaterialList> = ArrayList()
    var checkAvailabilityList: List<CheckAvailability> = ArrayList()
    var generateMrsList: List<GenerateMRS> = ArrayList()
    var booleanFlags: List<Boolean> = ArrayList()
    val itemList = ArrayList<Any>()
    /**
     * Concatenated into the store field of every row that addCheckedMaterials creates, for both
     * work-center and non-work-center rows.
     */
    var storeLocation: String = ""
    /**
     * Both values are fixed at declaration and only forwarded to the search fragment's bundle.
     */
    val jobStatusSys: String = ""
    val notificationNo: String = ""
    var searchQuery: String = ""
    var fromScreen: String = ""
    /**
     * Replaced only when the arguments contain "jobStatus". In that case a null stored value falls
     * back to "" rather than "Planned".
     */
    var jobStatus: String = "Planned"

    /** The names that its delete callbacks read: the save button, the material list and its adapter. */
    val btnSave: Button get() = binding.actionButton
    val rightAdapter: MaterialListAdapter get() = rightadapter
    val materialList0: ArrayList<MaterialList> get() = materialList

    /**
     * The base fragment inflates this layout, which backs viewDataBinding.
     */
    override fun getLayoutId(): Int
        = R.layout.frag_assign_material_job

    /**
     * The search action inflated here is handled in onOptionsItemSelected. The menu only appears
     * because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read before the view is inflated, so the job fields are set by the time
        // onViewCreated runs. Each field keeps its default when its key is absent.
        arguments?.let {
            if (it.containsKey("WMS_Job_SrNo")) {
                jobSrNo = it.getInt("WMS_Job_SrNo")
            }
            if (it.containsKey("jobStatus")) {
                jobStatus = it.getString("jobStatus", "")
            }

            // Inside this let the arguments are non-null, so requireArguments() cannot throw here.
            if (requireArguments().containsKey("JobType")) {
                jobType = requireArguments().getInt("JobType", 0)
            }
            if (requireArguments().containsKey("from")) {
                fromScreen = requireArguments().getString("from", "")
            }
        }

        // The base class inflates getLayoutId() and provides the data binding.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set toolbar mode and title
        when (activity) {
            is HomeActivity -> {
                (activity as HomeActivity).setToolbarMode("back_arrow")
                (activity as HomeActivity).toolbarBinding.tittle.text =
                    getString(R.string.material_closure)
            }
            is SubActivity -> {
                (activity as SubActivity).configureToolbar("back_arrow")
                (activity as SubActivity).toolbarBinding.tittle.text =
                    getString(R.string.material_closure)
            }
        }

        // Initialize binding
        binding = viewDataBinding!! as LargeFormBinding

        // Set title text visibility
        if (AppState2.currentStep.toString() == "2") {
            // The title is shown only when AppState2.currentStep, as a string, equals "2". For any
            // other step it is GONE.
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }

        // Set panel title text
        binding.detailBinding.panelTitleText.text = "Material Name"

        // Without this call onCreateOptionsMenu is not called and the search action never appears.
        setHasOptionsMenu(true)

        // Initialize RecyclerViews
        available_RV = view.requireViewById<RecyclerView>(R.id.rvAvailableStock)
        // requireViewById throws IllegalArgumentException if the layout lacks the id, so all three
        // lists must exist in the layout.
        left_RV = view.requireViewById<RecyclerView>(R.id.rvDescription)
        right_rv = view.requireViewById<RecyclerView>(R.id.rvMaterial)

        // Initialize other views
        llcheckAvailability = view.requireViewById<LinearLayout>(R.id.llCheckAvailability)
        ll_generatemrs = view.requireViewById<LinearLayout>(R.id.llGenerateMRS)
        llMaterialActions = view.requireViewById<LinearLayout>(R.id.llMaterialActions)

        // Set up layout managers first
        right_rv.layoutManager = LinearLayoutManager(activity)
        // Each list gets a vertical LinearLayoutManager here. A RecyclerView lays out nothing
        // without one.
        left_RV.layoutManager = LinearLayoutManager(activity)
        available_RV.layoutManager = LinearLayoutManager(activity)
        // The footer click is routed through ClickDispatcher, built with this fragment and 4.
        binding.footerText.setOnClickListener(
            ClickDispatcher(
                this,
                4
            )
        )

        // The same step check as the title: header2 and the footer price text show only for step
        // "2".
        if (AppState2.currentStep.toString() == "2") {
            binding.footerBinding.header2.visibility = View.VISIBLE
            binding.footerBinding.priceText.visibility = View.VISIBLE
        } else {
            binding.footerBinding.header2.visibility = View.GONE
            binding.footerBinding.priceText.visibility = View.GONE
        }

        // Load store locations only if network is available
        try {
            // The request carries the current step as a string. The response is written into a
            // fresh MutableLiveData through LiveDataCallback, built with that LiveData and 3.
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val request = StoreJobTypeRequest(AppState2.currentStep.toString())
                val storeLocationsLiveData = MutableLiveData<Any>()
                ApiCallHelper.execute(
                    viewModel.repository.api.getStoreLocationDropdown(request),
                    LiveDataCallback(storeLocationsLiveData, 3)
                )
                // The observer is tied to viewLifecycleOwner, so it is dropped when the view is
                // destroyed. Because LiveData hands its latest value to a new observer, a response
                // that lands before this line still reaches the handler.
                storeLocationsLiveData.observe(
                    viewLifecycleOwner,
                    Observer(StoreLocationResultHandler(this, 3))
                )
            } else {
                // When offline, only a toast is shown. No retry happens and the store-location
                // data is never requested.
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            // Any failure here is logged, and the rest of the view setup still runs.
            AppUtils.logException(e)
        }

        // The save image in the footer is hidden by hideGroup.
        hideGroup(binding.footerBinding.saveImage)
        // Only the material list and the description list get divider lines. The available-stock
        // list gets none.
        right_rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager.VERTICAL
            )
        )
        left_RV.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager.VERTICAL
            )
        )

        // Empty view visibility based on materialList content
        updateEmptyState()

        // Load deviation dropdown options
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                // The progress indicator is shown before the request. Hiding it is left to code
                // outside this method.
                showProgress()
                val list = ArrayList<String>()
                // The dropdown request asks for a single key, "DEVIATION", wrapped in a
                // one-element list.
                list.add("DEVIATION")
                val request = DropDownRequest(list)
                val dropdownLiveData = MutableLiveData<Any>()
                ApiCallHelper.execute(
                    viewModel.repository.api.getDropdownList(request),
                    LiveDataCallback(dropdownLiveData, 4)
                )
                // The result handler is built with this fragment and 3. The LiveDataCallback above
                // received 4.
                dropdownLiveData.observe(viewLifecycleOwner, Observer(DropdownResultHandler(this, 3)))
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            // Only the exception message is logged, so a null message logs as "null".
            Log.e("Exception", "" + e.message)
        }

        // Each listener object is built with the fragment and an int, and the fragment reference
        // lets it call back into this class.
        binding.actionButton.setOnClickListener(
            ActionClickListener3(
                this,
                3
            )
        )
        binding.bottomLayout.setOnClickListener(
            FragmentClickListener(
                this,
                7
            )
        )
        binding.chipLayout.setOnClickListener(
            ClickActionHandler(
                this,
                7
            )
        )
        ll_generatemrs.setOnClickListener(
            GenerateMrsClickListener(
                this,
                10
            )
        )
        binding.subtitleText.setOnClickListener(ClickActionListener(this, 7))
        binding.shippingText.setOnClickListener(ClickHandler7(this, 5))
        // Global layout listener, registered once the view is set up
        if (activity != null) {
            // The listener is attached once per onViewCreated and fires on every global layout
            // pass of bannerLayout.
            binding.bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardLayoutListener(
                    this
                )
            )
        }
    }

    /**
     * Each material is checked in order, and an empty list passes. For a non-work-center row the
     * quantity is checked before the store location, so a row missing both reports the quantity
     * error. Example: isWorkCenter 0, qty "5", store "" sets storeStatus to 1 and shows the store
     * dialog. Qty "0" with a store set passes the first block but is rejected by the later check.
     */
    fun validateMaterials(): Boolean {
        // Store location and quantity checks on each material
        for (i in materialList.indices) {
            // For example, a non-work-center row with an empty quantity sets useStatus to 1 and
            // shows the quantity toast before the store location is looked at.
            val rq = materialList[i].storeLoc_SelectedValue
            val qtyForDay = materialList[i].forTheDayQty

            if (materialList[i].isWorkCenter == 0) {
                // This block runs only for non-work-center rows. A row fails here when either its
                // store location or its day quantity is empty.
                if ((rq.equals("") || rq == null || rq.isEmpty()) || (qtyForDay == "" || qtyForDay == null || qtyForDay.isEmpty())) {
                    var error = 0
                    // An empty quantity takes priority. In that case storeStatus is left untouched
                    // even if the store location is also missing.
                    if (qtyForDay == null || qtyForDay.isEmpty() || qtyForDay == "") {
                        error = 0
                        materialList[i].useStatus = 1
                    } else if (rq == "" || rq == null || rq.isEmpty()) {
                        error = 1
                        materialList[i].storeStatus = 1
                    }
                    // Refreshes the material list so the useStatus or storeStatus flag just set is
                    // shown before the method returns.
                    ViewUtils.refresh(right_rv)

                    when (error) {
                        0 -> {
                            AppUtils.showToast(
                                requireActivity(),
                                "Please Enter Req For The Day "
                            )
                            return false
                        }

                        1 -> {
                           ConfirmDialog(
                                requireActivity(),
                                "Alert",
                                "Please Select Store Location",
                                "Please Select Store Location For " + materialList[i].description
                            ).show()
                            return false
                        }
                    }
                    return false
                }
            }
            // This check covers every row, work-center rows included, and compares the quantity
            // with the exact string "0". So "0" is rejected, but "00" or "0.0" pass.
            if (qtyForDay == null || qtyForDay.isEmpty() || qtyForDay == "0") {
                materialList[i].useStatus = 1
                AppUtils.showToast(
                    requireActivity(),
                    "Please Enter Req For The Day "
                )
                return false
            }
        }
        // Reached only when no row failed. Validation stops at the first bad row, so later rows
        // keep their old status flags.
        return true
    }
    /**
     * When the list has rows, headerLayout is shown and priceText hidden. When it is empty, the
     * reverse. addCheckedMaterials does not call this, so after adding rows it has to be called
     * again.
     */
    fun updateEmptyState() {
        if (materialList.size > 0) {
            binding.headerLayout.visibility = View.VISIBLE
            binding.priceText.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.GONE
            binding.priceText.visibility = View.VISIBLE
        }
    }
    /**
     * A fresh Dialog is made on each call and passed to MaterialDeleteConfirmCallback together
     * with the description, this fragment and the row position. The alert shows the want_to_delete
     * text.
     */
    fun showConfirmDialog(position: Int, Desc: String?) {
        val customDialog = Dialog(requireActivity())
        AppUtils.showAlert(
            requireActivity(),
            getString(R.string.want_to_delete),
            MaterialDeleteConfirmCallback(customDialog, Desc, this, position)
        )
    }

    /**
     * Safe casts mean that only a HomeActivity or a SubActivity adjusts its input mode. Any other
     * host is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? HomeActivity)?.adjustSoftInputMode()
        (activity as? SubActivity)?.saveAndAdjustInputMode()
    }

    /**
     * The search fragment receives the job serial number and type, the two fixed status and
     * notification strings, and a back-reference to this fragment. It is added under the tag
     * "Search Fragment" with MaterialFragment's class name.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            val searchFragment = MaterialSearchFragment()
            val bundle = Bundle()
            bundle.putInt("WMS_Job_SrNo", jobSrNo)
            bundle.putInt("JobType", jobType)
            bundle.putString("WMS_Sys_JobStatus", jobStatusSys)
            bundle.putString("NotificationNo", notificationNo)
            searchFragment.arguments = bundle
            searchFragment.sourceFragment = this
            (activity as BaseActivity).addFragment(
                searchFragment,
                "Search Fragment",
                MaterialFragment::class.java.name
            )
        }
        // The super result is returned even after the search action has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each checked material becomes one new row appended to materialList, and existing rows are
     * kept. The store field comes from storeLocation.
     */
    override fun addCheckedMaterials(bundle: Bundle?, request: SubmitMaterialRequest) {
        for (i in request!!.checkedMaterials.indices) {
            try {
                // Work-center rows take the work-center name from
                // dependency.readSecure("WC_Name"). If that returns null, !! throws, the catch
                // below shows a toast, and the row is skipped.
                if (request.checkedMaterials[i].isWorkCenter == 1) {
                    materialList.add(
                        MaterialList(
                            request.checkedMaterials[i].sapMaterialDesc,
                            request.checkedMaterials[i].sapMaterialCode,
                            "0", "", "", "", "", "", "", "", "", "",
                            dependency.readSecure("WC_Name", true)!!,
                            "" + storeLocation,
                            "", "", "", "", "", "0", "", "", "", "", "", "0",
                            null, 0, 3,
                            request.checkedMaterials[i].isNewsAdded,
                            isWorkCenter = request.checkedMaterials[i].isWorkCenter
                        )
                    )
                    // Adding any work-center row hides the check-availability and generate-MRS
                    // layouts. Nothing in this method shows them again.
                    llcheckAvailability.visibility = View.GONE
                    ll_generatemrs.visibility = View.GONE

                } else {
                    // Non-work-center rows get an empty work-center name. Their store location is
                    // then checked by validateMaterials.
                    materialList.add(
                        MaterialList(
                            request.checkedMaterials[i].sapMaterialDesc,
                            request.checkedMaterials[i].sapMaterialCode,
                            "0", "", "", "", "", "", "", "", "", "",
                            "",
                            "" + storeLocation,
                            "", "", "", "", "", "0", "", "", "", "", "", "0",
                            null, 0, 3,
                            request.checkedMaterials[i].isNewsAdded,
                            isWorkCenter = request.checkedMaterials[i].isWorkCenter
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure affects only the current row. The loop goes on with the next checked
                // material.
                context?.let { showShortToast(it, "Some issue in material id") }
                e.printStackTrace()
            }
        }
        // The job fields are re-read from the arguments, with the same keys and defaults as in
        // onCreateView, except that "jobStatus" is not read here.
        if (arguments != null) {
            arguments?.let {
                if (it.containsKey("WMS_Job_SrNo")) {
                    jobSrNo = it.getInt("WMS_Job_SrNo", 0)
                }
                if (it.containsKey("JobType")) {
                    jobType = it.getInt("JobType", 0)
                }
                if (it.containsKey("from")) {
                    fromScreen = it.getString("from", "")
                }
            }
        }
    }

    /**
     * Dialog callback for marking the job's materials as not required. Only onConfirm does
     * anything, and dismiss or cancel leave the job unchanged.
     */
    internal class NotRequiredCallback(val fragment: MaterialClosureFragment) :
        DialogCallback {
        override fun onDismiss() {}
        override fun onCancel() {}
        override fun onConfirm() {
            // The request carries only the job serial number, so its value is whatever jobSrNo
            // holds at confirm time.
            val request = MaterialNotRequiredRequest(fragment.jobSrNo)
            try {
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val submitNotRequirdLiveData =
                        fragment.viewModel.submitMaterialNotRequired(request)
                    // The observer is bound to the fragment's own lifecycle, not to
                    // viewLifecycleOwner, so it stays registered until the fragment itself is
                    // destroyed. The response goes to ResponseCallback3, built with the fragment
                    // and 3.
                    submitNotRequirdLiveData.observe(
                        fragment,
                        Observer(ResponseCallback3(fragment, 3))
                    )
                } else {
                    // Offline, the request is not sent. The progress indicator is not shown in
                    // that case, because showProgress is called only on the online branch.
                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        "No internet connection."
                    )
                }
            } catch (e: Exception) {
                // Errors are ignored
            }
        }
    }
}
