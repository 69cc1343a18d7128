/*
 * Shows one service job's capex detail screen. It reads the job from its arguments, fills the
 * read-only fields from it and starts up to five network loads. Each load writes into a LiveData
 * observed with the view lifecycle, and its answer goes to a numbered handler object that is given
 * this fragment. Those handlers and the eight button dispatchers reach back through the fragment's
 * public lists, binding and request fields, so the aliases below must keep returning the same
 * objects. Order matters: onCreateView settles the job and its closed flag before onViewCreated
 * builds the request, starts the loads and wires the buttons.
 */
package app.capex

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ServiceJobsData
import com.solrito.wms.model.welmerix.ServiceMasterDropdown
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.model.service.ServiceDocumentModelResponse
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.model.service.UpdateServiceJobRequest
import com.solrito.wms.ui.activity.HomeActivity

import app.callback.CapexLiveDataCallback
import app.callback.MixedLiveDataCallback
import app.callback.ResponseDispatcher
import app.callback.ResponseRouterCallback
import app.callbacks2.ResponseHandler9 as DocumentResponseHandler
import app.callbacks2.ViewClickHandler
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ActionClickListener5
import app.ui.callbacks.ButtonClickDispatcher
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.ResponseHandler6 as DocumentListResponseHandler
import app.ui.callbacks.ResponseHandler
import app.ui.click.ClickRouter
import app.ui.click.DropDownResponseHandler
import app.ui.click.ResponseHandler as MasterResponseHandler
import app.click.ClickListener
import app.click.TypedClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ServiceDocumentBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel

import app.network.ApiCallHelper
import app.di.ViewModelResolver
import com.google.gson.JsonObject
class TalroDexDetailFragment : BaseViewModelFragment() {

    /**
     * Set in onViewCreated from the base class binding. Reading it, or any alias of it, before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding1: ServiceDocumentBinding
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: ServiceDocumentBinding get() = binding1
    fun getBinding(): ServiceDocumentBinding = binding1
    /**
     * Stays null when the arguments lack putExtraKey2. Every later read uses safe calls, so a null
     * job leaves each field showing the empty-value hint.
     */
    var serviceJobsData: ServiceJobsData? = null
    /**
     * True only when the primary status id is "3" and the sub status id is "6"; this is decided in
     * onCreateView, before any view setup.
     */
    var isCapexClosed = false
    var masterList: List<ServiceMasterDropdown>? = null

    /**
     * Resolved on first access and reused after that; createViewModel hands the base class this
     * same instance.
     */
    val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    val statusList: ArrayList<DropDownModel> = ArrayList()
    val statusListDisplay: ArrayList<DropDownModel> = ArrayList()

    val catList: ArrayList<DropDownModel> = ArrayList()
    val catListDisplay: ArrayList<DropDownModel> = ArrayList()

    var category: String = ""
    var subCategory: String = ""
    /** The service document's link (its URI), opened by the document button; empty until a document is loaded. */
    var selectedCategory: String = ""
    /** The document link of the picked sub category (ResponseHandler6 7 sets it from the documents list). */
    var selectedSubCategory: String = ""

    /**
     * Shared by both document requests; onViewCreated adds orderNo to it before either request is
     * built.
     */
    val requestParams: JsonObject = JsonObject()
    val updateServiceJobRequest: UpdateServiceJobRequest = UpdateServiceJobRequest()
    // The dispatchers' names for the option lists and the request.
    val subStatusItems get() = statusListDisplay
    /**
     * Renamed on the JVM because the categoryItems property below would otherwise also compile to
     * getCategoryItems; both return catList.
     */
    @JvmName("categoryItemsOf")
    fun getCategoryItems() = catList

    // The names ResponseHandler (app.ui.click) fills the dropdowns by: utility = category, movement intimation = status.
    var masterDropdowns: List<ServiceMasterDropdown>?
        get() = masterList
        set(value) { masterList = value }
    @get:JvmName("categoryItemsValue")
    val categoryItems get() = catList
    /**
     * Returns statusList, not catList, even though the name says sub category.
     */
    val subCategoryItems get() = statusList
    val updateRequest get() = updateServiceJobRequest
    /** The primary statuses (first entry the "select" placeholder), as the status answer fills them. */
    val statusItems = ArrayList<DropDownModel>()

    override fun getLayoutId(): Int = R.layout.service_job_detail

    override fun createViewModel(): WelmeRixViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.caption_capex)

        // The null check comes first because requireArguments throws when there are no arguments;
        // a missing key leaves serviceJobsData null.
        if (arguments != null && requireArguments().containsKey("putExtraKey2")) {
            serviceJobsData = requireArguments().getParcelable("putExtraKey2")
        }

        // Any other pair of ids, or no job data, leaves isCapexClosed false, so no button gets the
        // disabled look.
        if (serviceJobsData?.primaryStatusID == "3" && serviceJobsData?.subStatusID == "6") {
            isCapexClosed = true
        }
        // The view is inflated only after the job and flag are set, so onViewCreated can rely on
        // both.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null base binding fails here with NullPointerException, and a binding of another type
        // fails with ClassCastException.
        binding1 = viewDataBinding!! as ServiceDocumentBinding
        val orderNumber = serviceJobsData?.orderNo
        // The two document requests below pass requestParams, so orderNo has to be in it before
        // they are built.
        requestParams.addProperty("orderNo", orderNumber)
        // Each load sits in its own try, so an exception in one is printed and the next still
        // starts. With no network, a load is skipped and no progress is shown for it.
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                // The enqueued callback writes the reply into this local LiveData. Observing it
                // with viewLifecycleOwner removes the observer once the view is destroyed.
                val dropdownLiveData = MutableLiveData<ServiceDropdownModel>()
                ApiCallHelper.enqueue(
                    repository.services.getServiceDropdown(),
                    CapexLiveDataCallback(dropdownLiveData, 4)
                )
                dropdownLiveData.observe(viewLifecycleOwner, Observer(DropDownResponseHandler(this, 5)))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                val masterLiveData = MutableLiveData<ServiceMasterResponse>()
                ApiCallHelper.enqueue(
                    repository.services.getServiceMasterList(),
                    MixedLiveDataCallback(masterLiveData, 3)
                )
                masterLiveData.observe(viewLifecycleOwner, Observer(MasterResponseHandler(this, 9)))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                val documentsLiveData = MutableLiveData<ServiceDocumentModelResponse>()
                ApiCallHelper.enqueue(
                    repository.services.getServiceDocuments(requestParams),
                    ResponseRouterCallback(documentsLiveData, 3)
                )
                // Unlike the other loads, this observer builds a new handler for every emitted
                // value instead of reusing one.
                documentsLiveData.observe(viewLifecycleOwner, Observer<Any?> { DocumentResponseHandler(this, 7)(it) })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                val documentsListLiveData = MutableLiveData<ServiceDocumentModelResponse>()
                ApiCallHelper.enqueue(
                    repository.services.getServiceDocumentsList(requestParams),
                    ResponseDispatcher(documentsListLiveData, 2)
                )
                documentsListLiveData.observe(viewLifecycleOwner, Observer(DocumentListResponseHandler(this, 7)))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        Log.d("Created", "Capex Status Update")

        val statusParams = JsonObject()
        statusParams.addProperty(serviceJobsData?.primaryStatusID?.toInt() ?: 0, "primaryStatusID")
        // This fifth load goes through the view model's fetchServiceDropdown rather than
        // ApiCallHelper, and ResponseHandler with 8 handles its answer.
        loadStatusUpdate(statusParams)

        // Each field falls back to the empty-value hint when the job or that value is null; jobNo
        // is turned into text first.
        binding1.jobNoView.text = serviceJobsData?.jobNo?.toString() ?: getString(R.string.hint_empty_value)
        // The days string is appended with no separator added here, so a pendency of 4 shows as 4
        // followed directly by that text.
        binding1.pendencyView.text = if (serviceJobsData?.pendency != null) {
            "${serviceJobsData?.pendency}${resources.getString(R.string.days)}"
        } else {
            resources.getString(R.string.hint_empty_value)
        }
        binding1.projectDescriptionView.text =
            serviceJobsData?.project_Description ?: getString(R.string.hint_empty_value)
        binding1.jobStatusView.text = serviceJobsData?.jobStatus ?: getString(R.string.hint_empty_value)
        binding1.talroDexDescView.text = serviceJobsData?.talroDexDesc ?: getString(R.string.hint_empty_value)
        binding1.categoryView.text = serviceJobsData?.category ?: getString(R.string.hint_empty_value)
        binding1.subCategoryView.text = serviceJobsData?.subCategory ?: getString(R.string.hint_empty_value)
        binding1.materialView.text = serviceJobsData?.material ?: getString(R.string.hint_empty_value)
        binding1.jobCostView.text = serviceJobsData?.jobCost ?: getString(R.string.hint_empty_value)
        binding1.jobDescView.text = serviceJobsData?.jobdesc ?: getString(R.string.hint_empty_value)
        binding1.executionDateView.text = serviceJobsData?.executionDate ?: resources.getString(R.string.hint_empty_value)
        binding1.zoneView.text = serviceJobsData?.zone ?: resources.getString(R.string.hint_empty_value)
        binding1.c300MaterialUsedView.text = serviceJobsData?.c300Materialused ?: resources.getString(R.string.hint_empty_value)
        binding1.c50MatUsedView.text = serviceJobsData?.c50Matused ?: resources.getString(R.string.hint_empty_value)
        binding1.tpp6WView.text = serviceJobsData?.tpP6W ?: resources.getString(R.string.hint_empty_value)
        binding1.c150MatUsedView.text = serviceJobsData?.c150Matused ?: resources.getString(R.string.hint_empty_value)
        binding1.c25MatUsedView.text = serviceJobsData?.c25Matused ?: resources.getString(R.string.hint_empty_value)
        binding1.tpp4WView.text = serviceJobsData?.tpP4W ?: resources.getString(R.string.hint_empty_value)
        binding1.mpMatView.text = serviceJobsData?.mpMat ?: resources.getString(R.string.hint_empty_value)
        binding1.c6WMatView.text = serviceJobsData?.c6WMat ?: resources.getString(R.string.hint_empty_value)
        binding1.tppmpView.text = serviceJobsData?.tppmp ?: resources.getString(R.string.hint_empty_value)
        // Each button gets its own dispatcher object. The second, seventh and eighth buttons all
        // pass 16, but each to a different class.
        binding1.firstActionButton.setOnClickListener(
            ClickRouter(this, 13)
        )
        binding1.secondActionButton.setOnClickListener(
            ClickDispatcher(this, 16)
        )
        binding1.thirdActionButton.setOnClickListener(
            ActionClickDispatcher(this, 11)
        )
        binding1.fourthActionButton.setOnClickListener(
            ActionClickListener5(this, 9)
        )
        binding1.fifthActionButton.setOnClickListener(
            ButtonClickDispatcher(this, 15)
        )
        binding1.sixthActionButton.setOnClickListener(
            TypedClickListener(this, 14)
        )
        binding1.seventhActionButton.setOnClickListener(
            ViewClickHandler(this, 16)
        )
        binding1.eighthActionButton.setOnClickListener(
            ClickListener(this, 16)
        )
        // For a closed job, the seventh button is disabled, and it and the first four buttons take
        // the rectangle_disabled background; the other buttons keep their look.
        if (isCapexClosed) {
            binding1.seventhActionButton.isEnabled = false
            binding1.seventhActionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rectangle_disabled)
            binding1.firstActionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rectangle_disabled)
            binding1.secondActionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rectangle_disabled)
            binding1.thirdActionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rectangle_disabled)
            binding1.fourthActionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.rectangle_disabled)
        }
    }

    /**
     * Call this only after the view exists, because observing uses viewLifecycleOwner, which
     * throws while there is no view. Each call observes whatever LiveData fetchServiceDropdown
     * returns for that request.
     */
    fun loadStatusUpdate(requestParams: JsonObject) {
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                viewModel.fetchServiceDropdown(requestParams).observe(
                    viewLifecycleOwner,
                    Observer(ResponseHandler(this, 8))
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens a single-choice dialog titled with placeHolderText over ddlList. The pick goes to a
     * DropDownSelectionHandler, which takes primaryStatusId before primaryStatusView, so callers
     * and that handler must agree on which view is which.
     */
    fun showDropDownDialog(
        primaryStatusView: TextView,
        primaryStatusId: TextView,
        colorPrimary: View,
        ddlList: ArrayList<DropDownModel>,
        placeHolderText: String
    ) {
        val ddlSelection = SingleSelectDialogFragment(
            placeHolderText,
            ddlList,
            DropDownSelectionHandler(placeHolderText, this, primaryStatusId, primaryStatusView, colorPrimary)
        )
        // Shown through the activity's fragment manager under the tag dialog, not this fragment's
        // child manager.
        ddlSelection.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Lets code that holds only a fragment reference open the dialog; it forwards to the instance
     * method unchanged.
     */
    companion object {
        /** The status dialog of [fragment], as the capex dispatchers open it. */
        fun showDropDownDialog(
            fragment: TalroDexDetailFragment,
            primaryStatusView: TextView,
            primaryStatusId: TextView,
            colorPrimary: View,
            ddlList: ArrayList<DropDownModel>,
            placeHolderText: String
        ) = fragment.showDropDownDialog(primaryStatusView, primaryStatusId, colorPrimary, ddlList, placeHolderText)
    }
}
