/*
 * Shows the vendor supervisors and jointers of one job execution and lets each one be marked for
 * attendance. onViewCreated reads the job, attendance mode and source from the arguments, fills
 * the shift and type options from resources, and calls fetchVendorAttendance unless a vendor
 * response is already held. The response is stored in vendorResponse and given to
 * VendorResultAdapter together with the listeners and shift list at the bottom. The nested
 * callback and listener classes keep a reference to the fragment and write shift picks or
 * confirmations back into the shared response items, then refresh the adapter. Confirmations go
 * through startAttendanceAction, which opens a capture activity or posts a request, depending on
 * the shift id.
 */
package app.callbacks2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.VendorResultAdapter
import app.network.ApiExecutor
import app.network.ERROR_SERVER_ISSUE
import app.network.Resource
import app.network.Status
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListHeaderBinding4
import app.ui.binding.SearchBarBinding4
import app.ui.binding.SearchListBinding2
import app.ui.click.FragmentClickListener
import app.dialog.DialogCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import app.di.ViewModelResolver
import app.viewmodel2.SelfAttendanceViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.attendance.PostJdrAttendanceGetVendorRequest
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.response.attendance.vendor.JointersItem
import com.solrito.wms.service.response.attendance.vendor.PostJdrAttendenceGetVendorResponse
import com.solrito.wms.service.response.attendance.vendor.ResultsItem
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class VendorAttendanceFragment : BaseViewModelFragment() {

    /**
     * Assigned in onViewCreated from the base class's dataBinding; being lateinit, any read before
     * that throws.
     */
    lateinit var binding38: ListHeaderBinding4

    /**
     * Read from the FACE_DETECTION preference in onViewCreated; chooses CameraActivity over
     * MainActivity in every launch path of this screen.
     */
    private var useFaceDetection = false
    /**
     * Parcelable from the "data" argument; startAttendanceAction dereferences it with !!, so
     * attendance can only be submitted when the argument was passed.
     */
    private var jobExecution: JobExecutionModel? = null
    /**
     * Holds the last successful vendor answer. The adapter, the nested callbacks and onResume all
     * change its items in place, so edits only show after notifyDataSetChanged. If it still has
     * results when the view is created again, no new fetch is made.
     */
    var vendorResponse : PostJdrAttendenceGetVendorResponse? = null

    @JvmField var adapter: VendorResultAdapter? = null
    /**
     * Both bindings are inflated in onCreateView without being attached to the container; the view
     * that is returned comes from super.
     */
    lateinit var listBinding: SearchListBinding2
    lateinit var contentBinding : SearchBarBinding4
    /**
     * Taken from the "log_status" argument (default 0) and forwarded unchanged, either as an extra
     * or in SelfAttendanceReq.
     */
    var logStatus = 0
    /**
     * Derived from attendanceUiIdentity in onViewCreated: 1 gives 1 and 2 gives 2. 0 gives 0 and
     * also sets isPre; any other identity leaves it at 0.
     */
    var inOrOut = 0

    /**
     * True only when attendanceUiIdentity is 0; sent as "is_pre" on every path.
     */
    private var isPre = false

    // Lazily-initialized ViewModel for handling self-attendance-related data and operations
    private val viewModel24: SelfAttendanceViewModel by lazy {
        ViewModelResolver.resolve(this, SelfAttendanceViewModel::class)
    }

    // List to hold inspection type options
    val typeOptions = arrayListOf<DropDownModel>()

    // List to hold shift options
    private val shiftOptions = arrayListOf<DropDownModel>()

    // Dialog dismissed by the attendance dialog callbacks
    var dialog4: MessageDialog? = null

    // Permission request code for face detection, handled without feedback
    private val faceRequestCode = 200

    // Permission request code that reports grant or denial
    val permissionRequestCode = 1

    /**
     * Stays -1 when the argument is absent. -1 is nonzero but matches neither branch, so inOrOut
     * stays 0 and isPre stays false. The value is also sent in the vendor request.
     */
    private var attendanceUiIdentity: Int = -1

    /**
     * Filled from the "from" argument and handed to the adapter through the from getter.
     */
    private var source  = ""


    /**
     * Confirming launches capture for self attendance with roaster shift 1, actual shift 0 and an
     * empty contractor code. The two branches differ only in the activity class. Cancel and
     * dismiss just dismiss dialog4, which may be null.
     */
    private val dialogCallback = object : DialogCallback {
        override fun onCancel() {
            dialog4?.dismiss()
        }

        override fun onDismiss() {
            dialog4?.dismiss()
        }

        override fun onConfirm() {
            when {
                useFaceDetection -> {
                    val intent = Intent(requireActivity(), CameraActivity::class.java)
                    intent.putExtra("is_self_attendance", true)
                    intent.putExtra("is_pre", isPre)
                    intent.putExtra("in_or_out", inOrOut)
                    intent.putExtra("roaster_shift", 1)
                    intent.putExtra(
                        "contractor_code",
                        ""
                    )
                    intent.putExtra("actual_shift", 0)
                    startActivity(intent)
                }

                else -> {
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.putExtra("is_self_attendance", true)
                    intent.putExtra("is_pre", isPre)
                    intent.putExtra("in_or_out", inOrOut)
                    intent.putExtra("roaster_shift", 1)
                    intent.putExtra(
                        "contractor_code",
                        ""
                    )
                    intent.putExtra("actual_shift", 0)
                    startActivity(intent)
                }
            }
        }

    }


    /**
     * Created once with this fragment. A pick is stored in the view model's actualShift rather
     * than on any row.
     */
    private val shiftSelectListener: SingleSelectDialogFragment.OnSingleItemSelectedListener = ShiftClickListener(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_jdr_vendor_attendance
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel24
    }


    // Returns false while a supervisor has status 0 or a jointer has status 0 or 2
    fun allAttendanceMarked(): Boolean {
        if (vendorResponse?.results != null) {
            vendorResponse?.results!!.forEach { vendor ->
                if (vendor.attendanceStatus == 0) return false
                vendor.jointers!!.forEach { jointer ->
                    if (
                        jointer.attendanceStatus == 0 ||
                        jointer.attendanceStatus == 2
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * Scans shiftOptions in order and compares each id, parsed as Int, with the argument. Returns
     * the first matching value, or an empty string when nothing matches, for instance before
     * onViewCreated has filled the options.
     */
    fun getShiftName(integer: Int): String? {
        shiftOptions.forEach { shift ->
            if (shift.id!!.toInt() == integer)  return shift.value
        }
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // These are inflated in addition to the base class's own view, which is what super
        // returns.
        listBinding = SearchListBinding2.inflate(inflater, container, false)
        contentBinding = SearchBarBinding4.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)

    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 312 only reacts to denial or an empty result with a toast. faceRequestCode
        // gives no feedback. permissionRequestCode reports both outcomes. Any other code does
        // nothing beyond super.
        if (requestCode == 312) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
                return
            }
        }else if (requestCode == faceRequestCode) {
            // Result is ignored
        } else if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppUtils.showSuccessToast(requireContext(), "Permission Granted.")
            } else {
                AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
            }
            return
        }
    }



    override fun onResume() {
        super.onResume()
        // "callback_emp_id" is read from secure storage; onResume uses it to mark the matching row
        // as done when the screen comes back.
        val result = dependency.readSecure("callback_emp_id", true)
        if (!result.isNullOrBlank()) {
            // When no list is loaded yet, the key is left in place, so a later resume can still
            // apply it.
            if (!vendorResponse?.results.isNullOrEmpty()) {
                for (vendor in vendorResponse?.results!!) {
                    // A supervisor match sets status 1 and leaves the outer loop. A jointer match
                    // only ends that vendor's jointer loop, so the following vendors are still
                    // scanned.
                    if (vendor.supervisorPayrollno == result) {
                        vendor.attendanceStatus = 1
                        break
                    }
                    for (jointer in vendor.jointers!!) {
                        if (jointer.jointer == result) {
                            jointer.attendanceStatus = 1
                            break
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                // Writing an empty string stops the same id from being applied on the next resume,
                // because isNullOrBlank then skips it.
                dependency.putSecure("callback_emp_id", "", true)
            }

        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding38 = dataBinding!! as ListHeaderBinding4

        // Keeps the activity window from resizing when the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        useFaceDetection =
            dependency.prefs?.getBoolean("FACE_DETECTION", false) ?: false
        // Each key is read only if present, so absent keys keep the defaults set at declaration.
        arguments?.run {
            if (containsKey("data")) {
                jobExecution = getParcelable("data")
            }
            if (containsKey("attendance_ui_identity")) {
                attendanceUiIdentity = getInt("attendance_ui_identity")
            }
            if (containsKey("from")) {
                source = getString("from", "")
            }
            if (containsKey("log_status")) {
                logStatus = getInt("log_status", 0)
            }

        }


        // Example: identity 2 sets inOrOut 2 and leaves isPre false; identity 0 sets inOrOut 0 and
        // isPre true.
        if (attendanceUiIdentity != 0) {
            when (attendanceUiIdentity) {
                1 -> {
                    inOrOut = 1
                }

                2 -> {
                    inOrOut = 2
                }
            }
        } else {
            inOrOut = 0
            isPre = true
        }

        // Wrapped in try because jobExecution!! throws when no "data" argument was given; in that
        // case the title keeps the text from the layout.
        try {
            if(!jobExecution!!.attendanceLocation.isNullOrEmpty()){
                binding38.titleText.text = jobExecution!!.attendanceLocation
            }else{
                binding38.titleText.text = ""
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The lists are cleared first so that recreating the view does not add duplicates. The
        // names array drives the loop, so the ids array must be at least as long or indexing
        // throws. Example: ids [1, 2] with names [A, B] give ("1", A) and ("2", B).
        typeOptions.clear()
        val idsArray = resources.getIntArray(R.array.inspection_type_ids)
        val namesArray = resources.getStringArray(R.array.inspection_type_names)
        namesArray.forEachIndexed { index, typeName ->
            typeOptions.add(DropDownModel(idsArray[index].toString(), typeName))
        }

        shiftOptions.clear()
        val shiftIdsArray = resources.getIntArray(R.array.shift_type_ids)
        val shiftNamesArray = resources.getStringArray(R.array.shift_type_names)
        shiftNamesArray.forEachIndexed { index, shiftName ->
            shiftOptions.add(DropDownModel(shiftIdsArray[index].toString(), shiftName))
        }

        // A non-empty response that is already held is reused instead of fetched again.
        if(vendorResponse?.results != null && vendorResponse?.results!!.size>0) {
            AppUtils.logEmpty()
        } else {
            fetchVendorAttendance()
        }


        binding38.actionButton.setOnClickListener(FragmentClickListener(this, 4))
    }


    /**
     * Missing job fields fall back to "" or 0 in the request. When offline, it only shows a toast
     * and returns, before any progress indicator is shown.
     */
    fun fetchVendorAttendance() {
        val request = PostJdrAttendanceGetVendorRequest(
            jobExecution?.plannedDate ?: "",
            jobExecution?.clubId ?: "",
            jobExecution?.wmsJobSrNo ?: 0,
            attendanceUiIdentity
        )

        val context = requireActivity()

        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNoInternetToast(context, "No internet connection.")
            return
        }

        showProgress()

        // The API call is enqueued and its result is posted to this LiveData
        val repository = viewModel24.repository
        // A new LiveData is made for each call and observed with viewLifecycleOwner, so results
        // that arrive after the view is destroyed are not delivered. Each retry gets its own
        // observer.
        val liveData = MutableLiveData<Resource<PostJdrAttendenceGetVendorResponse>>()
        val call = repository.api.postJdrAttendanceGetVendor(request)
        ApiExecutor.enqueueResource(call) { liveData.value = it }

        liveData.observe(viewLifecycleOwner) { response ->
            hideProgress()
            // A null result lets handleResponseError offer a retry, which calls this method again.
            if (response == null) {
                AppUtils.handleResponseError(requireActivity(), ERROR_SERVER_ISSUE) {
                    fetchVendorAttendance()
                }
                return@observe
            }

            when (response.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        vendorResponse = response.data

                        if (vendorResponse?.results.isNullOrEmpty()) {
                            binding38.noDataFound.visibility = View.VISIBLE
                            binding38.rvList.visibility = View.GONE

                        } else {
                            binding38.noDataFound.visibility = View.GONE
                            binding38.rvList.visibility = View.VISIBLE

                        }

                        // The adapter is rebuilt on every success. The jointerListener and
                        // clickListenerSup getters create new listener objects each time they are
                        // read.
                        adapter = VendorResultAdapter(requireActivity(), vendorResponse!!.results, jointerListener, clickListenerSup, shiftList, from)


                        binding38.rvList.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding38.rvList.setHasFixedSize(true)
                        binding38.rvList.adapter = adapter
                    } else {
                        binding38.noDataFound.visibility = View.VISIBLE
                        binding38.rvList.visibility = View.GONE
                    }
                }

                // The error text is put into noDataFound, but the visibility of that view is not
                // changed here. Statuses other than SUCCESS and ERROR are ignored.
                Status.ERROR -> {
                    val errorMessage = response.errorMessage ?: ERROR_SERVER_ISSUE
                    binding38.noDataFound.text = errorMessage
                    AppUtils.showToast(requireActivity(), errorMessage)
                }

                else -> {}
            }
        }
    }

    /**
     * Shift ids 1 to 4 open the capture activity with the job and employee extras. Ids 5 to 9 post
     * a SelfAttendanceReq directly. Any other value, such as 0, shows the please-select-shift
     * toast.
     */
    fun startAttendanceAction(
        jointersItem: JointersItem?,
        resultsItem: ResultsItem?,
        userType: Int,
        empCode: String?,
        actualShift: Int,
        supervisorName: String?,
        loginEmp: String?,
        loginEmpName: String?,
        attendanceRemark: String
    ) {
        when (actualShift) {
            1, 2, 3, 4 -> {
                val intent = if (useFaceDetection) {
                    Intent(requireActivity(), CameraActivity::class.java)
                } else {
                    Intent(requireActivity(), MainActivity::class.java)
                }

                intent.putExtra("is_self_attendance", false)
                intent.putExtra("is_pre", isPre)
                intent.putExtra("in_or_out", inOrOut)
                intent.putExtra("actual_shift", actualShift)
                intent.putExtra("roaster_shift", 1)
                // The employee code is sent under both "emp_payroll" and "vendorCode". For
                // supervisors, loginEmp and loginEmpName arrive as empty strings.
                intent.putExtra("emp_payroll", empCode)
                intent.putExtra("contractor_code", "")
                intent.putExtra("with_or_without_tool", false)
                intent.putExtra("ot_reason", "")
                intent.putExtra("status", "1")
                intent.putExtra("wms_job_sr_num", jobExecution!!.wmsJobSrNo)
                intent.putExtra("user_type", userType)
                intent.putExtra("club_id", jobExecution!!.clubId ?: "")
                intent.putExtra("wms_notif_id", jobExecution!!.wmsNotifId)
                intent.putExtra("log_status", logStatus)
                intent.putExtra("remarks", attendanceRemark)

                intent.putExtra("vendorCode", empCode)
                intent.putExtra("jointer", loginEmp)
                intent.putExtra("jointerName", loginEmpName)
                intent.putExtra("supervisorName", supervisorName)
                intent.putExtra("IsCaution", jobExecution!!.isCaution)

                startActivity(intent)
            }

            5, 6, 7, 8, 9 -> {
                val context = requireActivity()
                if (AppUtils.isNetworkAvailable(context)) {
                    showProgress()
                    // The timestamp comes from DateUtils.getUtcTimestamp, not from the companion's
                    // currentUtcTimestamp.
                    val request = SelfAttendanceReq(
                        AttendanceRequestDefaults.DEFAULT_PRIMARY,
                        AttendanceRequestDefaults.DEFAULT_SECONDARY,
                        false,
                        empCode.orEmpty(),
                        DateUtils.getUtcTimestamp(),
                        userType,
                        2,
                        inOrOut,
                        actualShift,
                        1,
                        "1",
                        isPre,
                        jobExecution!!.wmsJobSrNo,
                        jobExecution!!.clubId ?: "",
                        "",
                        false,
                        jobExecution!!.wmsNotifId,
                        logStatus,
                        attendanceRemark,
                        "",
                        loginEmp.orEmpty(),
                        loginEmpName.orEmpty(),
                        supervisorName.orEmpty(),
                        jobExecution!!.isCaution
                    )

                    // Observed with the fragment itself as lifecycle owner, not
                    // viewLifecycleOwner.
                    viewModel24.submitSelfAttendance(request, null).observe(this) { response ->
                        hideProgress()
                        if (response == null) {
                            AppUtils.showToast(requireActivity(), ERROR_SERVER_ISSUE)
                            return@observe
                        }

                        when (response.status) {
                            Status.SUCCESS -> {
                                if (response.data != null) {
                                    // Inside the block given to handleResponse, whichever item the
                                    // callback passed is marked with status 1 and the server's
                                    // attendanceSrNo; the other item is null and skipped. Once
                                    // allAttendanceMarked is true, the activity goes back.
                                    AppUtils.handleResponse(
                                        requireActivity(),
                                        response.data?.responseMessage.toString()
                                    ) {
                                        jointersItem?.attendanceStatus = 1
                                        jointersItem?.attendanceId = response.data?.attendanceSrNo
                                        resultsItem?.attendanceStatus = 1
                                        resultsItem?.attendanceId = response.data?.attendanceSrNo
                                        adapter?.notifyDataSetChanged()
                                        if (allAttendanceMarked()) activity?.onBackPressed()

                                    }
                                } else {
                                    AppUtils.showToast(requireActivity(), ERROR_SERVER_ISSUE)
                                }
                            }

                            Status.ERROR -> {
                                val errorMessage = response.errorMessage ?: ERROR_SERVER_ISSUE
                                AppUtils.showToast(requireActivity(), errorMessage)
                            }

                            else -> {}
                        }
                    }
                } else {
                    AppUtils.showNoInternetToast(context, "No internet connection.")
                }
            }

            else -> {
                AppUtils.showToast(requireActivity(), resources.getString(R.string.please_select_shift))
            }
        }
    }



    /**
     * Parsing the id with toInt throws when the id is null or not numeric, and the value!! throws
     * on a null value.
     */
    class ShiftClickListener(private val fragment: VendorAttendanceFragment) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            fragment.viewModel24.actualShift = dropDownModel.id!!.toInt()
            fragment.viewModel24.actualShiftName = dropDownModel.value!!
            fragment.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The payroll number is looked up by index in the current vendorResponse, while the shift,
     * name and remark come from the stored resultsItem. Supervisors are submitted with user type 4
     * and no jointer item.
     */
    class SupervisorAttendanceCallback(private val fragment: VendorAttendanceFragment,private val resultsItem: ResultsItem,private val index: Int) :
        DialogCallback {
        override fun onCancel() {
            fragment.dialog4?.dismiss()
        }

        override fun onDismiss() {
            fragment.dialog4?.dismiss()
        }

        override fun onConfirm() {
            val empCode = fragment.vendorResponse?.results?.get(index)?.supervisorPayrollno
            val shiftId = resultsItem.shiftId
            val supervisorName = resultsItem.supervisorName
            val attendanceRemark = resultsItem.attendanceRemark
            fragment.startAttendanceAction(null, resultsItem, 4,empCode ?: "", shiftId, supervisorName,"","",attendanceRemark ?: "")
        }
    }

    /**
     * The jointer code is sent as both empCode and loginEmp. Jointers are submitted with user type
     * 3 and no supervisor item.
     */
    class JointerAttendanceCallback(private val fragment: VendorAttendanceFragment,private val jointersItem: JointersItem) :
        DialogCallback {
        override fun onCancel() {
            fragment.dialog4?.dismiss()
        }

        override fun onDismiss() {
            fragment.dialog4?.dismiss()
        }

        override fun onConfirm() {
            val jointerCode = jointersItem.jointer
            val shiftId = jointersItem.shiftId
            val supervisorName = jointersItem.supervisorName
            val loginEmp = jointersItem.jointer
            val loginEmpName = jointersItem.jointerName
            val attendanceRemark = jointersItem.attendanceRemark
            fragment.startAttendanceAction(jointersItem,null,3,jointerCode, shiftId, supervisorName,loginEmp,loginEmpName,attendanceRemark ?: "")
        }
    }

    /**
     * Writes into the results entry at index. If a refetch has replaced vendorResponse, the index
     * refers to the new list. adapter!! throws when no list has loaded yet.
     */
    class ResultShiftSelectListener(private val fragment: VendorAttendanceFragment, private val index: Int) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            fragment.vendorResponse?.results?.get(index)?.shiftId = dropDownModel.id!!.toInt()
            fragment.vendorResponse?.results?.get(index)?.shiftName = dropDownModel.value!!
            fragment.adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Changes the stored jointer item directly, so it does not depend on the item's position in
     * the list.
     */
    class JointerShiftSelectListener(private val fragment: VendorAttendanceFragment,private val jointersItem: JointersItem) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            jointersItem.shiftId = dropDownModel.id!!.toInt()
            jointersItem.shiftName = dropDownModel.value!!
            fragment.adapter!!.notifyDataSetChanged()
        }

    }

    companion object {
        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun currentUtcTimestamp(): String {
            val date = Date()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.time = date
            val currentLocalTime: Date = calendar.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(currentLocalTime)
        }

    }
    // The list's parts under the names the vendor answer handler (ExecutionResponseHandler2 2) reads.
    /** The screen's list binding. */
    val binding: ListHeaderBinding4 get() = binding38

    /** The vendor list's adapter. */
    var vendorAdapter: VendorResultAdapter?
        get() = adapter
        set(value) {
            // The setter writes through to adapter, so both names always refer to the same adapter
            // instance.
            adapter = value
        }

    /** The listener of a jointer row's actions. */
    val jointerListener: JointerActionListener get() = JointerActionListener(this)

    /** The listener of a supervisor row's actions. */
    val clickListenerSup: SupervisorActionListener get() = SupervisorActionListener(this)

    /** The shift choices the rows offer. */
    val shiftList: ArrayList<DropDownModel> get() = shiftOptions

    /** The screen this one was opened from (the "from" argument). */
    val from: String get() = source
}
