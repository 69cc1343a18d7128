package app.callbacks2

import android.app.AlertDialog
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.resolveViewModel
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.UserDetailBinding2
import app.ui.callbacks.ResponseObserver
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.google.android.material.tabs.TabLayout
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.Log2Details
import com.solrito.wms.service.response.executionphase.TokenHandOver
import com.solrito.wms.service.response.executionphase.TokenReturn
import kotlin.jvm.internal.FunctionAdapter

/**
 * The second page of a caution job's execution, or of an HT job with a type 2 permit (layout
 * fragment_log_two_caution): LOG 2 without isolation. It shows the log status, the LOG 2 entry
 * (its locks, safety and LT/HT images, token handovers), lets the executor add the log, hand over
 * the permit token, and close the job with remarks.
 */
class Log2Fragment(
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment() {

    private val viewModel: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_log_two_caution

    override fun createViewModel(): ExecutionViewModel = viewModel

    val binding: UserDetailBinding2
        get() = viewDataBinding as UserDetailBinding2

    /** Empty until the log status is loaded. */
    var logStatusModel: List<GetLogStatusModel> = ArrayList()
    var dropDowns: List<DropDown> = ArrayList()
    val pendingList = ArrayList<DropDownModel>()
    var tokenHandoverList: List<TokenHandOver> = ArrayList()
    var tokenReturnList: List<TokenReturn> = ArrayList()
    val log2List = ArrayList<Log2Details>()
    lateinit var log2Response: GetLog2Response
    val safetyImages = ArrayList<MultipleImageModel>()
    val multipleImages = ArrayList<MultipleImageModel>()
    val wmsNotifId: Int = jobExecutionModel.wmsNotifId
    /** The log status, null until it is loaded. */
    val logStatusList: List<GetLogStatusModel>? get() = logStatusModel.ifEmpty { null }
    val logStatuses: List<GetLogStatusModel> get() = logStatusModel
    /** Whether the page's header section is open. */
    var isExpanded = false

    /** Asks for LOG 2 of the job once its tokens are handed over and returned. */
    fun requestLog2() = openLogDialog()

    override fun onViewReady() {
        fetchLogStatus()
        fetchLog2()
    }

    fun fetchLogStatus() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
            return
        }
        createViewModel().fetchLogStatus(
            GetLogStatusRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.notificationNo,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )
        ).observe(viewLifecycleOwner, FunctionObserver(ResponseObserver(this, 5)))
    }

    /** The LOG 2 entry already sent for the job: its locks, images and token handovers. */
    private fun fetchLog2() {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        createViewModel().fetchLog2Root(
            GetLog2Request(jobExecutionModel.wmsNotifId, jobExecutionModel.wmsJobSrNo, true, false, false, jobExecutionModel.isLT_HT)
        ).observe(viewLifecycleOwner, FunctionObserver(ResponseCallback5(this, 0)))
    }

    fun setupClickListeners() {
        binding.requestLog2Button.setOnClickListener(app.callbacks.ClickDispatcher(this, 3))
    }

    /** LOG 2 can be added once, by the job's executor. */
    fun updateLogButtons() {
        val status = logStatusModel.firstOrNull()
        binding.requestLog2Button.isEnabled = status != null && !status.ISLOG2Requested && status.isExecutorAuthorized
    }

    /** The log status answer's name for [updateLogButtons]. */
    fun refreshLogStatus() = updateLogButtons()

    /** Asks before adding LOG 2 for the job, then sends it. */
    fun openLogDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Alert")
            .setMessage("Add LOG 2 for notification " + jobExecutionModel.notificationNo + "?")
            .setPositiveButton("Yes") { _, _ -> sendLog2() }
            .setNegativeButton("No", null)
            .show()
    }

    private fun sendLog2() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showToast(requireContext(), "No internet connection.")
            return
        }
        showProgress()
        createViewModel().saveLog(
            LogRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.notificationNo,
                jobExecutionModel.isLT_HT,
                "2",
                "",
                "",
                prefs().readSecure("GIS_Token") ?: "",
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            ),
            ArrayList()
        ).observe(viewLifecycleOwner, FunctionObserver { ResultCallback4(this, 1)(it) })
    }

    fun showSafetyImages() {
        binding.rvSafetyImages.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSafetyImages.adapter = ImageListAdapter(safetyImages, requireActivity(), this, 2)
    }

    fun showLtHtImages() {
        binding.rvMultipleImages.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMultipleImages.adapter = ImageListAdapter(multipleImages, requireActivity(), this, 2)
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

    companion object {
        /** Lists that are filled again fade their rows in. */
        @JvmStatic
        fun runLayoutAnimation(recyclerView: RecyclerView) {
            recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_simple_grid)
            recyclerView.adapter?.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        }
    }
}
