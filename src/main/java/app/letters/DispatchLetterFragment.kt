/*
 * Runs the dispatch screen for one letter. onViewCreated reads a LetterDetails from the fragment
 * arguments, fills the form and loads the letter's uploaded files into a list. It then unlocks or
 * locks the controls according to the close flag and the two approval strings. Files picked
 * elsewhere arrive through sharedViewModel.selectedUri: images are converted off the main thread
 * by UploadImageTask, then size-checked and stored in firstUri or secondUri according to
 * imageSlot. submitDispatch builds a DispatchLetterRequest from the radio group, the mode
 * checkboxes and the remarks field, and sends it only when a network is available.
 */
package app.letters

import androidx.lifecycle.Observer
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ResponseHandler
import app.di.ViewModelResolver
import app.dialog.DialogCallback
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.letters.ui.UploadedFileAdapter
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DeviceFormBinding
import app.ui.binding.FormLayoutBinding5
import app.ui.callbacks.ClickActionHandler2
import app.ui.click.ActionClickListener3
import app.ui.click.ActionClickListener5
import app.ui.click.ActionClickListener6
import app.ui.click.ClickDispatcher5
import app.ui.click.ViewClickDispatcher2
import app.util2.AppUtils
import app.util2.getFileName
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.model.letters.UploadedFileData
import com.solrito.wms.service.request.letters.DispatchLetterRequest
import com.solrito.wms.service.request.letters.GetUploadedFileRequest
import com.solrito.wms.service.response.letters.DispatchLetterResponse
import com.solrito.wms.service.response.letters.GetUploadedFileResponse
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import java.lang.ref.WeakReference

/**
 * Fragment for dispatching letters with support for viewing, editing, selecting image/document, and submitting dispatch details.
 */
class DispatchLetterFragment : BaseViewModelFragment() {
    /**
     * Inflated in onCreateView, but the form code reads formBinding instead, which onViewCreated
     * takes from viewDataBinding.
     */
    lateinit var layoutBinding: DeviceFormBinding
    /**
     * Read from the "data" argument in onViewCreated. onViewCreated and submitDispatch dereference
     * it with !!, so it must be set before either one runs.
     */
    var letterDetails: LetterDetails? = null
    /**
     * Position of the last tapped uploaded file. onRequestPermissionsResult retries
     * pickFileWithPermission with it, because the permission result does not carry the position.
     */
    var pendingPosition: Int = 0
    /**
     * Set to true in onViewCreated when either approval is missing or rejected. The value is
     * handed to UploadedFileAdapter at construction, so it must be decided before the adapter is
     * built.
     */
    var readOnly: Boolean = false
    var flagS: Boolean = false
    var flagT: Boolean = false
    /** Whether the uploaded files hold an old letter (flagS), and a letter file, image or PDF (flagT). */
    var hasOldLetter: Boolean by ::flagS
    /**
     * Both properties delegate to the plain fields above, so a write through hasOldLetter changes
     * flagS, a write through hasLetterFile changes flagT, and the other way round.
     */
    var hasLetterFile: Boolean by ::flagT
    /**
     * secondUri and firstUri hold the chosen files for slot 2 and slot 1; imageSlot decides which
     * one a newly picked file fills.
     */
    var secondUri: Uri? = null
    var firstUri: Uri? = null
    lateinit var formBinding: FormLayoutBinding5
    lateinit var uploadedFilesAdapter: UploadedFileAdapter
    /**
     * Resolved on first access. createViewModel and the viewModel getter both return this same
     * instance, and its repository serves the dispatch and uploaded-file calls.
     */
    val dispatchViewModel by lazy { ViewModelResolver.getViewModel(this@DispatchLetterFragment, DropdownViewModel::class) }
    /**
     * Sent unchanged as a field of every DispatchLetterRequest.
     */
    var source = "customized"
    var pageIndex = 1
    /**
     * Only 1 or 2 is used here. A value of 1 routes picked files to firstUri and textNote, and 2
     * routes them to secondUri and textAction.
     */
    var imageSlot = 1
    /**
     * Comma-joined dispatch mode codes. submitDispatch appends to this value, which starts at "0",
     * only when both approvals are approved.
     */
    var dispatchModeCodes = "0"
    /**
     * Holds the fragment only through a weak reference. pickFileWithPermission fills its
     * permission list, rationale and result handler before calling request.
     */
    val permissionHelper = PermissionRequester(WeakReference(this))
    /**
     * The same list object is given to UploadedFileAdapter, so a position reported by the adapter
     * indexes directly into it in pickFileWithPermission.
     */
    val uploadedFiles: ArrayList<UploadedFileData> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_action_on_letter
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: DropdownViewModel
        get() = dispatchViewModel

    /**
     * Clears both selected files and resets their labels.
     */
    fun clearImages() {
        // Clears slot 1 and slot 2 together and puts the image_condition prompt back on both
        // labels, whatever imageSlot is.
        firstUri = null
        getBinding().textNote.text = requireContext().getString(R.string.image_condition)
        secondUri = null
        getBinding().textAction.text = requireContext().getString(R.string.image_condition)
    }

    /**
     * Dialog callback whose confirm action submits the dispatch with extra code 0; cancel and
     * dismiss leave the form as it is.
     */
    class DispatchCheckedCallbackA(val fragment: DispatchLetterFragment) :
        DialogCallback {
        override fun onConfirm() {
            fragment.submitDispatch(0)
        }

        override fun onCancel() {
        }

        override fun onDismiss() {
        }
    }

    /**
     * Behaves the same as DispatchCheckedCallbackA: confirm calls submitDispatch(0), and cancel
     * and dismiss do nothing.
     */
    class DispatchCheckedCallbackB(val fragment: DispatchLetterFragment) :
        DialogCallback {
        override fun onConfirm() {
            fragment.submitDispatch(0)
        }

        override fun onCancel() {
        }

        override fun onDismiss() {
        }
    }

    /**
     * Also confirms with submitDispatch(0) and ignores cancel and dismiss.
     */
    class DispatchCheckedCallbackC(val fragment: DispatchLetterFragment) :
        DialogCallback {
        override fun onConfirm() {
            fragment.submitDispatch(0)
        }

        override fun onCancel() {
        }

        override fun onDismiss() {
        }
    }

    /**
     * Submits the dispatch details to the repository based on the selected dispatch mode and letter details.
     * @param i Extra code sent along with the dispatch request.
     */
    fun submitDispatch(i: Int) {
        // Maps the checked radio to a code, and the first checked one in this order wins. With
        // none checked, the code falls back to "2", the same as radioOption.
        val selected = when {
            getBinding().radioDefault.isChecked -> "1"
            getBinding().radioOption.isChecked -> "2"
            getBinding().radioSecondary.isChecked -> "3"
            getBinding().radioAll.isChecked -> "4"
            else -> "2"
        }
        // Checkbox codes are gathered only when both dHApproval and zHApproval equal "approved",
        // ignoring case. Otherwise dispatchModeCodes keeps whatever value it already holds.
        if (letterDetails!!.dHApproval.equals(
                "approved",
                ignoreCase = true
            ) && letterDetails!!.zHApproval.equals(
                "approved", ignoreCase = true
            )
        ) {
            // Each checked box appends its code after a comma. Starting from the initial "0",
            // checking checkOption and checkBulk gives "1,2", while checking only checkBulk and
            // checkExtra gives "0,2,5".
            if (getBinding().checkOption.isChecked) dispatchModeCodes = "1"
            if (getBinding().checkBulk.isChecked) dispatchModeCodes = "$dispatchModeCodes,2"
            if (getBinding().checkAgree.isChecked) dispatchModeCodes =
                "$dispatchModeCodes,3"
            if (getBinding().checkSecondary.isChecked) dispatchModeCodes =
                "$dispatchModeCodes,4"
            if (getBinding().checkExtra.isChecked) dispatchModeCodes =
                "$dispatchModeCodes,5"
        }
        // Remarks come from inputPhone. The letter fields are read with safe calls, so a missing
        // value is sent as null.
        val request = DispatchLetterRequest(
            getBinding().inputPhone.text?.toString(),
            letterDetails?.ca,
            letterDetails?.coidno,
            letterDetails?.srno,
            letterDetails?.ordernumber,
            selected,
            source,
            dispatchModeCodes,
            i,
            letterDetails?.isWms
        )
        // With no network, nothing is sent, an alert is shown and no progress indicator is
        // started.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = dispatchViewModel.repository
            val liveData = MutableLiveData<DispatchLetterResponse>()
            // The call is queued asynchronously. LiveDataCallback posts its outcome into liveData,
            // and ResponseHandler handles it from there; both are tagged with 3.
            ApiCallHelper.enqueue(
                repository.apiService.dispatchLetter(request),
                LiveDataCallback(liveData, 3)
            )
            // Observation is bound to the fragment's own lifecycle, so the response is delivered
            // only while the fragment is at least started.
            liveData.observe(this@DispatchLetterFragment, Observer(ResponseHandler(this, 3)))
        } else {
            AppUtils.showAlert(
                requireActivity(),
                context?.resources!!.getString(R.string.no_network_available)
            )
        }
    }

    /**
     * Returns formBinding, which is lateinit and set in onViewCreated. A call made earlier throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding(): FormLayoutBinding5 {
        return formBinding
    }

    /**
     * The uploaded-files list's callback: its row clicks (pick a file, delete a letter) reach this fragment
     * through it.
     */
    open class PickClickListener(val fragment: DispatchLetterFragment) {
        /**
         * Does nothing by default. The listener built in onViewCreated overrides it to remember
         * the position and open the file.
         */
        open fun onFileSelected(view: View?, position: Int, data: Any?) {}
    }

    /** The form binding as the radio and upload listeners read it. */
    @get:JvmName("bindingValue")
    val binding: FormLayoutBinding5
        get() = formBinding

    /**
     * Loads the files uploaded for the letter from the server.
     */
    fun loadUploadedFile(request: GetUploadedFileRequest, z: Boolean) {
        // When offline, the request is skipped without any message. onViewCreated shows progress
        // only under the same check.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            val repository = dispatchViewModel.repository
            val liveData = MutableLiveData<GetUploadedFileResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.getUploadedFile(request),
                LiveDataCallback(liveData, 4)
            )
            // The flag z is passed on to UploadedFilesObserver, which receives the response tagged
            // with 4.
            liveData.observe(this@DispatchLetterFragment, UploadedFilesObserver(this, z))
        }
    }

    /**
     * Opens the uploaded file at the given position, requesting storage or media permissions first.
     */
    fun pickFileWithPermission(position: Int) {
        // Above API level S_V2, the media images and camera permissions go through
        // permissionHelper, whose handler gets the position and the code 0. Older levels check the
        // storage permissions directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            val requester = permissionHelper
            requester.permissions.addAll(
                arrayOf(PermissionSpec.MediaImagesPermission, PermissionSpec.CameraPermission)
            )
            requester.rationale = "We need permission"
            requester.onResult = PermissionResultHandler(this, position, 0)
            requester.request()
        } else {
            // Both write and read storage must be granted. If either is missing, both are
            // requested under code 317, the code that onRequestPermissionsResult matches.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    requireActivity(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 317
                )
            } else {
                // Only a valid position puts the file under "data". For an empty list, or a
                // position at or past its size, LetterViewFragment still opens, with empty
                // arguments.
                val letterView = LetterViewFragment().apply {
                    arguments = Bundle().apply {
                        if (uploadedFiles.isNotEmpty() && position < uploadedFiles.size) {
                            val uploadedFileData = uploadedFiles[position]
                            putParcelable("data", uploadedFileData)
                        }
                    }
                }
                (context as BaseActivity).showFragment(
                    letterView,
                    LetterViewFragment::class.java.name,
                    LetterViewFragment::class.java.name
                )
            }
        }
    }


    /**
     * The layout is inflated into layoutBinding here, but the view returned is the one the base
     * class builds.
     */
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBinding = DeviceFormBinding.inflate(
            inflater,
            container,
            false
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code sent by pickFileWithPermission is handled, and only the first result, for
        // WRITE_EXTERNAL_STORAGE, is checked. A grant retries the open at pendingPosition;
        // anything else shows a toast.
        if (requestCode == 317) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFileWithPermission(pendingPosition) // Retry after permission granted
            } else {
                AppUtils.showToast(
                    requireContext(),
                    "Permission denied. Please enable permission from setting."
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar changes apply only when the host is a HomeActivity.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.dispatch)
        }
        // Must run before any getBinding() call below.
        formBinding = viewDataBinding!! as FormLayoutBinding5
        // The arguments must carry a "data" LetterDetails, since the steps below dereference
        // letterDetails with !!.
        if (arguments != null) {
            requireArguments().getInt("POSITION")
            requireArguments().getInt("WMS_Job_SrNo")
            letterDetails = requireArguments().getParcelable("data")
        }
        // Clearing the shared selection before it is observed below means the observer first sees
        // null, which it ignores. showFileName(null) then resets the label of the current
        // imageSlot.
        secondUri = null
        sharedViewModel.selectedUri.value = null
        // inspection starts at 0 and is raised to 1 only for actionflag 3.
        letterDetails!!.inspection = 0
        showFileName(null)
        // actionflag 0 sets yesOrInspection. Values 1 to 4 check the matching radio and show the
        // reset button, and 2 and 4 also show cardFooter. Any other value changes nothing here.
        if (letterDetails!!.actionflag == 0) {
            letterDetails!!.yesOrInspection = true
        } else if (letterDetails!!.actionflag == 1) {
            getBinding().radioDefault.isChecked = true
            getBinding().buttonReset.visibility = View.VISIBLE
        } else if (letterDetails!!.actionflag == 2) {
            getBinding().radioOption.isChecked = true
            getBinding().cardFooter.visibility = View.VISIBLE
            getBinding().buttonReset.visibility = View.VISIBLE
        } else if (letterDetails!!.actionflag == 3) {
            this.getBinding().radioSecondary.isChecked = true
            getBinding().buttonReset.visibility = View.VISIBLE
            letterDetails!!.inspection = 1
        } else if (letterDetails!!.actionflag == 4) {
            getBinding().radioAll.isChecked = true
            getBinding().cardFooter.visibility = View.VISIBLE
            getBinding().buttonReset.visibility = View.VISIBLE
        }
        if (letterDetails != null) {
            getBinding().labelError.text = letterDetails?.ordernumber
            getBinding().labelCount.text = letterDetails?.substation
            getBinding().labelStatus.text = letterDetails?.inwardLetterNumber
            getBinding().labelHint.text = letterDetails?.lettertypetext

            // With no coidno, the label is hidden and inputEmail is shown for entry instead. The
            // ca block below does the same with inputName.
            if (letterDetails?.coidno.isNullOrBlank()) {
                getBinding().labelDetail.visibility = View.GONE
                getBinding().inputEmail.visibility = View.VISIBLE
            } else {
                getBinding().labelDetail.text = letterDetails?.coidno
                getBinding().labelDetail.visibility = View.VISIBLE
                getBinding().inputEmail.visibility = View.GONE
            }

            if (letterDetails?.ca.isNullOrBlank()) {
                getBinding().labelSubtitle.visibility = View.GONE
                getBinding().inputName.visibility = View.VISIBLE
            } else {
                getBinding().labelSubtitle.text = letterDetails?.ca
                getBinding().labelSubtitle.visibility = View.VISIBLE
                getBinding().inputName.visibility = View.GONE
            }
            getBinding().labelTitle.text = letterDetails?.addressLandmark

            // Existing remarks prefill inputPhone, whose text submitDispatch later sends.
            getBinding().inputPhone.setText(letterDetails?.remarks)

            // Progress is shown under the same network check that loadUploadedFile makes, so when
            // offline neither the indicator nor the request starts.
            if (AppUtils.isNetworkAvailable(requireActivity())) showProgress()
            loadUploadedFile(
                GetUploadedFileRequest(
                    letterDetails?.isWms,
                    letterDetails?.ordernumber
                ), false
            )
        }
        getBinding().listItems.layoutManager = LinearLayoutManager(requireActivity())
        // For example, dHApproval "approved" with an empty zHApproval makes the list read-only,
        // and so does either value being "Rejected". Two non-empty values with neither rejected
        // keep it editable.
        if (letterDetails!!.dHApproval.isNullOrEmpty() || letterDetails!!.zHApproval.isNullOrEmpty() || letterDetails!!.zHApproval.equals(
                "rejected",
                ignoreCase = true
            ) || letterDetails!!.dHApproval.equals("rejected", ignoreCase = true)
        ) {
            readOnly = true
        }
        // readOnly is passed as a plain Boolean, so its value must already be final at this point.
        uploadedFilesAdapter = UploadedFileAdapter(
            requireContext(),
            uploadedFiles,
            object : PickClickListener(this@DispatchLetterFragment) {
                override fun onFileSelected(view: View?, position: Int, data: Any?) {
                    // The position is saved before permissions are requested, so the retry in
                    // onRequestPermissionsResult can reuse it.
                    pendingPosition = position
                    pickFileWithPermission(position)
                }
            }, readOnly
        )
        getBinding().listItems.adapter = uploadedFilesAdapter
        getBinding().buttonNext.setOnClickListener(
            ActionClickListener3(
                this,
                6
            )
        )
        getBinding().buttonApply.setOnClickListener(
            ClickActionHandler2(
                this,
                6
            )
        )
        getBinding().buttonSave.setOnClickListener(ClickDispatcher5(this, 9))
        getBinding().buttonCancel.setOnClickListener(
            ActionClickListener5(
                this,
                9
            )
        )
        // LiveData redelivers the current value when the fragment becomes active. Null values are
        // ignored, including the one set above and the one validateAndShowFile posts on failure.
        sharedViewModel.selectedUri.observe(
            this@DispatchLetterFragment
        ) { uri ->
            if (uri != null) {
                val mimeType = AppUtils.getMimeType(requireContext(), uri)
                // contains is used, so a MIME type such as image/jpeg or image/png matches. These
                // types go through UploadImageTask, and any other type is stored in the current
                // slot as given and checked at once.
                if (mimeType != null && (mimeType.contains(
                        "jpeg",
                        ignoreCase = true
                    ) || mimeType.contains("jpg", ignoreCase = true) || mimeType.contains(
                        "png",
                        ignoreCase = true
                    ))
                ) {
                    UploadImageTask().execute(uri)
                } else {
                    if (imageSlot == 2) {
                        secondUri = uri
                    } else {
                        firstUri = uri
                    }
                    // Mirrors what UploadImageTask.onPostExecute does with the converted Uri.
                    validateAndShowFile(uri)
                }
                Log.e("onChanged", "uri-${uri}")
            }
        }

        getBinding().buttonReset.setOnClickListener(
            ActionClickListener6(
                this,
                6
            )
        )
        getBinding().radioGroup.setOnCheckedChangeListener(
            InspectionRadioListener(
                this
            )
        )
        getBinding().checkNotify.setOnCheckedChangeListener(
            CheckNotifyListener(
                this
            )
        )
        getBinding().textLink.setOnClickListener(ViewClickDispatcher2(this, 9))

        // The letter counts as closed only when close equals "1", ignoring case. A null, empty or
        // other value takes the open branch.
        if (letterDetails?.close == null || letterDetails?.close!!.isEmpty() || !letterDetails?.close.equals(
                "1",
                ignoreCase = true
            )
        ) {
            // Branches are tried in order, and sapRequestToClose 1 overrides every approval state.
            // For example, "approved" with "rejected" reaches the rejected branch before the
            // approved ones, and "pending" with "approved" falls to the last branch. A pair
            // matching no branch leaves the widgets as earlier steps set them.
            if (letterDetails!!.sapRequestToClose == 1) {
                getBinding().layoutDispatchMode.visibility = View.VISIBLE
                getBinding().relativeContainer.visibility = View.VISIBLE
                getBinding().radioDefault.isClickable = false
                getBinding().radioOption.isClickable = false
                getBinding().radioSecondary.isClickable = false
                getBinding().radioAll.isClickable = false
                getBinding().buttonCancel.isClickable = false
                getBinding().buttonSave.isClickable = false
                getBinding().buttonReset.visibility = View.GONE
                getBinding().buttonApply.visibility = View.GONE
                getBinding().buttonNext.visibility = View.VISIBLE
                getBinding().inputPhone.isEnabled = false
                getBinding().layoutBottom.visibility = View.VISIBLE
                getBinding().cardHeader.visibility = View.GONE
                getBinding().labelCaption.text = letterDetails!!.zHApproval
                getBinding().labelTime.text = letterDetails!!.dHApproval
                getBinding().layoutFooter.visibility = View.VISIBLE
                getBinding().layoutMiddle.visibility = View.VISIBLE
                getBinding().labelFooter.text = letterDetails!!.zhRemark
                getBinding().labelDate.text = letterDetails!!.dhRemark
                getBinding().labelFooter.isEnabled = false
                getBinding().labelDate.isEnabled = false
                getBinding().inputEmail.isEnabled = false
                getBinding().inputEmail.isClickable = false
                // Ticks the saved modes first, then makes every mode checkbox unclickable.
                restoreDispatchModes(letterDetails!!.dispatchMode)
                getBinding().checkOption.isClickable = false
                getBinding().checkBulk.isClickable = false
                getBinding().checkAgree.isClickable = false
                getBinding().checkSecondary.isClickable = false
                getBinding().checkExtra.isClickable = false

            } else if (letterDetails!!.zHApproval.isNullOrEmpty() || letterDetails!!.dHApproval.isNullOrEmpty()
            ) {
                // Reached when either approval is empty: editing controls are reopened and the
                // approval section is hidden.
                getBinding().buttonReset.visibility = View.VISIBLE
                getBinding().buttonApply.visibility = View.VISIBLE
                getBinding().radioDefault.isClickable = true
                getBinding().radioOption.isClickable = true
                getBinding().radioSecondary.isClickable = true
                getBinding().radioAll.isClickable = true
                getBinding().inputEmail.isEnabled = true
                getBinding().inputEmail.isClickable = true
                getBinding().buttonSave.isClickable = true
                getBinding().buttonCancel.isClickable = true
                getBinding().layoutBottom.visibility = View.GONE
            } else if (letterDetails!!.zHApproval.equals(
                    "pending",
                    ignoreCase = true
                ) && letterDetails!!.dHApproval.equals("pending", ignoreCase = true)
            ) {
                // Both approvals are pending: controls and remarks input are locked and both
                // statuses shown, while the remark rows stay hidden.
                getBinding().radioDefault.isClickable = false
                getBinding().radioOption.isClickable = false
                getBinding().radioSecondary.isClickable = false
                getBinding().radioAll.isClickable = false
                getBinding().buttonCancel.isClickable = false
                getBinding().inputEmail.isEnabled = false
                getBinding().inputEmail.isClickable = false
                getBinding().buttonSave.isClickable = false
                getBinding().buttonReset.visibility = View.GONE
                getBinding().buttonApply.visibility = View.GONE
                getBinding().inputPhone.isEnabled = false
                getBinding().layoutBottom.visibility = View.VISIBLE
                getBinding().labelCaption.text = letterDetails!!.zHApproval
                getBinding().labelTime.text = letterDetails!!.dHApproval
                getBinding().layoutFooter.visibility = View.GONE
                getBinding().layoutMiddle.visibility = View.GONE

            } else if (letterDetails!!.zHApproval.equals(
                    "rejected",
                    ignoreCase = true
                ) || letterDetails!!.dHApproval.equals("rejected", ignoreCase = true)
            ) {
                // Either approval is rejected: editing controls are reopened, while both statuses
                // and both remarks are shown.
                getBinding().buttonReset.visibility = View.VISIBLE
                getBinding().buttonApply.visibility = View.VISIBLE
                getBinding().radioDefault.isClickable = true
                getBinding().radioOption.isClickable = true
                getBinding().radioSecondary.isClickable = true
                getBinding().radioAll.isClickable = true
                getBinding().buttonSave.isClickable = true
                getBinding().buttonCancel.isClickable = true
                getBinding().layoutBottom.visibility = View.VISIBLE
                getBinding().layoutFooter.visibility = View.VISIBLE
                getBinding().layoutMiddle.visibility = View.VISIBLE
                getBinding().labelCaption.text = letterDetails!!.zHApproval
                getBinding().labelTime.text = letterDetails!!.dHApproval
                getBinding().labelFooter.text = letterDetails!!.zhRemark
                getBinding().labelDate.text = letterDetails!!.dhRemark
            } else if (letterDetails!!.zHApproval.equals(
                    "Approved",
                    ignoreCase = true
                ) && letterDetails!!.dHApproval.equals("Approved", ignoreCase = true)
            ) {
                // Both approvals are approved: the dispatch-mode section appears with saved modes
                // ticked, and buttonApply stays visible while the rest is locked. Unlike the SAP
                // and closed branches, the checkboxes are not made unclickable here.
                getBinding().layoutDispatchMode.visibility = View.VISIBLE
                getBinding().relativeContainer.visibility = View.VISIBLE
                getBinding().radioDefault.isClickable = false
                getBinding().radioOption.isClickable = false
                getBinding().radioSecondary.isClickable = false
                getBinding().radioAll.isClickable = false
                getBinding().inputEmail.isClickable = false
                getBinding().buttonCancel.isClickable = false
                getBinding().buttonSave.isClickable = false
                getBinding().buttonReset.visibility = View.GONE
                getBinding().buttonApply.visibility = View.VISIBLE
                getBinding().inputPhone.isEnabled = false
                getBinding().layoutBottom.visibility = View.VISIBLE
                getBinding().labelCaption.text = letterDetails!!.zHApproval
                getBinding().labelTime.text = letterDetails!!.dHApproval
                getBinding().layoutFooter.visibility = View.VISIBLE
                getBinding().layoutMiddle.visibility = View.VISIBLE
                getBinding().labelFooter.text = letterDetails!!.zhRemark
                getBinding().labelDate.text = letterDetails!!.dhRemark
                getBinding().labelFooter.isEnabled = false
                getBinding().labelDate.isEnabled = false
                restoreDispatchModes(letterDetails!!.dispatchMode)
            } else if (letterDetails!!.zHApproval.equals(
                    "Approved",
                    ignoreCase = true
                ) || letterDetails!!.dHApproval.equals("Approved", ignoreCase = true)
            ) {
                // Only one side is approved and neither is rejected or empty. Everything is locked
                // and the saved modes are ticked, though this branch does not make
                // layoutDispatchMode visible.
                getBinding().radioDefault.isClickable = false
                getBinding().radioOption.isClickable = false
                getBinding().radioSecondary.isClickable = false
                getBinding().radioAll.isClickable = false
                getBinding().buttonCancel.isClickable = false
                getBinding().inputEmail.isEnabled = false
                getBinding().inputEmail.isClickable = false
                getBinding().buttonSave.isClickable = false
                getBinding().buttonReset.visibility = View.GONE
                getBinding().buttonApply.visibility = View.GONE
                getBinding().inputPhone.isEnabled = false
                getBinding().layoutBottom.visibility = View.VISIBLE
                getBinding().labelCaption.text = letterDetails!!.zHApproval
                getBinding().labelTime.text = letterDetails!!.dHApproval
                getBinding().layoutFooter.visibility = View.VISIBLE
                getBinding().layoutMiddle.visibility = View.VISIBLE
                getBinding().labelFooter.text = letterDetails!!.zhRemark
                getBinding().labelDate.text = letterDetails!!.dhRemark
                getBinding().labelFooter.isEnabled = false
                getBinding().labelDate.isEnabled = false
                restoreDispatchModes(letterDetails!!.dispatchMode)
            }
        } else {
            // Letter is closed: everything is read-only
            getBinding().radioDefault.isClickable = false
            getBinding().radioOption.isClickable = false
            getBinding().radioSecondary.isClickable = false
            getBinding().radioAll.isClickable = false
            getBinding().buttonCancel.isClickable = false
            getBinding().inputEmail.isClickable = false
            getBinding().inputEmail.isEnabled = false
            getBinding().checkOption.isClickable = false
            getBinding().checkBulk.isClickable = false
            getBinding().checkAgree.isClickable = false
            getBinding().checkSecondary.isClickable = false
            getBinding().checkExtra.isClickable = false
            getBinding().buttonSave.isClickable = false
            getBinding().layoutButtons.visibility = View.GONE
            getBinding().buttonNext.visibility = View.GONE
            getBinding().buttonNext.isClickable = true
            getBinding().buttonApply.visibility = View.GONE
            getBinding().buttonReset.visibility = View.GONE
            getBinding().layoutBottom.visibility = View.VISIBLE
            getBinding().layoutDispatchMode.visibility = View.VISIBLE
            getBinding().relativeContainer.visibility = View.VISIBLE
            getBinding().labelCaption.text = letterDetails!!.zHApproval
            getBinding().labelTime.text = letterDetails!!.dHApproval
            getBinding().layoutFooter.visibility = View.VISIBLE
            getBinding().layoutMiddle.visibility = View.VISIBLE
            getBinding().labelFooter.text = letterDetails!!.zhRemark
            getBinding().labelDate.text = letterDetails!!.dhRemark
            restoreDispatchModes(letterDetails!!.dispatchMode)
        }
    }

    /**
     * Splits a comma list and ticks the box for each known code, skipping unknown codes and
     * unticking nothing. A value without a comma, including null or a single code, ticks only
     * checkOption. For example, "0,2,5" ticks checkBulk and checkExtra.
     */
    fun restoreDispatchModes(s: String?) {
        val result = ArrayList<String>()
        if (s != null && s.contains(",")) {
            result.addAll(s.split(","))
            for (mode in result) {
                when (mode) {
                    "1" -> getBinding().checkOption.isChecked = true
                    "2" -> getBinding().checkBulk.isChecked = true
                    "3" -> getBinding().checkAgree.isChecked = true
                    "4" -> getBinding().checkSecondary.isChecked = true
                    "5" -> getBinding().checkExtra.isChecked = true
                }
            }
        } else {
            getBinding().checkOption.isChecked = true
        }
    }

    /**
     * Shows the file name for the selected image or document.
     * @param filename Name of the file to display, or null to reset.
     */
    fun showFileName(filename: String?) {
        // textAction is made visible on every call. imageSlot picks which label changes, and a
        // slot other than 1 or 2 changes no text.
        getBinding().textAction.visibility = View.VISIBLE
        if (filename == null) {
            if (imageSlot == 1) {
                getBinding().textNote.text = requireContext().getString(R.string.image_condition)
            } else if (imageSlot == 2) {
                getBinding().textAction.text = requireContext().getString(R.string.image_condition)
            }
        } else {
            if (imageSlot == 1) {
                getBinding().textNote.text = filename
            } else if (imageSlot == 2) {
                getBinding().textAction.text = filename
            }
        }
    }

    /**
     * Converts an image Uri on a background thread and hands the result back on the main thread.
     * As an inner class it reads and writes the fragment's slot fields and progress indicator.
     */
    inner class UploadImageTask : AsyncTask<Uri, Void, Uri>() {
        override fun onPreExecute() {
            super.onPreExecute()
            showProgress()
        }

        /**
         * Returns null when no Uri is given; otherwise it returns whatever AppUtils.fileUriFromUri
         * gives for the first one.
         */
        override fun doInBackground(vararg imageData: Uri): Uri? {
            if (imageData.isNotEmpty() && imageData[0] != null) {
                val extractedUri = AppUtils.fileUriFromUri(requireContext(), imageData[0])
                return extractedUri
            } else {
                return null
            }
        }

        override fun onPostExecute(uri: Uri?) {
            super.onPostExecute(uri)
            dismissProgress()
            // A non-null result is stored in the slot that imageSlot names at completion time,
            // then size-checked. A null result shows the unsupported_file toast.
            if (uri != null) {
                if (imageSlot == 2) {
                    secondUri = uri
                } else {
                    firstUri = uri
                }
                validateAndShowFile(uri)
            } else {
                AppUtils.showToast(requireContext(), getString(R.string.unsupported_file))
            }
        }
    }

    /**
     * Validates the file size and displays the file name if valid.
     * @param uri URI of the file to validate and show.
     */
    fun validateAndShowFile(uri: Uri?) {
        // A null Uri returns at once, without a message.
        if (uri == null) {
            return
        }
        var fileSize = AppUtils.getFileSize(requireContext(), uri)
        var fileName: String? = null
        // When the resolver gives no size or 0, the Uri's path is treated as a local file path.
        // Its name is kept, and its length is used if the file exists; otherwise the size stays
        // null and the file is rejected.
        if (fileSize == null || fileSize == 0L) {
            val sourceFile = File(uri.path)
            fileName = sourceFile.name
            val v = if (sourceFile.exists()) sourceFile.length().toString() else null
            fileSize = if (v != null) java.lang.Long.parseLong(v) else null
        }
        // Largest accepted attachment size in bytes
        if (fileSize != null && fileSize <= 5072000L) {
            // For example, a 4,000,000-byte file passes and one of 5,072,001 bytes fails. A name
            // taken from the file path is preferred; otherwise getFileName derives it from the
            // Uri.
            if (fileName != null && !fileName.isBlank()) {
                showFileName(fileName)
            } else showFileName(getFileName(requireContext(), uri))
        } else {
            // On failure, the posted null reaches the observer, which ignores it. The current
            // slot's label returns to the image_condition prompt and a file_error toast is shown.
            sharedViewModel.selectedUri.postValue(null)
            showFileName(null)
            AppUtils.showToast(requireContext(), requireContext().getString(R.string.file_error))
        }
    }
}
