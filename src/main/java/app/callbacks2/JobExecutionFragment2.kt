/*
 * Shows job executions for a date range held in two text fields and loads them through
 * JobExecutionViewModel, whose LiveData result JobExecutionObserver receives. onViewCreated
 * restores the range from the companion's saved dates or from secure storage, falling back to
 * today, then attaches click handlers and starts the first load. If the arguments carry
 * notification fields, a second load by notification ids follows. Each range load writes the
 * displayed dates back to secure storage for the next visit. Location updates are registered in
 * onResume and in the permission callback after a grant, and removed in onPause.
 */
package app.callbacks2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.ResponseCallback
import app.listener.ActionListener
import app.ui.binding.ListHeaderBinding2
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.SafetyClickHandler
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.JobExecutionViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar

class JobExecutionFragment2 : BaseViewModelFragment() {

    /**
     * Assigned in onViewCreated from viewDataBinding; touching it or binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding35: ListHeaderBinding2
    val binding: ListHeaderBinding2 get() = binding35
    /**
     * Resolved on first access and cached by lazy, so createViewModel and both load methods use
     * the same instance for this fragment.
     */
    private val viewModelLazy: JobExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, JobExecutionViewModel::class)
    }
    /**
     * Set in onViewCreated from requireArguments(); when the fragment has no arguments, that call
     * throws, the exception is logged, and this stays uninitialized.
     */
    lateinit var bundle: Bundle
    private var jobExecutionList: List<JobExecutionModel> = mutableListOf()
    var executorList : List<JobExecutionSubExecutorModel>?=null
    @JvmField
    var fromDate = ""
    @JvmField
    var toDate = ""
    @JvmField
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0
    private val permissionRequestCode = 101
    private var permissionDialog: ConfirmDialog? = null
    private var locationManager: LocationManager? = null
    /**
     * Shared by every instance for the life of the process; when hasSavedDates is true,
     * onViewCreated takes savedFromDate and savedToDate instead of secure storage.
     */
    companion object {
        @JvmField
        var hasSavedDates = false
        @JvmField
        var savedFromDate = ""
        @JvmField
        var savedToDate = ""
    }

    /**
     * Writes today's date without zero padding; Calendar.MONTH is zero-based, so for the fifth of
     * March month is 2 and the text becomes 5/3 followed by the year.
     */
    fun setDefaultDate(textView: TextView) {
        textView.setOnClickListener(DateFieldClickListener(0, textView, this))
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val day = now[Calendar.DAY_OF_MONTH]
        // Today's date as day/month/year
        val builder1: StringBuilder = StringBuilder()
        builder1.append(day)
        builder1.append('/')
        builder1.append(month + 1)
        builder1.append('/')
        builder1.append(year)
        textView.text = builder1.toString()
    }

    /**
     * Converts both displayed dates to ISO form and stores the display strings under job_from_date
     * and job_to_date so onViewCreated can restore them next time. It then requests executions for
     * that range, with zero ids and empty strings in the notification fields. The request is sent
     * only when the network is available; otherwise an attention dialog appears and nothing loads.
     * Each call adds another observer.
     */
    fun loadJobExecutions() {
        fromDate = DateUtils.convertDisplayToIsoDate(
            binding35.tvFromDate.text.toString()
        ) ?: ""
        toDate = DateUtils.convertDisplayToIsoDate(
            binding35.tvToDate.text.toString()
        ) ?: ""
        dependency.putSecure(
            "job_to_date",
            binding35.tvToDate.text.toString(), true
        )
        dependency.putSecure(
            "job_from_date",
            binding35.tvFromDate.text.toString(), true
        )

        val request = JobExecutionRequest(fromDate, toDate, 0,0,"","")
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val observable = viewModelLazy.loadJobExecution(request)
            // Bound to viewLifecycleOwner, so LiveData stops delivering to JobExecutionObserver
            // once the view is destroyed.
            observable.observe(viewLifecycleOwner, Observer(JobExecutionObserver(this, 1)))

        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert_attention),
                "No internet connection.",
                null
            ).show()
        }
    }

    /**
     * Resets three secure flags to "0" before navigating, then opens JobExecutionDetailFragment
     * with the chosen executor as the data parcelable and its list position under fragPosition.
     * The host must be a BaseActivity, or the cast throws ClassCastException.
     */
    fun openExecutorFragment(list: JobExecutionSubExecutorModel, position: Int) {
        dependency.putSecure("tab_seleted", "0", true)
        dependency.putSecure("renew_flag", "0", true)
        dependency.putSecure("activity_flag", "0", true)
        val bundle = Bundle()
        bundle.putInt("fragPosition", position)
        bundle.putParcelable("data", list)

        val f2 = JobExecutionDetailFragment()
        f2.arguments = bundle
        (activity as BaseActivity).loadFragment(
            f2,
            JobExecutionDetailFragment::class.java.name, null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_job_execution_subexecutor
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.job_execution_executive)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * For permissionRequestCode, a grant dismisses permissionDialog and, if fine or coarse
     * location is held, starts network-provider updates; a denial shows a toast. Code 103 and any
     * other code only log. If grantResults or permissions is empty in those last branches,
     * indexing throws and the outer catch logs it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (requestCode == permissionRequestCode) {
                try {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permissionDialog is assigned in onViewCreated; if it is still null, !!
                        // throws and the inner catch logs it, so updates are not requested.
                        permissionDialog!!.dismiss()

                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // An interval of 0 ms and a distance of 0 m ask the provider for
                            // updates as often as it produces them.
                            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0.toLong(), 0f, locationListener)
                        }
                    } else {
                        AppUtils.showToast(requireContext(),"Permission denied. Please eneble permission from setting.")
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            } else if (requestCode == 103) {
                if (permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION) {
                    AppUtils.logEmpty()
                }
            } else {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CAMERA) {
                    AppUtils.logEmpty()
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Registered with the network provider in onResume and after a permission grant, and removed
     * in onPause.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            val latitude = "" + location.latitude
            val longitude = "" + location.longitude
        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }
    }

    /**
     * Either fine or coarse location permission is enough to register. A SecurityException from
     * the system is caught and logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0.toLong(), 0f, locationListener)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onPause() {
        // Updates are requested again in onResume.
        locationManager?.removeUpdates(locationListener)
        super.onPause()
    }

    /**
     * Clears the shared flags and log keys, sets header visibility by role, asks for camera
     * permission, and restores the date range. It then attaches click handlers, loads by date
     * range, tries a notification load, and builds the settings dialogs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout from getLayoutId must produce a ListHeaderBinding2, or this cast fails.
        binding35 = viewDataBinding!! as ListHeaderBinding2
        sharedViewModel.primaryFlag = false
        sharedViewModel.secondaryFlag = false
        val editor: SharedPreferences.Editor = dependency.editor
        editor.putBoolean("FROM_ACTIVITY", false)
        editor.apply()
        // Writes null under LOG4 and LOG1, clearing any earlier values.
        dependency.putSecure("LOG4", null, true)
        dependency.putSecure("LOG1", null, true)

        val roleID1 = dependency.readSecure("ROLE_ID", true).toString()

        // Role "17" hides the list header; any other value, including an empty one, shows it.
        if (roleID1.isNotEmpty() && roleID1 == "17") binding35.listHeaderContainer.visibility = View.GONE
        else binding35.listHeaderContainer.visibility = View.VISIBLE

        // Camera permission is requested with permissionRequestCode, so its answer reaches the
        // first branch of onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val PERMISSIONS = arrayOf<String>(Manifest.permission.CAMERA)
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) requestPermissions(PERMISSIONS, permissionRequestCode)

        }

        // The companion's dates are used only when hasSavedDates is set; otherwise secure storage
        // is read. Either source falls back to today when a value is blank.
        if (!hasSavedDates) {
            val storedToDate = dependency.readSecure("job_to_date",true)
            val storedFromDate = dependency.readSecure("job_from_date",true)

            if (storedToDate.isNullOrBlank() || storedFromDate.isNullOrBlank()) {
                setDefaultDate(binding35.tvToDate)
                setDefaultDate(binding35.tvFromDate)
            } else {
                binding35.tvToDate.text = storedToDate
                binding35.tvFromDate.text = storedFromDate
            }
            fromDate = DateUtils.convertDisplayToIsoDate(binding35.tvToDate.text.toString()) ?: ""
            toDate = DateUtils.convertDisplayToIsoDate(binding35.tvToDate.text.toString()) ?: ""
        } else {
            fromDate = savedFromDate
            toDate = savedToDate

            if (toDate.isBlank() || fromDate.isBlank()) {
                setDefaultDate(binding35.tvToDate)
                setDefaultDate(binding35.tvFromDate)
            } else {
                binding35.tvToDate.text = toDate
                binding35.tvFromDate.text = fromDate
            }
        }

        // Parsed from whatever text ended up in the fields, so these millis match the display even
        // when defaults were used.
        toDateMillis = DateUtils.parseDateToMillis(
            binding35.tvToDate.text.toString()
        )
        fromDateMillis = DateUtils.parseDateToMillis(
            binding35.tvFromDate.text.toString()
        )

        // Attached after the date texts are set, so these listeners replace any
        // DateFieldClickListener that setDefaultDate installed on the same views.
        binding35.tvToDate.setOnClickListener(ClickDispatcher2(this, 2))
        binding35.listHeaderArrow.setOnClickListener(SafetyClickHandler(this, 2))
        binding35.tvFromDate.setOnClickListener(LineClearCallback(this, 0))
        binding35.listHeaderImageIcon.setOnClickListener(HeaderIconClickListener(this, 0))
        binding35.itemRecyclerView.layoutManager = LinearLayoutManager(activity)
        loadJobExecutions()
        binding35.iconImageView.setOnClickListener(ActionClickDispatcher(this, 2))
        try {
            // Notification extras arrive as strings, and both ids must parse as Int. A missing key
            // makes !! throw, and a non-numeric id throws NumberFormatException. Either way the
            // error is logged and only the date-range load has run.
            bundle = requireArguments()
            val wms_notif_id = bundle.getString("NOTIFICATIONWMSNOTIFID")!!.toInt()
            val wms_job_sr_no = bundle.getString("NOTIFICATIONWMSJOBSRNO")!!.toInt()
            val num = bundle.getString("NOTIFICATIONNUMBER")!!
            val clubId = bundle.getString("NOTIFICATIONCLUBID")!!
            loadJobFromNotification(wms_notif_id,wms_job_sr_no,num,clubId)
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }

        // Assigned here, before onResume, so the registration in onResume finds a manager.
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Kept in permissionDialog so a later grant can dismiss it. Confirming opens this app's
        // details screen in system settings, identified by a package URI.
        val settingsDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.alert_attention),
            resources.getString(R.string.permission_turned_off)
        )
        permissionDialog = settingsDialog
        settingsDialog.actionListener = object : ActionListener {
            override fun onCancel() {

            }

            override fun onConfirm() {

                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.setData(uri)
                    startActivityForResult(intent, 100)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {

            }
        }

        // Confirming this dialog opens the system location source settings.
        val dialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.alert_attention),
            resources.getString(R.string.location_turned_off)
        )
        dialog.actionListener = object : ActionListener {
            override fun onCancel() {
            }

            override fun onConfirm() {

                try {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {
            }
        }
    }

    /**
     * Requests one job by notification id, job serial number, number and club id, with null dates
     * instead of a range. The result goes to ResponseCallback instead of JobExecutionObserver. It
     * uses the same network check and offline dialog as loadJobExecutions but stores nothing.
     */
    fun loadJobFromNotification(wms_notif_id:Int,wms_job_sr_no:Int,num: String,clubId: String) {

        val request = JobExecutionRequest(null,null, wms_notif_id,wms_job_sr_no,num,clubId)
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val observable = viewModelLazy.loadJobExecution(request)
            observable.observe(viewLifecycleOwner, Observer(ResponseCallback(this, 1)))

        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert_attention),
                "No internet connection.",
                null
            ).show()
        }
    }
}
