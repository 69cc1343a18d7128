/*
 * Shows the contractor labour attendance list for one job execution and lets the user mark each
 * labour's attendance. onViewCreated reads the job and mode from the arguments, fills the option
 * lists from resources and requests the contractor labour list over the network. Picking an option
 * in a row writes into the shared labour object and refreshes that adapter row. Confirming a row's
 * dialog either launches a capture activity for values "1" to "4" or submits attendance directly
 * for "5" to "9". onResume marks a labour as attended when a stored employee id is found.
 * jobExecution, inOrOut, isPre and logStatus must be set before any confirm, because every intent
 * and request reads them.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.attendance.ContractorAdapter
import app.callback.JobPlanCallback
import app.callbacks.ResponseCallback2
import app.listener.ActionListener
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TextListBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util.LiveDataUtils
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.di.ViewModelResolver
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.ContractorAttendanceListRequest
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithoutTool
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity

class ContractorAttendanceFragment : BaseViewModelFragment() {

    /**
     * Resolved on first access, from createViewModel or a submission, and the same instance is
     * reused afterwards.
     */
    private val viewModelLazy by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    lateinit var binding: TextListBinding
    lateinit var contractorAdapter: ContractorAdapter
    var jobExecution: JobExecutionModel? = null

    /**
     * The default -1 matches none of the 0/1/2 branches in onViewCreated, so without the argument
     * inOrOut stays 0 and isPre stays false. It is also sent unchanged as the last field of the
     * list request.
     */
    private var attendanceUiIdentity = -1

    var fromScreen = ""
    /**
     * Read from the "log_status" argument and copied unchanged into every capture intent and
     * submit request.
     */
    var logStatus = 0

    /**
     * Dialog callbacks look up results by the same index they use for adapter rows, so a row's
     * position must be a valid index here. isAllAttended and onResume treat null as nothing
     * loaded.
     */
    var contractorResponse: GetContractorLabourAttendanceResponse? = null

    val attendanceOptions = ArrayList<DropDownModel>()
    private val shiftOptions = ArrayList<DropDownModel>()
    val otReasonOptions = ArrayList<DropDownModel>()

    /**
     * Set from attendanceUiIdentity: 0 and 1 and 2 copy through, and any other identity leaves 0.
     */
    var inOrOut = 0
    /**
     * Only identity 0 sets this to true, and nothing in this class resets it to false.
     */
    var isPre: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_jdr_contractor_attendance
    }

    val selfAttendanceCallback = SelfAttendanceClickCallback(this)
    val contractorCallback = ContractorClickCallback(this)
    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    /**
     * The dialog callbacks' cancel and dismiss close it with a null-safe call, so either handler
     * is harmless when no dialog is held.
     */
    var attendanceDialog: android.app.Dialog? = null
    /**
     * Chooses the capture screen on confirm: true opens CameraActivity, and false opens
     * MainActivity.
     */
    var faceDetectionEnabled = false

    /**
     * Linear search over shiftOptions by id that returns the first match's label, or "" when no id
     * matches. An option with a null id throws at the !! check.
     */
    fun getShiftLabel(shiftValue: String): String? {
        for (opt in shiftOptions) {
            if (opt.id!! == shiftValue) return opt.value
        }
        return ""
    }

    // Maps an OT reason id to its label
    fun getOtReasonLabel(value: String): String? {
        // Same search as getShiftLabel over otReasonOptions, and it also returns "" on a miss.
        for (opt in otReasonOptions) {
            if (opt.id!! == value) return opt.value
        }
        return ""
    }

    /**
     * Handles a shift pick for a with-tool labour shown at adapter position index, and mutates
     * that labour object in place.
     */
    class ToolShiftSelectCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithTool
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            tool.attendance_Value = item.id!!
            // The label comes from shiftOptions, not attendanceOptions. An id with no match stores
            // "", and a matched option whose label is null throws at the !! check.
            tool.shift = fragment.getShiftLabel(item.id!!)!!
            fragment.contractorAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Keeps both parts of the pick: the label for display and the id that later goes into the
     * intent or request as the OT reason.
     */
    class ToolOtReasonSelectCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithTool
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            tool.otReason = item.value!!
            tool.otReasonId = item.id!!
            fragment.contractorAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Confirm dialog for a with-tool labour. index selects both the adapter row and the contractor
     * in contractorResponse.results.
     */
    class ToolDialogCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithTool
    ) : DialogCallback {

        override fun onCancel() {
            fragment.attendanceDialog?.dismiss()
        }

        override fun onDismiss() {
            fragment.attendanceDialog?.dismiss()
        }

        override fun onConfirm() {
            // Example: with value "3" and faceDetectionEnabled false, MainActivity opens with
            // actual_shift 3. With "6", nothing opens and submitWithTool sends the request. Any
            // other value, such as "10", only shows a toast.
            when (tool.attendance_Value) {
                "1","2","3","4" -> {
                    // Navigate to face detection/MainActivity only; no API submission here
                    val intent = if (fragment.faceDetectionEnabled)
                        android.content.Intent(fragment.requireActivity(), CameraActivity::class.java)
                    else
                        android.content.Intent(fragment.requireActivity(), MainActivity::class.java)

                    intent.putExtra("is_self_attendance", false)
                    intent.putExtra("is_pre", fragment.isPre)
                    intent.putExtra("in_or_out", fragment.inOrOut)
                    // toInt cannot fail here because this branch is reached only for the strings
                    // "1" to "4".
                    intent.putExtra("actual_shift", tool.attendance_Value.toInt())
                    intent.putExtra("roaster_shift", 1)
                    intent.putExtra("status", "1")
                    // jobExecution and contractorResponse are asserted non-null, so confirming
                    // before both are loaded throws.
                    intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                    intent.putExtra("user_type", 5)
                    intent.putExtra("emp_payroll", tool.labour_Code)
                    intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                    // get(index) throws if index is outside results.
                    intent.putExtra("contractor_code", fragment.contractorResponse!!.results.get(index).contractor_Code)
                    intent.putExtra("with_or_without_tool", tool.withOrWithoutTools)
                    intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                    intent.putExtra("log_status", fragment.logStatus)
                    intent.putExtra("remarks", tool.attendanceRemark ?: "")
                    intent.putExtra("ot_reason", tool.otReasonId ?: "")
                    intent.putExtra("IsCaution", fragment.jobExecution!!.isCaution())

                    // Nothing is marked here. onResume later sets attendance_Status when a
                    // "callback_emp_id" value matching this labour_Code is stored.
                    fragment.startActivity(intent)
                }
                "5","6","7","8","9" -> {
                    // Submit self attendance for these shifts
                    fragment.submitWithTool(tool, fragment.contractorResponse!!.results.get(index).contractor_Code)
                }
                else -> {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.empty_photo_message))
                }
            }
        }
    }

    /**
     * Mirror of ToolDialogCallback for labour without tools. Its capture intent carries no
     * IsCaution extra.
     */
    class NoToolDialogCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithoutTool
    ) : DialogCallback {

        override fun onCancel() {
            fragment.attendanceDialog?.dismiss()
        }

        override fun onDismiss() {
            fragment.attendanceDialog?.dismiss()
        }

        override fun onConfirm() {
            when (tool.attendance_Value) {
                "1","2","3","4" -> {
                    // Navigate only for CameraActivity/MainActivity; no API submission here
                    val intent = if (fragment.faceDetectionEnabled)
                        android.content.Intent(fragment.requireActivity(), CameraActivity::class.java)
                    else
                        android.content.Intent(fragment.requireActivity(), MainActivity::class.java)

                    intent.putExtra("is_self_attendance", false)
                    intent.putExtra("is_pre", fragment.isPre)
                    intent.putExtra("in_or_out", fragment.inOrOut)
                    // Reached only for "1" to "4", so the conversion succeeds.
                    intent.putExtra("actual_shift", tool.attendance_Value.toInt())
                    intent.putExtra("roaster_shift", 1)
                    intent.putExtra("status", "1")
                    intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                    intent.putExtra("user_type", 5)
                    intent.putExtra("emp_payroll", tool.labour_Code)
                    intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                    intent.putExtra("contractor_code", fragment.contractorResponse!!.results.get(index).contractor_Code)
                    intent.putExtra("with_or_without_tool", tool.withOrWithoutTools)
                    intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                    intent.putExtra("log_status", fragment.logStatus)
                    intent.putExtra("remarks", tool.attendanceRemark ?: "")
                    intent.putExtra("ot_reason", tool.otReasonId ?: "")

                    fragment.startActivity(intent)
                }
                "5","6","7","8","9" -> {
                    // Submit self attendance for these shifts
                    fragment.submitWithoutTool(tool, fragment.contractorResponse!!.results.get(index).contractor_Code)
                }
                else -> {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.empty_photo_message))
                }
            }
        }
    }

    /**
     * Shift pick for a without-tool row, and it behaves the same way as ToolShiftSelectCallback.
     */
    class NoToolShiftSelectCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithoutTool
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            tool.attendance_Value = item.id!!
            tool.shift = fragment.getShiftLabel(item.id!!)!!
            fragment.contractorAdapter.notifyItemChanged(index)
        }
    }

    /**
     * OT reason pick for a without-tool row, and it stores the label and the id just as the
     * with-tool version does.
     */
    class NoToolOtReasonSelectCallback(
        private val index: Int,
        private val fragment: ContractorAttendanceFragment,
        private val tool: LabourWithoutTool
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            tool.otReason = item.value!!
            tool.otReasonId = item.id!!
            fragment.contractorAdapter.notifyItemChanged(index)
        }
    }

    // Returns true when every labour has attendance marked
    fun isAllAttended(): Boolean {
        // A missing response or missing results counts as fully attended. Otherwise the first
        // labour in either list whose status is not 1 returns false. Example: one contractor whose
        // only with-tool labour has status 0 gives false.
        val data = contractorResponse ?: return true
        if (data.results == null) return true
        for (contractor in data.results) {
            for (n in contractor.labourWithoutTools) {
                if (n.attendance_Status != 1) return false
            }
            for (t in contractor.labourWithTools) {
                if (t.attendance_Status != 1) return false
            }
        }
        return true
    }

    /**
     * Sends one with-tool labour's attendance directly, stamped with the current UTC time and the
     * fragment's current inOrOut, isPre and logStatus. A null OT reason id is sent as "0".
     */
    fun submitWithTool(labourWithTool: LabourWithTool, contractorCode: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            // The progress shown here is left for the observer to handle, because this method
            // never hides it.
            showProgress()
            val liveData = viewModelLazy.submitSelfAttendance(
                SelfAttendanceReq(
                    Defaults.DEFAULT_PRIMARY,
                    Defaults.DEFAULT_SECONDARY,
                    false,
                    labourWithTool.labour_Code,
                    DateUtils.getUtcTimestamp(),
                    5,
                    2,
                    inOrOut,
                    labourWithTool.attendance_Value.toInt(),
                    1,
                    "1",
                    isPre,
                    jobExecution!!.wmsJobSrNo,
                    jobExecution!!.clubId ?: "",
                    contractorCode,
                    labourWithTool.withOrWithoutTools,
                    jobExecution!!.wmsNotifId,
                    logStatus,
                    labourWithTool.attendanceRemark ?: "",
                    labourWithTool.otReasonId ?: "0",
                    "",
                    "",
                    "",
                    jobExecution!!.isCaution()
                ), null
            )
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
            // late response cannot reach a dead view.
            liveData.observe(viewLifecycleOwner, Observer(ToolSubmitResultHandler(0, labourWithTool, this)))
        } else {
            // With no network, nothing is sent and the labour object is left unchanged.
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }

    /**
     * Same as submitWithTool for a without-tool labour, except that a null OT reason id is sent as
     * "" rather than "0".
     */
    fun submitWithoutTool(labourWithoutTool: LabourWithoutTool, contractorCode: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val liveData = viewModelLazy.submitSelfAttendance(
                SelfAttendanceReq(
                    Defaults.DEFAULT_PRIMARY,
                    Defaults.DEFAULT_SECONDARY,
                    false,
                    labourWithoutTool.labour_Code,
                    DateUtils.getUtcTimestamp(),
                    5,
                    2,
                    inOrOut,
                    labourWithoutTool.attendance_Value.toInt(),
                    1,
                    "1",
                    isPre,
                    jobExecution!!.wmsJobSrNo,
                    jobExecution!!.clubId ?: "",
                    contractorCode,
                    labourWithoutTool.withOrWithoutTools,
                    jobExecution!!.wmsNotifId,
                    logStatus,
                    labourWithoutTool.attendanceRemark ?: "",
                    labourWithoutTool.otReasonId ?: "",
                    "",
                    "",
                    "",
                    jobExecution!!.isCaution()
                ), null
            )
            // Observed on the view lifecycle just as in submitWithTool.
            liveData.observe(viewLifecycleOwner, Observer(NoToolSubmitResultHandler(0, labourWithoutTool, this)))
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request codes 1 and 312 are handled, and any other code is ignored after the super
        // call.
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as from an interrupted request, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSuccessToast(requireContext(), "Permission Granted.")
                } else {
                    AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
                }
            }
            312 -> {
                // Code 312 reports only a denial and says nothing on success.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
                    return
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The "callback_emp_id" value holds the labour code of an employee to mark as attended. It
        // is read on every resume, so it also catches the return from the capture activity.
        val calledEmp = prefs().readSecure("callback_emp_id", true)
        if (calledEmp != null && !calledEmp.isBlank()) {
            // If the list has not loaded or is empty, the id is kept and checked again on a later
            // resume.
            if (contractorResponse != null) {
                val results = contractorResponse?.results
                if (results != null && !results.isEmpty()) {
                    // Each contractor is scanned. Within each labour list only the first labour
                    // whose code matches is marked, so a code repeated in one list marks only its
                    // first entry.
                    for (response in contractorResponse?.results!!) {

                        for (woutTool in response.labourWithoutTools) {
                            if (woutTool.labour_Code == calledEmp) {
                                woutTool.attendance_Status = 1
                                break
                            }
                        }

                        for (withTool in response.labourWithTools) {
                            if (withTool.labour_Code == calledEmp) {
                                withTool.attendance_Status = 1
                                break
                            }
                        }

                    }
                    // The stored id is cleared once it has been applied, so a later resume does
                    // not mark the labour again.
                    prefs().putSecure("callback_emp_id", "", true)
                    contractorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout from getLayoutId must produce a TextListBinding, otherwise this cast throws.
        binding = viewDataBinding!! as TextListBinding
        // With ADJUST_NOTHING the window is not resized when the keyboard opens.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val preferences = prefs().prefs
        // A missing preferences object or a missing key both turn face detection off.
        faceDetectionEnabled = preferences?.getBoolean("FACE_DETECTION", false) ?: false

        // Read the fragment arguments
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                // Each argument is read only if its key is present, so a missing key keeps the
                // field's default.
                jobExecution =
                    requireArguments().getParcelable("data")
            }
            if (requireArguments().containsKey("attendance_ui_identity")) {
                attendanceUiIdentity =
                    requireArguments().getInt("attendance_ui_identity")
            }
            if (requireArguments().containsKey("from")) {
                fromScreen = requireArguments().getString("from", "")
            }
            if (requireArguments().containsKey("log_status")) {
                logStatus = requireArguments().getInt("log_status")
            }
        }

        try {
            // If no "data" argument was given, jobExecution!! throws. The catch then prints the
            // trace and leaves the title as it was, and setup continues.
            if (!jobExecution!!.attendanceLocation.isNullOrEmpty()) {
                binding.titleText.setText(jobExecution!!.attendanceLocation)
            } else {
                binding.titleText.setText("")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Initialize inOrOut and preMode based on attendance_ui_identity
        when (attendanceUiIdentity) {
            // Identity 0 is the only one that sets isPre.
            0 -> {
                inOrOut = 0
                isPre = true
            }
            1 -> {
                inOrOut = 1
            }
            2 -> {
                inOrOut = 2
            }
        }

        // Attendance shift options
        attendanceOptions.clear()

        // Both option lists are cleared before being refilled, because fragment fields outlive the
        // view and a recreated view would otherwise add entries twice.
        val attendanceShiftValuesFFAttendance =
            resources.getIntArray(R.array.attendance_shift_values_ff_attendance)
        val attendanceShiftLabelsFFAttendance =
            resources.getStringArray(R.array.attendance_shift_labels_ff_attendance)

        // The value and label arrays are paired by index, so the value array must be at least as
        // long as the label array. Example: value 3 at the same index as a label becomes
        // DropDownModel("3", that label).
        for (i in attendanceShiftLabelsFFAttendance.indices) {
            // Pair each value with its label
            val id = attendanceShiftValuesFFAttendance[i].toString()
            val label = attendanceShiftLabelsFFAttendance[i]
            attendanceOptions.add(DropDownModel(id, label))
        }

        // Shift options
        shiftOptions.clear()

        val shiftValues = resources.getIntArray(R.array.shift_values)
        val shiftLabels = resources.getStringArray(R.array.shift_labels)

        for (i in shiftLabels.indices) {
            // Pair each value with its label
            val id = shiftValues[i].toString()
            val label = shiftLabels[i]
            shiftOptions.add(DropDownModel(id, label))
        }

        // A missing job gives "" and 0 in place of its fields, so the request is still sent.
        val plannedDate: String = jobExecution?.plannedDate ?: ""
        val notifId: Int = jobExecution?.wmsNotifId ?: 0
        val jobId: Int = jobExecution?.wmsJobSrNo ?: 0
        val clubId: String = jobExecution?.clubId ?: ""
        val identity: Int = attendanceUiIdentity
        val request = ContractorAttendanceListRequest(
            plannedDate,
            notifId,
            jobId,
            clubId,
            identity
        )

        // The progress shown here is left for the observer to close, because this block never
        // hides it.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = viewModelLazy.repository
            val liveData = LiveDataUtils.create(repository)
            val call = repository.apiService.getContractorLabourAttendance(request)
            // The same code 2 goes to both the enqueue callback and the observer.
            ApiCallHelper.enqueue(call, JobPlanCallback(liveData, 2))
            liveData.observe(
                viewLifecycleOwner,
                Observer(ResponseCallback2(this, 2))
            )
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }

        val title = resources.getString(R.string.location_enable)
        val description = resources.getString(R.string.location_enable_message)
        val ffEmployeeDialog =
            MessageDialog(
                requireActivity(),
                title,
                description
            )
        // Confirm opens the system location settings, and the cancel and dismiss handlers only
        // log.
        ffEmployeeDialog.listener = object : ActionListener {
            override fun onCancel() {
                AppUtils.logEmpty()
            }

            override fun onConfirm() {
                try {
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // If no activity can handle the settings intent, the exception is logged
                    // instead of crashing the fragment.
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {
                AppUtils.logEmpty()
            }
        }
        val lm =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
