/*
 * Builds and submits a safety audit form for the job passed in the fragment's "data" argument. One
 * five-part fetch supplies lineman options, job descriptions, a draft flag with draft content,
 * mail recipients and activity data. From these either bindAuditForm rebuilds a saved draft or the
 * fresh path loads the JSON template and fills in defaults. Every row lives in
 * itemStore.responseData and is reached by numeric viewId through small helpers that set values,
 * options or selections. Photos from the camera or gallery are collected in images and shared with
 * row 4997. buildSaveRequest reads the rows back by the same ids, and submitAuditForm sends the
 * request through the view model once itemStore has been filled.
 */
package app.safety.audit2

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.ResponseCallback3
import app.di.ViewModelResolver
import app.feedback.PermissionRequester
import app.form2.DynamicFormAdapter as FormAdapter
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import app.substation.ItemListReader
import app.substation.ItemListWriter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding3
import app.ui.callbacks.ApiResponseHandler2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.AuditImageModel
import com.solrito.wms.model.safety.AuditLinesmanVO
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.request.safetyphase.ImgData
import com.solrito.wms.service.request.safetyphase.InsertNCDetailsRequest
import com.solrito.wms.service.request.safetyphase.InsertSafMasterRequest
import com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest
import com.solrito.wms.service.response.safetyphase.AuditActivityStatus
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.GetAuditJobList
import com.solrito.wms.service.response.safetyphase.GetAuditMailListResponse
import com.solrito.wms.service.response.safetyphase.LineManMaster
import com.solrito.wms.service.response.safetyphase.OnJobChangeVo
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A fragment whose form rows are all FormItemModel objects addressed by viewId, so every fixed
 * number used below is a row id in the loaded template or a row this class adds.
 */
class AuditFormFragment4 : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_audit_form

    /**
     * Resolved lazily once, and createViewModel returns this same instance, so the fetch, its live
     * data and both save calls all go through one model.
     */
    private val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    override fun createViewModel(): SafetyViewModel {
        return safetyViewModel
    }

    /**
     * Assigned at the start of onViewCreated from dataBinding; being lateinit, any read before
     * that throws.
     */
    lateinit var binding: ListBinding3
    /** The same binding, as its status callback names it. */
    val binding84: ListBinding3 get() = binding
    /**
     * Read from the "data" argument. Everything that builds the form dereferences it with !!, so
     * those paths only run after the field check in onViewCreated has passed.
     */
    var jobInfo: GetAuditJobList? = null
    var auditJobDescription: AuditJobDescriptionResponse? = null
    var auditFormResponse: AuditFormGetDraftResponse? = null
    var mailListResponse: GetAuditMailListResponse? = null
    /**
     * Assigned only in bindAuditForm, so addGroup2Items and addLinesmanItems, which read it, must
     * run after a draft has been bound.
     */
    lateinit var auditDraft: GetAuditFormDraft
    @JvmField
    var itemStore: FormResponse = FormResponse()

    init {
        FormResponse()
    }

    /**
     * Compared without case against "Draft" in submitAuditForm to choose which view model call
     * sends the request.
     */
    var action: String = ""
    /**
     * Lineman code and name pairs from the first response part. The same list object is used as
     * the options of every "Select Type" child row, so refilling it changes those rows too.
     */
    val selectOptions = ArrayList<NamedCode>()
    /**
     * Scratch list that is cleared and refilled with three child rows before each JSON
     * serialization into an authorized-person row.
     */
    val authorizedList = ArrayList<FormItemModel>()
    /**
     * Lets addAuthorizedPersonItems run once; onViewCreated resets it so a recreated view gets its
     * rows again.
     */
    var draftLoaded: Boolean = false
    /**
     * Adapter position refreshed after an image is added in onActivityResult, so it has to point
     * at the image row.
     */
    var selectedPosition: Int = 0
    /**
     * Starts at the id of the Authorized Person row (35). addGroup2Items increments it before use,
     * so the first extra group gets id 36.
     */
    var nextGroupId: Int = 35
    val presenter = PermissionRequester(WeakReference(this))
    /**
     * Request codes matched in onActivityResult to tell a camera result from a gallery result.
     */
    val cameraRequestCode: Int = 10002
    val galleryRequestCode: Int = 10003
    /**
     * Set by openCamera before launching the camera. The camera writes to this uri and the result
     * intent does not return it, so onActivityResult reads it back from here.
     */
    var photoUri: Uri? = null
    var groupCount: Int = 0
    /**
     * Mail recipients built from the mail-list response. Each entry's selected flag and its tag
     * ("to" or "cc") decide which address list it joins on save.
     */
    var recipients = ArrayList<DropDownModel>()
    /**
     * One list shared by reference with row 4997's imageList, so adding here also changes what
     * that row holds. Draft images carry only a URL, while new ones carry a file uri.
     */
    val images = ArrayList<AuditImageModel>()
    /**
     * Rebuilt from row 60's suspense mapping at the start of each buildSaveRequest and read by
     * index by the linesman getters.
     */
    val linesmen = ArrayList<AuditLinesmanVO>()
    /**
     * The two fixed function choices given to row 15; their names are what the draft stores and
     * what the save request sends.
     */
    val functionOptions = ArrayList<NamedCode>()
    var ready: Boolean = false
    /**
     * Set to true only when bindAuditForm finds the draft's function name among functionOptions.
     */
    var functionMatched: Boolean = false
    /** The same flag, as the form's callbacks name it. */
    @set:JvmName("setFunctionMatchedAlias")
    var isFunctionMatched: Boolean
        get() = functionMatched
        set(value) { functionMatched = value }
    lateinit var auditStatusChange: AuditActivityStatus
    /**
     * Assigned from the fifth response part. populateActivityItems and resetItemValue read it, so
     * they must not run before the fetch succeeds.
     */
    lateinit var onJobChangeVo: OnJobChangeVo
    /** The members of an authorized-person group, serialized into the group as JSON (the job-change answer fills it). */
    val groupViewMembers = ArrayList<FormItemModel>()
    var lineManMasters: List<LineManMaster>? = null
    /**
     * Number of distinct activity codes added by populateActivityItems; buildSaveRequest loops
     * this many times over the activity row blocks.
     */
    var activityCount: Int = 0
    /**
     * Passed to every adapter this class creates, so row callbacks reach this fragment.
     */
    val adapterListener = AuditCallbackHandler(this@AuditFormFragment4, 0)

    /**
     * Sets up the toolbar, reads the job, checks it, then fetches all form data in one call and
     * builds the form when the combined answer arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.toolbarTitle.text = "Audit Form"
        binding = dataBinding!! as ListBinding3
        // Reset on each view creation so the one-time authorized-person setup runs again for the
        // new view.
        draftLoaded = false
        ready = false
        if (arguments != null) {
            jobInfo = requireArguments().getParcelable("data")
        }
        // All eight job fields must be present (unit_Code only needs to be non-null). Otherwise an
        // error dialog is shown and the fragment pops back.
        if (jobInfo?.zone_Code.isNullOrEmpty() == false && jobInfo?.zone_Name.isNullOrEmpty() == false
            && jobInfo?.department_Code.isNullOrEmpty() == false && jobInfo?.department_Name.isNullOrEmpty() == false
            && jobInfo?.plannedDate.isNullOrEmpty() == false && jobInfo!!.unit_Code != null
            && jobInfo?.unit_Name.isNullOrEmpty() == false && jobInfo?.notificationNo.isNullOrEmpty() == false
        ) {
                // When offline, nothing is fetched: a message is shown and the screen is left at
                // once.
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    // The first request names the job's zone, department and unit. The second
                    // names the stored user id, the notification number and the WMS job serial.
                    val request = AuditJobDescRequest(
                        jobInfo!!.zone_Code, jobInfo!!.department_Code,
                        jobInfo!!.unit_Code.toString()
                    )
                    val sendData = GetAuditDraftFormRequest(
                        dependency.readSecure("User_ID", true).toString(),
                        jobInfo!!.notificationNo, jobInfo!!.WMS_Job_SrNo
                    )

                    // The fetch starts before the observer is attached. The observer is bound to
                    // viewLifecycleOwner, so it stops with the view, and it rebuilds the form on
                    // every emission.
                    createViewModel().fetchAuditJobFormData(request, sendData)
                    // The form is built only when all five parts are non-null; any missing part
                    // hides the progress and shows a generic error instead.
                    createViewModel().auditJobFormData.observe(viewLifecycleOwner) { response ->
                        if (
                            response.first != null && response.second != null && response.third != null && response.fourth != null && response.fifth != null
                        ) {
                            hideProgress()
                            // Lineman options come from the first result whose designation is
                            // exactly "Lineman", mapped into code and name pairs.
                            val lineman = response.first.results.find { it.designation == "Lineman" }
                            selectOptions.clear()
                            selectOptions.addAll(
                                lineman?.lineMans?.map {
                                    NamedCode(
                                        it.lineman_Code.toString(),
                                        it.lineman_Name
                                    )
                                }!!
                            )
                            // The third part's first flag chooses the branch: "Y" rebuilds a saved
                            // draft, "N" starts from the template, and any other value leaves the
                            // list without an adapter.
                            if (response.third.results[0].drpValue == "Y") {
                                bindAuditForm(response.third, response.fourth)
                            } else if (response.third.results[0].drpValue == "N") {
                                // Fresh path, in order: load the template, give row 11 the job
                                // options, fill the job defaults, add the blank authorized-person
                                // rows, then attach recipients before sorting and binding.
                                itemStore = AppUtils.loadDynamicForm(requireActivity(), "SafetyAuditForm.json")
                                // Jobs without a description are dropped, and job codes become the
                                // option codes.
                                setOptionsByType(11, ArrayList(response.second.jobDescs.filter { it.job_desc != null }.map { NamedCode(it.job_code.toString(), it.job_desc) }))
                                populateDefaultValues()
                                addAuthorizedPersonItems()
                                // Only recipients with both a serial number and an email address
                                // are kept, and all start unselected with an empty tag.
                                response.fourth.results.filter { !it.srNo.isNullOrEmpty() && !it.emailId.isNullOrEmpty() }.forEach { recipients.add(DropDownModel(it.srNo, it.emailId, false, "")) }
                                itemStore.responseData!!.filter { it.viewId == 4995 }.forEach { it.auditMails = recipients }
                                // Sorted by viewId before the adapter is made, so rows show in id
                                // order whatever order the template used.
                                itemStore.responseData!!.sortBy { it.viewId }
                                // The grid has as many columns as the template's maxGridSize.
                                binding.recyclerView.layoutManager = GridLayoutManager(activity, itemStore.maxGridSize).apply { spanSizeLookup = SafetyAuditSpanLookup(this@AuditFormFragment4) }
                                binding.recyclerView.adapter = FormAdapter(itemStore.responseData!!, requireActivity(), adapterListener)
                            }
                            // Stored in both branches, after the form is built, for the later
                            // activity and log lookups.
                            onJobChangeVo = response.fifth
                        } else {
                            hideProgress()
                            val errorMessage = resources.getString(R.string.something_went_wrong)
                            ConfirmDialog(requireActivity(), errorMessage).show()
                        }

                    }

                } else {
                    showNoInternetMessage()
                    (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
         else {
            val errorMessage = resources.getString(R.string.something_went_wrong2)
            showErrorDialog(errorMessage)
        }
    }

    /**
     * Replaces the options of every row with this id. An id that is not in the form changes
     * nothing.
     */
    fun setOptionsByType(type: Int, options: ArrayList<NamedCode>) {
        itemStore.responseData!!.filter { it.viewId == type }.forEach { it.apiValueMapping = options }
    }

    /**
     * Same filter-by-id pattern as setOptionsByType, but overwrites the row's control type.
     */
    fun setControlTypeByCode(type: Int, value: String) {
        itemStore.responseData!!.filter { it.viewId == type }.forEach { it.viewType = value }
    }

    /**
     * Overwrites viewValue on each matching row. For example, setValueByCode(19, "17") puts "17"
     * into the notification row.
     */
    fun setValueByCode(type: Int, value: String?) {
        itemStore.responseData!!.filter { it.viewId == type }.forEach { it.viewValue = value }
    }


    /**
     * Rebuilds a saved draft: loads the template, fills options and values from the first draft
     * result, falls back to jobInfo where the draft is blank, marks the stored selections, then
     * sorts the rows and attaches the adapter.
     */
    fun bindAuditForm(
        auditForm: AuditFormGetDraftResponse,
        recipientList: GetAuditMailListResponse
    ) {
        // Only the first draft result is used.
        auditDraft = auditForm.results[0]
        itemStore = AppUtils.loadDynamicForm(
            requireActivity(),
            "SafetyAuditForm.json"
        )
        val jobArray = ArrayList<NamedCode>()
        // Job entries missing a code or a description are skipped when building row 11's options.
        auditDraft.job_Data.forEach { job ->
            if (job.JOB_CODE != null && job.JOB_DESC != null) {
                jobArray.add(
                    NamedCode(
                        job.JOB_CODE.toString(),
                        job.JOB_DESC
                    )
                )
            }
        }

        setOptionsByType(11, jobArray)

        // The draft date wins over the planned job date. Either is converted when it contains "T"
        // (ISO date-time) and stored unchanged otherwise.
        if (!isNullOrEmpty(auditDraft.AUDIT_FORM_DATE)) {
            if (auditDraft.AUDIT_FORM_DATE.contains("T")) {
                setValueByCode(
                    1,
                    DateUtils.convertIsoDateTimeToDisplayDate(auditDraft.AUDIT_FORM_DATE)!!
                )
            } else {
                setValueByCode(1, auditDraft.AUDIT_FORM_DATE)
            }
        } else {
            if (jobInfo!!.plannedDate.contains("T")) {
                setValueByCode(
                    1,
                    DateUtils.convertIsoDateTimeToDisplayDate(jobInfo!!.plannedDate)!!
                )
            } else {
                setValueByCode(1, jobInfo!!.plannedDate)
            }
        }
        // Zone falls back to the job's zone code when the draft's is blank.
        if (isNullOrEmpty(auditDraft.ZONE_CODE)) {
            setValueByCode(3, jobInfo!!.zone_Code)
        } else {
            setValueByCode(3, auditDraft.ZONE_CODE)
        }

        setValueByCode(5, jobInfo!!.department_Name)
        setValueByCode(9, jobInfo!!.unit_Name)
        // The draft's SAP job number, when present, replaces the notification number in row 19.
        if (isNullOrEmpty(auditDraft.safMasterData.SAP_JOB_NO)) {
            setValueByCode(19, jobInfo!!.notificationNo)
        } else {
            setValueByCode(19, auditDraft.safMasterData.SAP_JOB_NO)
        }
        functionOptions.add(NamedCode("0", "Commercial"))
        functionOptions.add(NamedCode("1", "Network Management"))
        setOptionsByType(15, functionOptions)
        if (!isNullOrEmpty(auditDraft.safMasterData.function)) {
            // Matched by name, and the stored position is one past the list index. For example,
            // "Network Management" is index 1 and gives position 2, while no match stores -1, the
            // unselected value.
            val selectedFunctionIndex = findItemByCode(15).apiValueMapping!!.indexOfFirst {
                it.name == auditDraft.safMasterData.function
            }
            if (selectedFunctionIndex != -1) {
                findItemByCode(15).selectedPosition = selectedFunctionIndex + 1
                functionMatched = true
            } else {
                findItemByCode(15).selectedPosition = -1
            }
        }
        // Notification "17" or "18" relabels row 65. Any other value removes it; filter returns a
        // new list, so removing from responseData inside forEach does not disturb the loop.
        if (jobInfo!!.notificationNo == "17" || jobInfo!!.notificationNo == "18") {
            if (jobInfo!!.notificationNo == "17") {
                itemStore.responseData!!.filter { it.viewId == 65 }
                    .forEach {
                        it.viewLabel = "Name of Receiving Station"
                    }
            } else if (jobInfo!!.notificationNo == "18") {
                itemStore.responseData!!.filter { it.viewId == 65 }
                    .forEach {
                        it.viewLabel = "Name of Substation"
                    }
            }
        } else {
            itemStore.responseData!!.filter { it.viewId == 65 }
                .forEach { itemStore.responseData!!.remove(it) }
        }
        // Same recipient filter as the fresh path: both a serial number and an email address are
        // required.
        recipientList.results.filter {
            it.srNo.isNullOrEmpty() == false && it.emailId.isNullOrEmpty() == false
        }.forEach {
            recipients.add(DropDownModel(it.srNo, it.emailId, false, ""))
        }
        // Draft images arrive as URLs only, so each model gets a null uri and the URL.
        auditForm.results[0].images.forEach { imageUrl ->
            images.add(AuditImageModel(null, imageUrl))
        }
        // Row 4997 shares the images list, which later camera and gallery picks append to.
        itemStore.responseData!!.filter { it.viewId == 4997 }.forEach {
            it.imageList = images
        }
        // The draft's job code is parsed and matched against job_Data; a found index i is stored
        // as position i + 1 on row 11.
        if (!isNullOrEmpty(auditDraft.JOB_CODE)) {
            val index = auditDraft.job_Data.indexOfFirst {
                it.JOB_CODE == auditDraft.JOB_CODE.toInt()
            }

            if (index != -1) {
                itemStore.responseData!!.filter { it.viewId == 11 }
                    .forEach { it.selectedPosition = index + 1 }

            }
        }
        // Comma-split and trimmed, so "a@x, b@x" gives ["a@x", "b@x"] and matches recipient values
        // exactly.
        val emailIdToList =
            auditDraft.safMasterData.EMAIL_TO.split(",").map { it.trim() }
        val emailIdCcList =
            auditDraft.safMasterData.EMAIL_CC.split(",").map { it.trim() }
        // The "to" list is checked first, so an address in both lists is tagged "to". Addresses in
        // neither keep their unselected state.
        recipients.forEach {

            if (emailIdToList.contains(it.value)) {
                it.selected = true
                it.tag = "to"
            } else if (emailIdCcList.contains(it.value)) {
                it.selected = true
                it.tag = "cc"
            }
        }
        itemStore.responseData!!.filter { it.viewId == 4995 }.forEach {
            it.auditMails = recipients
        }

        // Each draft value overwrites the template only when it is not blank, so empty draft
        // fields keep the template's defaults.
        if (!isNullOrEmpty(auditDraft.safMasterData.REMARKS)) {
            setValueByCode(61, auditDraft.safMasterData.REMARKS)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.OFF_INCHARGE)) {
            setValueByCode(68, auditDraft.safMasterData.OFF_INCHARGE)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.DESIGNATION)) {
            setValueByCode(69, auditDraft.safMasterData.DESIGNATION)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.SSNAME)) {
            setValueByCode(65, auditDraft.safMasterData.SSNAME)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.FROM_PERMIT_NO)) {
            setValueByCode(70, auditDraft.safMasterData.FROM_PERMIT_NO)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.TO_PERMIT_NO)) {
            setValueByCode(72, auditDraft.safMasterData.TO_PERMIT_NO)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.UNIT_HEAD)) {
            setValueByCode(20, auditDraft.safMasterData.UNIT_HEAD)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.SENIOR_PERSON)) {
            setValueByCode(22, auditDraft.safMasterData.SENIOR_PERSON)
        }
        if (!isNullOrEmpty(auditDraft.safMasterData.PAYROLL)) {
            setValueByCode(24, auditDraft.safMasterData.PAYROLL)
        }

        // Every row with id 4999 gets the string "true" as its viewCode.
        itemStore.responseData!!.filter { it.viewId == 4999 }.forEach {
            it.viewCode = "true"
        }
        // The same sort-then-bind order as the fresh path, so both branches show rows in viewId
        // order.
        val itemsView = itemStore.responseData!!
        itemsView.sortBy { it.viewId }
        val adapter = FormAdapter(itemsView, requireActivity(), adapterListener)
        binding.recyclerView.layoutManager =
            GridLayoutManager(activity, itemStore.maxGridSize).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val isVerticalItem =
                            ItemListReader.getItem(itemStore, position).viewId ==
                                    ItemListReader.getItem(itemStore, position)
                                        .viewId

                        return if (isVerticalItem) ItemListReader.getItem(
                            itemStore,
                            position
                        ).spanSize else itemStore.maxGridSize
                    }
                }
            }
        binding.recyclerView.adapter = adapter

    }

    /**
     * Shows the error dialog and pops back in the same call, without waiting for the user to
     * dismiss it.
     */
    fun showErrorDialog(errorMessage: String) {
        // Display the error in the dialog
        ConfirmDialog(requireActivity(), resources.getString(R.string.error), errorMessage, null).show()
        // Navigate back to the previous screen
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns the first row with this id. When there is none, it returns a detached row with
     * viewCode "-999", so writes to that result change nothing in the form.
     */
    fun findItemByCode(code: Int): FormItemModel {
        return try {
            itemStore.responseData!!.filter { it.viewId == code }.map { it }[0]
        } catch (e: Exception) {
            FormItemModel().apply {
                this.viewCode = "-999"
            }
        }
    }

    /**
     * Only resets the selection to -1; the value and options stay as they are.
     */
    fun clearItemValue(code: Int) {
        itemStore.responseData!!.filter { it.viewId == code }.forEach { it.selectedPosition = -1 }
    }

    /**
     * Returns "" when no row has this id. A present row can still give null if its viewValue is
     * null.
     */
    fun getItemValue(id: Int): String? {
        return try {
            itemStore.responseData!!.filter { it.viewId == id }.map { it.viewValue }[0]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Code 100 is the storage request and every other code is handled as the camera request. Empty
     * result arrays, as with a cancelled request, throw inside try and are only logged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Storage permission
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && pendingStorageCheck == 0) {
                        showImagePicker()
                    } else {
                        checkCameraPermission()
                    }
                } else {
                    // Permission denied
                    context?.showShortToast("Permission denied.")
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        } else {
            // Camera permission
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    if (permissions[0] == Manifest.permission.CAMERA) {
                        openCamera()
                    }
                } else {
                    // Permission denied
                    context?.showShortToast("Permission denied.")
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    /**
     * Returns true only when both read and write storage are granted. Otherwise it asks for write
     * only, under code 100, and returns false; the answer arrives later in
     * onRequestPermissionsResult.
     */
    fun checkStoragePermission(): Boolean {

        // Check read and write external storage permissions
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission granted
            return true
        } else {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Prompt the user to provide storage permission
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    100
                )
            }
        }
        return false
    }

    /**
     * Compared with 0 in onRequestPermissionsResult to choose between showing the picker and
     * checking the camera permission.
     */
    var pendingStorageCheck = 0

    /**
     * The three choices are handed to FilePickerOptionListener together with this fragment, which
     * acts on the chosen one.
     */
    fun showImagePicker() {

        val options = arrayOf<CharSequence>("Take Photo", "Choose From Gallery", "Cancel")
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Add Photo!")
        builder.setItems(options, FilePickerOptionListener(options, this@AuditFormFragment4))

        builder.show()
    }

    /**
     * Returns true at once when the camera is granted. Otherwise it requests it under code 101 and
     * returns false, and the camera opens from onRequestPermissionsResult.
     */
    fun checkCameraPermission(): Boolean {
        // Ask for Camera Permission
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission granted
            return true
        } else {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Prompt the user to provide camera permission
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA
                    ),
                    101
                )
            }
        }
        return false
    }

    /**
     * createTempFile adds a unique suffix between the time-stamped prefix and ".jpg", so two
     * photos taken in the same second still get distinct files in the app's external Pictures
     * directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )

        return image
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app can handle the capture intent.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // When file creation failed, the error is only printed and the camera is not launched.
            if (photoFile != null) {
                // A FileProvider content uri lets the camera app write into this app's file. It is
                // kept in photoUri because the result does not carry it back.
                photoUri = FileProvider.getUriForFile(
                    requireActivity(), "com.solrito.wms.fileprovider", photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                startActivityForResult(intent, cameraRequestCode)
            }
        }
    }

    /**
     * Both branches add the picked image to images, assign the list to row 4997 again and refresh
     * the row at selectedPosition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == cameraRequestCode && resultCode == AppCompatActivity.RESULT_OK) {
            println("inside onActiviryResult photo")
            // When photoUri is null, nothing is added but the row is still refreshed.
            photoUri?.let {
                images.add(AuditImageModel(AppUtils.fileUriFromUri(requireContext(), it)!!))
            }
            itemStore.responseData!!.filter { it.viewId == 4997 }.forEach {
                it.imageList = images
            }
            (binding.recyclerView.adapter as FormAdapter).notifyItemChanged(selectedPosition)
        }

        if (requestCode == galleryRequestCode && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            println("inside onActiviryResult gallery")
            data.data?.let { uri ->
                if (images.size <= 2) {
                    // The check compares a model built from the raw picked uri against the stored
                    // models; when it finds a match, a toast is shown and nothing is added.
                    if (images.contains(AuditImageModel(uri)).not()) {
                        images.add(
                            AuditImageModel(
                                AppUtils.fileUriFromUri(
                                    requireContext(),
                                    uri
                                )!!
                            )
                        )
                    } else {
                        context?.showShortToast("Duplicate Image")
                    }
                } else {
                    context?.showShortToast(
                        "Can't Select More Then 3 Images"
                    )
                }

            }
            itemStore.responseData!!.filter { it.viewId == 4997 }.forEach {
                it.imageList = images
            }
            (binding.recyclerView.adapter as FormAdapter).notifyItemChanged(selectedPosition)
        }
    }


    /**
     * Adds a second authorized-person group from the draft's LINEMAN2 fields as a new "group_view"
     * row whose value is the JSON of three child rows.
     */
    fun addGroup2Items() {
        // When name, code and payroll are all empty there is nothing to show, so no group is added
        // and nextGroupId stays unchanged.
        if (auditDraft.safMasterData.LINEMAN2_NAME.isNullOrEmpty() && auditDraft.safMasterData.LINEMAN2_CODE == 0 &&
            auditDraft.safMasterData.LINEMAN2_PR.isNullOrEmpty()
        ) {
            return
        }
        nextGroupId++
        val item2 = FormItemModel().apply {
            // Child rows use ids -3, -2 and -1 with matching display sequences; they live only
            // inside the group's JSON, not directly in responseData.
            viewId = -3
            viewLabel = "Authorized Person"
            viewValue = auditDraft.safMasterData.LINEMAN2_NAME ?: ""
            viewType = "txt"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = ArrayList()
            displaySequence = -3
            validationExp = "Alphanumeric"
            resetSpanSize()
            selectedPosition = -1
        }
        val item3 = FormItemModel().apply {
            viewId = -2
            viewLabel = "Select Type"
            viewValue = ""
            viewType = "drp"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = selectOptions
            displaySequence = -2
            validationExp = "Alphanumeric"
            resetSpanSize()

            // Code 0 means no lineman was chosen. Otherwise the code's index in selectOptions plus
            // one becomes the position; for example, a code at index 3 gives position 4.
            if (auditDraft.safMasterData.LINEMAN2_CODE == 0) {
                selectedPosition = -1
            } else {
                val selectedCodeIndex =
                    selectOptions.indexOfFirst { it.code == auditDraft.safMasterData.LINEMAN2_CODE.toString() }
                if (selectedCodeIndex != -1) {
                    selectedPosition = selectedCodeIndex + 1
                } else {
                    selectedPosition = -1
                }
            }
        }
        val item4 = FormItemModel().apply {
            viewId = -1
            viewLabel = "Payroll Number"
            viewValue = auditDraft.safMasterData.LINEMAN2_PR ?: ""
            viewType = "txt"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = ArrayList()
            displaySequence = -1
            validationExp = "NUMERIC"
            resetSpanSize()
            selectedPosition = -1
            // Payroll entries are numeric and capped at 10 characters.
            charLimit = 10
        }
        authorizedList.apply {
            clear()
            add(item2)
            add(item3)
            add(item4)
        }
        // The three children are serialized together and stored as the group row's value.
        val persons = Gson().toJson(authorizedList)
        val item = FormItemModel()

        item.viewId = nextGroupId
        item.viewLabel = "Group 2"
        item.viewValue = persons
        item.viewType = "group_view"
        item.mandatory = "Y"
        // The group row is tied to row 11, the job row, as its dependent view.
        item.dependentViewId = 11
        item.dependencyValue = null
        item.multipleDependencyValues = ArrayList()
        item.apiValueMapping = ArrayList()
        item.displaySequence = nextGroupId
        item.validationExp = "NUMERIC"
        item.resetSpanSize()
        item.selectedPosition = -1
        // Appended through ItemListWriter, and groupCount counts the groups added.
        ItemListWriter.addItem(itemStore, item)
        groupCount++

    }

    /**
     * Fills row 35 with the JSON of three authorized-person child rows, prefilled from the draft's
     * LINESMAN fields when any of them is set and blank otherwise.
     */
    fun addLinesmanItems() {
        // When name, code and payroll are all empty, the blank children are written and the method
        // returns early.
        if (auditDraft.safMasterData.LINESMAN.isNullOrEmpty() && auditDraft.safMasterData.LINESMAN_CODE == 0 &&
            auditDraft.safMasterData.LINESMAN_PR.isNullOrEmpty()) {
            val item2 = FormItemModel().apply {
                viewId = -3
                viewLabel = "Authorized Person"
                viewValue = ""
                viewType = "txt"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = ArrayList()
                displaySequence = -3
                validationExp = "Alphanumeric"
                resetSpanSize()
                selectedPosition = -1
            }
            val item3 = FormItemModel().apply {
                viewId = -2
                viewLabel = "Select Type"
                viewValue = ""
                viewType = "drp"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = selectOptions
                displaySequence = -2
                validationExp = "Alphanumeric"
                resetSpanSize()
                selectedPosition = -1
            }
            val item4 = FormItemModel().apply {
                viewId = -1
                viewLabel = "Payroll Number"
                viewValue = ""
                viewType = "txt"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = ArrayList()
                displaySequence = -1
                validationExp = "NUMERIC"
                resetSpanSize()
                selectedPosition = -1
                charLimit = 10
            }
            authorizedList.apply {
                clear()
                add(item2)
                add(item3)
                add(item4)
            }
            val persons = Gson().toJson(authorizedList)!!

            setValueByCode(35, persons) //Authorized Person
            return
        }
        val item2 = FormItemModel().apply {
            viewId = -3
            viewLabel = "Authorized Person"
            viewValue = auditDraft.safMasterData.LINESMAN ?: ""
            viewType = "txt"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = ArrayList()
            displaySequence = -3
            validationExp = "Alphanumeric"
            resetSpanSize()
            selectedPosition = -1
        }
        val item3 = FormItemModel().apply {
            viewId = -2
            viewLabel = "Select Type"
            viewValue = ""
            viewType = "drp"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = selectOptions
            displaySequence = -2
            validationExp = "Alphanumeric"
            resetSpanSize()

            // Same selection rule as in addGroup2Items: code 0 stores -1, a found code stores its
            // index plus one.
            if (auditDraft.safMasterData.LINESMAN_CODE == 0) {
                selectedPosition = -1
            } else {
                val selectedCodeIndex =
                    selectOptions.indexOfFirst { it.code == auditDraft.safMasterData.LINESMAN_CODE.toString() }
                if (selectedCodeIndex != -1) {
                    selectedPosition = selectedCodeIndex + 1
                } else {
                    selectedPosition = -1
                }
            }
        }
        val item4 = FormItemModel().apply {
            viewId = -1
            viewLabel = "Payroll Number"
            viewValue = auditDraft.safMasterData.LINESMAN_PR ?: ""
            viewType = "txt"
            mandatory = "Y"
            dependentViewId = 0
            dependencyValue = null
            multipleDependencyValues = ArrayList()
            apiValueMapping = ArrayList()
            displaySequence = -1
            validationExp = "NUMERIC"
            resetSpanSize()
            selectedPosition = -1
            charLimit = 10
        }
        authorizedList.apply {
            clear()
            add(item2)
            add(item3)
            add(item4)
        }
        val persons = Gson().toJson(authorizedList)!!

        setValueByCode(35, persons) //Authorized Person
    }

    /**
     * Stores the options under the given key in the dependant map of each row with this id,
     * replacing any earlier list under that key.
     */
    fun setItemOptionMap(key: String, value: ArrayList<NamedCode>, type: Int) {
        itemStore.responseData!!.filter { it.viewId == type }
            .forEach { it.apiValueDependantMapping.put(key, value) }
    }

    /**
     * Empties the dependant option map of each row with this id.
     */
    fun clearItemOptions(type: Int) {
        itemStore.responseData!!.filter { it.viewId == type }
            .forEach { it.apiValueDependantMapping.clear() }
    }

    /**
     * The fresh-form counterpart of bindAuditForm: it fills only values taken from jobInfo and has
     * the same date, function and row-65 handling.
     */
    fun populateDefaultValues() {
        if (jobInfo!!.plannedDate.contains("T")) {
            setValueByCode(
                1,
                DateUtils.convertIsoDateTimeToDisplayDate(jobInfo!!.plannedDate)!!
            )
        } else {
            setValueByCode(1, jobInfo!!.plannedDate)
        }
        setValueByCode(3, jobInfo!!.zone_Code)
        setValueByCode(5, jobInfo!!.department_Name)
        setValueByCode(9, jobInfo!!.unit_Name)
        setValueByCode(19, jobInfo!!.notificationNo)
        functionOptions.add(NamedCode("0", "Commercial"))
        functionOptions.add(NamedCode("1", "Network Management"))
        setOptionsByType(15, functionOptions)
        // The same notification rule as bindAuditForm: "17" or "18" relabels row 65 and any other
        // value removes it.
        if (jobInfo!!.notificationNo == "17" || jobInfo!!.notificationNo == "18") {
            if (jobInfo!!.notificationNo == "17") {
                itemStore.responseData!!.filter { it.viewId == 65 }
                    .forEach {
                        it.viewLabel = "Name of Receiving Station"
                    }
            } else if (jobInfo!!.notificationNo == "18") {
                itemStore.responseData!!.filter { it.viewId == 65 }
                    .forEach {
                        it.viewLabel = "Name of Substation"
                    }
            }
        } else {
            itemStore.responseData!!.filter { it.viewId == 65 }
                .forEach { itemStore.responseData!!.remove(it) }
        }
    }

    /**
     * Adds one dropdown row and one suspense row per distinct activity code, starting at id 100
     * and stepping by 10. For example, codes A, B, A give rows 100/101 and 110/111 and
     * activityCount 2.
     */
    fun populateActivityItems(jobItem: FormItem) {
        if (onJobChangeVo.activityPoints.isNotEmpty()) {
            activityCount = onJobChangeVo.activityPoints.size
            var id = 100
            var sequence = 100
            val activities = ArrayList<String>()
            onJobChangeVo.activityPoints.forEach {
                // A repeated code adds no rows and lowers activityCount, so the count stays equal
                // to the number of blocks added.
                if (activities.contains(it.activityCode)) {
                    activityCount--
                } else {
                    activities.add(it.activityCode)
                    // A fresh list per activity, so each dropdown keeps its own statuses.
                    val activityOptions = ArrayList<NamedCode>().apply { clear() }
                    it.activityStatus.forEach {
                        activityOptions.add(NamedCode(it.statusCode.toString(), it.statusDesc))
                    }
                    val item = FormItemModel().apply {
                        viewId = id
                        viewCode = it.activityCode
                        viewLabel = it.activityDesc.trim()
                        viewValue = ""
                        viewType = "drp"
                        mandatory = "Y"
                        dependentViewId = 11
                        dependencyValue = null
                        multipleDependencyValues = ArrayList()
                        // The options are also keyed by the job row's apiListCode in the dependant
                        // map, as well as set as the plain options.
                        apiValueDependantMapping[jobItem.apiListCode] =
                            activityOptions
                        apiValueMapping = activityOptions
                        displaySequence = sequence
                        validationExp = "Alphanumeric"
                        resetSpanSize()
                        // Each activity dropdown starts at position 1.
                        selectedPosition = 1
                        // Activities flagged "1" as critical get a fixed color.
                        if (it.criticalFlag == "1") {
                            setFixedColor()
                        }
                    }
                    // The suspense row takes the next id and depends on its activity row.
                    val itemSuspense = FormItemModel().apply {
                        viewId = id + 1
                        viewLabel = "Suspense"
                        viewValue = ""
                        viewType = "suspense"
                        mandatory = "N"
                        dependentViewId = id
                        dependencyValue = null
                        multipleDependencyValues = ArrayList()
                        apiValueMapping = ArrayList()
                        displaySequence = sequence + 1
                        validationExp = "Alphanumeric"
                        resetSpanSize()
                        selectedPosition = -1
                    }
                    // Blocks are 10 ids apart; buildSaveRequest uses the same spacing to read them
                    // back.
                    id = id.plus(10)
                    sequence = sequence.plus(10)
                    ItemListWriter.addItem(itemStore, item)
                    ItemListWriter.addItem(itemStore, itemSuspense)
                }
            }
        }
    }

    /**
     * Writes blank authorized-person children into row 35 once per view, and only when lineman
     * options exist.
     */
    fun addAuthorizedPersonItems() {
        if (selectOptions.isNotEmpty() && draftLoaded.not()) {
            val item2 = FormItemModel().apply {
                viewId = -3
                viewLabel = "Authorized Person"
                viewValue = ""
                viewType = "txt"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = ArrayList()
                displaySequence = -3
                validationExp = "Alphanumeric"
                resetSpanSize()
                selectedPosition = -1
            }
            val item3 = FormItemModel().apply {
                viewId = -2
                viewLabel = "Select Type"
                viewValue = ""
                viewType = "drp"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = selectOptions
                displaySequence = -2
                validationExp = "Alphanumeric"
                resetSpanSize()
                selectedPosition = -1
            }
            val item4 = FormItemModel().apply {
                viewId = -1
                viewLabel = "Payroll Number"
                viewValue = ""
                viewType = "txt"
                mandatory = "Y"
                dependentViewId = 0
                dependencyValue = null
                multipleDependencyValues = ArrayList()
                apiValueMapping = ArrayList()
                displaySequence = -1
                validationExp = "NUMERIC"
                resetSpanSize()
                selectedPosition = -1
                charLimit = 10
            }
            authorizedList.apply {
                clear()
                add(item2)
                add(item3)
                add(item4)
            }
            val persons = Gson().toJson(authorizedList)!!
            setValueByCode(35, persons)
            // Set so later calls in the same view do nothing.
            draftLoaded = true
        }
    }

    /**
     * Clears the row's dependant options, maps "Yes" to an empty list and sets the row's value to
     * the first log's logTime3.
     */
    fun resetItemValue(type: Int) {
        clearItemOptions(type)
        setItemOptionMap("Yes", ArrayList(), type)
        setValueByCode(type, onJobChangeVo.logs[0].logTime3)
    }

    /**
     * Joins the addresses of selected recipients tagged "to" with commas and drops the trailing
     * comma. For example, a (to), b (cc) and c (to) give "a,c", and no match gives "".
     */
    fun getSelectedToEmails(): String {
        val selected = StringBuilder()
        recipients.forEach {
            if (it.selected && it.tag == "to") {
                selected.append(it.value).append(",")
            }
        }
        return if (selected.isNotEmpty()) selected.substring(0, selected.length - 1) else ""
    }

    /**
     * Reads one field of the linesman at this index. An index past the end or an unknown field
     * name gives "".
     */
    fun getLinesmanField(index: Int, field: String): String? {
        return if (index < linesmen.size) {
            when (field) {
                "name" -> linesmen[index].linesman
                "pr" -> linesmen[index].linesmanPr
                "code" -> linesmen[index].linesmanCode
                else -> ""
            }
        } else ""
    }

    /**
     * Returns the linesman code as an Int, with 0 for a missing index or an empty code; for
     * example, "42" gives 42.
     */
    fun getLinesmanCode3(index: Int): Int {
        return if (index < linesmen.size) {
            if (linesmen[index].linesmanCode.isNullOrEmpty()) 0 else linesmen[index].linesmanCode.toInt()
        } else 0
    }

    /**
     * Collects the form's values into the save request: linesmen from row 60, master fields by row
     * id, images as Base64 and activity details from the 100-step blocks.
     */
    fun buildSaveRequest(): SaveAuditFormRequest {
        // Row 60 must exist, because its suspenseViewMapping supplies the linesmen.
        val suspenseItem =
            itemStore.responseData!!.filter { it.viewId == 60 }.map { it }[0]
        linesmen.clear()
        // Each mapping entry is a list of rows read by position: 0 is the name, 1 the payroll and
        // 2 the code.
        suspenseItem.suspenseViewMapping.forEach {
            val name: String = it.value[0].viewValue!!
            val payroll: String = it.value[1].viewValue!!
            val code: String = it.value[2].viewValue!!
            linesmen.add(AuditLinesmanVO(name, payroll, code))
        }

        val designation = getItemValue(69)
        val locationCode = getItemValue(17)
        // Turns row 15's selected code into its name, so "1" gives "Network Management". No match
        // gives "".
        val function = try {
            findItemByCode(15).apiValueMapping!!.filter { it.code == getItemValue(15) }
                .map { it.name }[0]
        } catch (e: Exception) {
            ""
        }
        val emailSelectedTo = getSelectedToEmails()
        // Same join as getSelectedToEmails, but for recipients tagged "cc".
        val selected = StringBuilder()
        recipients.forEach { model ->
            if (model.selected && model.tag == "cc") {
                selected.append(model.value).append(",")
            }
        }
        val emailSelectedCc = if (selected.isNotEmpty()) selected.substring(
            0,
            selected.length - 1
        ) else ""
        val fromPermitNo = getItemValue(70)
        val toPermitNo = getItemValue(72)
        // There are five fixed linesman slots, A to E. Missing slots give empty strings and code
        // 0, and any linesmen past the fifth are not sent.
        val nameA = getLinesmanField(0, "name")
        val codeA = getLinesmanCode3(0)
        val prA = getLinesmanField(0, "pr")
        val nameB = getLinesmanField(1, "name")
        val codeB = getLinesmanCode3(1)
        val prB = getLinesmanField(1, "pr")
        val nameC = getLinesmanField(2, "name")
        val codeC = getLinesmanCode3(2)
        val prC = getLinesmanField(2, "pr")
        val nameD = getLinesmanField(3, "name")
        val codeD = getLinesmanCode3(3)
        val prD = getLinesmanField(3, "pr")
        val nameE = getLinesmanField(4, "name")
        val codeE = getLinesmanCode3(4)
        val prE = getLinesmanField(4, "pr")
        val zoneSupervisorComment = getItemValue(26)
        val zoneSupervisorCode = getItemValue(27)
        val mktSupervisorComment = getItemValue(28)
        val mktSupervisorCode = getItemValue(29)
        val supervisorComment = getItemValue(30)
        val supervisorCode = getItemValue(31)
        val meterReaderComment = getItemValue(32)
        val meterReaderCode = getItemValue(33)
        val linemanSupervisorComment = getItemValue(34)
        val offIncharge = getItemValue(68)
        val payroll = getItemValue(24)
        val remarks = getItemValue(61)
        val sapJobNo = getItemValue(19)
        val seniorPerson = getItemValue(22)
        val ssName = getItemValue(65)
        val currentDate = DateUtils.formatToServerDate(DateUtils.getCurrentDate())
        val unitHead = getItemValue(20)

        // The arguments are positional, so their order has to follow the request's constructor
        // exactly.
        val safMaster = InsertSafMasterRequest(
            designation,
            locationCode,
            function,
            emailSelectedCc,
            emailSelectedTo,
            fromPermitNo,
            toPermitNo,
            nameA,
            codeA,
            prA,
            null,
            codeB,
            nameB,
            prB,
            null,
            codeC,
            nameC,
            prC,
            null,
            codeD,
            nameD,
            prD,
            null,
            codeE,
            nameE,
            prE,
            null,
            zoneSupervisorComment,
            zoneSupervisorCode,
            mktSupervisorCode,
            supervisorCode,
            meterReaderCode,
            mktSupervisorComment,
            supervisorComment,
            meterReaderComment,
            linemanSupervisorComment,
            "2",
            offIncharge,
            payroll,
            remarks,
            sapJobNo,
            seniorPerson,
            ssName,
            currentDate,
            unitHead
        )

        // Every held image is sent as Base64 with a generated name ending in "_Audit".
        val linesmanList = ArrayList<ImgData>()
        for (index in 0 until images.size) {
            linesmanList.add(
                ImgData(
                    AppUtils.uriToBase64(requireContext(), images[index].imageUri),
                    AppUtils.buildImageName("_Audit")
                )
            )
        }

        // For each activity block starting at row `item`, the request reads that row and the rows
        // at offsets 2 to 6.
        val linesmenAudits = ArrayList<InsertNCDetailsRequest>()
        val count = activityCount
        if (count > 0) {
            var item = 100
            for (activity in 0 until count) {
                // Row `item` and row item + 4 are parsed as Int, and an empty value gives 0.
                val lpc = if (getItemValue(item).isNullOrEmpty().not()) getItemValue(item)!!.toInt() else 0
                val damAmount =
                    if (getItemValue(item + 4).isNullOrEmpty().not()) getItemValue(item + 4)!!.toInt()
                    else
                        0
                itemStore.responseData!!.toString()
                linesmenAudits.add(
                    InsertNCDetailsRequest(
                        findItemByCode(item).viewCode,
                        lpc,
                        getItemValue(item + 3),
                        getItemValue(item + 6),
                        getItemValue(item + 5),
                        damAmount,
                        getItemValue(item + 2)
                    )
                )
                // Same 10-id stride that populateActivityItems used when it created the blocks.
                item += 10
            }
        }

        val departmentName = getItemValue(14)
        // Row 1's display date is converted to the server format.
        val jobDate = DateUtils.formatToServerDate(getItemValue(1))
        val zoneCode = jobInfo!!.zone_Code
        val departmentCode = jobInfo!!.department_Code
        val jobCode = getItemValue(11)
        val unitCode = jobInfo!!.unit_Code.toString()
        val notificationNo = getItemValue(19)
        val wmsJobSrNo = jobInfo!!.WMS_Job_SrNo
        // The same stored user id that was sent when the draft was fetched.
        val updatedBy = dependency.readSecure("User_ID", true).toString()
        return SaveAuditFormRequest(
            departmentName,
            jobDate,
            departmentCode,
            jobCode,
            unitCode,
            zoneCode,
            "2",
            linesmanList,
            linesmenAudits,
            safMaster,
            notificationNo,
            wmsJobSrNo,
            updatedBy
        )
    }

    /**
     * Picks the view model call by action and observes its answer with a handler bound to this
     * fragment and the number 4.
     */
    fun submitAuditForm(saveAuditFormRequest: SaveAuditFormRequest) {
        Gson()
        GsonBuilder().setPrettyPrinting().create().toJson(saveAuditFormRequest)
        Gson().toJson(saveAuditFormRequest)
        if (action.equals("Draft", ignoreCase = true)) {
            // Both branches need a network. Offline, a toast is shown, nothing is sent and no
            // progress indicator appears.
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                createViewModel().saveAuditForm(
                    saveAuditFormRequest
                ).observe(this, Observer(ApiResponseHandler2(this@AuditFormFragment4, 4)))
            } else {
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    "No internet connection."
                )
            }
        } else {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                createViewModel().draftAuditForm(
                    saveAuditFormRequest
                ).observe(this, Observer(ResponseCallback3(this@AuditFormFragment4, 4)))
            } else {
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    "No internet connection."
                )
            }
        }
    }

    companion object {
        /**
         * Whitespace-only strings count as empty, so "  " returns true along with null and "".
         */
        fun isNullOrEmpty(str: String?): Boolean {
            return if (str == null || str.isEmpty() || str.isBlank()) true else false;
        }
    }

    /** Orders the form's items by view id, as the audit forms order their rows. */
    class SortComparator : Comparator<FormItemModel> {
        /**
         * Orders rows by ascending viewId, so negative ids such as the child rows' -3 to -1 come
         * first.
         */
        override fun compare(o: FormItemModel, o1: FormItemModel): Int = o.viewId.compareTo(o1.viewId)
    }

    /**
     * Hands each value of a live data to one of the form's response handlers; any one-argument
     * handler is taken, as the live data it watches delivers that handler's answer type.
     */
    class LiveDataObserverWrapper(private val handler: Function1<*, *>) : Observer<Any?> {
        /**
         * The handler is cast to take any value, so a value of a type the handler does not accept
         * fails only when it is invoked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: Any?) {
            (handler as (Any?) -> Any?).invoke(value)
        }
    }
}
