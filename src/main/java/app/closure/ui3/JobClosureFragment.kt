/*
 * Shows the closure screen for one job taken from the fragment arguments, fills its fields and
 * starts background fetches whose results come back through observer and handler objects that hold
 * this fragment and an integer code. onViewCreated must run first: it reads the department id from
 * secure storage and the job from the arguments, then fills docsRequest and requestParams before
 * any request uses them. The department decides whether the document list is fetched at all.
 * Status icons come from the task flags on sharedViewModel and from the job's material flag. The
 * validate methods check those same flags and return false after showing an error alert when an
 * earlier task is not done. openDocument, saveBytesToFile, writeBytesToUri and openPdf fetch a
 * document, write bytes through a content resolver and open a file as a PDF.
 */
package app.closure.ui3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ContractorLiveDataCallback
import app.callback.NotificationCallback
import app.callback.ServiceResultForwarder
import app.callback.TrackingForwarder
import app.callbacks2.ClickHandler6
import app.capex.ServiceDocMultiObserver
import androidx.core.content.ContextCompat
import app.di.ViewModelResolver
import app.lineclear2.ResponseHandler
import app.listener.OnActivityResultListener
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import com.google.gson.JsonObject
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ProductCardBinding
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseCallback2
import app.ui.callbacks.ViewClickListener
import app.ui.click.ActionClickListener2
import app.ui.click.ActionClickListener3
import app.ui.click.ClickDispatcher4
import app.ui.click.ClickHandler
import app.ui.click.ClickRouter
import app.ui.click.FragmentClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hide
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.response.talrodex.DocResultOther
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Result handlers and click listeners built in onViewCreated get this fragment as a constructor
 * argument, so the public fields and methods below are the state they read and write.
 */
class JobClosureFragment :
    BaseViewModelFragment(),OnActivityResultListener {

    lateinit var binding: ProductCardBinding
    /**
     * The lateinit property already produces a JVM getter named getBinding, so this function is
     * renamed to bindingOf on the JVM to avoid a clash. Calling it before onViewCreated assigns
     * binding throws UninitializedPropertyAccessException.
     */
    @JvmName("bindingOf") fun getBinding(): ProductCardBinding = binding // as the dispatchers call it
    var jobClosure: JobClosureData? = null
    /**
     * Delegates to the jobClosure property reference, so reads and writes through either name go
     * to the same field.
     */
    var jobClosureData by ::jobClosure
    /**
     * Returns the lazy viewModel, so the base class's first call to this is what triggers
     * ViewModelResolver.resolve.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    var isDocsLoaded = false
    var isNcFormLoaded = false
    var isVendorLoaded = false

    val title = ""
    val subtitle = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_job_closure
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double bang fails if the layout produced no data binding, and the cast fails if the
        // generated binding is not ProductCardBinding.
        binding = getViewDataBinding()!! as ProductCardBinding

        // The toolbar title is only set when the host is HomeActivity; any other host keeps its
        // own toolbar.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            val logoImage = (activity as HomeActivity).getToolbarBinding()
            val value = getString(R.string.nav_job_closure)
            logoImage.titleView.text = value
        }
        // Throws if Dept_ID is missing, so every later department check can compare against a
        // non-null string.
        deptId = dependency.readSecure("Dept_ID", true)!!
        if (arguments != null) {
            // A missing "data" entry throws here, and every later use of jobClosure then relies on
            // it being set.
            jobClosure = requireArguments().getParcelable<Parcelable>("data")!! as JobClosureData
            // The status is compared with a localized resource string, so these two views only
            // show when the server text matches the text for the current locale.
            if (jobClosure?.getJobStatusName() == getString(R.string.vendor_allocated)) {
                binding.labNine.visibility = View.VISIBLE
                binding.labFour.visibility = View.VISIBLE
            }
            // toString on a nullable value yields the text "null" when the getter returns null,
            // and that text is what goes into the request below.
            jobSrNo = jobClosure?.getWMSJobSrNo().toString()
            notificationNo = jobClosure?.getNotificationNo().toString()
        }

        // docsRequest is filled before the document fetch further down; without arguments it keeps
        // its initial values.
        docsRequest.wmsJobSrNo = jobSrNo
        docsRequest.jobNo = notificationNo

        if (arguments != null) {
            // labFour is shown only when the status int is exactly 5 and the department is
            // SERVICE; any other combination leaves its earlier visibility unchanged.
            if (requireArguments().containsKey("completedJobSTatus")) {
                val isCompletePSS = requireArguments().getInt("completedJobSTatus")
                if (isCompletePSS == 5 && deptId == "SERVICE") binding.labFour.visibility =
                    View.VISIBLE
            }
        }

        // Converts the ISO date-time to a display date and back to an ISO date, which leaves only
        // the date part for the NC form request. A null planned date throws here.
        formattedPlannedDate = DateUtils.convertDisplayToIsoDate(
            DateUtils.convertIsoDateTimeToDisplayDate(jobClosure!!.getPlannedDate()!!.toString())
        ).toString()


        // The NC form is fetched only when the network is up, with no toast otherwise;
        // ResponseCallback2 gets the result with code 7 once the callback posts to ncFormLiveData.
        if (AppUtils?.isNetworkAvailable(requireContext()) == true) {
            val ncFormRequest = NCFormRequest(jobClosure!!.getWMSJobSrNo(), formattedPlannedDate, jobClosure!!.getNotificationNo()!!, jobClosure!!.getWMSNotifID(), true)
            val repository = viewModel.repository
            val ncFormLiveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(repository.apiService.getNcForm(ncFormRequest), NotificationCallback(ncFormLiveData, 1))
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
            // late response does not touch a dead binding.
            ncFormLiveData.observe(viewLifecycleOwner, Observer(ResponseCallback2(this, 7)))
        }

        // requestParams keeps the job serial number as a string for use outside this method.
        requestParams.addProperty("JobSrno", jobClosure!!.getWMSJobSrNo().toString())
        binding.labSixteen.visibility = View.VISIBLE
        // SERVICE jobs hide the item list and skip the document fetch. Every other department
        // shows the list and, when online, shows progress before enqueueing; the progress is left
        // for ServiceDocsObserver to handle.
        if (deptId == "SERVICE") {
            binding.itemList.visibility = View.GONE
        } else {
            binding.itemList.visibility = View.VISIBLE
            if (AppUtils?.isNetworkAvailable(requireActivity()) == true) {
                showProgress()
                val repository = viewModel.repository
                val docsLiveData = LiveDataProvider.create<com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse?>(repository)
                ApiCallHelper.enqueue(repository.apiService.getServiceDocsDataOther(docsRequest), ServiceResultForwarder(docsLiveData, 1))
                docsLiveData.observe(viewLifecycleOwner, ServiceDocsObserver(this))
            } else {
                AppUtils?.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        }

        //=========================Click listeners from here===========================
        binding.labThree.setOnClickListener(ClickHandler2(this, 12))

        // Each listener below gets this fragment and an integer code; what a code selects lives in
        // that listener class.
        binding.labTwo.setOnClickListener(FragmentClickListener(this, 16))

        binding.panelOne.setOnClickListener(ActionClickListener2(this, 12))


        // These defaults are set first, so a job with an empty title still shows a consistent icon
        // state.
        binding.labFourteen.visibility = View.GONE
        binding.labFifteen.visibility = View.GONE
        binding.imgSix.visibility = View.GONE
        binding.imgSeven.visibility = View.VISIBLE
        if (jobClosure != null && jobClosure?.getJobTitle() != "") {
            // The pending tiles appear only when the 48-hour flag equals JCPenHRS exactly; the DH
            // approval rows are hidden inside that group and the ZH and DH values are filled.
            if (jobClosure!!.getJobClosePending48hrs() != null && jobClosure!!.getJobClosePending48hrs()
                    .equals("JCPenHRS")
            ) {
                binding.jobclosePenTilesLl.showGroup()
                binding.dhApprovalPending.hide()
                binding.dhForwardOn.hide()
                binding.tvDhApprovalPending.hide()
                binding.tvDhDhForwardOn.hide()

                // setTextOrDefault falls back to the given default when the job value is missing.
                binding.approvedDateZhDh.setTextOrDefault(jobClosure?.getApprovedDateDHZH(), "")
                binding.statusZhDh.setTextOrDefault(jobClosure?.getStatusDHZH(), "")
                binding.zhApprovalPending.setTextOrDefault(jobClosure?.getZhApprovalPending(), "")
                binding.zhForwardOn.setTextOrDefault(jobClosure?.getZhForwardOn(), "")

                binding.projectNo.setTextOrDefault(jobClosure?.getProjectNo(), "")
            } else binding.jobclosePenTilesLl.hideGroup()
            binding.labTwelve.text = jobClosure!!.getJobTitle()
            binding.labFive.text =
                DateUtils.convertIsoDateTimeToDisplayDate(jobClosure!!.getPlannedDate())
            binding.labEleven.text = jobClosure!!.getJobStatusName()
            binding.labSix.text = jobClosure!!.getJobDescription()
            binding.labTen.text = jobClosure!!.getNotificationNo()
            if (!jobClosure!!.isVendorAllocated()) {
                binding.labFourteen.visibility = View.GONE
                binding.labFifteen.visibility = View.GONE
            }

            // Set text color based on live status
            val liveStatus = jobClosure!!.getJobStatusName()
            // Each branch compares the status text with a localized string; the first match picks
            // the color, and a status with no match keeps the layout's default color.
            val context = context
            when (liveStatus) {
                context?.getString(R.string.vend_all) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.clr_greenDark)
                )
                context?.getString(R.string.live_status_in_progress) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.orange2)
                )

                context?.getString(R.string.pending) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.purple_500)
                )

                context?.getString(R.string.mat_alc_status) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.material_allocated)
                )

                context?.getString(R.string.maalt_al_req_st) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.material_allocation_requested)
                )

                context?.getString(R.string.c_acq_wo) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.pink)
                )

                context?.getString(R.string.live_in_progress) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.status_in_progress)
                )

                context?.getString(R.string.vendor_allocation_pending) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.status_vendor_pending)
                )

                context?.getString(R.string.work_in_progress) -> binding.labEleven.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.orange2)
                )
            }
        }

        // labFour's listener is attached whether or not the view was made visible above.
        binding.labFour.setOnClickListener(ClickDispatcher4(this, 20))

        binding.labThirteen.setOnClickListener(ViewClickListener(this, 14))
        binding.panelFour.setOnClickListener(ResourceAssignClickListener(this, 14))
        binding.panelThree.setOnClickListener(ClickHandler(this, 12))
        binding.panelSix.setOnClickListener(ActionClickListener3(this, 12))
        binding.panelTwo.setOnClickListener(ActionClickListener4(this, 11))
        binding.panelFive.setOnClickListener(ClickHandler3(this, 14))
        binding.headerLayout.setOnClickListener(ClickHandler6(this, 14))

        // The vendor card and its status fetch apply only to vendor-allocated jobs; imgTen stays
        // the only visible vendor icon until ResponseHandler with code 2 processes the result.
        if (jobClosure != null && jobClosure!!.isVendorAllocated()) {
            if (jobClosure!!.isVendorAllocated()) {
                binding.secondCard.visibility = View.VISIBLE
                binding.imgEleven.visibility = View.GONE
                binding.imgThirteen.visibility = View.GONE
                binding.imgFourteen.visibility = View.GONE
                binding.imgTwelve.visibility = View.GONE
                binding.imgFourteen.visibility = View.GONE
                binding.imgTen.visibility = View.VISIBLE

                val wmsJobSrNoRequest = WmsJobSrNoRequest(jobClosure!!.getWMSJobSrNo())
                try {
                    if (AppUtils?.isNetworkAvailable(requireActivity()) == true) {
                        val repository = viewModel.repository
                        val vendorLiveData = MutableLiveData<Any>()
                        ApiCallHelper.enqueue(repository.apiService.getVendorColorIconStatus(wmsJobSrNoRequest), ContractorLiveDataCallback(vendorLiveData, 1))
                        vendorLiveData.observe(viewLifecycleOwner, Observer(ResponseHandler(this, 2)))
                    } else {
                        AppUtils?.showNoInternetToast(
                            requireActivity(),
                            "No internet connection."
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Errors thrown while setting up the request are logged and the screen keeps
                    // its current state.
                    AppUtils?.logException(e)
                }
            } else {
                binding.secondCard.visibility = View.GONE
            }
        }
        else
        {
            binding.secondCard.visibility = View.GONE
        }


        // Each tick icon and its pending counterpart are shown as a pair, so exactly one of them
        // is visible for the contractor step and one for the completion step.
        if (jobClosure != null) {
            sharedViewModel
            if (sharedViewModel.contractorTaskDone){
                binding.imgFive.visibility=View.VISIBLE
                binding.imageFour.visibility=View.GONE
            }else{
                binding.imageFour.visibility=View.VISIBLE
                binding.imgFive.visibility=View.GONE
            }
            if (sharedViewModel.completionTaskDone){
                binding.imgNine.visibility=View.VISIBLE
                binding.imgEight.visibility=View.GONE
            }else{
                binding.imgEight.visibility=View.VISIBLE
                binding.imgNine.visibility=View.GONE
            }
            // A material flag of 5 shows imgTwo, 7 shows imgThree and 6 shows imgOne; any other
            // value leaves all three as the layout set them.
            if (jobClosure!!.getMaterial_Closer_Flag()==5){
                binding.imgTwo.visibility=View.VISIBLE
                binding.imgOne.visibility=View.GONE
                binding.imgThree.visibility=View.GONE
            }
            else if (jobClosure!!.getMaterial_Closer_Flag()==7){
                binding.imgThree.visibility=View.VISIBLE
                binding.imgTwo.visibility=View.GONE
                binding.imgOne.visibility=View.GONE
            }
            else if (jobClosure!!.getMaterial_Closer_Flag()==6){
                binding.imgThree.visibility=View.GONE
                binding.imgTwo.visibility=View.GONE
                binding.imgOne.visibility=View.VISIBLE
            }
        }

        binding.labSixteen.setOnClickListener(ClickRouter(this, 17))
        // Planned activity codes 1028 and 1029, compared ignoring case, disable panelOne, so its
        // listener never fires for those jobs.
        if (jobClosure!!.getPlannedActivity() != null &&
            jobClosure!!.getPlannedActivity()!!.isNotEmpty() && (
                    jobClosure!!.getPlannedActivity()!!.equals("1028", ignoreCase = true) ||
                            jobClosure!!.getPlannedActivity()!!.equals("1029", ignoreCase = true))
        ) {
            binding.panelOne.isEnabled = false
            binding.panelOne.isClickable = false
        }


    }

    /**
     * The other-vendor check applies only when displayKey equals the completion string and the
     * flag is explicitly false; null lets it pass. Otherwise the contractor flag is checked. For
     * example, with displayKey set to the completion text, otherVendorTaskDone null and
     * contractorTaskDone false, the second branch alerts and returns false.
     */
    fun validateJobStatus(displayKey: String): Boolean {
        val sharedViewModel = this.sharedViewModel
        if (displayKey == resources.getString(R.string.completion)
            && sharedViewModel.otherVendorTaskDone != null
            && sharedViewModel.otherVendorTaskDone == false
        ) {
            // The message is four resource strings joined by single spaces, with displayKey last.
            val errorMessage = resources.getString(R.string.not_v2) +
                    " " + resources.getString(R.string.task_other_vendor) +
                    " " + resources.getString(R.string.to) +
                    " " + displayKey
            showErrorAlert(errorMessage)
            return false
        } else if (!sharedViewModel.contractorTaskDone) {
            val errorMessage = resources.getString(R.string.not_v2) +
                    " " + resources.getString(R.string.task_contractor) +
                    " " + resources.getString(R.string.to) +
                    " " + displayKey
            showErrorAlert(errorMessage)
            return false
        } else {
            return true
        }
    }

    /**
     * Returns false after an alert while completionTaskDone is false, using the completion string
     * as the missing step in the message.
     */
    fun validateCompletionAccess(displayKey: String): Boolean {
        val sharedViewModel = this.sharedViewModel
        if (!sharedViewModel.completionTaskDone) {
            val errorMessage = resources.getString(R.string.not_v2) +
                    " " + resources.getString(R.string.completion) +
                    " " + resources.getString(R.string.to) +
                    " " + displayKey
            showErrorAlert(errorMessage)
            return false
        }
        return true
    }

    /**
     * A null job or a job with no vendor allocated always passes; only vendor-allocated jobs need
     * otherContractorTaskDone.
     */
    fun validateVendorAccess(displayKey: String): Boolean {
        val jobRow = this.jobClosure
        if (jobRow != null &&
            jobRow.isVendorAllocated() &&
            !this.sharedViewModel.otherContractorTaskDone
        ) {
            val errorMessage = this.resources.getString(R.string.not_v2) +
                    " " + this.resources.getString(R.string.task_other_contractor) +
                    " " + this.resources.getString(R.string.to) +
                    " " + displayKey
            this.showErrorAlert(errorMessage)
            return false
        }

        return true
    }

    /**
     * Opens the target in "w" mode. A null descriptor means nothing is written and no error is
     * reported, and the use blocks close both the stream and the descriptor.
     */
    fun writeBytesToUri(uri: Uri, bytes: ByteArray) {
        try {
            val outputStream: ParcelFileDescriptor? =
                requireContext().contentResolver.openFileDescriptor(uri, "w")
            outputStream.use { pfd ->
                pfd?.let {
                    FileOutputStream(it.fileDescriptor).use { fileStream ->
                        // Write the byte array to the file
                        fileStream.write(bytes)
                        // Flush the output stream to ensure data is written to the file
                        fileStream.flush()
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // Failures are only printed and not rethrown, so callers cannot tell whether the bytes
            // were written.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun openPdf(file: File) {
        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(requireContext(), "com.solrito.wms.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The read grant lets the viewer app open the content URI without its own storage access;
        // startActivity throws ActivityNotFoundException when no app handles PDFs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Builds a file Uri from the file and hands the writing to writeBytesToUri, which catches its
     * own I/O errors.
     */
    fun saveBytesToFile(byteArray: ByteArray, file: File?) {
        try {

            // Get the URI representing the file
            val fileUri = Uri.fromFile(file)

            // Write byte array to the file
            writeBytesToUri(fileUri!!, byteArray)
        } catch (e: IOException) {
            Log.e("byte array not created", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Clears the other-contractor flag and returns the vendor icons to the same state
     * onViewCreated sets for vendor-allocated jobs, with only imgTen visible.
     */
    fun resetVendorViews() {
        sharedViewModel.otherContractorTaskDone = false
        binding.imgEleven.visibility = View.GONE
        binding.imgThirteen.visibility = View.GONE
        binding.imgTwelve.visibility = View.GONE
        binding.imgFourteen.visibility = View.GONE
        binding.imgTen.visibility = View.VISIBLE
    }

    /**
     * Every validation failure goes through here with the error string as title.
     */
    fun showErrorAlert(message: String) {
        AppUtils?.showMessage(requireContext(), resources.getString(R.string.error), message)
    }

    var docList = ArrayList<DocResultOther>()
    var jobSrNo: String = ""
    var notificationNo: String = ""
    var formattedPlannedDate: String = ""

    var statusText: String = ""
    var remarks: String = ""
    var jobNoText: String = ""
    var deptId: String = ""

    /**
     * Created once per fragment instance; its fields are set in onViewCreated before the document
     * request is enqueued.
     */
    val docsRequest = ServiceGetDocsDataRequest()

    val requestParams = JsonObject()
    /**
     * Sends the document id as DocumentID and hands the reply to ServiceDocMultiObserver with code
     * 1. When offline, nothing happens: no progress and no toast.
     */
    override fun openDocument(data: DocResultOther) {
        Log.d("docID", "docIDDDDD${data.docID}")
        val documentParams = JsonObject()
        documentParams.addProperty("DocumentID", data.docID)

        try {
            if (AppUtils?.isNetworkAvailable(requireContext()) == true) {
                showProgress()
                val repository = viewModel.repository
                val docLiveData = MutableLiveData<Any>()
                ApiCallHelper.enqueue(repository.apiService.getNineteenPointOneDoc(documentParams), TrackingForwarder(docLiveData, 1))
                // The observer is tied to viewLifecycleOwner, so a reply arriving after the view
                // is destroyed is not delivered.
                docLiveData.observe(viewLifecycleOwner, ServiceDocMultiObserver(this, 1))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /** A function observing an answer (the activity status fetch's handler). */
    class ObserverFunctionAdapter(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * Forwards each emitted value to the wrapped function and discards what it returns.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
