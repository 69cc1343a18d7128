/*
 * Fills a job header from the "data" argument and builds a Yes/No/NA checklist form as JSON. Gson
 * turns that JSON into FormData, which is shown in a grid. Each view gets its own listener object
 * holding this fragment, and those listeners call back into it. loadDynamicForm reads isGrouped,
 * checklistName, checklistType and, when grouped, logOneChecklistModel, so these must be set
 * before it runs; onViewCreated sets the names and calls it with the ungrouped path. The chooser
 * dialogs start image capture or picking, and onActivityResult shows the returned picture in
 * closeIcon and hides label9.
 */
package app.callbacks2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ClickAction
import app.callbacks.ClickHandler
import app.di.ViewModelResolver
import app.listener.ChecklistListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardListBinding9
import app.ui.binding.ProfileCardBinding
import app.ui.click.ClickRouter
import app.ui.click.FragmentClickListener
import app.util2.AppUtils
import app.util2.ArrowToggleHelper
import app.util2.DateUtils
import app.util2.disable
import app.util2.hide
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.DynamicModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.GetPermitTokenResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.FormResponse
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows the job header and a dynamic WELLEDOR checklist form. It also handles image capture or pick
 * results for the checklist.
 */
class JobChecklistFragment : BaseViewModelFragment(), ChecklistListener {

    /**
     * Resolved on first access through ViewModelResolver with this fragment as owner;
     * createViewModel and viewModelLazy both read this property, so they share one instance.
     */
    val viewModel: ExecutionViewModel by lazy {
        ViewModelResolver.getViewModel(this, ExecutionViewModel::class)
    }
    /** The same view model as a Lazy, for the loaders that start it (LoadChecklistAction). */
    val viewModelLazy: Lazy<ExecutionViewModel> = lazy { viewModel }
    /**
     * Matched case-sensitively against each entry's checklistType in the grouped branch of
     * loadDynamicForm.
     */
    val checklistType = "WELLEDOR"
    /**
     * Filled from R.array.checkList in onViewCreated; in the ungrouped branch each name becomes
     * one form row, and an empty list makes loadDynamicForm do nothing.
     */
    var checklistNames = arrayListOf<String>()
    /**
     * Selects entries in the grouped branch and is shown in label5 once a form is built.
     */
    var checklistName = ""
    var jobModel: JobExecutionModel? = null
    var formData = FormData()
    /**
     * Reading this before it is assigned throws, and the grouped branch reads it, so isGrouped may
     * only be true after this is set.
     */
    lateinit var logOneChecklistModel: List<LogOneChecklistModel>
    /**
     * Picks the loadDynamicForm branch: false builds rows from checklistNames, true builds them
     * from logOneChecklistModel.
     */
    var isGrouped = false
    lateinit var permitTokenResponse: GetPermitTokenResponse
    /**
     * For camera results this must already hold the capture target before the result arrives,
     * because onActivityResult dereferences it with !!.
     */
    var imageUri: Uri? = null
    var logStatusList: List<GetLogStatusModel>? = null
    val dataList = ArrayList<Any>()

    /**
     * The JvmName renames the generated getter so it does not clash with the explicit getBinding()
     * below, which has the same JVM signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: ProfileCardBinding

    fun getBinding(): ProfileCardBinding = binding

    override fun getLayoutId() = R.layout.fragment_job_execution_detail

    override fun createViewModel(): ExecutionViewModel = viewModel

    /**
     * The casts throw if the host activity is not a HomeActivity; toolbar icon and title are set
     * before the base class inflates the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarIcon("back_arrow")
        val toolbarBinding = (activity as HomeActivity).getToolbarBinding()
        val title = getString(R.string.job_checklist)
        toolbarBinding.toolbarTitle.text = title
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later view access goes through this field, so it must be assigned before
        // hideChecklistPlaceholders and the header are touched.
        binding = viewDataBinding!! as ProfileCardBinding

        hideChecklistPlaceholders()
        if (arguments != null) {
            // The !! throws when arguments exist but hold no "data" parcelable; with no arguments,
            // jobModel stays null and the header labels keep their layout text.
            jobModel = requireArguments().getParcelable<JobExecutionModel>("data")!!

            binding.label3.text = jobModel!!.jobTitle
            binding.label4.text = jobModel!!.notificationNo
            binding.label2.text = DateUtils.convertIsoDateTimeToDisplayDate(jobModel!!.plannedDate)
            binding.label7.text = jobModel!!.jobStatusName
        }

        // Each click target gets a separate listener object holding this fragment and a number,
        // and the click handling happens in those classes.
        binding.row3Layout.setOnClickListener(ViewClickListener(this, 0))

        binding.label6.setOnClickListener(ItemClickListener(this, 0))

        binding.row2Layout.setOnClickListener(SectionClickListener(this, 0))

        binding.closeIcon.setOnClickListener(ClickHandler(this, 1))

        binding.label9.setOnClickListener(ImageActionListener(this, 1))

        binding.closeIcon.setOnLongClickListener(ImageLongClickListener(this))

        binding.label8.setOnClickListener(ClickRouter(this, 1))

        binding.btnSubmit.setOnClickListener(FragmentClickListener(this, 1))

        val checkList = requireContext().resources.getStringArray(R.array.checkList)
        // On the JVM, Array.toMutableList returns a java.util.ArrayList, so this cast succeeds.
        checklistNames = checkList.toMutableList() as ArrayList<String>
        checklistName = "WELLEDOR-Vendor"

        binding.label10.setOnClickListener(ClickAction(this, 1))

        // Runs while isGrouped still holds its initial false, so this first form lists every entry
        // of checklistNames.
        loadDynamicForm()

        isGrouped = false
        runIfConnected(ConnectionCallback(this))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as a denial, as does a first result that is not
            // granted; a grant only dismisses silently and does not reopen any chooser.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShortToast(requireActivity(), getString(R.string.permission_denied))
            }
        }
    }

    fun showImageSourceChooser() {
        // Both flags are written on every call, before the user picks anything in the dialog.
        dependency.putBool("firsttimescreen4", false)
        dependency.putBool("manage image log4", true)
        val items = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_from_library),
            getString(R.string.cancel)
        )
        AlertDialog.Builder(activity).apply {
            setTitle(getString(R.string.choose_your_profile_picture))
            setItems(items, ImagePickerDialogListener2(items, this@JobChecklistFragment))
            show()
        }
    }

    /**
     * Shows the same three-item chooser as showImageSourceChooser, but only after
     * WRITE_EXTERNAL_STORAGE is granted; otherwise it requests the permission under
     * PERMISSION_REQUEST_CODE, and the user must call it again after granting.
     */
    fun checkStoragePermissionAndChoose() {
        val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        val result = requireActivity().checkSelfPermission(permission)

        if (result == PackageManager.PERMISSION_GRANTED) {
            val items = arrayOf<CharSequence>(
                getString(R.string.take_photo),
                getString(R.string.choose_from_library),
                getString(R.string.cancel)
            )
            AlertDialog.Builder(activity).apply {
                setTitle(getString(R.string.choose_your_profile_picture))
                setItems(items, ImagePickerDialogListener(items, this@JobChecklistFragment))
                show()
            }
        } else {
            requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Makes the section visible, sets its header with an empty-string default, and colours its
     * card through AppUtils.setCardColor, using isGreen as the colour flag.
     */
    fun bindChecklistSection(isGreen: Boolean, checklist: CardListBinding9, title: String) {
        checklist.root.show2()
        checklist.checklistHeaderTxt.setTextOrDefault(title, "")
        AppUtils.setCardColor(requireContext(), checklist.checklistCv, isGreen, false)
    }

    /**
     * true binds paintingChecklist with the R.string.pillar title, and false binds pillarChecklist
     * with the R.string.lt_switchgears title; in both cases isNA becomes the colour flag.
     */
    fun showChecklist(showPillarPainting: Boolean, isNA: Boolean) {
        if (showPillarPainting) {
            bindChecklistSection(isNA, binding.paintingChecklist, getString(R.string.pillar))
        } else {
            bindChecklistSection(isNA, binding.pillarChecklist, getString(R.string.lt_switchgears))
        }
    }

    fun hideChecklistPlaceholders() {
        binding.pillarChecklist.root.hide()
        binding.paintingChecklist.root.hide()
    }

    fun showSubmitSection() {
        binding.btnSubmit.disable()
        AppUtils.setCardColor(requireContext(), binding.cvChklist, true, false)
    }

    /**
     * Shows the section, fills its grid through AppUtils.setupGrid, sets up a collapse arrow with
     * flag false, and hands the form, fragment, section binding and flag to the confirm button's
     * listener.
     */
    fun setupChecklist(checklist: CardListBinding9, checkListSource: FormResponse, showPillarPainting: Boolean) {
        checklist.root.show2()
        val listener = ChecklistCallback(0)

        AppUtils.setupGrid(requireActivity(), checklist.checklistRv, checkListSource, listener)

        ArrowToggleHelper.setupArrowToggle(
            checklist.checklistCollapse,
            checklist.checklistCollapseLl,
            checklist.checklistSubhead,
            requireContext(),
            false
        )

        checklist.confirmButton.setOnClickListener(
            CommissionCheckClickListener(
                checkListSource,
                this,
                checklist,
                showPillarPainting
            )
        )
    }

    /**
     * Builds JSON of the form {"maxGridSize":"2","responseData":[...]}, in which each element is a
     * Gson-serialised DynamicModel, then parses it with Gson into FormData for rvWelledorDynamic.
     * An empty checklistNames skips all of this, even in grouped mode, and leaves the previous
     * form in place.
     */
    fun loadDynamicForm() {

       if (!checklistNames.isNullOrEmpty()) {

            binding.row2Layout.visibility = View.VISIBLE
            val gson = AppUtils.gson

            val mainResponseData = JSONObject().apply {

                put("maxGridSize", "2")

                val data =JSONArray()
                val options = arrayListOf("Yes", "No", "NA")
                val items = arrayListOf("")
                val optionsMap = LinkedHashMap<String, String>()
                // Maps each label to its stored code (Yes→Y, No→N, NA→NA); a LinkedHashMap keeps
                // that insertion order.
                optionsMap["Yes"] = "Y"; optionsMap["No"] = "N"; optionsMap["NA"] = "NA"
                val gson2 = Gson()
                if (isGrouped) {

                    // Filter group entries are shown as drop-downs
                    logOneChecklistModel.forEachIndexed { index, it ->
                        if (it.groupName != null && it.groupName.equals("Filter", ignoreCase = false) && it.checklistName.equals(checklistName, ignoreCase = false)){
                            // index is the position in logOneChecklistModel, so entries filtered
                            // out leave gaps in the numbering; drop-downs get a one-item list
                            // holding an empty string and the constant 1.
                            val json = gson2.toJson(DynamicModel(index, it.code, it.logOneValue, "dropDown", items,optionsMap,1))
                            try {
                                // A JSONException while re-parsing one model is printed, that row
                                // is dropped, and the loop goes on with the remaining entries.
                                data.put(JSONObject(json))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Ungrouped entries of this checklist are shown as Yes/No/NA radio buttons
                    logOneChecklistModel.forEachIndexed { index, it ->
                        if (it.checklistType.equals(checklistType, ignoreCase = false)) {
                            // Type and name comparisons are case-sensitive, so an entry that
                            // differs only in case is left out.
                            if (it.checklistName.equals(checklistName, ignoreCase = false)) {
                                if (it.groupName == null) {
                                    // The last argument is the one-based position of the trimmed
                                    // saved value in options: "Yes"→1, "No"→2, "NA"→3; a null or
                                    // unmatched value gives -1+1 = 0.
                                    val json = gson2.toJson(DynamicModel(index, it.code, it.logOneValue, "radioButtonNextLine", options, optionsMap, options.indexOf(it.logOneValue?.trim()) +1  ))
                                    try {
                                        data.put(JSONObject(json))
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                } else {
                    checklistNames.size.toString()
                    // One row per name, indexed by its position in checklistNames, built with the
                    // shorter DynamicModel constructor that takes only options and optionsMap.
                    checklistNames.forEachIndexed { index, key ->
                        val json = gson2.toJson(DynamicModel(index, key,options,optionsMap))
                        try {
                            data.put(JSONObject(json))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                put("responseData", data)
            }.toString()

           // The result replaces the previous FormData; Gson fills only the fields that FormData
           // declares.
           formData = gson.fromJson<Any>(mainResponseData, formData.javaClass) as FormData

            AppUtils.setupFormGrid(requireActivity(),binding.rvWelledorDynamic,formData)
            binding.label5.text = checklistName
            binding.row2Layout.visibility = View.VISIBLE
        }
    }

    /**
     * Matched in onRequestPermissionsResult and onActivityResult; as instance properties, every
     * fragment instance holds its own copies of the same values.
     */
    val PERMISSION_REQUEST_CODE = 10001
    val CAMERA_REQUEST_CODE = 10002
    val PICK_IMAGE_REQUEST = 10003
    /** The camera request and the photo file under the names the image source listeners read. */
    val cameraRequestCode get() = CAMERA_REQUEST_CODE
    fun createImageFile(): File = getScopedStorageFile()
    val REQUEST_FILE_PICKER = 10006

    @Throws(IOException::class)
    fun getScopedStorageFile(): File {
        // createTempFile adds a random part after the timestamp prefix, so two files made in the
        // same second still get distinct names; the !! throws when getExternalFilesDir returns
        // null because shared storage is unavailable.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.getLocale()).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("${timeStamp}_", ".jpg", storageDir).apply {
            AppUtils.debugLog(absolutePath)
        }
    }

    /**
     * Camera results convert the existing imageUri, while gallery results take the URI from
     * intent.data; both are loaded into closeIcon with Glide. Any other code, or a result that is
     * not RESULT_OK, falls through to the scan parser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            imageUri = AppUtils.fileUriFromUri(requireContext(), imageUri!!)
            Glide.with(requireContext()).load(imageUri).into(binding.closeIcon)
            binding.closeIcon.visibility = View.VISIBLE
            binding.label9.visibility = View.GONE
        } else if (requestCode == REQUEST_FILE_PICKER && resultCode == Activity.RESULT_OK) {
            // nothing to do for picked files
        } else if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && intent != null) {
            imageUri = intent.data
            imageUri = AppUtils.fileUriFromUri(requireContext(), imageUri!!)
            Glide.with(requireContext()).load(imageUri).into(binding.closeIcon)
            binding.closeIcon.visibility = View.VISIBLE
            binding.label9.visibility = View.GONE
        } else if (requestCode == REQUEST_DOCUMENT && resultCode == Activity.RESULT_OK && intent != null) {
            // nothing to do for picked documents
        } else {
            // The scan result is only logged; when parseActivityResult returns null, assigning it
            // to the non-null type throws, and the catch swallows that.
            try {
                val result: IntentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
                if (result.contents == null) {
                    AppUtils.debugLog(result.toString())
                } else {
                    AppUtils.debugLog(result.toString())
                }
            } catch (e: Exception) {
                // not a scan result
            }
        }
    }

    val REQUEST_DOCUMENT = 10007
    /**
     * The result comes back under PICK_IMAGE_REQUEST; if the chooser cannot start, the exception
     * is only printed.
     */
    fun openGallery() {
        try {
            val photoPickerIntent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
            }
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), PICK_IMAGE_REQUEST)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun delete(index: Int, id: Int) {
    }

    fun onItemRemoved(position: Int) {
    }

    fun onPositionChanged(pos: String) {
    }

    /**
     * Both slot types open showImageSourceChooser, so type does not change what happens.
     */
    override fun onImageSlotClicked(position: Int, type: Int) {
        if (type == 2) {
            showImageSourceChooser()
        } else {
            showImageSourceChooser()
        }
    }


    /** A function as the observer of the screen's answers. */
    class ObserverAdapter(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        /**
         * Forwards each emitted value unchanged to the wrapped function.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
