/*
 * Shows one gate pass: its header fields plus a list that switches between material and tool
 * details, and it can reject the related notification. The header comes from the static
 * gatePassList, and the two lists come from fragment arguments. The lifecycle sets things up in
 * order: onCreateView reads the arguments, onViewCreated takes the binding, and onActivityCreated
 * fills the header and wires MaterialsTabListener and ToolsTabListener. Both tab listeners redraw
 * the one shared recyclerView. A rejection's result flows to RejectResponseHandler, which calls
 * back into hideInput and showMessage.
 */
package app.lineclear2

import androidx.lifecycle.Observer
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.location.BackgroundTaskLauncher
import app.lineclear.dropdown.MaterialDetailAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractRadioListBinding
import app.viewmodel2.ExecutionViewModel
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.dialog.DismissListener
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.model.lineclear.GatePasse
import com.solrito.wms.model.lineclear.gatepassdetails.MaterialDetail
import com.solrito.wms.model.lineclear.gatepassdetails.ToolsDetail
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.util.AemlFcmMesseging
import app.di.ViewModelResolver
class GatePassDetailFragment : BaseViewModelFragment() {


    /**
     * The view model is resolved lazily, on first use. createViewModel, sendRejection and
     * NotificationLoader then share this one instance.
     */
    val executionViewModel = lazy { ViewModelResolver.getViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gate_pass_details
    }

    override fun createViewModel(): BaseViewModel {
        return executionViewModel.value
    }

    /**
     * showDashboard goes both into the request and to RejectResponseHandler, which uses it to
     * decide whether to navigate afterward. When the network is up, notificationData must be
     * non-null or the !! throws.
     */
    fun sendRejection(
            reason: String,
            showDashboard: Boolean,
            notificationData: NotificationData?
    ) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            executionViewModel.value
                    .rejectNotification(
                            NotificationRejectRequest(
                                    notificationData!!.notino,
                                    notificationData.vehicleno,
                                    notificationData.clubid,
                                    showDashboard, reason,
                                    notificationData.wmsjobsrno
                            )
                    )
                    .observe(this, Observer(RejectResponseHandler(this, showDashboard)))
        } else {
            // When offline, no request is made and no progress is shown.
            showMessage("No internet connection.")
        }
    }

    /**
     * The binding is assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:AbstractRadioListBinding

    /**
     * These lists are set only when their argument key is present. Without "putExtraKey",
     * onActivityCreated throws on this read, and without "putExtraKey2", ToolsTabListener throws
     * the same way.
     */
    lateinit var materialDetails: MutableList<MaterialDetail>
    lateinit var toolDetails: MutableList<ToolsDetail>

    fun showMaterialDetails(materialDetails: MutableList<MaterialDetail>?) {

        binding.codeView.visibility = View.GONE
        // codeView acts as the empty-state view. It shows for a null or empty list, and the
        // recycler still gets an adapter over an empty list, so any tool rows are cleared.
        if (materialDetails == null || materialDetails.size == 0) {
            binding.codeView.visibility = View.VISIBLE
        }


            val layoutManager: LinearLayoutManager? = LinearLayoutManager(activity)
            binding.recyclerView.setLayoutManager(layoutManager)
            val adp = MaterialDetailAdapter(requireActivity(), this, materialDetails.orEmpty())
            binding.recyclerView.setAdapter(adp)
            binding.recyclerView.setNestedScrollingEnabled(true)

    }

    /** The rejection's answer arrived: the progress shown by sendRejection goes (RejectResponseHandler's name). */
    fun hideInput() = dismissProgress()

    /**
     * The dialog is given a DismissListener before it is shown.
     */
    fun showMessage(message: String) {
        val dialog: Dialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.notification),
            message
        )
        dialog.setOnDismissListener(DismissListener())
        dialog.show()
    }

    /**
     * This runs after onViewCreated, so the binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val data = gatePassList
        // Any exception while filling the header, such as gatePassList not yet being set, is only
        // printed. The detail list is still set up.
        try {
            binding.countView.text = data.no
            binding.dateView.text = data.ZONE
            binding.statusView.text = data.DEPARTMENT_NAME
            binding.titleView.text = data.PLANNEDDATE
            binding.amountView.text = data.unit.toString()
            binding.subtitleView.text = data.depot
            binding.noteView.text = data.vehicleNo
            // When vehicleOutTime is null, footerView keeps whatever text the layout gives it.
            if (data.vehicleOutTime != null) {
                binding.footerView.text = data.vehicleOutTime.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        showMaterialDetails(materialDetails)
        // The starting state shows materials, with radioButton styled toggle_off and black text
        // and radioButton2 styled toggle_on. MaterialsTabListener applies the same styling later.
        binding.radioButton.setBackgroundResource(R.drawable.toggle_off)
        val color = resources.getColor(R.color.black)
        binding.radioButton.setTextColor(color)
        binding.radioButton2.setBackgroundResource(R.drawable.toggle_on)
        val RadioButtonTextFListener2 = ToolsTabListener(this)
        binding.radioButton2.setOnCheckedChangeListener(RadioButtonTextFListener2)
        val RadioButtonTextFListener = MaterialsTabListener(this)
        binding.radioButton.setOnCheckedChangeListener(RadioButtonTextFListener)


    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // The arguments are read before super.onCreateView inflates the layout. The serializable
        // lists are cast without any element type check.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("putExtraKey")) {
                val me = bundle.getSerializable("putExtraKey")
                materialDetails = me as MutableList<MaterialDetail>
            }
            if (bundle.containsKey("putExtraKey2")) {
                val me = bundle.getSerializable("putExtraKey2")
                toolDetails = me as MutableList<ToolsDetail>
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        try {


            // Each resume replaces the badge with a new BackgroundTaskLauncher tied to this
            // fragment. Any failure is only logged, so the resume continues.
            AemlFcmMesseging.badge = BackgroundTaskLauncher(
                    this
                )
        }catch (w:Exception){
            try{
                AppUtils.logException(w)
            }catch (w:Exception){
                AppUtils.logException(w)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must be a HomeActivity or this cast throws.
        val activity = activity as HomeActivity
        activity.toolbarBinding.titleView.text = getString(R.string.gate_pass_details)
        // The binding is taken before super.onViewCreated runs.
        binding=viewDataBinding!! as AbstractRadioListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        /**
         * This value is shared by every instance and must be set, through currentGatePass, before
         * the fragment's activity is created. Otherwise the header stays empty.
         */
        lateinit var gatePassList: GatePasse

        /** The gate pass the detail screen shows (gatePassList), as the gate pass answer sets it. */
        var currentGatePass: GatePasse
            get() = gatePassList
            set(value) { gatePassList = value }

    }

}
