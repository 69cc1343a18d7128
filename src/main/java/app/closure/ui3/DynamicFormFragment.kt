/*
 * Shows an inspection form as a list and keeps its dropdowns, photos and final save in step with
 * the server. onViewCreated reads the job, stage and form from the arguments, groups the form's
 * items, and posts an InspectionListBuilder to build the list. loadDropdown and scheduleNextItem
 * call each other: one item's options load, then the chain moves to the next item that still needs
 * them, and stops when the network is gone. Photos come back through onActivityResult, are stamped
 * with the latest location fix and attached to every model that has the current viewId.
 * submitActivityData trims the form and sends it together with the photo list.
 */
package app.closure.ui3

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.callback.ActivityDataCallback
import app.callback.DropdownLiveCallback
import app.callbacks.ResponseCallback
import app.callbacks2.DeferredAction2
import app.callbacks2.ResultCallback
import app.di.ViewModelResolver
import app.dialog.FileUriResolver
import com.google.gson.Gson
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.ref.WeakFragmentHolder
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ButtonListBinding2
import app.ui.callbacks.ResponseHandler2
import app.ui.click.ClickDispatcher2
import app.ui.observers.FragmentResultObserver
import app.util2.AppUtils
import app.util2.BooleanCallback
import app.util2.ConfirmDialog
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.DataSourceState
import com.solrito.wms.R
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.service.request.closurephase.GetDrpdwnByParamRequest
import com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import app.base.BaseDataActivity
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import com.solrito.wms.ui.dynamicForm.DynamicFormModel2
import app.form2.FormItem
import app.form2.FormResponse
import com.unyde.locationstatus.LocationStatusMonitor
import java.lang.ref.WeakReference

class DynamicFormFragment : BaseViewModelFragment() {

    /**
     * Assigned in onViewCreated from viewDataBinding, so it must not be read before then; binding,
     * getBinding() and requireBinding() all return this same object.
     */
    lateinit var binding126: ButtonListBinding2
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: ButtonListBinding2 get() = binding126
    fun getBinding(): ButtonListBinding2 = binding126


    private var locationStatus: LocationStatusMonitor? = null
    /**
     * Job number from the "WMS_Job_SrNo" argument, 0 when absent; sent with each dropdown request
     * and exposed as activityId.
     */
    var jobSrNo = 0
    var plannedActivity = 0
    private lateinit var  dialogNoInternet: ConfirmDialog
    private lateinit var formData2: FormResponse
    /** The form as its response callbacks read it. */
    var formData: FormResponse
        get() = formData2
        set(value) { formData2 = value }
    /**
     * When true, and neither a save nor an earlier prompt is under way, reaching the end of the
     * dropdown chain shows the fetching-location toast once and clears this flag; a load of item 0
     * also clears it.
     */
    private var pendingLocationRetry = false
    /**
     * Set when a dropdown load finds no network; while it is true scheduleNextItem returns at
     * once, so the chain halts until a later online load or onViewCreated clears it.
     */
    private var adapterBusy = false
    var saveInProgress = false
    private var promptShown = false
    /**
     * Photos attached in this session; showConfirmDialog removes entries from it when a photo is
     * deleted outright rather than marked.
     */
    val attachedImages = ArrayList<LocalImageModel>()
    /**
     * onActivityResult uses viewId to choose which models receive the new photo and changedIndex
     * as the adapter row to redraw.
     */
    var changedIndex = 0
    var viewId = 0
    lateinit var locationManager: LocationManager
    var lastFormJson :String = ""
    private val extraList = ArrayList<Any>()
    private var fromHtlt = false



    /**
     * Latest fix as strings, empty until the listener first reports; each photo is stamped with
     * whatever values are held here when it returns.
     */
    var latitude=""
    var longitude=""
    var accuracy=""
    /**
     * Asks the location permission before a photo is taken (the photo is tagged with the fix). It is
     * made with the screen, because it registers for the permission result.
     */
    val weakRefHolder = app.feedback.PermissionRequester(java.lang.ref.WeakReference(this))


    private val dynamicFormViewModel: ClosureViewModel by lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    val lookupViewModel: DataSourceState by lazy { ViewModelResolver.resolve(this, DataSourceState::class) }

    private val fragmentHolder = WeakFragmentHolder(WeakReference(this))

    override fun getLayoutId() = R.layout.fragment_data_point
    override fun createViewModel(): BaseViewModel = dynamicFormViewModel

    /**
     * Each update overwrites the three coordinate strings and dismisses the progress indicator;
     * the other callbacks are ignored.
     */
    val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            dismissProgress()
            latitude = "" + location.latitude
            longitude = "" + location.longitude
            accuracy = "" + location.accuracy
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }
    /**
     * scheduleNextItem runs its closing steps only for indexes at or past this value; with -1, any
     * index qualifies.
     */
    var selectedIndex = -1

    val items = ArrayList<FormItem>()
    internal val handler = ResultCallback(this, 6)

    /**
     * Called after an item's options arrive. It starts the next load, and once the index reaches
     * selectedIndex it hides the progress indicator and may show the location prompt. For example,
     * with selectedIndex 3, index 2 starts the load and returns, while index 3 also runs the
     * closing steps.
     */
    fun scheduleNextItem(index: Int) {
        if (adapterBusy) return

        if (items.isNotEmpty() && index > -1 && index < items.size) {
            loadDropdown(index)
        }

        if (index < selectedIndex) return

        dismissProgress()

        if (pendingLocationRetry && !saveInProgress && !promptShown) {
            promptShown = true
            AppUtils.showToast(requireContext(), getString(R.string.msg_fetching_location))
            // The deferred action runs 2000 ms later; promptShown stays true, so the toast is not
            // shown again by this path.
            Handler().postDelayed(DeferredAction2(this, 3), 2000)
            pendingLocationRetry = false
        }
    }

    /**
     * Asks for confirmation, then removes the photo at item.sequence from every model whose viewId
     * matches the item's, and redraws that item's row.
     */
    fun showConfirmDialog(markOnly: Boolean, item: FormItem) {
        val requireActivity = requireActivity()
        val dialog = Dialog(requireActivity)
        AppUtils.showAlert(
            requireActivity(),
            "" + getString(R.string.remove_confirm),
            object : BooleanCallback {
                override fun onResult(state: Boolean) {
                    AppUtils.dismissSafely(dialog)
                    if (state) {
                        val targetImages = formData2.responseData!!.filter { it.viewId == item.viewId }


                        // Marking keeps the entry and sets delete to 1, so its index stays valid;
                        // removeAt instead shifts later entries down by one.
                        if (markOnly) {
                            targetImages.forEach {
                                it.uidData[item.sequence].delete = 1
                            }
                        } else {
                            targetImages.forEach {
                                it.uidData.removeAt(item.sequence)
                            }
                            // Session photos are matched by URI when the item has one, otherwise
                            // by file name against the item's label.
                            if (item.fileUri != null) {
                                attachedImages.filter { it.viewId == item.viewId && it.imageURI == item.fileUri }
                                    .forEach { attachedImages.remove(it) }
                            } else {
                                attachedImages.filter { it.viewId == item.viewId && it.fileName == item.label }
                                    .forEach { attachedImages.remove(it) }
                            }
                        }

                        (binding126.recyclerView.adapter as DynamicFormAdapter2).notifyItemChanged(item.selectedIndex)
                    }
                }
            })
    }

    /**
     * Chain: load and populate items in sequence.
     */
    fun loadDropdown(index: Int) {
        // Returns when index exceeds the item count; index equal to the count still enters the
        // scan below.
        var position = index
        val size = items.size
        if (position > size) return

        // Find first item that is not loaded yet or whose load failed
        while (position >= items.size ||
            (items[position].statusHolder.status != null && items[position].statusHolder.status != FormItem.OperationStatus.FALIURE)
        ) {
            // The scan skips items whose status is set and is not FALIURE, so failed or
            // never-loaded items are retried. With statuses [IN_PROGRESS, FALIURE, null] and index
            // 0, it stops at position 1; it returns when no such item remains.
            if (position == size) return
            position++
        }

        val item = items[position]
        try {
            val code = item.code
            // An item with no code has nothing to fetch, so its status is cleared and the chain
            // moves straight on.
            if (code.isNullOrEmpty()) {
                item.statusHolder.status = null
                scheduleNextItem(position + 1)
                return
            }

            if (position == 0) pendingLocationRetry = false

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                adapterBusy = false

                Gson().toJson(item)
                // Marked IN_PROGRESS before the call, so a later scan skips this item while its
                // request is pending.
                item.statusHolder.status = FormItem.OperationStatus.IN_PROGRESS

                showProgress()

                val repository = dynamicFormViewModel.repository
                val liveData = LiveDataProvider.create<Any?>(repository)
                val request = GetDrpdwnByParamRequest(
                    item.viewId,
                    code,
                    jobSrNo
                )
                ApiCallHelper.enqueue(repository.apiService.getDrpdwnByParam(request), DropdownLiveCallback(liveData, 1))
                // The observer gets the item and its position, so the response can be applied to
                // the right row and the chain continued from there.
                val callback = ResponseCallback(item, position, 1, this@DynamicFormFragment)
                liveData.observe(this@DynamicFormFragment, callback)
            } else {
                // Offline: the item is left unloaded, the adapter clears the items that depend on
                // it, and the no-internet dialog is shown unless it is already up.
                adapterBusy = true
                item.statusHolder.status = null
                (binding126.recyclerView.adapter as DynamicFormAdapter2).clearDependents(item.ordinal)
                if (!dialogNoInternet.isShowing()) dialogNoInternet.show()
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    // The names that ClickDispatcher2 (14), the form's submit, reads.
    var isSubmitted = false
    val deletedImages = ArrayList<LocalImageModel>()
    fun formData(): FormResponse = formData2
    fun requireBinding(): ButtonListBinding2 = binding126
    val activityId get() = jobSrNo
    val stageId get() = plannedActivity
    fun saveDataPoints(request: SaveActivityDataPointRequest, images: ArrayList<Any?>) = submitActivityData(request, images)

    fun submitActivityData(request: SaveActivityDataPointRequest, list: ArrayList<Any?>) {

        // Heading and collapse rows carry no data and are left out of the saved form. The
        // remaining items lose their dependency mappings and photo URIs before serialising.
        val filtered = formData2.responseData?.filter { item -> item.viewType != "heading_view" && item.viewType != "collapse" }
        filtered!!.forEach { item -> item.apiValueDependantMapping.clear();item.uidData.forEach { uid->uid.imageURI = null } }
        // responseData is replaced by the trimmed list, so the on-screen form loses those rows
        // too.
        formData2.responseData = filtered as MutableList<DynamicFormModel2>

        // Snapshot of the trimmed form as it stands when the save starts.
        lastFormJson = Gson().toJson(formData2)

        try {
            Gson().toJson(request)

            if (AppUtils.isNetworkAvailable(requireActivity())) {

                showProgress()

                val repository = dynamicFormViewModel.repository
                val liveData = MutableLiveData<GetSaveActivityDataPointResponse>()
                // Photos travel beside the request in the list argument; the result is delivered
                // to the observer below for as long as the view exists.
                ApiCallHelper.enqueue(repository.apiService.saveActivityDataPoint(request, list), ActivityDataCallback(liveData, 1))
                liveData.observe(viewLifecycleOwner, FragmentResultObserver(this, 7))
            } else {
                // Clearing the flag lets the user press submit again once back online.
                saveInProgress = false;
                AppUtils.showNoInternetToast(requireContext(), getString(R.string.no_internet))
            }


        } catch (ex: Exception) {
            Log.e("Exeception", "msg" + ex.message)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful capture must carry data with a URI; the new model takes the current
        // coordinates and viewId.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri: Uri = data?.data!!
            val context = requireContext()
            val selectedPath = FileUriResolver.getPath(context, fileUri)

            Log.e("imagePath", "" + (if (selectedPath != null) Uri.parse(selectedPath) else null))




            val model = LocalImageModel(
                if (selectedPath != null) Uri.parse(selectedPath) else null,
                Lat_Path = latitude,
                Long_Path = longitude,
                GPS_Accuracy = accuracy,
                viewId = viewId
            )

            // Every model with the matching viewId gets the same photo object appended.
            formData2.responseData!!.filter { it.viewId == viewId }.map { it.uidData.add(model) }
            attachedImages.add(model)
            (binding126.recyclerView.adapter as DynamicFormAdapter2).notifyItemChanged(changedIndex)
            // The fix is only needed for this photo, so location updates stop once it is stored.
            locationManager.removeUpdates(locationListener)

        } else if (resultCode == 64) {
            AppUtils.showToast(requireContext(), data?.getStringExtra("extra.error") ?: "Unknown Error!")
        } else {
            AppUtils.showToast(requireContext(), "Task Cancelled")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything below that touches binding126.
        binding126 = viewDataBinding!! as ButtonListBinding2

        // Each host type gets its own toolbar setup; a host of more than one type runs every
        // matching branch.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleText.text = getString(R.string.inspection)
        }
        if(activity is SubActivity)
        {
            (activity as SubActivity ).apply {
                configureToolbar("back_arrow")
                toolbarBinding.titleText.text = getString(R.string.inspection)
            }
        }
        if(activity is BaseDataActivity)
        {
            (activity as BaseDataActivity).apply {
                toolbarBinding.toolbar.menu.clear()
                toolbarBinding.titleText.text = getString(R.string.inspection)
            }
        }

        ConfirmDialog(requireActivity(), resources.getString(R.string.app_name), resources.getString(R.string.msg_fetching_location), null)
        dialogNoInternet = ConfirmDialog(requireActivity(), resources.getString(R.string.app_name), resources.getString(R.string.no_internet), null)

        binding126.actionButton.setOnClickListener(ClickDispatcher2(this, 14))
        // Each argument is read only if present, so missing keys keep the defaults 0, 0 and false.
        if (arguments != null) {
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                jobSrNo=requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            if (requireArguments().containsKey("PlannedActivity")) {
                plannedActivity=requireArguments().getInt("PlannedActivity", 0)
            }
            if (requireArguments().containsKey("Is From HTLT")) {
                fromHtlt=requireArguments().getBoolean("Is From HTLT", false)

            }
        }
        // Forms opened from HTLT hide the submit button.
        if (fromHtlt) {
            binding126.actionButton.visibility=View.GONE
        }


        try {
            // Job status from the local database is observed for as long as the view exists.
            lookupViewModel.repository.dao.loadJobStatus(jobSrNo).asLiveData().observe(viewLifecycleOwner, ResponseHandler2(this, 8))

            if (arguments != null) {
                if (requireArguments().containsKey("FormData")) {
                    val formData = requireArguments().getParcelable<FormResponse>("FormData")!!
                    val keySet = HashSet<String?>()
                    var lst = ArrayList<DynamicFormModel2>()
                    // Keeps the first item of each groupName, one per group, then orders those
                    // heads with MyComparator.
                    formData.responseData!!.forEach { item -> if (keySet.add(item.groupName)) {
                        lst.add(item)
                    } }
                    lst=ArrayList(lst.sortedWith(MyComparator()))

                    val list = lst
                    Gson().toJson(list)
                    val arrayListA = ArrayList<List<DynamicFormModel2>>()
                    // For each group head, collects that group's items in item-number order,
                    // giving one list per group in the heads' order.
                    for (i in list) {
                        formData.responseData!!
                                    .filter {
                                        // Runs for every item on every pass, so each item in
                                        // "INSPECTION DATA" gets these dependency values before
                                        // grouping.
                                        if (it.groupName =="INSPECTION DATA") {
                                            it.dependentViewId = 9999
                                            it.dependencyValue = "true"
                                        }
                                        it.groupName == i.groupName }
                                    .sortedBy { it.itemNoWithDecimal?.toInt() }
                                    .let { arrayListA.add(it as MutableList<DynamicFormModel2>) }

                    }

                                // Posted to the main looper, so the list is built after
                                // onViewCreated returns.
                                Handler().post(InspectionListBuilder(formData, this, arrayListA))



                }
            }
        } catch (ex: Exception) {
             // Any failure while reading the form shows an error and leaves the screen.
             AppUtils.showToast(requireContext(), getString(R.string.get_error))
            activity?.onBackPressed()
        }
        // Clears any stop left by an earlier offline load, so the new chain can run.
        adapterBusy = false
    }

}
