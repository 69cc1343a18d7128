/*
 * Shows the team for a job execution and lets the user mark each member's attendance.
 * onViewCreated reads the arguments, derives inOrOut and isPre from the UI identity, fills the
 * status and shift options from resources, then requests the team and hands the response to
 * ResponseHandler. ShiftSelectListener writes a chosen shift into a member. ShiftActionListener
 * then either opens a camera activity or calls markAttendance, which posts a SelfAttendanceReq. On
 * resume, an employee id stored in secure preferences sets that member's attendance_Status to 1,
 * and the stored id is then cleared.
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
import androidx.lifecycle.MutableLiveData
import app.attendance.TeamAdapter
import app.handlers.ResponseHandler
import app.di.ViewModelResolver
import app.listener.ActionListener
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ItemSectionBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.viewmodel2.SelfAttendanceViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.attendance.PostJdrAttendanceGetTeamRequest
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.response.attendance.team.PostJdrAttendanceGetTeamResponse
import com.solrito.wms.service.response.attendance.team.TeamMember
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity

class TeamAttendanceFragment : BaseViewModelFragment() {
    var jobExecution: JobExecutionModel? = null
    var teamResponse: PostJdrAttendanceGetTeamResponse? = null
    /**
     * Forwarded unchanged both as the "log_status" intent extra and in the SelfAttendanceReq.
     */
    var logStatus: Int = 0
    lateinit var teamAdapter: TeamAdapter

    /**
     * Set from attendanceUiIdentity in onViewCreated; both values are sent with every attendance
     * submission and camera launch.
     */
    var inOrOut: Int = 0
    var isPre: Boolean = false
    /**
     * Only meaningful inside onResume, where it carries a match out of the inner loop and is reset
     * afterwards.
     */
    private var memberMatched = false

    var dialog3: MessageDialog? = null

    var faceDetection: Boolean = false

    /**
     * The view model is resolved on first access, from either createViewModel or markAttendance,
     * and reused after that.
     */
    private val selfAttendanceVMLazy = lazy { ViewModelResolver.resolve(this, SelfAttendanceViewModel::class) }
    private val selfAttendanceVM get() = selfAttendanceVMLazy.value

    override fun createViewModel(): BaseViewModel = selfAttendanceVM
    override fun getLayoutId() = R.layout.fragment_post_jdr_team_attendance

    lateinit var binding: ItemSectionBinding

    private var attendanceUiIdentity = -1

    val callbackHandler = TeamMemberAdapterListener(this)
    val statusOptions = ArrayList<DropDownModel>()
    private val shiftOptions = ArrayList<DropDownModel>()

    private val locationRequestCode = 200
    val cameraRequestCode = 1

    /**
     * Both are always empty and are sent as the first two fields of every SelfAttendanceReq.
     */
    private val id = ""
    private val id2 = ""
    var fromScreen = ""

    /**
     * Returns true only when no member in any result has status 0 or 2, and also when teamResponse
     * or results is null, because null != false is true. Statuses [1,1]: any is false, not gives
     * true, result true. Statuses [1,2]: any is true, not gives false, result false.
     */
    fun areAllAttendanceMarked(): Boolean = teamResponse?.results?.any { executionModel ->
        executionModel.teamMember.any { it.attendance_Status == 0 || it.attendance_Status == 2 }
    }?.not() != false

    /**
     * Linear search over shiftOptions. A missing id gives "" rather than null, so callers get a
     * blank name. An option with a null id throws on the !!.
     */
    fun getShiftName(shiftId: Int?): String? {
        for (shift in shiftOptions) {
            if (shift.id!!.toInt() == shiftId) {
                return shift.value
            }
        }
        return ""
    }

    /**
     * Position must still point at this member's row when an item is picked, or notifyItemChanged
     * redraws the wrong row.
     */
    class ShiftSelectListener(
        private val teamMember: TeamMember,
        private val fragment: TeamAttendanceFragment,
        private val position: Int
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(dropDownModel: DropDownModel, id: Int) {
            // Stores both the numeric shift id and its display name, so the row can show the name
            // without another lookup.
            teamMember.shift_Id = dropDownModel.id!!.toInt()
            teamMember.selectedShift = fragment.getShiftName(dropDownModel.id!!.toInt())!!
            fragment.teamAdapter.notifyItemChanged(position)
        }

    }

    class ShiftActionListener(
        private val fragment: TeamAttendanceFragment,
        private val teamMember: TeamMember
    ) : DialogCallback {

        /**
         * Dismissing or cancelling only closes dialog3; neither one changes the member or submits
         * anything.
         */
        override fun onDismiss() {
            fragment.dialog3?.dismiss()
        }

        override fun onCancel() {
            fragment.dialog3?.dismiss()
        }

        override fun onConfirm() {
            // Shifts 1-4 go through the camera screen, 5-9 are marked directly
            when (teamMember.shift_Id) {
                1, 2, 3, 4 -> {
                    // The faceDetection flag read in onViewCreated decides which activity handles
                    // the capture.
                    val intent = if (fragment.faceDetection) {
                        Intent(fragment.requireActivity(), CameraActivity::class.java)
                    } else {
                        Intent(fragment.requireActivity(), MainActivity::class.java)
                    }
                    // These extras carry the same member and job fields that markAttendance sends
                    // in its request. jobExecution must be non-null here, or the !! throws.
                    intent.putExtra("is_self_attendance", false)
                    intent.putExtra("is_pre", fragment.isPre)
                    intent.putExtra("in_or_out", fragment.inOrOut)
                    intent.putExtra("actual_shift", teamMember.shift_Id)
                    intent.putExtra("roaster_shift", teamMember.roaster_Shift)
                    intent.putExtra("status", teamMember.status)
                    intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                    intent.putExtra("user_type", 2)
                    intent.putExtra("emp_payroll", teamMember.emp_Roll)
                    intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                    intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                    intent.putExtra("log_status", fragment.logStatus)
                    intent.putExtra("remarks", teamMember.attendanceRemark)
                    intent.putExtra("IsCaution", fragment.jobExecution!!.isCaution)

                    // No result comes back through this call; onResume checks the
                    // "callback_emp_id" preference when the fragment becomes active again.
                    fragment.startActivity(intent)
                }

                5, 6, 7, 8, 9 -> {
                    fragment.markAttendance(teamMember)
                }

                else -> {
                    // Any other shift id, including 0 when no shift was chosen, only shows an
                    // error toast and marks nothing.
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.an_error_occurs)
                    )
                }
            }
        }
    }

    /**
     * Without a network connection it only shows a toast. Otherwise it shows progress and submits
     * a request built from the member and jobExecution, which must be non-null. The result is
     * observed with the fragment itself as owner, and SubmitAttendanceCallback receives the
     * member.
     */
    fun markAttendance(teamMember: TeamMember) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            // The timestamp is taken when the request is built, so it reflects submit time and not
            // the moment the shift was chosen.
            selfAttendanceVM.submitSelfAttendance(
                SelfAttendanceReq(
                    id,
                    id2,
                    false,
                    teamMember.emp_Roll,
                    DateUtils.getUtcTimestamp(),
                    1,
                    2,
                    inOrOut,
                    teamMember.shift_Id,
                    teamMember.roaster_Shift,
                    teamMember.status,
                    isPre,
                    jobExecution!!.wmsJobSrNo,
                    (jobExecution!!.clubId ?: ""),
                    "",
                    false,
                    jobExecution!!.wmsNotifId,
                    logStatus,
                    teamMember.attendanceRemark,
                    "",
                    "",
                    "",
                    "",
                    jobExecution!!.isCaution
                ),
                null
            ).observe(this, LiveDataObserver(SubmitAttendanceCallback(this, teamMember)))
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST) {
            // An empty grantResults array, as with a cancelled request, is treated the same as a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showToast(
                    requireContext(),
                    "Permission denied. Please eneble permission from setting."
                )
            }
        } else if (requestCode == locationRequestCode) {
            if (grantResults.isNotEmpty()) {
                grantResults[0]
            }
        } else if (requestCode == cameraRequestCode) {
            // Only the first permission in the result is checked.
            val isCameraPermissionGranted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (isCameraPermissionGranted) {
                AppUtils.showSuccessToast(requireContext(), "Permission Granted.")
            } else {
                AppUtils.showToast(
                    requireContext(),
                    "Permission denied. Please eneble permission from setting."
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A blank or missing value skips the whole update, so the adapter is not refreshed.
        val callbackEmpId = preferences().readSecure("callback_emp_id", true)

        if (!callbackEmpId.isNullOrBlank()) {
            if (teamResponse?.results?.isNotEmpty() == true) {
                // Stops at the first member whose emp_Roll matches. The inner break leaves the
                // member loop and memberMatched then breaks the outer loop, so a duplicate
                // emp_Roll further on is left unchanged.
                for (model in teamResponse?.results!!) {
                    for (teamMember in model.teamMember) {
                        if (teamMember.emp_Roll == callbackEmpId) {
                            teamMember.attendance_Status = 1
                            memberMatched = true
                            break
                        }
                    }

                    if (memberMatched) break
                }

                // reset
                preferences().putSecure("callback_emp_id", "", true)
                // The key is cleared so the same id is not applied on a later resume. This happens
                // only when results are non-empty; otherwise the id stays stored until the team
                // has loaded.
                memberMatched = false

                // teamAdapter is lateinit, so it must be assigned before results exist, or this
                // throws UninitializedPropertyAccessException.
                teamAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Throws if dataBinding is null or is not an ItemSectionBinding.
        binding = dataBinding!! as ItemSectionBinding

        // face detection
        faceDetection = preferences().prefs?.getBoolean("FACE_DETECTION", false) ?: false

        // Each value is read only if its key is present, so missing keys keep the defaults:
        // identity -1, fromScreen "" and logStatus 0.
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                jobExecution =
                    requireArguments().getParcelable<JobExecutionModel>("data") as JobExecutionModel?
            }

            if (requireArguments().containsKey("attendance_ui_identity")) {
                attendanceUiIdentity = requireArguments().getInt("attendance_ui_identity")
            }

            if (requireArguments().containsKey("from")) {
                fromScreen = requireArguments().getString("from", "")
            }

            if (requireArguments().containsKey("log_status")) {
                logStatus = requireArguments().getInt("log_status", 0)
            }
        }

        // A null jobExecution throws on the !! and is caught here, which leaves nameText
        // unchanged.
        try {
            val attendanceLocation = jobExecution!!.attendanceLocation
            if (!attendanceLocation.isNullOrEmpty()) {
                binding.nameText.text = jobExecution!!.attendanceLocation
            } else {
                binding.nameText.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Identity 0 gives inOrOut 0 and isPre true, while 1 and 2 are copied into inOrOut. Any
        // other value, including the default -1, leaves inOrOut at 0 and isPre at false.
        when (attendanceUiIdentity) {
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

        // Attendance Status list
        statusOptions.clear()
        // Ids and values are paired by index, and the loop runs over values, so the id array must
        // be at least as long. For example, ids [1,2] with values ["A","B"] give options ("1","A")
        // and ("2","B").
        val statusIds = resources.getIntArray(R.array.status_code)
        val statusValues = resources.getStringArray(R.array.status_value)
        for (i in statusValues.indices) {
            statusOptions.add(DropDownModel(statusIds[i].toString(), statusValues[i]))
        }

        // Shift list
        shiftOptions.clear()
        // Shift ids are stored as strings here and parsed back to Int by getShiftName and
        // ShiftSelectListener.
        val shiftIds = resources.getIntArray(R.array.shift_code)
        val shiftValues = resources.getStringArray(R.array.shift_value)
        for (i in shiftValues.indices) {
            shiftOptions.add(DropDownModel(shiftIds[i].toString(), shiftValues[i]))
        }

        // Load the team for this job
        val request = PostJdrAttendanceGetTeamRequest(
            jobExecution?.clubId ?: "",
            attendanceUiIdentity,
            jobExecution?.plannedDate ?: "",
            false,
            "",
            jobExecution?.wmsJobSrNo ?: 0,
            jobExecution?.wmsNotifId ?: 0,
            ""
        )
        // The request above is built with ""/0 fallbacks even without a job, but it is only sent
        // when a network is available; otherwise no progress is shown.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = selfAttendanceVM.repository
            // A fresh LiveData is created for each view and filled by LiveDataCallback. Observing
            // it with viewLifecycleOwner removes the observer when the view is destroyed.
            val teamLiveData = MutableLiveData<PostJdrAttendanceGetTeamResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.getTeamAttendance(request),
                LiveDataCallback(teamLiveData, 0)
            )
            teamLiveData.observe(viewLifecycleOwner, LiveDataObserver(ResponseHandler(this, 3)))
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }

        // Prompt that leads to the location settings
        val showMessage = resources.getString(R.string.toast_enable_location)
        val yesMessage = resources.getString(R.string.yes)
        val dialog4 = ConfirmDialog(
            requireActivity(),
            showMessage,
            yesMessage
        )
        dialog4.listener = object : ActionListener {
            override fun onCancel() {
                AppUtils.logEmpty()
            }

            override fun onConfirm() {
                try {
                    // Opens the system location settings; any exception, such as no activity being
                    // able to handle the intent, is logged instead of crashing.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {
                AppUtils.logEmpty()
            }
        }
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; it is distinct from
         * locationRequestCode and cameraRequestCode.
         */
        private const val PERMISSION_REQUEST = 312
    }
}
