/*
 * Drives a letter submission form: when the view is created it loads letter-type and
 * complaint-type options from the server, and as a CA number is typed it validates it to fill
 * PMACT, the process group and the planner-group options. A file picked elsewhere arrives through
 * sharedViewModel.fileUri; images are first converted by ImageCompressTask, and every file then
 * passes the size check in handleSelectedFile before showFileName displays it. Dropdown rows open
 * SingleSelectDialogFragment with one option list, and the nested listeners write the chosen text
 * to the form and the chosen id to a private field. submitLetter gathers the form, those ids and
 * the file into SaveDataModel and posts them as multipart, and each network call reports back
 * through its own MutableLiveData observed with the view lifecycle.
 */
package app.letters

import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callback.NotificationResponseRouter
import app.callback.ServiceDocsLiveCallback
import app.callback.ServiceResultForwarder
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DeviceFormBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.getFileName
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.SaveDataModel
import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse
import com.solrito.wms.service.response.letters.SubmitLetterFormResponse
import com.solrito.wms.service.response.letters.ValidCANumberResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver
import com.google.gson.JsonObject
import java.io.File
import java.util.Collections
import okhttp3.MultipartBody

/**
 * Its view model is the lazily resolved DropdownViewModel, and that model's repository api serves
 * all three network calls made here.
 */
class LetterFormFragment : BaseViewModelFragment() {

    /**
     * Set only by ImageCompressTask for images; when it is null, submitLetter falls back to the
     * URI held in sharedViewModel.fileUri, and showFileName(null) clears it.
     */
    var selectedFileUri: Uri? = null
    /**
     * The JvmName rename keeps the generated property getter from clashing with the explicit
     * getBinding() below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: DeviceFormBinding
    fun getBinding(): DeviceFormBinding = binding
    override fun getLayoutId(): Int
        = R.layout.fragment_create_letter
    /**
     * Holds the id, not the display text, chosen in the letter-type dropdown; submitLetter copies
     * it and the three fields below into SaveDataModel.
     */
    private var letterType: String? = null
    private var complaintType: String? = null
    /**
     * Filled either by the CA-number lookup or by PmactListener, and whichever of the two runs
     * last wins.
     */
    private var pmact: String? = null
    /**
     * Set by the CA-number lookup or by PlannerGroupListener; in the lookup it is also the key for
     * the process-group description and the planner groups.
     */
    private var procGroup: String? = null

    /**
     * Resolved on first use; createViewModel returns this same instance, so the base class and the
     * calls here share one view model.
     */
    private val dropdownViewModel by lazy {
        ViewModelResolver.resolve(this, DropdownViewModel::class)
    }

    override fun createViewModel(): BaseViewModel = dropdownViewModel

    /**
     * These option lists are handed to showDropDown, which sorts them in place; each list fed from
     * a response is cleared before it is refilled, so a repeated response adds no duplicate
     * entries.
     */
    val regionOptions = ArrayList<DropDownModel>()
    val letterTypeOptions = ArrayList<DropDownModel>()
    val complaintTypeOptions = ArrayList<DropDownModel>()
    val plannerGroupOptions = ArrayList<DropDownModel>()
    val procGroupOptions = ArrayList<DropDownModel>()
    val pmactOptions = ArrayList<DropDownModel>()

    /**
     * Copied unchanged into SaveDataModel.meter by submitLetter.
     */
    var meter: String = ""

    /**
     * Blanks the text inputs and puts the "select" placeholder back on the six dropdown labels.
     * Through showFileName(null) it also drops the attached file and the shared URI.
     */
    fun clearForm(){
        binding.mInputQty5.setText("")
        binding.mInputName.setText("")
        binding.mInputQty3.setText("")
        binding.mInputRoadName.setText("")
        binding.mLabelSubtitle.text = "select"
        binding.mInputQty4.setText("")
        binding.mInputQty6.setText("")
        binding.mInputQty8.setText("")
        binding.mInputCode.setText("")
        binding.mLabelTitle.text = "select"
        binding.mInputQty2.setText("")
        binding.mLabelC.text = "select"
        binding.mInputQty1.setText("")
        binding.mLabelA.text = "select"
        binding.mLabelB.text = "select"
        binding.mLabelD.text = "select"
        showFileName(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the layout from getLayoutId, and the cast expects that layout to
        // produce DeviceFormBinding; binding must be set here before clearForm or any listener
        // uses it.
        binding = viewDataBinding!! as DeviceFormBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.letter_form_title)
        // Cleared first, so a recreated view does not add EAST and WEST a second time.
        regionOptions.clear()
        regionOptions.add(DropDownModel("1","EAST"))
        regionOptions.add(DropDownModel("2","WEST"))
        // Runs after binding is set and before the observer below is registered; since it nulls
        // sharedViewModel.fileUri, a file picked before this view existed is discarded.
        clearForm()
        binding.mButtonSubmit.setOnClickListener { submitLetter() }

        // Image types go through ImageCompressTask, which sets selectedFileUri before checking the
        // file; any other type clears selectedFileUri and is checked directly.
        sharedViewModel.fileUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                // The match is a case-insensitive substring test, so "image/jpeg" and "image/png"
                // go to compression while "application/pdf" does not.
                val mimeType = AppUtils.getMimeType(requireContext(), uri)
                if (mimeType != null &&
                    (mimeType.contains("jpeg", true) || (mimeType.contains("jpg", true))
                            || mimeType.contains("png", true)))

                    // Asynchronous: selectedFileUri keeps its previous value until onPostExecute
                    // runs.
                    ImageCompressTask().execute(uri)
                else {
                    // Clearing it here makes submitLetter use the URI from sharedViewModel instead
                    // of an earlier compressed image.
                    selectedFileUri = null
                    handleSelectedFile(uri)
                }
                Log.e("onChanged", "uri-$uri")
            }
        }
        binding.mRadioGroup.setOnCheckedChangeListener(DashboardFragment(this))
        binding.mButtonRight.setOnClickListener { clearForm() }
        // Pops the activity's back stack, which leaves this screen.
        binding.mButtonLeft.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        // Tapping this removes the attached file; the file row opens the file chooser (request 316).
        binding.mLabelF.setOnClickListener { showFileName(null) }
        binding.mLabelG.setOnClickListener(app.ui.click2.SwitchClickListener(this, 5))
        binding.mLabelSubtitle.setOnClickListener { }
        binding.mLabelTitle.setOnClickListener { showDropDown(complaintTypeOptions, ComplaintTypeListener(this)) }
        // Each row pairs an option list with the listener that writes the choice back:
        // mRowContainer5 shows procGroupOptions through PlannerGroupListener, while mRowContainer3
        // shows plannerGroupOptions through PlannerGroupTextListener.
        binding.mRowContainer1.setOnClickListener { showDropDown(letterTypeOptions, LetterTypeListener(this)) }
        binding.mRowContainer2.setOnClickListener { showDropDown(pmactOptions, PmactListener(this)) }
        binding.mRowContainer3.setOnClickListener { showDropDown(plannerGroupOptions, PlannerGroupTextListener(this)) }
        binding.mRowContainer5.setOnClickListener { showDropDown(procGroupOptions, PlannerGroupListener(this)) }

        binding.mInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every edit, so each change that leaves nine or more trimmed characters
            // sends its own validCaNumber request and registers another observer; for example,
            // typing a tenth digit triggers a second call for the ten-character value.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length >= 9) {
                    val caNumber = s.toString().trim()
                    try {
                        if (AppUtils.isNetworkAvailable(requireActivity())) {
                            showProgress()
                            val params = JsonObject()
                            params.addProperty("CA_NUMBER", caNumber)
                            val repository = dropdownViewModel.repository
                            // A fresh LiveData is made for each request; ServiceResultForwarder
                            // posts the call's result into it, and the observer stays attached
                            // until the view is destroyed.
                            val liveData = MutableLiveData<Result<ValidCANumberResponse>>()
                            ApiCallHelper.enqueue(repository.api.validCaNumber(params), ServiceResultForwarder(liveData, 4))
                            liveData.observe(viewLifecycleOwner) { result ->
                                when (result.status) {
                                    Result.Status.SUCCESS -> {
                                        dismissProgress()
                                        val data = result.data
                                        try {
                                            // Only "E" and "S" are handled; any other MsgType
                                            // leaves the form unchanged after the progress is
                                            // dismissed.
                                            when (data?.MsgType) {
                                                "E" -> showAlert(
                                                    requireContext(),
                                                    "Error",
                                                    data.Message ?: ""
                                                )

                                                "S" -> if (caNumber == binding.mInputCode.text.toString().trim()) {
                                                    // The guard above drops answers for a CA number the
                                                    // user has since edited: if "123456789" was sent but
                                                    // the field now reads "1234567890", nothing is
                                                    // updated.
                                                    binding.mLabelA.text= data.PMACT
                                                    // Read back from the label, so the stored pmact
                                                    // always equals what is shown.
                                                    pmact = binding.mLabelA.text.toString()
                                                    procGroup = data.PROC_GROUP
                                                    // The description comes from MasterDataRepository,
                                                    // keyed by the PROC_GROUP that the server returned.
                                                    binding.mLabelB.text = MasterDataRepository.getInstance().getProcessGroupDesc(procGroup)
                                                    val list = MasterDataRepository.getInstance().getPlannerGroups(procGroup)
                                                    // Rebuilt on each successful lookup, so the
                                                    // planner-group dropdown offers only the groups of
                                                    // the current process group; a null or empty list
                                                    // leaves it empty, and showDropDown then shows its
                                                    // "Data not available" toast.
                                                    plannerGroupOptions.clear()
                                                    if (!list.isNullOrEmpty())
                                                        list.forEach {
                                                            DropDownModel(it.id,it.desc).let { model-> plannerGroupOptions.add(model) }
                                                        }

                                                }
                                            }
                                        } catch (e: Exception) {
                                            // Catches failures in the handling above, such as
                                            // those thrown by the MasterDataRepository lookups,
                                            // and reports them as a generic service error.
                                            dismissProgress()
                                            showAlert(
                                                requireContext(),
                                                "Error",
                                                getString(R.string.service_error_message)
                                            )
                                            Log.e("Exception", e.toString())
                                        }
                                    }
                                    // An error status gets the generic message; any other status
                                    // falls to the else branch, which only hides the progress.
                                    Result.Status.ERROR -> {
                                        dismissProgress()
                                        showAlert(
                                            requireContext(),
                                            "Error",
                                            getString(R.string.service_error_message)
                                        )
                                    }
                                    else -> dismissProgress()
                                }
                            }
                        } else {
                            // No request is sent while offline; the next edit tries again.
                            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                        }
                    } catch (e: Exception) {
                        // Failures while building or queuing the request end here with only a log
                        // entry.
                        Log.e("Exception", e.toString())
                    }
                }
            }
        })

        // Loads the letter and complaint option lists once per view creation; if the device is
        // offline they stay empty until the view is created again.
        try {
            if (!AppUtils.isNetworkAvailable(requireActivity())) {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            } else {
                showProgress()
                val params = JsonObject()
                params.addProperty("DropDownType", "LETTER")
                params.addProperty("filter", "")
                val repository = dropdownViewModel.repository
                val liveData = MutableLiveData<Result<GetLettersDropdownTypeResponse>>()
                ApiCallHelper.enqueue(repository.api.getLettersDropdownType(params), ServiceResultForwarder(liveData, 4))
                liveData
                    .observe(viewLifecycleOwner) { result ->
                        when (result.status) {
                            Result.Status.SUCCESS -> {
                                val response = result.data
                                dismissProgress()
                                try {
                                    if (response != null) {
                                        // exceptionCode selects the outcome; a code that matches
                                        // none of the four constants leaves the lists unchanged
                                        // and shows nothing.
                                        when (response.exceptionCode) {
                                            Constants.SUCCESS_CODE -> {
                                                letterTypeOptions.clear()
                                                complaintTypeOptions.clear()
                                                // list3 feeds the letter types and list4 the
                                                // complaint types; both targets are cleared above
                                                // because copyDropDownModels only appends.
                                                copyDropDownModels(letterTypeOptions,response.list3)
                                                copyDropDownModels(complaintTypeOptions,response.list4)
                                            }
                                            Constants.ERROR_CODE -> {
                                                showAlert(
                                                    requireContext(),
                                                    "Error",
                                                    response.exceptionMessage
                                                        ?: ""
                                                )
                                            }

                                            Constants.SESSION_CODE -> {
                                                showSessionExpiredDialog(
                                                    requireContext(),
                                                    response.exceptionMessage
                                                        ?: ""
                                                )
                                            }

                                            Constants.SERVER_ERROR_CODE -> {
                                                showAlert(
                                                    requireContext(),
                                                    "Error",
                                                    response.exceptionMessage
                                                        ?: ""
                                                )
                                            }
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                    // Covers a throw while copying, for example a null element in
                                    // list3 or list4 reaching the !! in copyDropDownModels.
                                    showAlert(
                                        requireContext(),
                                        "Error",
                                        getString(R.string.service_error_message)
                                    )
                                }
                            }
                            Result.Status.ERROR -> {
                                dismissProgress()
                                showAlert(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.service_error_message)
                                )
                            }
                            else -> dismissProgress()
                        }
                    }
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }

    /**
     * An attached file is required: without one, only the document-empty alert is shown. Otherwise
     * it builds one multipart part named "Images", gathers the form into SaveDataModel and, when
     * online, sends both through submitLetterForm.
     */
    fun submitLetter() {
        val files = ArrayList<MultipartBody.Part>()

        // Prefers the compressed image URI; otherwise it falls back to the value taken from
        // sharedViewModel.fileUri through its d() call.
        val fileUri = selectedFileUri ?: sharedViewModel.fileUri?.d()
        fileUri?.let {
            // Uses the same case-insensitive jpeg/jpg/png test as the observer, so a file handled
            // as an image there is handled as one here too.
            val mimeType = AppUtils.getMimeType(requireContext(), it)
            if (mimeType != null &&
                (mimeType.contains("jpeg", true) || (mimeType.contains("jpg", true))
                        || mimeType.contains("png", true))
            ) {
                val finalFile = File(it.path)
                // If no part comes back, nothing is sent and an alert asks for a document.
                AppUtils.toMultipartPartWithMime(requireContext(), finalFile, "Images")
                    ?.let { it -> files.add(it) } ?: run {
                    AppUtils.showMessage(requireContext(), "Alert", resources.getString(R.string.document_empty_msg))
                    return
                }
            } else {
                // Other files go through AppUtils.uriToPart, built from the URI itself and under
                // the same part name "Images".
                files.add(AppUtils.uriToPart("Images", it, context))
            }

            // Text inputs are trimmed. Dropdown values are sent in two forms: letterType,
            // complaintType, pmact and procGroup as stored ids, and letterTypeText and
            // plannerGroup as the labels' display text.
            SaveDataModel().apply {
                bpName = binding.mInputQty5.text.toString().trim()
                landmark = binding.mInputQty3.text.toString().trim()
                roadname = binding.mInputRoadName.text.toString().trim()
                mobile = binding.mInputQty8.text.toString().trim()
                ca =binding.mInputCode.text.toString().trim()
                existingNearestCaNo = binding.mInputQty1.text.toString().trim()
                inwardLetterNumber =  binding.mInputQty2.text.toString().trim()
                // Joins the region label and the city input with " , "; for example, a label still
                // reading "select" and the input "Nagar" give "select , Nagar".
                city = binding.mLabelSubtitle.text.toString().trim() +" , "+binding.mInputQty4.text.toString().trim()
                postcode =  binding.mInputQty6.text.toString().trim()
                // The this@LetterFormFragment qualifier is needed because inside apply the plain
                // names resolve to SaveDataModel's own properties of the same name.
                this.pmact = this@LetterFormFragment.pmact
                this.letterTypeText = binding.mLabelC.text.toString().trim()
                this.plannerGroup= binding.mLabelD.text.toString().trim()
                this.procGroup= this@LetterFormFragment.procGroup
                this.letterType= this@LetterFormFragment.letterType
                this.complaintType= this@LetterFormFragment.complaintType
                this.meter= this@LetterFormFragment.meter

            }.also {
                // Runs on the filled model passed in as it, so the request carries the values
                // gathered just above.
                try {
                    if (AppUtils.isNetworkAvailable(requireActivity())) {
                        showProgress()
                        val repository = dropdownViewModel.repository
                        val liveData = MutableLiveData<Result<SubmitLetterFormResponse>>()
                        ApiCallHelper.enqueue(repository.api.submitLetterForm(it, files), ServiceResultForwarder(liveData, 4))
                        // Each submit registers a new observer on its own LiveData, so an earlier
                        // submit never receives a later submit's result.
                        liveData.observe(viewLifecycleOwner) { result ->
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    val response = result.data
                                    dismissProgress()
                                    try {
                                        if (response != null) {
                                            when (response.exceptionCode) {
                                                // Success shows the server message; confirming the
                                                // dialog detaches the file, while the text fields
                                                // keep their contents.
                                                Constants.SUCCESS_CODE -> {
                                                    showAlert(
                                                        requireContext(),
                                                        "",
                                                        response.exceptionMessage ?: "",
                                                        callback = object : DialogCallback {
                                                            override fun onDismiss() {
                                                            }

                                                            override fun onConfirm() {
                                                                showFileName(null)
                                                            }
                                                            override fun onCancel() {
                                                            }
                                                        }
                                                    )
                                                }
                                                Constants.ERROR_CODE -> {
                                                    showAlert(
                                                        requireContext(),
                                                        "Error",
                                                        response.exceptionMessage
                                                            ?: ""
                                                    )
                                                }

                                                Constants.SESSION_CODE -> {
                                                    showSessionExpiredDialog(
                                                        requireContext(),
                                                        response.exceptionMessage
                                                            ?: ""
                                                    )
                                                }

                                                Constants.SERVER_ERROR_CODE -> {
                                                    showAlert(
                                                        requireContext(),
                                                        "Error",
                                                        response.exceptionMessage
                                                            ?: ""
                                                    )
                                                }
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // Catches failures while handling the parsed response and
                                        // shows the generic service error.
                                        showAlert(
                                            requireContext(),
                                            "Error",
                                            getString(R.string.service_error_message)
                                        )
                                    }
                                }
                                Result.Status.ERROR -> {
                                    dismissProgress()
                                    showAlert(
                                        requireContext(),
                                        "Error",
                                        getString(R.string.service_error_message)
                                    )
                                }
                                else -> dismissProgress()
                            }
                        }
                    } else {
                        AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                    }
                } catch (e: Exception) {
                    // Failures before the request is queued end here with only a log entry.
                    Log.e("Exception", e.toString())
                }
            }
        } ?: run {
            // Reached only when neither selectedFileUri nor the shared URI holds a value.
            AppUtils.showMessage( requireContext(), "Alert", resources.getString(R.string.document_empty_msg))
        }
    }


    /**
     * Passing null is the one reset path for the attachment: it restores the chooser prompt, hides
     * both file rows and clears selectedFileUri and the shared URI. A non-null name shows the rows
     * and writes the name to both labels but leaves the URIs untouched.
     */
    fun showFileName(fileName: String?) {
        binding.mLabelG.visibility = View.VISIBLE
        if(fileName == null) {
            binding.mLabelG.text = requireContext().getString(R.string.choose_file)
            binding.mLabelH.text = ""
            binding.mRowContainer6.visibility = View.GONE
            binding.mRowContainer7.visibility = View.GONE
            selectedFileUri = null
            // setValue notifies the observer in onViewCreated at once; that observer ignores null,
            // so no further call follows.
            sharedViewModel.fileUri.setValue(null)
        } else {
            binding.mRowContainer6.visibility = View.VISIBLE
            binding.mRowContainer7.visibility = View.VISIBLE
            binding.mLabelG.text = fileName
            binding.mLabelH.text = fileName
        }


    }

    /**
     * An empty list shows a toast instead of a dialog. Sorting by value happens in place, so the
     * option list keeps the sorted order afterwards, and the position passed to the listener
     * refers to that order.
     */
    fun showDropDown(list: ArrayList<DropDownModel>, listener: SingleSelectDialogFragment.OnSingleItemSelectedListener) {
        if (list.isNotEmpty()) {
            Collections.sort(list, DropDownValueComparator())
            val title = getString(R.string.select_option)
            SingleSelectDialogFragment(title, list, listener)
                .show(requireActivity().supportFragmentManager, "dialog")
        } else Toast.makeText(activity, "Data not available", Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the chosen complaint type and keeps its id for submitLetter.
     */
    class ComplaintTypeListener(private val fragment: LetterFormFragment): SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            fragment.binding.mLabelTitle.text = item.value
            fragment.complaintType = item.id
        }
    }

    class LetterTypeListener(private val fragment: LetterFormFragment): SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            fragment.binding.mLabelC.text = item.value
            fragment.letterType = item.id
        }
    }

    /**
     * Overrides any PMACT that the CA-number lookup filled in.
     */
    class PmactListener(private val fragment: LetterFormFragment) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            fragment.binding.mLabelA.text = item.value
            fragment.pmact = item.id
        }
    }

    /**
     * Only updates the label; submitLetter reads the planner group from mLabelD's text, so no id
     * is kept.
     */
    class PlannerGroupTextListener(private val fragment: LetterFormFragment) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener
    {
        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            fragment.binding.mLabelD.text = item.value
        }
    }

    /**
     * Sets the process-group label and the procGroup id that submitLetter sends.
     */
    class PlannerGroupListener(private val fragment: LetterFormFragment) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener
    {
        override fun onSelectSingleItem(item: DropDownModel, position: Int) {
            fragment.binding.mLabelB.text = item.value
            fragment.procGroup = item.id
        }
    }

    /**
     * Declared inner so its callbacks can reach the fragment's progress, selectedFileUri and
     * handleSelectedFile; onPreExecute and onPostExecute run on the main thread, doInBackground on
     * a worker thread.
     */
    inner class ImageCompressTask : AsyncTask<Uri?, Void?, Uri?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            showProgress()
        }

        /**
         * Takes only the first URI; an empty or null argument yields null, which onPostExecute
         * reports as a compression error.
         */
        override fun doInBackground(vararg imageData: Uri?): Uri? {
            return if (imageData.isNotEmpty() && imageData[0] != null) {
                val uri = AppUtils.fileUriFromUri(requireContext(), imageData[0]!!)
                uri
            } else null
        }

        override fun onPostExecute(result: Uri?) {
            super.onPostExecute(result)
            dismissProgress()
            if (result != null) {
                // Stored before the size check, so an image that is too large is cleared again by
                // the showFileName(null) call in handleSelectedFile.
                selectedFileUri = result
                handleSelectedFile(result)
            } else {
                AppUtils.showToast(requireContext(), getString(R.string.compressing_error_message))
            }
        }
    }
    /**
     * Accepts a file only when its size is known and at most 5 * 1024 * 1000 = 5,120,000 bytes,
     * then shows its name; a null uri does nothing.
     */
    fun handleSelectedFile(uri: Uri?) {
        uri?.let {
            // The size comes from AppUtils.getFileSize first; a null or zero result falls back to
            // treating the URI path as a local file, which also supplies the name.
            var fileSize = AppUtils.getFileSize(requireContext(), it)
            var fileName: String? = null
            if (fileSize == null || fileSize == 0L) {
                val file = File(it.path)
                fileName = file.name
                // If the path is not a regular file, for example missing or a directory, the size
                // stays null and the check below rejects it.
                fileSize = if (file.isFile) file.length() else null
                // size in MB is computed but the limit below is checked in bytes
                fileSize?.div(1024 * 1024)
            }
            // For example, a 4 MB file of 4,194,304 bytes passes, while 6 MB (6,291,456 bytes) is
            // rejected; an unknown size is rejected too.
            if (fileSize == null || fileSize > 5 * 1024 * 1000) {
                // postValue clears the shared URI later on the main thread, and showFileName(null)
                // then clears it at once along with selectedFileUri.
                sharedViewModel.fileUri.postValue(null)
                showFileName(null)
                AppUtils.showToast(
                    requireContext(),
                    requireContext().getString(R.string.file_size_error)
                )
            } else {
                // Only the path fallback sets a name, so a size obtained from getFileSize always
                // leads to getFileName here; a blank fallback name does as well.
                if (fileName == null || fileName.isBlank())
                    fileName = requireContext().getFileName(it)

                showFileName(fileName)
            }
        }
    }

    companion object {
        /**
         * Appends one DropDownModel per server entry, mapping code to id and name to value; it
         * does not clear target, and a null entry throws at the !!.
         */
        fun copyDropDownModels(target: MutableList<DropDownModel>, source: List<GetLettersDropdownTypeResponse.LetterDropDownModel?>) {
            if (source.isNotEmpty()) {
                source.forEach {
                    DropDownModel(it!!.code, it.name).let { model -> target.add(model) }
                }
            }
        }
    }

}
