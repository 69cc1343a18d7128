/*
 * Shows the planned distribution job list and lets the user select, filter and confirm jobs.
 * onViewCreated resets shared state and sets the first button's visibility by department. It then
 * settles listRequest.plannedDate from a pending companion date, the request's own date or today.
 * Finally it either reuses rows already in sharedViewModel.w or calls loadRallaVioList.
 * updateRequest stores a new filter and empties those rows, so the next view creation fetches
 * again. ConfirmJdrCallback sends a list for confirmation once RallaVioValidator accepts it, and
 * answers come back through the ResponseCallback2 and ResponseHandler7 observers.
 */
package app.attendance2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ListResultForwarder
import app.di.ViewModelResolver
import app.rallavio.ui.RallaVioAdapter
import app.listeners.ActionCallback
import app.listener.ChecklistListener
import com.google.gson.Gson
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionPanelBinding
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ResponseCallback2
import app.ui.callbacks.ResponseHandler7
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.DepartmentCodes
import app.util2.IntimationDialogs
import app.util2.RallaVioValidator
import app.viewmodel2.VendorViewModel
import com.solrito.wms.R
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.request.rallavioPhase.ConfirmJDRRequest
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.service.response.rallavioPhase.GetJDRListResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar

class RallaVioListFragment : BaseViewModelFragment(), ActionCallback, ChecklistListener {
    override fun getLayoutId(): Int {
        return R.layout.text_field_panel
    }

    /**
     * Renaming the JVM getter avoids a signature clash with the explicit getBinding() below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: ActionPanelBinding
    /**
     * Set here only when sharedViewModel.w already has rows; SelectAllCheckListener refreshes it
     * through a safe call.
     */
    var jobAdapter: RallaVioAdapter? = null
    /** The shared job-plan view model, whose jobList the row listeners read. */
    val viewModel33 get() = sharedViewModel
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Companion state outlives instances: keepPlannedDate with pendingPlannedDate hands a
     * display-form date to the next onViewCreated, and create() clears both so a fresh list starts
     * from today.
     */
    companion object Factory {
        var keepPlannedDate: Boolean = false
        var pendingPlannedDate: String = ""

        fun create(): RallaVioListFragment {
            keepPlannedDate = false
            pendingPlannedDate = ""
            return RallaVioListFragment()
        }

        /** The JDR list opened afresh from the dashboard (as create()). */
        fun newInstance(): RallaVioListFragment = create()
    }
    /**
     * Filter for the list call; updateRequest replaces it, and onViewCreated gives it a
     * plannedDate before any load.
     */
    var listRequest: RallaVioListRequest = RallaVioListRequest()

    /**
     * Public so that ConfirmJdrCallback can call confirmJDR through it.
     */
    val viewModel: VendorViewModel by lazy { ViewModelResolver.resolve(this, VendorViewModel::class) }
    private val cal = Calendar.getInstance()

    /**
     * Explicit accessor, used by SelectAllCheckListener.
     */
    fun getBinding(): ActionPanelBinding {
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts here and to HomeActivity are unchecked, so this fragment must be hosted in
        // HomeActivity with an ActionPanelBinding layout.
        binding = viewDataBinding!! as ActionPanelBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.dist_jobs)
        sharedViewModel
        sharedViewModel.b = false
        sharedViewModel.c = false
        sharedViewModel.d = false
        sharedViewModel.e = false
        binding.titleView.visibility = View.GONE
        binding.listContainer.visibility = View.VISIBLE

        val selectAllListener = SelectAllCheckListener(this)
        binding.checkBox.setOnCheckedChangeListener(selectAllListener)

        // A null, empty or blank Dept_ID shows the first button; only the SERVICE, HTC and RSC
        // codes hide it.
        val deptId = dependency.readSecure("Dept_ID", true)
        if (deptId.isNullOrEmpty() || deptId.isBlank())
            binding.firstButton.visibility = View.VISIBLE
        else {
            if (deptId == DepartmentCodes.SERVICE || deptId == DepartmentCodes.HTC || deptId == DepartmentCodes.RSC) {
                binding.firstButton.visibility = View.GONE
            } else binding.firstButton.visibility = View.VISIBLE
        }

        // pendingPlannedDate is in display form and is converted to ISO; clearing the flag applies
        // it only once.
        if (keepPlannedDate) {
            listRequest.plannedDate =
                DateUtils.convertDisplayToIsoDate(pendingPlannedDate)
            keepPlannedDate = false
        }

        val planDate = listRequest.plannedDate
        if (planDate == null || planDate.isBlank()) {
            // Same fallback as the filter screen: unpadded d/M/yyyy from a zero-based month plus
            // one, formatted and then stored as ISO.
            val capl =
                "${cal.get(Calendar.DATE)}/" +
                        "${cal.get(Calendar.MONTH) + 1}/" +
                        "${cal.get(Calendar.YEAR)}"
            val curDate = AppUtils.formatDate(capl)
            listRequest.plannedDate = DateUtils.convertDisplayToIsoDate(curDate)
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager

        // Rows already in sharedViewModel.w are shown without a network call; a null or empty w
        // starts a fresh load instead.
        if (sharedViewModel.w != null && !sharedViewModel.w!!.isEmpty()) {
            jobAdapter = RallaVioAdapter(
                requireActivity(),
                sharedViewModel.w!!,
                this
            )
            binding.recyclerView.adapter = jobAdapter
        } else loadRallaVioList(listRequest)

        binding.thirdButton.setOnClickListener(ActionClickListener4(this, 1))
        binding.firstButton.setOnClickListener(ClickHandler3(this, 2))
        binding.secondButton.setOnClickListener(ClickDispatcher5(this, 4))
    }


    override fun openIntimationDetail(intimationNumber: String) {
        IntimationDialogs(this).fetchPdf(intimationNumber, dependency)
    }

    /**
     * Only stores the filter and empties w; no fetch starts here, but the next onViewCreated finds
     * w empty and loads with this request.
     */
    override fun updateRequest(request: RallaVioListRequest) {
        Gson().toJson(request)
        listRequest = request

        sharedViewModel.w?.clear()
    }

    /**
     * Exceptions, such as requireActivity failing once the fragment is detached, are caught and
     * logged rather than thrown.
     */
    fun loadRallaVioList(request: RallaVioListRequest) {
        try {
            if (!AppUtils.isNetworkAvailable(requireActivity())) {
                val toastMessage = resources.getString(R.string.no_internet_connection)
                AppUtils.showNoInternetToast(requireActivity(), toastMessage)
            } else {
                // clear() empties the list object itself, so any other holder of that list also
                // sees it empty before x is set to null.
                sharedViewModel.x?.clear()

                sharedViewModel.x = null
                Gson().toJson(request)
                showProgress()
                val liveData = MutableLiveData<GetJDRListResponse>()
                ApiCallHelper.enqueue(
                    viewModel.repository.api.getNewDistributionJobsList(request),
                    ListResultForwarder(liveData, 2)
                )
                // Bound to viewLifecycleOwner; ResponseCallback2 handles the forwarded answer.
                liveData.observe(viewLifecycleOwner, Observer(ResponseCallback2(this, 2)))
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onImageSlotClicked(fromPosition: Int, toPosition: Int) {

    }

    fun onPageChanged(page: Int) {

    }

    override fun delete(position: Int, itemId: Int) {

    }

    /**
     * Runs only after RallaVioValidator accepts the list, then sends the whole list in one
     * confirmation.
     */
    class ConfirmJdrCallback(
        private val fragment: RallaVioListFragment,
        private val list: ArrayList<RallaVioData>
    ) : RallaVioValidator.ValidationCallback {
        /**
         * Offline shows a toast and sends nothing; online shows progress and observes confirmJDR
         * with the fragment itself, not its view, as lifecycle owner, and any exception is logged.
         */
        override fun onValid() {
            var request = ConfirmJDRRequest(list)
            Gson().toJson(request)
            val errorCount: Int = list.size
            try {
                if (!AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    val toastMessage = fragment.resources.getString(R.string.no_internet_connection)
                    AppUtils.showNoInternetToast(fragment.requireActivity(), toastMessage)
                } else {
                    fragment.showProgress()
                    fragment.viewModel.confirmJDR(request)
                        .observe(fragment, Observer(ResponseHandler7(fragment, 5)))
                }
            } catch (e: java.lang.Exception) {
                AppUtils.logException(e)
            }
        }
    }
}
