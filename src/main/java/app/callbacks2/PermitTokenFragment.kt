/*
 * Shows a permit screen for a JobExecutionModel and a permit-type integer, both read from the
 * fragment arguments in onCreateView. onCreateView sets the toolbar title for the permit type. For
 * type 2 it may also open a non-cancelable dialog with a signature pad and a new temporary JPEG
 * path. It then stores the data binding and builds the appearance drop-down entries.
 * onActivityCreated runs later: it requests employee drop-down data and, for permit type 1 jobs
 * that pass the department check, lock operation data, then attaches observers and click handlers
 * that each receive this fragment. submitTransferPermit builds a transfer request from the job and
 * the screen's action text, and posts it only when a network is available.
 */
package app.callbacks2

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AuthLiveCallback
import app.callback2.DropDownResultHandler
import app.callbacks.CallbackHandler
import app.util.LiveDataProvider
import app.di.resolveViewModel
import app.network.ApiCallHelper
import app.ui.adapter2.LockTagAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogPermitBinding
import app.ui.binding.ScreenDetailBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.click2.ClickActionListener
import app.ui.click2.ClickHandler
import app.ui.click2.ClickHandler2
import app.ui.click2.DispatchClickListener
import app.ui.click2.DispatchingClickListener
import app.ui.click2.SwitchClickListener
import app.dialog.DialogHelper
import app.ui.dropdown.DropDownSelectHandler
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.AppUtils.containsIgnoreCase
import app.util2.AppUtils.departments
import app.util2.AppUtils.englishLocale
import app.util2.isNetworkAvailable
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.request.executionphase.TransferPermitTokenRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.Signature
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PermitTokenFragment : BaseViewModelFragment() {

    /**
     * Resolved on first access. createViewModel returns this same instance, so the base class and
     * this fragment share one ExecutionViewModel.
     */
    val viewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }


    /**
     * Set from the arguments in onCreateView. Later code dereferences it with !!, so the arguments
     * must carry it under "putExtraKey".
     */
    var jobExecution: JobExecutionModel? = null

    lateinit var binding: ScreenDetailBinding

    /**
     * Request code passed to requestPermissions when write-storage permission is not granted.
     */
    val permissionRequestCode = 10001

    var permitDialog: Dialog? = null

    /**
     * Absolute path of the temporary JPEG created for the transfer dialog. It stays empty when
     * that dialog is not opened.
     */
    var photoPath = ""

    /**
     * This field and the three below are filled only while building the transfer dialog in
     * onCreateView. In every other case they stay null.
     */
    var actionView: AppCompatTextView? = null

    var signatureView: Signature? = null

    /**
     * Receives the same LinearLayout as photoContainer, the one that holds the signature pad.
     */
    var signatureContainer: LinearLayout? = null

    var photoContainer: LinearLayout? = null

    /**
     * Stays -1 when "putExtraKey" is absent. Values 1 and 2 select a toolbar title in
     * onCreateView. Any other value leaves the title unchanged and makes submitTransferPermit send
     * an empty type.
     */
    var permitType = -1

    // As the dispatchers (ClickActionListener, ClickHandler, SwitchClickListener, SelectionListener) read them.
    @JvmName("actionViewOf") fun getActionView() = actionView
    @JvmName("signatureViewOf") fun getSignatureView() = signatureView
    /**
     * Returns signatureContainer, which after the dialog is built is the same layout that
     * getPhotoPersonName returns.
     */
    fun getfinalArray() = signatureContainer
    fun getPhotoPersonName() = photoContainer
    @JvmName("photoPathOf") fun getPhotoPath() = photoPath
    /**
     * Reading binding25 before onCreateView assigns the lateinit binding throws
     * UninitializedPropertyAccessException. pendingList returns the itemList object itself.
     */
    val binding25 get() = binding
    val pendingList get() = itemList

    val selectedList = ArrayList<Any>()

    val itemList = ArrayList<Any>()

    var dropDowns: List<DropDown> = ArrayList()

    /**
     * Refilled in onCreateView from the appearance string array and listed by showDropDown.
     */
    val dropDownModels = ArrayList<DropDownModel>()

    /**
     * Passed to LockTagAdapter with !!, so a null assigned here before onActivityCreated would
     * throw there.
     */
    var operations: List<ViewOperationModel>? = ArrayList()

    val lineItems: ArrayList<DropDownModel>? = ArrayList()

    override fun getLayoutId(): Int = R.layout.screen_detail

    override fun createViewModel(): ExecutionViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so jobExecution and binding are already set. With no network,
        // the employee drop-down request is skipped without any message.
        if (requireContext().isNetworkAvailable()) {
            val dropDownData = viewModel.fetchDropDown(
                SpfDropDownRequest(jobExecution!!.wmsNotifId, jobExecution!!.wmsJobSrNo, "EMPLNAME", "", "")
            )
            // Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
            // destroyed.
            dropDownData.observe(
                viewLifecycleOwner, FunctionObserver(
                    DropDownResultHandler(this, 2)
                )
            )
        }
        val ret = binding
        // Each listener is built from this fragment plus a fixed integer argument.
        ret.titleView.setOnClickListener(ClickHandler(this, 2))
        ret.actionView.setOnClickListener(ClickHandler2(this, 3))
        ret.rowLayout.setOnClickListener(DispatchClickListener(this, 2))
        ret.labelView.text = getString(2131953767)

        // Tests the job's own permit_Type, not the fragment's permitType. For example, permit_Type
        // 2 always takes the else branch, which hides the card and the list.
        if (jobExecution!!.permit_Type == 1 && jobExecution!!.isLT_HT.containsIgnoreCase(departments)) {
            // toString on a missing nullable field yields the text "null" rather than failing.
            val request = GetLotoOperationRequest(jobExecution?.htPlanID.toString(), jobExecution?.wmsJobSrNo.toString(), jobExecution?.event_Id.toString())
            if (requireContext().isNetworkAvailable()) {
                loadingDialog()
                val fetchLotoOperations =
                    viewModel.fetchLotoOperations(request)
                fetchLotoOperations.observe(
                    viewLifecycleOwner, FunctionObserver(
                        CallbackHandler(this, 4)
                    )
                )
            } else {
                // When offline, only this error dialog appears. The card and list below are still
                // shown, using the operations list as it currently is.
                ConfirmDialog(
                    requireActivity(),
                    resources.getString(R.string.error), "No internet connection.", null
                ).show()
            }

            binding.cardView.visibility = View.VISIBLE
            binding.valueView.text = "${getString(R.string.nature_of_type)}${jobExecution?.nature_Type_Name}"

            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            // The adapter receives the list objects held at this moment, so assigning a new list
            // to operations later does not reach it.
            binding.recyclerView.adapter = LockTagAdapter(jobExecution!!, operations!!, lineItems!!, requireActivity(), this, 3)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.isNestedScrollingEnabled = false
        } else {
            // recyclerView visibility is set only here. The other branch leaves it at the layout's
            // default.
            binding.cardView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both values are read only when "putExtraKey" is present. Callers must supply it, because
        // onActivityCreated dereferences jobExecution.
        arguments?.let { safeArgs ->
            if(safeArgs.containsKey("putExtraKey")){
                jobExecution = safeArgs.getParcelable("putExtraKey")!!
                permitType = safeArgs.getInt("putExtraKey2", -1)
            }
        }
        (activity as HomeActivity).setToolbarMode("back_arrow")
        // The casts below require the host activity to be a HomeActivity.
        when (permitType) {
            1 -> {
                val toolbarBinding = (activity as HomeActivity).toolbarBinding
                toolbarBinding.titleView.text = getString(R.string.permit_details)
            }
            2 -> {
                val toolbarBinding = (activity as HomeActivity).toolbarBinding
                toolbarBinding.titleView.text = getString(R.string.transfer_permit)
                // A null tokenStatus becomes empty, so the case-sensitive comparison with
                // "INPROGRESS" below is false.
                var tokenStatus = ""
                if(jobExecution!!.tokenStatus != null){
                    tokenStatus = jobExecution!!.tokenStatus!!
                }
                if(jobExecution!!.isShowTokenTransferPopup || tokenStatus.equals("INPROGRESS", false)){
                    // show the transfer permit dialog with a signature pad
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", englishLocale()).format(Date())
                    // getExternalFilesDir can return null, for example when shared storage is
                    // unavailable, and the !! then throws.
                    val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

                    // createTempFile creates an empty file on disk immediately, adding a generated
                    // part between the timestamp prefix and ".jpg". Only its path is kept.
                    val photoFile = File.createTempFile(
                        "$timeStamp" + "_",  // prefix
                        ".jpg",  // suffix
                        storageDir // directory
                    )
                    val photoPathValue = photoFile.absolutePath // store it in member variable
                    photoPath = photoPathValue

                    permitDialog = Dialog(requireActivity())
                    permitDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Back presses and outside touches do not close it, so only the click handlers
                    // wired below can end it.
                    permitDialog!!.setCancelable(false)

                    val inflater = LayoutInflater.from(activity)
                    // This local binding shadows the fragment's binding field, so the code that
                    // follows refers to the dialog's views.
                    val binding: DialogPermitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_permit, null, false)
                    permitDialog!!.setContentView(binding.root)

                    photoContainer = binding.layout
                    actionView = binding.valueView

                    // The signature pad fills photoContainer in both directions.
                    signatureView = Signature(requireActivity(), null)
                    signatureView!!.setBackgroundColor(Color.WHITE)
                    photoContainer!!.addView(signatureView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    signatureContainer = photoContainer

                    val responseEditText = binding.inputField
                    // The token field is display-only. A null tokenNo shows as the text "null".
                    responseEditText.isEnabled = false
                    responseEditText.isFocusable = false
                    responseEditText.setText(jobExecution?.tokenNo.toString().trim())

                    binding.leftIcon.setOnClickListener(ActionClickListener2(this, 3))
                    binding.errorView.setOnClickListener(DispatchingClickListener(this, 2))
                    binding.rightIcon.setOnClickListener(SwitchClickListener(this, 2))
                    actionView!!.setOnClickListener(ClickActionListener(this, 2))
                    binding.titleView.setOnClickListener(FetchJobListCall(this, 2))
                    permitDialog!!.show()
                }
                // This check runs on every type-2 entry, whether or not the dialog was opened.
                if (!requireActivity().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).equals(PackageManager.PERMISSION_GRANTED))
                    requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionRequestCode)
            }
        }
        // Assigned before super.onCreateView returns. onActivityCreated, submitTransferPermit and
        // showDropDown all read it.
        binding = viewDataBinding!! as ScreenDetailBinding
        // Cleared first so that a recreated view does not duplicate entries. Ids are array
        // indices, so a three-item array gives ids "0", "1" and "2".
        dropDownModels.clear()
        for (i in resources.getStringArray(R.array.appearance).indices)
            dropDownModels.add(DropDownModel("$i", resources.getStringArray(R.array.appearance)[i]))
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    fun submitTransferPermit() {
        // Maps permitType 2 to "T" and 1 to "P". Anything else, such as -1, becomes an empty
        // string.
        val permitType = when {
            this@PermitTokenFragment.permitType == 2 -> "T"
            this@PermitTokenFragment.permitType == 1 -> "P"
            else -> ""
        }
        // A null clubId becomes empty, so the clubId!! below cannot fail.
        val clubId = if(jobExecution!!.clubId == null) "" else jobExecution!!.clubId

        // The token value comes from the trimmed text of the screen's actionView, not from the
        // dialog. extractIsoDate must return non-null for plannedDate, or the !! throws. A null
        // zone_code is sent as an empty string.
        val request =
            TransferPermitTokenRequest(jobExecution!!.wmsNotifId, jobExecution!!.wmsJobSrNo, binding.actionView.text.toString().trim(), permitType,
                jobExecution!!.notificationNo, clubId!!,
                DateUtils.extractIsoDate(jobExecution!!.plannedDate)!!, jobExecution!!.isLT_HT, jobExecution!!.zone_code ?: "",
                jobExecution!!.isCaution, jobExecution!!.planned_Id)

        if (requireContext().isNetworkAvailable()) {
            loadingDialog()
            val repository = viewModel.repository
            // The call is enqueued directly on the repository's API service. AuthLiveCallback
            // fills transferResult, which ScreenCallback observes for the lifetime of the view.
            val transferResult = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(repository.apiService.transferPermitToken(request), AuthLiveCallback(transferResult, 3))
            transferResult.observe(
                viewLifecycleOwner, FunctionObserver(ScreenCallback(this, 0))
            )
        } else {
            // When offline, no loading dialog is shown and nothing is sent.
            requireContext().showShortToast("No internet connection.")
        }
    }

    fun showMessageDialog(message: String) {
        val dialog = ConfirmDialog(requireActivity(), resources.getString(2131953838), message, null)
        // The follow-up step runs in DialogDismissHandler, only after the user closes the dialog.
        dialog.setOnDismissListener(DialogDismissHandler(this, 0))
        dialog.show()
    }

    fun showDropDown() {
        binding.actionView?.let {
            val dialogHelper = DialogHelper()
            binding.actionView?.let {
                // Lists dropDownModels built in onCreateView and reports the chosen item to
                // DropDownSelectHandler along with this fragment.
                dialogHelper.showDropDown(activity, dropDownModels, DropDownSelectHandler(this, 2))
            }
        }
    }

}
