/*
 * Hosts the vendor resource-allocation list for a closure job and serves the lookups that the
 * list's rows request through the SendVendorData overrides. Each lookup checks the network, shows
 * progress, and enqueues a service call into a fresh MutableLiveData. That LiveData is observed by
 * a separate handler class, which is given this fragment and reads or writes its fields through
 * the accessors here. onViewCreated must run before loadVendors or getRecyclerView, because it
 * assigns rv_vendor. srNo and empCode should be set before any lookup, since the request builders
 * read them.
 */
package app.closure.ui3

import com.solrito.wms.ui.interfaces.SendVendorData
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClosureLiveDataCallback
import app.callback.ClosureResultForwarder
import app.callback.ResponseDispatcher
import app.callback.SafetyLiveDataCallback
import app.network.ApiCallHelper
import app.safety.VsrResponseCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TitleTextBinding
import app.ui.closure.ClosureVendorAdapter
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import app.di.ViewModelResolver
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAReq
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAReq
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAResponse
import com.solrito.wms.service.request.closurephase.VendorSkilledLabourRaRequest
import com.solrito.wms.service.request.closurephase.VendorSupRaRequest
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.closurephase.VendorSupRAResponse
import kotlin.jvm.internal.FunctionAdapter

class VendorRaFragment : BaseViewModelFragment(), SendVendorData {
    /** The base class's binding as the response handlers call for it. */
    fun getBinding(): androidx.databinding.ViewDataBinding? = viewDataBinding

    /**
     * Resolved once on first use. createViewModel hands the base class this same instance, so the
     * base class and every lookup below share one ClosureViewModel.
     */
    private val viewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    /**
     * Stays 0 until setSrNo is called. Every request that carries srNo sends whatever value is
     * current at call time.
     */
    private var srNo = 0
    val itemDropDowns = ArrayList<DropDownModel>()
    val supDropDowns = ArrayList<DropDownModel>()
    val skilledDropDowns = ArrayList<DropDownModel>()
    var vendorItems: List<GetVendorItemsRAResponse.GetVendorItems> = ArrayList()
    var vendorSupList: List<VendorSupRAResponse.VendorSupRA> = ArrayList()
    var skilledLaborList: List<VendorSkilledLaborRaResponse.VendorSkilledLaborRA> =
        ArrayList()
    var vendorDropDownList: List<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA> =
        ArrayList()
    var wmsModule = ""
    @JvmField
    var vendorListData: MutableList<GetClosureVendorsRAResponse.VendorList> = ArrayList()
    fun getVendorListData(): MutableList<GetClosureVendorsRAResponse.VendorList> = vendorListData

    // The page's state under the names the vendor list's result handler sets and reads it by.
    @JvmName("vendorListDataSet")
    fun setVendorListData(list: List<GetClosureVendorsRAResponse.VendorList>) {
        // Stores a new mutable copy, so later changes to the passed list do not reach
        // vendorListData.
        vendorListData = list.toMutableList()
    }
    fun setSrNo(value: Int) {
        srNo = value
    }
    fun setEmpCode(value: String) {
        empCode = value
    }
    fun setZoneCode(value: String) {
        zoneCode = value
    }
    fun getZoneCode(): String = zoneCode
    @JvmName("vendorItemsOf") fun getVendorItems() = vendorItems
    @JvmName("supDropDownsOf") fun getSupDropDowns() = supDropDowns
    @JvmName("itemDropDownsOf") fun getItemDropDowns() = itemDropDowns
    @JvmName("skilledDropDownsOf") fun getSkilledDropDowns() = skilledDropDowns
    @JvmName("wmsModuleOf") fun getWmsModule() = wmsModule
    fun setVendorRaAdapter(adapter: ClosureVendorAdapter) {
        vendorraAdapter = adapter
    }
    fun getRecyclerView(): RecyclerView = rv_vendor

    /**
     * The static validateResAllocation forwards to the instance method with the same arguments.
     * Its result is true when the pick is restricted.
     */
    companion object {
        /** validateResAllocation of fragment, as the supplier picker asks it. */
        fun validateResAllocation(fragment: VendorRaFragment, context: Context, module: String, model: DropDownModel) =
            fragment.validateResAllocation(context, module, model)
    }
    @JvmName("vendorSupListSet")
    fun setVendorSupList(list: List<VendorSupRAResponse.VendorSupRA>) {
        vendorSupList = list
    }
    @JvmName("vendorSupListOf") fun getVendorSupList() = vendorSupList
    lateinit var rv_vendor: RecyclerView
    /**
     * Read by fetchVendorData, fetchVendorDropdown and fetchSkilledLabour, which pass it through
     * DateUtils' two conversions to build the date sent in their requests. It stays empty until
     * setEmpCode is called.
     */
    private var empCode = ""
    private var wcCode: String = ""
    private var zoneCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_vendor_ra
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrieve the WMS_MODULE from arguments if available
        if (arguments != null && requireArguments().containsKey("WMS_MODULE")) {
            // Falls back to an empty string when the key maps to null.
            wmsModule = requireArguments().getString("WMS_MODULE", "")
            Log.e("module", wmsModule)
        }
        setHasOptionsMenu(true)
        // Starts from the shared view model's value. loadVendors later replaces it with the code
        // it is given.
        wcCode = sharedViewModel.wcCode
        rv_vendor = view.findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    fun validateResAllocation(
        context: Context,
        module: String,
        model: DropDownModel
    ): Boolean {
        // Returns true only for module "closure" with a model whose isResAllocation is false, and
        // in that case also shows a dialog. Every other module returns false without checks.
        // context must be an Activity, because the cast below throws otherwise.
        var isRestricted = false

        if (module == "closure") {
            if (!model.isResAllocation) {
                isRestricted = true
                AppUtils.showDialogMessage(
                    context as Activity,
                    context.getString(R.string.c_add_res))
            }
        }
        return isRestricted
    }

    fun loadVendors(
        request: GetClosureVendorsRAReq?,
        from: Int,
        date: String,
        zoneCode: String,
        wcCode: String
    ) {
        // Stored before the branch, so later lookups use the new zone and work center even when
        // cached rows are reused.
        this.zoneCode = zoneCode
        this.wcCode = wcCode
        // The service is called only while no rows are cached. When rows are present, the adapter
        // is rebuilt from them and nothing is refetched.
        if (vendorListData.isEmpty()) {
            val viewModel = viewModel
            // LiveData replays its latest value to a new observer. The value present before this
            // load is therefore remembered, to tell it apart from the fresh reply.
            val previous = viewModel.vendorLiveData.value
            viewModel.vendorClosureLoader(request)
            // Drops every observer this fragment registered on vendorLiveData, so repeated loads
            // do not stack handlers.
            viewModel.vendorLiveData.removeObservers(this)
            val handler = VendorListResultHandler(
                this,
                from,
                date,
                zoneCode
            )
            // This is an identity check. With previous value V1, the replayed V1 is skipped and
            // the reply V2 reaches the handler. With no previous value, every emission passes.
            viewModel.vendorLiveData.observe(
                this, FunctionObserver { value ->
                    if (previous == null || value !== previous) handler(value)
                }
            )
        } else {
            // A fresh adapter is built on every call. rv_vendor must already be set by
            // onViewCreated.
            vendorraAdapter = ClosureVendorAdapter(
                vendorListData, itemDropDowns, supDropDowns, skilledDropDowns,
                this.requireActivity(), this, wmsModule, zoneCode
            )
            rv_vendor.setLayoutManager(LinearLayoutManager(this.activity))
            rv_vendor.setAdapter(vendorraAdapter)
        }
    }

    /**
     * Assigned by loadVendors or setVendorRaAdapter. Reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vendorraAdapter: ClosureVendorAdapter
    /** The adapter under the names the response handlers read it by. */
    @get:JvmName("vendorAdapterValue")
    val vendorAdapter: ClosureVendorAdapter get() = vendorraAdapter
    fun getVendorAdapter(): ClosureVendorAdapter = vendorraAdapter

    fun fetchVendorItems(position: Int, request: GetVendorItemsRAReq, from: String) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                //operation to hit the api
                val viewModel = viewModel
                // A new LiveData per call ties each reply to this call's row position and from
                // value, even when several lookups overlap.
                val result = MutableLiveData<GetVendorItemsRAResponse>()
                val apiCall = viewModel.repository.service.getVendorItemsRA(request)
                ApiCallHelper.enqueue(apiCall, ClosureResultForwarder(result, 1))
                // VsrResponseCallback gets the row position and from, so the reply reaches the
                // handler built for the row that asked.
                result.observe(this, FunctionObserver(VsrResponseCallback(this, from, position, 1)))
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * The items of the vendor picked on row position for the row's activity, under the row's PO
     * number and the job's type (srNo holds it, as for fetchVendorData).
     */
    fun fetchVendorItemDropdown(position: Int, activityId: Int, vendorId: String, from: String) {
        // A missing row, a null FOPONO or a non-numeric one all give 0. For example, "4501" gives
        // 4501 and "45A1" gives 0.
        val poNumber = vendorListData.getOrNull(position)?.FOPONO?.toIntOrNull() ?: 0
        fetchVendorItems(position, GetVendorItemsRAReq(poNumber, vendorId, activityId, srNo), from)
    }

    fun fetchVendorSupervisors(position: Int, request: VendorSupRaRequest, from: String) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                //operation to hit the api
                val viewModel = viewModel
                val result = MutableLiveData<VendorSupRAResponse>()
                val apiCall = viewModel.repository.service.getVendorSupRA(request)
                ApiCallHelper.enqueue(apiCall, SafetyLiveDataCallback(result, 1))
                result.observe(
                    this, FunctionObserver(
                        VendorSupervisorResponseHandler(
                            position,
                            from,
                            this
                        )
                    )
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }
    }

    override fun createViewModel(): ClosureViewModel {
        return viewModel
    }

    override fun fetchVendorData(position: Int, from: Int, sourceVendor: String, networkType: String) {
        try {
            val vendorArray =
                sourceVendor.split("-".toRegex()).toTypedArray()
            // sourceVendor needs at least three '-'-separated parts, with a numeric second part.
            // For "V-17-Name" this yields code 17 and name "Name". Fewer parts or a non-numeric
            // code end in the toast below.
            val vendorCode = vendorArray[1]
            val vendorName = vendorArray[2]
            val vendCode = vendorCode.toInt()
            val itemRequest = GetVendorItemsRAReq(vendorCode.toInt(), vendorName, from, srNo)
            val supRequest =
                VendorSupRaRequest(
                    vendorName,
                    DateUtils.convertDisplayToIsoDate(DateUtils.convertIsoDateTimeToDisplayDate(empCode))
                )

            // networkType "onVendorSelect" fires both lookups, "onItemDrpDownSelect" fires only
            // items, "onVendSupDrpDownSelect" fires only supervisors, and any other value fires
            // neither.
            if (networkType == "onVendorSelect" || networkType == "onItemDrpDownSelect") {
                //getting items from vendors by using multiselect dropdown
                fetchVendorItems(position, itemRequest, networkType)
            }
            if (networkType == "onVendorSelect" || networkType == "onVendSupDrpDownSelect") {
                //sending vendor name to get vendor supervisor list
                fetchVendorSupervisors(position, supRequest, networkType)
            }
        } catch (e: Exception) {
            // Only parsing and request building reach this toast. Failures inside the two fetch
            // methods are caught and logged there.
            this.requireContext().showShortToast(
                "error occurred while fetching items."
            )
        }
    }

    override fun fetchVendorDropdown(
        position: Int, selectedVendorType: Int, zoneCode: String,
        jCode: String, networkType: String
    ) {
        // Built before the try, so a failure while converting the date propagates to the caller
        // instead of being logged.
        val request =
            GetVendorsDrpdwnRAReq(
                selectedVendorType,
                srNo,
                jCode,
                DateUtils.convertDisplayToIsoDate(DateUtils.convertIsoDateTimeToDisplayDate(empCode)),
                zoneCode,
                wcCode)

        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                //operation to hit the api
                val viewModel = viewModel
                val result = MutableLiveData<GetVendorsDrpdwnRAResponse>()
                val apiCall =
                    viewModel.repository.service.getVendorsDrpdwnRA(request)
                ApiCallHelper.enqueue(
                    apiCall,
                    ResponseDispatcher(result, 1)
                )
                result.observe(
                    this, FunctionObserver(
                        VendorDropdownHandler(
                            position,
                            networkType,
                            this
                        )
                    )
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }
    }

    override fun fetchSkilledLabour(
        position: Int,
        jobType: String,
        networkType: String,
        dateTime: String,
    ) {
        // The third '-'-separated part of dateTime is taken as the work center code. Fewer than
        // three parts throw here, before the try below.
        val dateTimeFormat =
            dateTime.split("-".toRegex()).toTypedArray()
        val workCenterCode = dateTimeFormat[2]
        val date = DateUtils.convertIsoDateTimeToDisplayDate(empCode)
        // Asserted non-null, so a date the conversion cannot produce throws outside the try.
        val formattedDate = DateUtils.convertDisplayToIsoDate(date)!!
        val request = VendorSkilledLabourRaRequest(jobType, workCenterCode, formattedDate)
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                //operation to hit the api
                val viewModel = viewModel
                val result = MutableLiveData<VendorSkilledLaborRaResponse>()
                val apiCall =
                    viewModel.repository.service.getVendorSkilledLaborRA(request)
                ApiCallHelper.enqueue(apiCall, ClosureLiveDataCallback(result, 1))
                result.observe(
                    this, FunctionObserver(
                        ClosureResponseHandler(
                            position,
                            networkType,
                            this
                        )
                    )
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }
    }

    /** Observer that forwards every change to the wrapped function. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

        /**
         * Exposing the wrapped function lets equals compare two observers by the function they
         * wrap rather than by wrapper identity.
         */
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Equality follows the wrapped function, so wrappers built around the same function
         * instance compare equal. hashCode matches this.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        /**
         * LiveData calls this on the main thread with each new value, and the value goes straight
         * to the function.
         */
        override fun onChanged(value: T) {
            function.invoke(value)
        }
    }
}
