/*
 * Runs the account screen. On view creation it fetches the user profile and builds three month
 * options: the current month and the two before it. It fills the from/to date fields from secure
 * preferences or with today, wires click handlers, then loads the work-center list for that range.
 * loadCapexJobs saves the displayed range under the keys PlannedExecutedJobFragment reads. Photo
 * picking flows through showImageSourceDialog, ImagePickerDialogListener and onActivityResult,
 * which share photoUri and the request codes and end in a circular preview dialog.
 */
package ui.account

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.WorkCenterCallback
import app.ui.click.ClickDispatcher
import app.click.IconClickHandler
import app.click.ViewActionDispatcher
import app.ui.click.ViewClickHandler
import app.common.WeakFragmentHolder
import app.viewmodel2.DashboardViewModel
import app.forms.adapter.DateFormatter
import app.forms.adapter.DatePartJoiner
import app.handlers.ActionClickListener
import app.handlers.ClickActionHandler
import app.handlers.ProfileResponseHandler
import app.handlers.WorkCenterResponseHandler
import app.listeners.TextInputListener
import app.click.ClickListener
import app.listeners.DispatchClickListener
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.pickers.DateClickListener
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AvatarHeaderBinding
import app.ui.binding.UserProfileHeaderBinding
import app.ui.jobs.MultiActionClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showMessage
import app.di.ViewModelResolver
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.GetTalroDexListRequest
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest
import com.solrito.wms.service.response.dashboard.WorkCenterResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref
import androidx.databinding.DataBindingUtil

class TalroDexFragment : BaseViewModelFragment() {

    lateinit var accountBinding: UserProfileHeaderBinding
    /**
     * ImagePickerDialogListener sets this before the camera launches. onActivityResult replaces it
     * with the file URI derived from the camera or gallery result.
     */
    var photoUri: Uri? = null

    val viewModelLazy: Lazy<DashboardViewModel> =
        lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }

    /**
     * workCenterName and workCenterId are set by WorkCenterSelectListener when a work center is
     * picked.
     */
    var workCenterName: String? = null
    var workCenterId: String? = null
    var pendingTimeMillis = 0L
    var lastSyncMillis = 0L
    /**
     * The camera and gallery codes are passed by ImagePickerDialogListener and matched in
     * onActivityResult. The permission code is matched in onRequestPermissionsResult. All three
     * differ, so each result reaches one branch.
     */
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    val permissionRequestCode = 10001

    var fromMonthIndex: String? = "0"
    var toMonthIndex: String? = "0"
    val workCenters = ArrayList<DropDownModel>()
    /**
     * onViewCreated fills this with ids "0", "1" and "2" for the current month and the two months
     * before it.
     */
    val monthOptions = ArrayList<DropDownModel>()
    var currentMonth = ""
    var fromDate: String? = ""
    var toDate: String? = ""
    val fragmentHolder = WeakFragmentHolder(WeakReference(this))
    /** Asks for the camera and media permissions of the profile photo (registered with the screen). */
    val permissionHelper = app.feedback.PermissionRequester(WeakReference(this))

    override fun getLayoutId(): Int = 2131558553
    override fun createViewModel(): BaseViewModel = viewModelLazy.value

    /**
     * Creates an empty .jpg in the app's external pictures directory. Its name is the timestamp,
     * "_" and a unique suffix added by createTempFile, so two captures in the same second still
     * get separate files. An IOException reaches ImagePickerDialogListener, which then launches
     * nothing.
     */
    @Throws(IOException::class)
    fun createTempImageFile(): File {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(format + "_", ".jpg", storageDir)
        image.absolutePath
        return image
    }

    fun getBinding(): UserProfileHeaderBinding = accountBinding

    /**
     * Reads both date fields and converts them with DateUtils.toDashedDate for the request. It
     * stores the unconverted display text under account_to_date and account_from_date, which
     * onViewCreated restores and PlannedExecutedJobFragment reads. When offline, the dates are
     * still stored, but no request or progress is shown.
     */
    fun loadCapexJobs() {
        fromDate = DateUtils.toDashedDate(getBinding().tvFromDate.text.toString())
        toDate = DateUtils.toDashedDate(getBinding().tvToDate.text.toString())
        dependency.putSecure(
            "account_to_date",
            getBinding().tvToDate.text.toString(),
            true
        )
        dependency.putSecure(
            "account_from_date",
            getBinding().tvFromDate.text.toString(),
            true
        )
        val request = GetTalroDexListRequest(fromDate!!, toDate!!, "")
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                getBinding().actionView.setVisibility(View.GONE)
                val repository = viewModelLazy.value.profileRepository
                val liveData = MutableLiveData<WorkCenterResponse>()
                val call = (repository.apiService as WmsApi).getUserWiseWorkcenter(request)
                ApiCallHelper.execute(call, WorkCenterCallback(liveData, 0))
                // WorkCenterCallback fills liveData and WorkCenterResponseHandler receives it. The
                // fragment itself, not its view, is the lifecycle owner here.
                liveData.observe(this, Observer(WorkCenterResponseHandler(this, 9)))
            }
        } catch (ex: Exception) {
            Log.d("exlog", ex.toString() + "")
        }
    }

    /**
     * Requires a HomeActivity host. It sets back-arrow mode and the screen title before the base
     * class inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(2131951996)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("DEPRECATION")
    fun showImageSourceDialog() {
        val items =
            arrayOf<CharSequence>(getString(2131953859), getString(2131952257), getString(2131952192))
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(2131952036))
        builder.setItems(items, ImagePickerDialogListener(items, this))
        builder.show()
    }

    /**
     * Any other request code, a cancelled result or a gallery result without data returns before
     * the preview opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            // The file URI comes from the photoUri field, not from data, so
            // ImagePickerDialogListener must have set it before the camera launched.
            photoUri = AppUtils.fileUriFromUri(requireContext(), photoUri!!)
        } else if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The gallery URI comes from the result Intent and is then converted the same way as
            // the camera one.
            photoUri = data.data
            photoUri = AppUtils.fileUriFromUri(requireContext(), photoUri!!)
        } else {
            return
        }
        // The preview opens only after a successful camera or gallery result.
        if (photoUri != null) {
            // The click handler gets the dialog through this shared reference
            val dialogRef = Ref.ObjectRef<Dialog>()
            val dialog = Dialog(requireActivity())
            dialogRef.element = dialog
            dialog.requestWindowFeature(1)
            dialog.setCancelable(true)
            val avatarHeaderBinding = DataBindingUtil.inflate<AvatarHeaderBinding>(
                LayoutInflater.from(activity),
                2131558528,
                null,
                false,
                null
            ) as AvatarHeaderBinding
            dialog.setContentView(avatarHeaderBinding.rootView)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog takes the full window
            // width and a content-sized height.
            dialog.window!!.setLayout(-1, -2)
            (
                    Glide.with(requireContext())
                        .load(photoUri)
                        .circleCrop() as RequestBuilder<*>
                    ).into(avatarHeaderBinding.avatarImage)
            // This is attached after Glide starts loading the circle-cropped photo into
            // avatarImage. The listener gets this fragment and dialogRef, whose element is already
            // the dialog.
            avatarHeaderBinding.nameText.setOnClickListener(
                MultiActionClickListener(
                    3,
                    this,
                    dialogRef
                )
            )
            dialog.show()
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. An empty array, as when the request is interrupted, or
        // a first value other than 0 (PERMISSION_GRANTED) shows the denial message.
        if (requestCode == permissionRequestCode && (grantResults.size == 0 || grantResults[0] != 0)) {
            showMessage(requireActivity(), getString(2131953507))
        }
    }

    // Shows today's date as day/month/year
    fun setDefaultDate(editText: TextView) {
        // For tvToDate and tvFromDate this listener is replaced by the ones onViewCreated sets
        // later, since a view holds one click listener.
        editText.setOnClickListener(DateClickListener(3, this, editText))
        val calendar = Calendar.getInstance()
        editText.text = DateFormatter.format(
            calendar[2],
            1,
            DatePartJoiner.join("", calendar[5], '/'),
            '/',
            calendar[1]
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountBinding = viewDataBinding!! as UserProfileHeaderBinding
        // The profile is fetched only when online, with ProfileResponseHandler handling the
        // response. The date and listener setup below runs either way.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            viewModelLazy.value.fetchUserProfile(GetUserProfileRequest())
                .observe(this, Observer(ProfileResponseHandler(this, 6)))
        }
        val calendar: Calendar = GregorianCalendar()
        calendar.time = Date()
        // This format uses the default locale for month names, unlike createTempImageFile, which
        // passes AppUtils.englishLocale.
        val simpleDateFormat = SimpleDateFormat("MMMM")
        println(simpleDateFormat.format(calendar.time))
        currentMonth = simpleDateFormat.format(calendar.time)
        simpleDateFormat.format(calendar.time)
        monthOptions.add(DropDownModel("0", currentMonth))
        // Field 2 is Calendar.MONTH, so each add steps back one month and wraps the year. In
        // January, for example, the options are January, December and November.
        calendar.add(2, -1)
        println(simpleDateFormat.format(calendar.time))
        monthOptions.add(DropDownModel("1", simpleDateFormat.format(calendar.time)))
        calendar.add(2, -1)
        println(simpleDateFormat.format(calendar.time))
        monthOptions.add(DropDownModel("2", simpleDateFormat.format(calendar.time)))
        val dateFilter1 = dependency.readSecure("account_to_date", true)
        val dateFilter2 = dependency.readSecure("account_from_date", true)
        // Both saved values must be non-blank. If either is missing, both fields reset to today,
        // so a half-saved range is never shown.
        if (dateFilter1 != null && !dateFilter1.isBlank() && dateFilter2 != null && !dateFilter2.isBlank()) {
            getBinding().tvToDate.text = dateFilter1
            getBinding().tvFromDate.text = dateFilter2
        } else {
            setDefaultDate(getBinding().tvToDate)
            setDefaultDate(getBinding().tvFromDate)
        }
        getBinding().addressText.setOnClickListener(DispatchClickListener(this, 15))
        getBinding().phoneText.setOnClickListener(ClickActionHandler(this, 13))
        getBinding().tvToDate.setOnClickListener(ClickListener(this, 13))
        getBinding().flagIcon.setOnClickListener(ActionClickListener(this, 11))
        getBinding().tvFromDate.setOnClickListener(ViewClickHandler(this, 9))
        getBinding().statusIcon.setOnClickListener(IconClickHandler(this, 12))
        getBinding().badgeImage.setOnClickListener(ClickDispatcher(this, 12))
        getBinding().actionView.setOnClickListener(ViewActionDispatcher(this, 12))
        // This is called last because it reads the date fields filled above. It also writes them
        // back to preferences, so even default dates are stored for PlannedExecutedJobFragment.
        loadCapexJobs()
    }

    /**
     * Writes a picked date into its TextView and copies the trimmed display text into
     * owner.fromDate. loadCapexJobs later replaces fromDate with the dashed form.
     */
    class DatePickedListener : TextInputListener {
        val owner: TalroDexFragment
        val textView: TextView

        constructor(textView: TextView, owner: TalroDexFragment) {
            this.textView = textView
            this.owner = owner
        }

        override fun onDateSelected(text: String) {
            textView.text = text
            owner.fromDate = textView.text.toString().trim()
            Log.i(">>>>>>>>>> select Date", textView.text.toString())
        }
    }
}
