package app.callbacks2

import android.app.Dialog
import android.location.LocationManager
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ResponseCallback3
import app.di.resolveViewModel
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.UserFormBinding4
import app.ui.callbacks.ResponseHandler7
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.ExecutionViewModel
import com.google.android.material.tabs.TabLayout
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.response.closurephase.GetVendorColorIconStatusResponse
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.util.Signature
import kotlin.jvm.internal.FunctionAdapter
import java.io.File

/**
 * The last page of a job's execution (layout fragment_log_four): the job's completion. It shows the
 * log status and, for the job's executor, the way on to the line clear, SPF, NC form, vendor
 * closure and vehicle tracking screens, the remarks and signature, and sends the job as executed.
 */
class JobLogFragment(
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment() {

    private val viewModel: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_log_four

    override fun createViewModel(): ExecutionViewModel = viewModel

    val binding: UserFormBinding4
        get() = viewDataBinding as UserFormBinding4

    var logStatusModels: List<GetLogStatusModel> = ArrayList()
    /** The log status is in and the user may act on the page. */
    var firstLoad = false
    var dropDownItems: List<DropDown> = ArrayList()
    val pendingItems = ArrayList<DropDownModel>()
    var latitude: String? = null
    var longitude: String? = null
    var locationManager: LocationManager? = null
    var gpsDialog: ConfirmDialog? = null
    val locationRequestCode = 1001
    var signature: Signature? = null
    var signatureDir: String = ""
    var signaturePath: String = ""
    var logFile: File? = null
    var signatureDialog: Dialog? = null
    var signatureLayout: LinearLayout? = null
    var parentLayout: LinearLayout? = null

    override fun onViewReady() {
        binding.actionButton.setOnClickListener(app.ui.callbacks.FragmentClickListener(this, 5))
        binding.submitButton.setText(R.string.team_attendance) // opens the attendance screen here; LOG 4 shares the layout, where it sends the log
        binding.ivSignature.setOnClickListener(ClickDispatcher6(this, 1))
        listOf(binding.textSecond, binding.secondButton, binding.firstButton).forEach { it.visibility = View.GONE } // LOG 4's Track vehicle and photo buttons: nothing handles them here
        fetchLogStatus()
    }

    fun fetchLogStatus() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
            return
        }
        showProgress()
        createViewModel().fetchLogStatus(
            GetLogStatusRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.notificationNo,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )
        ).observe(viewLifecycleOwner, FunctionObserver {
            dismissProgress()
            firstLoad = it != null
            ResponseHandler7(this, 4)(it)
        })
    }

    /** The vendor's closure status colours the vendor entry. */
    fun fetchVendorColorIconStatus(request: WmsJobSrNoRequest) {
        val liveData = MutableLiveData<GetVendorColorIconStatusResponse>()
        ApiCallHelper.enqueue(createViewModel().repository.services.getVendorIconStatus(request), LiveDataCallback(liveData, 0))
        liveData.observe(viewLifecycleOwner, FunctionObserver(ResponseCallback3(this, 2)))
    }

    /** A token handed over or returned elsewhere shows as work in progress here. */
    fun setProgressVisibility(isVisible: Boolean?) {
        binding.progressLayout.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }
}
