/*
 * Runs the safety audit form screen for one job. On view creation it sends four requests in one
 * call (job descriptions, saved draft, mail lists and job details) and observes their answers,
 * which are then set into the lateinit response fields through the public accessors. Helper
 * methods fill the row list held in formItems by view id. They build team group rows and
 * per-activity status blocks from those answers, and they gather camera or gallery images into
 * auditImages. buildSaveRequest reads the same view ids back into a SaveAuditFormRequest, and
 * submitAuditForm sends it. Dialog choices, answers and deferred list redraws go through small
 * listener and runnable classes built with the fragment and an integer.
 */
package app.safety.audit2

import android.os.Handler
import app.callbacks2.DeferredUpdater
import app.ui.dropdown.SingleSelectDialogFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.callbacks.ResponseHandler
import app.callbacks.ResponseHandler2
import app.callbacks2.ResponseHandler11
import app.feedback.PermissionRequester
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import app.fragments.FragmentResultHandler
import app.substation.ItemListWriter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding3
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.AuditImageModel
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.AuditJobDetailsRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.request.safetyphase.ImgData
import com.solrito.wms.service.request.safetyphase.InsertNCDetailsRequest
import com.solrito.wms.service.request.safetyphase.InsertSafMasterRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.OnJobChangeVo
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobDetailsResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMails
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetLogsData
import com.solrito.wms.ui.activity.HomeActivity
import app.form.DynamicFormAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Rows are found by scanning formItems for a view id each time, so an id can match zero, one or
 * several rows. The setters change every match and do nothing when there is none.
 */
class AuditFormFragment3 : BaseViewModelFragment() {


    companion object {
        // True for null, empty or whitespace-only text
        @JvmStatic
        fun isBlankText(text: String?): Boolean {
            // isNullOrEmpty handles null first, so isBlank runs on a smart-cast non-null string.
            return text.isNullOrEmpty() || text.isBlank()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_form
    }

    val callbackHelper = FragmentResultHandler(this, 3)
    /**
     * The fragment is held only through a WeakReference, so the requester alone does not keep it
     * reachable.
     */
    val permissionRequester = PermissionRequester(WeakReference(this))
    /**
     * Chooses the branch in submitAuditForm. Only a case-insensitive "Draft" takes the
     * saveAuditForm branch, and the empty default takes the draftAuditForm branch.
     */
    var saveMode = ""

    /**
     * Assigned in onViewCreated. binding83 and binding read it, so touching either before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding80: ListBinding3
    /** The same binding, as its runnables and dispatchers name it. */
    val binding83: ListBinding3 get() = binding80
    val binding: ListBinding3 get() = binding80
    /**
     * Scratch list reused for each team member. It is cleared before each member, so each group's
     * JSON holds only that member's three rows.
     */
    private val teamRows = java.util.ArrayList<FormItemModel>()
    /**
     * Next view id for a team group row. populateTeamMembers skips one id before its loop, so
     * starting from 35 the first group gets 36.
     */
    private var nextItemId = 35
    /**
     * Adapter position that onActivityResult redraws after an image change. It is not derived here
     * from where row 4997 sits.
     */
    var itemPosition = 0
    /**
     * This and the other lateinit answers are set only through the public accessors below.
     * bindDraftData, getTeamField and JobSelectListener read them and throw
     * UninitializedPropertyAccessException if they run before the answers arrive.
     */
    private lateinit var jobDescResponse: AuditJobDescriptionResponse
    private lateinit var draftResponse: AuditFormGetDraftResponse
    /**
     * Read from the "data" argument. Most methods dereference it with !!, so they need
     * onViewCreated to have found a job.
     */
    var jobData: GetAuditJobListNew? = null
    /**
     * Number of status blocks built by bindDraftData, one per distinct activity code that has
     * statuses. buildSaveRequest reads exactly that many blocks, at ids 100, 110, 120 and so on.
     */
    var activityCount = 0
    private lateinit var auditFormDetails: GetAuditJobDetailsResponse
    lateinit var auditDraft: GetAuditFormDraft
    private lateinit var mailListResponse: GetAuditToCCMailListResponse

    /** The four answers of the audit form's load under the names its response dispatcher sets them by. */
    var getDesc: AuditJobDescriptionResponse
        get() = jobDescResponse
        set(value) { jobDescResponse = value }
    var getAuditDraftForm: AuditFormGetDraftResponse
        get() = draftResponse
        set(value) { draftResponse = value }
    var getAuditMails: GetAuditToCCMailListResponse
        get() = mailListResponse
        set(value) { mailListResponse = value }
    var getAuditFormDetails: GetAuditJobDetailsResponse
        get() = auditFormDetails
        set(value) { auditFormDetails = value }
    private lateinit var jobChangeVo: OnJobChangeVo
    /** The job change answer's data under the name its response handlers set and read it by. */
    var onJobChangeVo: OnJobChangeVo
        get() = jobChangeVo
        set(value) { jobChangeVo = value }
    /**
     * Resolved on first use, so createViewModel returns the same SafetyViewModel on every call.
     */
    private val viewModelLazy = lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    /**
     * Output Uri handed to the camera app. The photo is read back from here because a capture that
     * uses EXTRA_OUTPUT need not return the image in its result intent.
     */
    private var cameraImageUri: Uri? = null
    /**
     * buildSaveRequest works on this same list object, so its pruning and appending change this
     * field in place.
     */
    val imgDataList = java.util.ArrayList<ImgData>()
    /**
     * getResponseData() is the row list that every helper scans and edits. Each helper asserts it
     * non-null with !!.
     */
    var formItems: FormResponse = FormResponse()

    /**
     * Images shown in row 4997: draft names with no Uri, plus new camera and gallery picks. Only
     * the gallery path limits how many can be held.
     */
    val auditImages = java.util.ArrayList<AuditImageModel>()

    // Track the selected options for multi-dropdown
    var toMailOptions = java.util.ArrayList<DropDownModel>()
    /**
     * Filled from the mail list's CC entries in bindDraftData. buildSaveRequest sends only options
     * that are selected and tagged "cc".
     */
    var ccMailOptions = java.util.ArrayList<DropDownModel>()

    /**
     * Copies header people from jobData and the job-detail log into fixed rows 14, 17, 20, 22, 24
     * and 25–34, then appends one group row per team member. For example, isPermitTaken true
     * writes "Yes" into row 25. Requires jobData to be non-null.
     */
    fun populateTeamMembers(logsData: GetLogsData) {
        setRowValue(17, jobData!!.divisional_Head)
        setRowValue(20, jobData!!.zonal_Head)
        setRowValue(22, jobData!!.srAuthPerson)
        setRowValue(24, jobData!!.executor_ID)
        setRowValue(14, jobData!!.address)
        if (logsData.isPermitTaken) {
            setRowValue(25, "Yes")
        } else {
            setRowValue(25, "No")
        }
        setRowValue(26, logsData.PERMITNO)
        setRowValue(27, logsData.LOGITEM1)
        // clearRowValues touches only the dependant mapping and setRowValue only viewValue, so
        // their order does not matter. Afterwards each log row from 27 to 34 holds a single "Yes"
        // key mapped to an empty option list.
        clearRowValues(27)
        setRowOptions(27, java.util.ArrayList())
        setRowValue(28, logsData.TIME1)
        clearRowValues(28)
        setRowOptions(28, java.util.ArrayList())
        setRowValue(29, logsData.LOGITEM2)
        clearRowValues(29)
        setRowOptions(29, java.util.ArrayList())
        setRowValue(30, logsData.TIME2)
        clearRowValues(30)
        setRowOptions(30, java.util.ArrayList())
        setRowValue(31, logsData.LOGITEM3)
        clearRowValues(31)
        setRowOptions(31, java.util.ArrayList())
        clearRowValues(32)
        setRowOptions(32, java.util.ArrayList())
        setRowValue(32, logsData.TIME3)
        setRowValue(33, logsData.LOGITEM4)
        clearRowValues(33)
        setRowOptions(33, java.util.ArrayList())
        clearRowValues(34)
        setRowOptions(34, java.util.ArrayList())
        setRowValue(34, logsData.TIME4)
        // TEAMS
        nextItemId++
        if (logsData.teams != null && logsData.teams!!.isNotEmpty()) {
            for (team in logsData.teams!!) {
                val EMP_ID = team.emp_ID
                val NAME = team.name
                val WORK_BEEN_DONE = team.work_Been_Done

                // Build a dynamic row for the team member
                val row = FormItemModel()

                // Every member's inner rows reuse ids -3, -2 and -1. They live only inside the
                // group row's JSON, never as rows of formItems.
                row.setViewId(-3)
                row.viewLabel = "Name"
                row.viewValue = NAME
                row.viewType = "lbl"
                row.isMandatory = "Y"
                row.dependentViewId = 0
                row.validationExp = null
                row.subdataList = java.util.ArrayList()
                row.setApiValueMapping(java.util.ArrayList<NamedCode>())
                row.setDisplaySequence(-3)
                row.viewCode = "Alphanumeric"
                row.markDefaultSelected()
                row.selectedPosition = -1

                val row1 = FormItemModel()

                row1.setViewId(-2)
                row1.viewLabel = "Designation"
                row1.viewValue = WORK_BEEN_DONE
                row1.viewType = "lbl"
                row1.isMandatory = "Y"
                row1.dependentViewId = 0
                row1.validationExp = null
                row1.subdataList = java.util.ArrayList()
                row1.setDisplaySequence(-2)
                row1.viewCode = "Alphanumeric"
                row1.markDefaultSelected()
                row1.selectedPosition = -1

                val row2 = FormItemModel()

                row2.setViewId(-1)
                row2.viewLabel = "Payroll Number"
                row2.viewValue = EMP_ID
                row2.viewType = "lbl"
                row2.isMandatory = "Y"
                row2.dependentViewId = 0
                row2.validationExp = null
                row2.subdataList = java.util.ArrayList()
                row2.setApiValueMapping(java.util.ArrayList<NamedCode>())
                row2.setDisplaySequence(-1)
                row2.viewCode = "NUMERIC"
                row2.markDefaultSelected()
                row2.selectedPosition = -1
                row2.charLimit = 10

                // The member's rows are stored as JSON inside one group row
                teamRows.clear()
                // The serialized order is payroll number, then name, then designation.
                teamRows.add(row2)
                teamRows.add(row)
                teamRows.add(row1)
                val json: String = Gson().toJson(teamRows)
                val row4 = FormItemModel()

                // Takes the current id and advances it, and the display sequence copies that id.
                // With nextItemId 36, the first group gets id and sequence 36 and the next group
                // 37.
                row4.setViewId(nextItemId++)
                row4.viewLabel = "Group 2"
                row4.viewValue = json
                row4.viewType = "group_view"
                row4.isMandatory = "Y"
                row4.dependentViewId = 0
                row4.validationExp = null
                row4.subdataList = java.util.ArrayList()
                row4.setApiValueMapping(java.util.ArrayList<NamedCode>())
                row4.setDisplaySequence(row4.viewId)
                row4.viewCode = "NUMERIC"
                row4.markDefaultSelected()
                row4.selectedPosition = -1
                ItemListWriter.addItem(formItems, row4)
            }
        }
    }

    /**
     * The map result is discarded; map is used only to run the clear on each matching row.
     */
    private fun clearRowValues(rowId: Int) {
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == rowId }
            .map { model: FormItemModel -> model.apiValueDependantMapping.clear() }
    }

    /**
     * Writes job header values into rows 1, 3, 5, 9 and 19, then deletes row 65. A planned date
     * containing "T" is treated as an ISO date-time and converted to display form; any other value
     * is copied as is.
     */
    fun fillHeaderFields() {
        if (jobData!!.plannedDate.contains("T")) {
            setRowValue(1, DateUtils.convertIsoDateTimeToDisplayDate(jobData!!.plannedDate)!!)
        } else {
            setRowValue(1, jobData!!.plannedDate)
        }
        setRowValue(3, jobData!!.zone_Name)
        setRowValue(5, jobData!!.department_Name)
        setRowValue(9, jobData!!.unit_Name)
        setRowValue(19, jobData!!.notificationNo)
        // filter builds a separate list, so removing from the backing list inside map does not
        // disturb the iteration. Afterwards getRowValue(65) finds nothing and returns "".
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 65 }
            .map { itemToRemove: FormItemModel -> formItems.getResponseData()!!.remove(itemToRemove) }
    }

    private val pickerRequestCode: Int = 10001
    /**
     * onActivityResult tells camera and gallery returns apart by these codes. The gallery code is
     * public so code outside this class can start the picker with it.
     */
    private val cameraRequestCode: Int = 10002
    val galleryRequestCode: Int = 10003

    override fun createViewModel(): SafetyViewModel {
        return viewModelLazy.value
    }

    /**
     * Returns the viewValue of the first row with this id. With no match, indexing the empty list
     * throws and the catch returns ""; the same happens when the row list is null. A matching row
     * whose value is null yields null.
     */
    fun getRowValue(rowId: Int): String? {
        try {
            val choosenVal = formItems.getResponseData()!!
                .filter { model: FormItemModel -> model.getViewId() == rowId }
                .map { model: FormItemModel -> model.viewValue }
            return choosenVal[0]
        } catch (exception: Exception) {
            return ""
        }
    }

    /**
     * Reads the form back by view id into the master record, the image list and the per-activity
     * details of the save request. Requires jobData, auditFormDetails and an attached context.
     */
    fun buildSaveRequest(): SaveAuditFormRequest {
        val imageList = imgDataList

        val fuelTankerLicenseNumber = getRowValue(69)
        val gpsInstallation = getRowValue(17)
        val electronicDispensePump = getRowValue(15)

        // Build comma separated TO list
        val toListStr = StringBuilder()
        for (option in toMailOptions) {
            // Only options that are both selected and tagged "to" count; bindDraftData sets that
            // tag on the options it ticks.
            if (option.selected && "to" == option.tag) {
                toListStr.append(option.value).append(",")
            }
        }
        // For example, selected options "a" and "b" build "a,b," and the substring drops the
        // trailing comma to give "a,b". With none selected the result is "".
        val emailTo = if (toListStr.length > 0) toListStr.substring(0, toListStr.length - 1) else ""

        // Build comma separated CC list
        val ccListStr = StringBuilder()
        for (option in ccMailOptions) {
            if (option.selected && "cc" == option.tag) {
                ccListStr.append(option.value).append(",")
            }
        }
        val emailCc = if (ccListStr.length > 0) ccListStr.substring(0, ccListStr.length - 1) else ""

        val autoReportFromDisp = getRowValue(70)
        val disciplinarySystem = getRowValue(72)

        // Team members
        val memberName1 = getTeamField(0, "name")
        val memberCode1 = getTeamField(0, "code")
        val memberId1 = getTeamField(0, "pr")

        val memberName2 = getTeamField(1, "name")
        val memberCode2 = getTeamField(1, "code")
        val memberId2 = getTeamField(1, "pr")

        val memberName3 = getTeamField(2, "name")
        val memberCode3 = getTeamField(2, "code")
        val memberId3 = getTeamField(2, "pr")

        val memberName4 = getTeamField(3, "name")
        val memberCode4 = getTeamField(3, "code")
        val memberId4 = getTeamField(3, "pr")

        val memberName5 = getTeamField(4, "name")
        val memberCode5 = getTeamField(4, "code")
        val memberId5 = getTeamField(4, "pr")

        // Fixed logs and fields
        val initialSituationPermitNo = getRowValue(26)
        val autoErectionLoggings1 = getRowValue(27)
        val time1 = getRowValue(28)
        val autoErectionDrumOper2 = getRowValue(29)
        val time2 = getRowValue(30)
        val autoErectionFDRFuel3 = getRowValue(31)
        val time3 = getRowValue(32)
        val autoErectionTurbochargerCheckLogging = getRowValue(33)
        val time4 = getRowValue(34)

        val drumOperatorName = getRowValue(68)
        val executorId = getRowValue(24)
        val remarks = getRowValue(4990)
        val mastSafNo = getRowValue(19)
        val siteSrAuthorisedPersonName = getRowValue(22)
        val unitSectionInHindi = getRowValue(65)
        // Today's date is taken in display form and then converted to ISO form.
        val isoTodayDate = DateUtils.convertDisplayToIsoDate(DateUtils.getTodayDateString())
        val zonal_head_name = getRowValue(20)

        val insertSafMasterRequest = InsertSafMasterRequest(
            fuelTankerLicenseNumber,
            gpsInstallation,
            electronicDispensePump,
            emailCc,
            emailTo,
            autoReportFromDisp,
            disciplinarySystem,
            memberName1, null, memberId1, memberCode1, null,
            memberName2, memberId2, memberCode2, null,
            memberName3, memberId3, memberCode3, null,
            memberName4, memberId4, memberCode4, null,
            memberName5, memberId5, memberCode5,
            initialSituationPermitNo, autoErectionLoggings1, autoErectionDrumOper2,
            autoErectionFDRFuel3, autoErectionTurbochargerCheckLogging,
            time1, time2, time3, time4,
            "2", drumOperatorName, executorId, remarks,
            mastSafNo, siteSrAuthorisedPersonName, unitSectionInHindi, isoTodayDate, zonal_head_name
        )
        // Keeps only entries already flagged as deleted. Every entry not deleted is collected
        // first and removed in a second loop, so the list is never changed while it is being
        // iterated.
        try {
            val toRemove = ArrayList<ImgData>()
            for (img in imageList) {
                if (!img.isImageDeleted) {
                    toRemove.add(img)
                }
            }
            for (img in toRemove) {
                imageList.remove(img)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        // Each image now in auditImages, from the draft or newly picked, is appended as base64 of
        // its Uri together with its file name.
        for (model in auditImages) {
            imageList.add(ImgData(AppUtils.uriToBase64(requireContext(), model.imageUri), model.fileName))
        }

        val insertNCDetailsRequestList = java.util.ArrayList<InsertNCDetailsRequest>()
        // Walks the blocks laid out by bindDraftData. For example, activityCount 2 reads status
        // rows 100 and 110 and text from rows 102 and 112.
        if (activityCount > 0) {
            var rowStart = 100
            for (i in 0 until activityCount) {
                val statusParentId = rowStart

                var statusVal = 0
                // An empty or missing status sends 0. Non-numeric text makes toInt throw
                // NumberFormatException, which nothing here catches.
                val statusStr: String? = getRowValue(statusParentId)
                if (!statusStr.isNullOrEmpty()) {
                    statusVal = getRowValue(statusParentId)!!.toInt()
                }

                val activityCodeParentId = rowStart + 4
                val activityCodeStr: String? = getRowValue(activityCodeParentId)
                if (!activityCodeStr.isNullOrEmpty()) {
                    getRowValue(activityCodeParentId)!!.toInt()
                }

                // The activity code sent is the status row's itemCode. When no row has this id,
                // the index throws and a fresh model with item code "-999" is used instead.
                val statusModel: FormItemModel = try {
                    formItems.getResponseData()!!
                        .filter { model: FormItemModel -> model.getViewId() == rowStart }
                        .map { model: FormItemModel -> model }[0]
                } catch (e: Exception) {
                    val errorModel = FormItemModel()
                    errorModel.itemCode = "-999"
                    errorModel
                }

                // rowStart + 2 is the first row with that id in list order. It may be the token,
                // quantity, status-if-ok or remark row, depending on the activity's flags.
                val request = InsertNCDetailsRequest(
                    statusModel.itemCode,
                    statusVal,
                    "",
                    getRowValue(rowStart + 2),
                    "",
                    0,
                    ""
                )

                insertNCDetailsRequestList.add(request)
                rowStart += 10
            }
        }

        // Header values come from rows 14, 1, 11 and 19 plus job codes from jobData. Row 1's
        // display date is converted to ISO, and the user id is read through dependency.readSecure.
        val request = SaveAuditFormRequest(
            getRowValue(14),
            DateUtils.convertDisplayToIsoDate(getRowValue(1)),
            jobData!!.department_Code,
            getRowValue(11),
            jobData!!.unit_Code.toString(),
            jobData!!.zone_Code,
            "2",
            imageList,
            insertNCDetailsRequestList,
            insertSafMasterRequest, getRowValue(19),
            jobData!!.wms_Job_SrNo,
            dependency.readSecure("User_ID", true).toString(),
            jobData!!.wms_Notif_ID,
            null,
            "False"
        )
        return request
    }

    /**
     * Shows three choices: take photo, gallery and cancel. PickerOptionClickListener receives the
     * same label array and the fragment.
     */
    fun showImageSourceDialog() {
        val items = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.select_image))
        builder.setItems(items, PickerOptionClickListener(items, this))
        builder.show()
    }

    /**
     * Replaces the option list of every row with id 11.
     */
    fun setSelectedRowOptions(selectedItems: java.util.ArrayList<NamedCode>?) {
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 11 }
            .map { model: FormItemModel -> model.setApiValueMapping(selectedItems) }
    }

    /**
     * Looks up member i of the team list in the first job-detail result. Returns name, emp_ID or
     * work_Been_Done for "name", "pr" or "code", and "" for an index past the end or any other
     * field. Throws if auditFormDetails is unset, if the first result is not GetLogsData, or if
     * teams is null.
     */
    private fun getTeamField(i: Int, field: String): String? {
        if (i < (auditFormDetails.results.get(0) as GetLogsData).teams!!.size) {
            when (field) {
                "name" -> return (auditFormDetails.results.get(0) as GetLogsData).teams!!.get(i).name
                "pr" -> return (auditFormDetails.results.get(0) as GetLogsData).teams!!.get(i).emp_ID
                "code" -> return (auditFormDetails.results.get(0) as GetLogsData).teams!!.get(i).work_Been_Done
            }
            return ""
        } else {
            return ""
        }
    }

    /**
     * Acts only on RESULT_OK, so a cancelled capture or pick leaves the images unchanged. Both
     * paths then put auditImages into row 4997 and redraw adapter position itemPosition, even
     * after a rejected gallery pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            System.out.println("inside onActiviryResult photo")
            // The camera wrote to the prepared Uri, so data is not consulted here.
            val photoUri = cameraImageUri
            if (photoUri != null) {
                val file =
                    AppUtils.fileUriFromUri(requireContext(), photoUri)
                val documentSrNo =
                    AppUtils.buildImageName("_Audit")
                // If fileUriFromUri returns null, file!! throws.
                auditImages.add(AuditImageModel(file!!, null, documentSrNo))
            }

            // Refresh the image row
            formItems.getResponseData()!!
                .filter { model: FormItemModel -> model.getViewId() == 4997 }
                .map { model: FormItemModel -> model.setImageList(auditImages) }
            (binding80.recyclerView.adapter as DynamicFormAdapter).notifyItemChanged(itemPosition)
        }
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            System.out.println("inside onActiviryResult gallery")
            val imageUri = data.data
            if (imageUri != null) {
                // Accepts a pick only while at most two images are held, so the list tops out at
                // three. With three already held, the limit toast shows instead.
                if (auditImages.size <= 2) {
                    // Check if the selected image is a duplicate
                    if (!auditImages.contains(AuditImageModel(imageUri))) {
                        val file: Uri? =
                            AppUtils.fileUriFromUri(requireContext(), imageUri)
                        val documentSrNo: String =
                            AppUtils.buildImageName("_Audit")
                        auditImages.add(
                            AuditImageModel(
                                file!!,
                                null,
                                documentSrNo
                            )
                        )
                    } else {
                        context?.let { showShortToast(it, "Duplicate Image") }
                    }
                } else {
                    context?.let { showShortToast(it, "Can't Select More Then 3 Images") }
                }
            }

            // Refresh the image row
            formItems.getResponseData()!!
                .filter { model: FormItemModel -> model.getViewId() == 4997 }
                .map { model: FormItemModel -> model.setImageList(auditImages) }
            (binding80.recyclerView.adapter as DynamicFormAdapter).notifyItemChanged(itemPosition)
        }
    }

    /**
     * Code 100 is the storage request. If it was granted and the first permission is write
     * storage, the source dialog opens; otherwise the camera permission is requested with code 101
     * if not yet held. For any other code, the camera launches when the first entry is a granted
     * CAMERA. A cancelled request delivers empty arrays, so grantResults[0] throws and the catch
     * only logs it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) { // Storage
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        showImageSourceDialog()
                    } else if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(arrayOf<String>(Manifest.permission.CAMERA), 101)
                        }
                    }
                } else {
                    context?.let { showShortToast(it, "Permission denied.") }
                }
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        } else {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissions[0] == Manifest.permission.CAMERA) {
                        launchCamera()
                    }
                } else {
                    context?.let { showShortToast(it, "Permission denied.") }
                }
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        }
    }

    /**
     * Creates an empty file named JPEG_<yyyyMMdd_HHmmss>_ plus a random part and .jpg, in the
     * app's external Pictures folder. getExternalFilesDir returns null when shared storage is
     * unavailable, and the !! then throws.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.getEnglishLocale()).format(
                Date()
            )
        val storageDir: File =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_" + timeStamp + "_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Does nothing when no app handles image capture or when the file cannot be created.
     * getUriForFile throws IllegalArgumentException unless this authority matches a FileProvider
     * declared in the manifest.
     */
    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            if (photoFile != null) {
                cameraImageUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.solrito.wms.fileprovider", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                startActivityForResult(takePictureIntent, cameraRequestCode)
            }
        }
    }

    /**
     * Stores the options under the fixed key "Yes" in the dependant mapping of every row with this
     * id; null becomes an empty list.
     */
    fun setRowOptions(viewId: Int, options: java.util.ArrayList<NamedCode>?) {
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == viewId }
            .map { model: FormItemModel -> model.apiValueDependantMapping.put("Yes", options ?: java.util.ArrayList()) }
    }

    /**
     * Sets viewValue on every matching row but does not redraw the list, so callers must notify
     * the adapter themselves.
     */
    fun setRowValue(viewId: Int, value: String?) {
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == viewId }
            .map { model: FormItemModel -> model.viewValue = value }
    }

    /**
     * The host must be a HomeActivity, or the casts throw. With a job and a network, it shows
     * progress and sends all four requests in one runDefinedTask call. Offline, it shows a message
     * and goes back. Without a job, it shows the error dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.tvTitle.text = "Safety Audit Form"

        // Bind the view
        binding80 = viewDataBinding!! as ListBinding3

        // A missing "data" key leaves jobData null, which leads to the error dialog below.
        if (arguments != null) {
            jobData = requireArguments().getParcelable<GetAuditJobListNew>("data")
        }

        if (jobData != null) {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()

                val audtiJobsDesReq = AuditJobDescRequest(
                    jobData!!.zone_Code, jobData!!.department_Code,
                    jobData!!.unit_Code.toString(), jobData!!.notificationNo,
                    jobData!!.wms_Job_SrNo
                )
                val auditMailsReq = SafetyAuditGetMailsRequest(
                    jobData!!.zone_Code, jobData!!.department_Code,
                    jobData!!.unit_Code.toString(), "Network Management"
                )
                // A null notification number is sent as "".
                val drftJobsReq = GetAuditDraftFormRequest(
                    dependency.readSecure("User_ID", true)
                        .toString(), jobData!!.notificationNo ?: "",
                    jobData!!.wms_Job_SrNo, "False"
                )
                val auitJobDtlReq = AuditJobDetailsRequest(
                    jobData!!.wms_Job_SrNo,
                    jobData!!.wms_Notif_ID
                )

                val viewModel = createViewModel()

                viewModel.runDefinedTask(
                    audtiJobsDesReq,
                    drftJobsReq,
                    auditMailsReq,
                    auitJobDtlReq
                )

                // Observed with the view lifecycle owner, so answers are delivered only while the
                // view exists.
                viewModel.itemsLiveData.observe(
                    viewLifecycleOwner,
                    Observer(ResponseHandler(this, 7))
                )
            } else {
                showNoInternetMessage()
                (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        } else {
            showErrorDialog(resources.getString(R.string.invalid_data_selected_please_go_back_and_select_again))
        }
    }

    /**
     * DialogBackDismissListener, built with this fragment, is set as the dismiss listener. The
     * dialog is shown only while a context is attached.
     */
    fun showErrorDialog(message: String) {
        val dialog: Dialog = ConfirmDialog(requireActivity(), resources
            .getString(R.string.app_name_pretty), message, null)
        dialog.setOnDismissListener(DialogBackDismissListener(this))
        if (context != null) dialog.show()
    }

    /**
     * A case-insensitive "Draft" saveMode calls saveAuditForm, observed by ResponseHandler2(this,
     * 3). Any other value calls draftAuditForm, observed by ResponseHandler11(this, 2). Both
     * observe with the fragment rather than the view lifecycle, and offline both only show a
     * toast.
     */
    fun submitAuditForm(request: SaveAuditFormRequest) {
        GsonBuilder().serializeNulls().create().toJson(request)
        Gson().toJson(request)
        if (saveMode.equals("Draft", true)) {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                createViewModel().saveAuditForm(request)
                    .observe(this, Observer(ResponseHandler2(this, 3)))
            } else {
                val errorMessage = "No internet connection."
                AppUtils.showNoInternetToast(requireActivity(), errorMessage)
            }
        } else {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                createViewModel().draftAuditForm(request)
                    .observe(this, Observer(ResponseHandler11(this, 2)))
            } else {
                val errorMessage = "No internet connection."
                AppUtils.showNoInternetToast(requireActivity(), errorMessage)
            }
        }
    }

    /**
     * Restores a saved draft into the form: mail options, images, job selection, mail ticks,
     * remarks, checkbox state and one status block per activity. Needs jobDescResponse to be set
     * and both answers to have a first result. The mail option lists are appended to, not
     * replaced, so a second call duplicates their entries.
     */
    fun bindDraftData(
        draftResponse: AuditFormGetDraftResponse,
        mailListResponse: GetAuditToCCMailListResponse
    ) {
        auditDraft = draftResponse.results.get(0)

        // Entries with a null or empty email are skipped, and SRNO becomes the option id as a
        // string.
        for (mailUserDtls in (mailListResponse.results.get(0) as GetAuditToCCMails).TO) {
            val srno: Int = mailUserDtls.SRNO
            val emailId = mailUserDtls.email_Id
            if (!emailId.isNullOrEmpty()) {
                toMailOptions.add(
                    DropDownModel(
                        srno.toString() + "",
                        emailId,
                        false,
                        ""
                    )
                )
            }
        }

        for (mailUserDtls in (mailListResponse.results.get(0) as GetAuditToCCMails).CC) {
            val srno: Int = mailUserDtls.SRNO
            val emailId = mailUserDtls.email_Id
            if (!emailId.isNullOrEmpty()) {
                ccMailOptions.add(
                    DropDownModel(
                        srno.toString() + "",
                        emailId,
                        false,
                        ""
                    )
                )
            }
        }

        // Draft images have no Uri, so the stored name fills both name fields.
        auditDraft.images.forEach { imageName ->
            auditImages.add(AuditImageModel(null, imageName, imageName))
        }

        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 4997 }
            .map { model: FormItemModel -> model.setImageList(auditImages) }

        //----START: select job desc
        if (!isBlankText(auditDraft.JOB_CODE)) {
            var selectedPos = -1
            for (i in jobDescResponse.jobDescs.indices) {
                if (jobDescResponse.jobDescs.get(i).job_code == auditDraft.JOB_CODE
                        .toInt()
                ) {
                    selectedPos = i
                    break
                }
            }
            // Positions are one-based: a match at index 2 sets row 11 to 3. No match leaves row 11
            // unchanged.
            if (selectedPos != -1) {
                formItems.getResponseData()!!
                    .filter { model: FormItemModel -> model.getViewId() == 11 }
                    .map { model: FormItemModel -> model.selectedPosition = selectedPos + 1 }
            }
            // Row 13's suspense mapping is reset to a single entry, the job code mapped to an
            // empty list, and its selection is cleared.
            formItems.getResponseData()!!
                .filter { model: FormItemModel -> model.getViewId() == 13 }
                .map { model: FormItemModel ->
                    model.suspenseViewMapping.clear()
                    model.selectedPosition = -1
                    model.suspenseViewMapping.put(
                        auditDraft.JOB_CODE,
                        java.util.ArrayList()
                    )
                }
        }
        //----END: select job desc

        //----START: select emails
        val toMails = auditDraft.safMasterData.EMAIL_TO.split(",").map { it.trim() }
        val ccMails = auditDraft.safMasterData.EMAIL_CC.split(",").map { it.trim() }

        for (sendToAudit in toMailOptions) {
            if (toMails.contains(sendToAudit.value)) {
                sendToAudit.selected = true
                sendToAudit.tag = "to"
            }
        }

        for (ccToAudit in ccMailOptions) {
            if (ccMails.contains(ccToAudit.value)) {
                ccToAudit.selected = true
                ccToAudit.tag = "cc"
            }
        }
        //----END: select emails

        //Send To DropDown
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 4995 }
            .map { model: FormItemModel -> model.auditMailsTo = toMailOptions }

        //Cc DropDown
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 4995 }
            .map { model: FormItemModel -> model.auditMailsCc = ccMailOptions }

        // A blank draft remark leaves row 4990's value as it was.
        if (!isBlankText(auditDraft.safMasterData.REMARKS)) {
            setRowValue(4990, auditDraft.safMasterData.REMARKS)
        }

        // Checkboxes
        formItems.getResponseData()!!
            .filter { model: FormItemModel -> model.getViewId() == 4999 }
            .map { model: FormItemModel -> model.itemCode = "true" }

        // ACTIVITY LIST
        if (!auditDraft.auditActivities.isEmpty()) {
            // Counts activities that have statuses, then the loop drops one for each repeated
            // activity code. For example, codes 5, 5 and 7, all with statuses, count 3 and end at
            // 2.
            activityCount = auditDraft.auditActivities.count { !it.activityStatuses.isNullOrEmpty() }
            // viewId and sequence both start at 100 and step by 10 per built block, matching the
            // ids buildSaveRequest reads. Each block uses viewId for the status dropdown, viewId +
            // 1 for the suspense holder, and viewId + 2 and viewId + 3 for dependents.
            var viewId = 100
            var sequence = 100
            val addedActivityCodes = java.util.ArrayList<String>()
            for (activity in auditDraft.auditActivities) {
                if (!activity.activityStatuses.isNullOrEmpty()) {
                    // A repeated activity code is skipped entirely, so only its first occurrence
                    // gets a block.
                    if (addedActivityCodes.contains(activity.activity_Code.toString())) {
                        activityCount--
                    } else {
                        addedActivityCodes.add(activity.activity_Code.toString())
                        val statuses = java.util.ArrayList<NamedCode>()
                        statuses.clear()
                        for (status in activity.activityStatuses) {
                            // Statuses with empty descriptions are left out of the options.
                            if (!status.status_Desc.isNullOrEmpty()) {
                                statuses.add(
                                    NamedCode(
                                        status.status_Code.toString() + "",
                                        status.status_Desc
                                    )
                                )
                            }
                        }

                        // Dynamic Status View
                        val statusView = FormItemModel()
                        statusView.setViewId(viewId)
                        statusView.itemCode = activity.activity_Code.toString()
                        statusView.viewLabel = activity.ACTIVITY_DESC.trim()
                        statusView.viewValue = ""
                        statusView.viewType = "drp"
                        statusView.isMandatory = "Y"
                        statusView.dependentViewId = 11
                        statusView.validationExp = null
                        statusView.subdataList = java.util.ArrayList()
                        // The status options are keyed by the draft's job code, and
                        // dependentViewId 11 names row 11 as this row's parent.
                        statusView.apiValueDependantMapping.put(auditDraft.JOB_CODE, statuses)
                        statusView.apiValueMapping = statuses
                        statusView.setDisplaySequence(sequence)
                        statusView.viewCode = "Alphanumeric"
                        statusView.markDefaultSelected()

                        if (activity.critical_flag == "1") {
                            statusView.setFixedColor()
                        }

                        // Restore previously selected value
                        if (!isBlankText(activity.INITIAL_STATUS)) {
                            var selectedPos = -1
                            for (i in statuses.indices) {
                                if (statuses.get(i).code == activity.INITIAL_STATUS
                                ) {
                                    selectedPos = i
                                    break
                                }
                            }
                            if (selectedPos != -1) {
                                statusView.selectedPosition = selectedPos + 1
                            } else {
                                statusView.selectedPosition = -1
                            }
                        }

                        // The suspense holder at viewId + 1 later maps the initial status to this
                        // block's dependent rows.
                        val ifOkView = FormItemModel()
                        ifOkView.setViewId(viewId + 1)
                        ifOkView.viewLabel = "Suspense"
                        ifOkView.viewValue = ""
                        ifOkView.viewType = "suspense"
                        ifOkView.isMandatory = "N"
                        ifOkView.dependentViewId = viewId
                        ifOkView.validationExp = null
                        ifOkView.subdataList = java.util.ArrayList()
                        ifOkView.apiValueMapping = java.util.ArrayList()
                        ifOkView.setDisplaySequence(sequence + 1)
                        ifOkView.viewCode = "Alphanumeric"
                        ifOkView.markDefaultSelected()
                        ifOkView.selectedPosition = -1

                        ItemListWriter.addItem(formItems, statusView)
                        // The status row goes through ItemListWriter.addItem, while the holder is
                        // appended straight to the list.
                        formItems.getResponseData()!!.add(ifOkView)
                        // Dependents are built only for a restored status that is non-empty and
                        // not "0".
                        if (!activity.INITIAL_STATUS.isNullOrEmpty() && (activity.INITIAL_STATUS != "0")) {
                            val statusIfOkViewList =
                                java.util.ArrayList<FormItemModel>()

                            val tempSequence = viewId + 2

                            // Token
                            if (activity.token) {
                                val tokenView = FormItemModel()
                                tokenView.setViewId(viewId + 2)
                                tokenView.viewLabel = "Token"
                                tokenView.viewValue = if (activity.TOKEN_NO != null) activity.TOKEN_NO else ""
                                tokenView.viewType = "txt"
                                tokenView.isMandatory = "Y"
                                tokenView.dependentViewId = viewId
                                tokenView.validationExp = null
                                tokenView.subdataList = java.util.ArrayList()
                                tokenView.setApiValueMapping(java.util.ArrayList<NamedCode>())
                                tokenView.setDisplaySequence(tempSequence)
                                tokenView.viewCode = "Alphanumeric"
                                tokenView.markDefaultSelected()
                                tokenView.selectedPosition = -1
                                statusIfOkViewList.add(tokenView)
                                ItemListWriter.addItem(formItems, tokenView)
                            }

                            // Quantity
                            if (activity.quantity_disp) {
                                val qtyView = FormItemModel()
                                qtyView.setViewId(viewId + 2)
                                qtyView.viewLabel = "Quantity"
                                qtyView.viewValue = if (activity.QUANTITY != null) activity.QUANTITY else ""
                                qtyView.viewType = "txt"
                                qtyView.isMandatory = "Y"
                                qtyView.dependentViewId = viewId
                                qtyView.validationExp = null
                                qtyView.subdataList = java.util.ArrayList()
                                qtyView.setApiValueMapping(java.util.ArrayList<NamedCode>())
                                qtyView.setDisplaySequence(tempSequence)
                                qtyView.viewCode = "Alphanumeric"
                                qtyView.markDefaultSelected()
                                qtyView.selectedPosition = -1
                                statusIfOkViewList.add(qtyView)
                                ItemListWriter.addItem(formItems, qtyView)
                            }

                            // Status If OK
                            if (activity.statusIfOk) {
                                // Status-if-ok options skip blank descriptions and are keyed by
                                // the initial status.
                                val okDropDown =
                                    java.util.ArrayList<NamedCode>()
                                for (status in activity.drpStatusIfOKs) {
                                    if (!status.STATUS_DESC_IF_OK.isNullOrEmpty()) {
                                        okDropDown.add(
                                            NamedCode(
                                                status.STATUS_IF_OK.toString() + "",
                                                status.STATUS_DESC_IF_OK
                                            )
                                        )
                                    }
                                }

                                val statusIfOk = FormItemModel()

                                statusIfOk.setViewId(viewId + 2)
                                statusIfOk.viewLabel = "Status If Ok"
                                statusIfOk.viewValue = ""
                                statusIfOk.viewType = "drp"
                                statusIfOk.isMandatory = "Y"
                                statusIfOk.dependentViewId = viewId
                                statusIfOk.validationExp = null
                                statusIfOk.subdataList = java.util.ArrayList()
                                statusIfOk.apiValueDependantMapping
                                    .put(activity.INITIAL_STATUS, okDropDown)
                                statusIfOk.apiValueMapping = okDropDown
                                statusIfOk.setDisplaySequence(tempSequence)
                                statusIfOk.viewCode = "Alphanumeric"
                                statusIfOk.markDefaultSelected()
                                // Uses the same one-based restore as the status row, matched
                                // against drpStatusIfOKSelectedValue.
                                if (!isBlankText(activity.drpStatusIfOKSelectedValue)) {
                                    var statusPositionSelected = -1

                                    for (i in okDropDown.indices) {
                                        if (okDropDown.get(i).code == activity.drpStatusIfOKSelectedValue
                                        ) {
                                            statusPositionSelected = i
                                            break
                                        }
                                    }
                                    if (statusPositionSelected != -1) {
                                        statusIfOk.selectedPosition = statusPositionSelected + 1

                                    } else {
                                        statusIfOk.selectedPosition = -1
                                    }
                                }
                                // The status remark sits at viewId + 3, depends on the viewId + 2
                                // row and shares its options. It and the plain remark are both
                                // pre-filled from REASON.
                                val statusIfOkRemark = FormItemModel()
                                statusIfOkRemark.setViewId(viewId + 3)
                                statusIfOkRemark.viewLabel = "Status Remark"
                                statusIfOkRemark.viewValue = if (activity.REASON != null) activity.REASON
                                else ""
                                statusIfOkRemark.viewType = "txt"
                                statusIfOkRemark.isMandatory = "Y"
                                statusIfOkRemark.dependentViewId = viewId + 2
                                statusIfOkRemark.validationExp = "12"
                                statusIfOkRemark.subdataList = java.util.ArrayList()
                                statusIfOkRemark.setApiValueMapping(okDropDown)
                                statusIfOkRemark.setDisplaySequence(tempSequence + 1)
                                statusIfOkRemark.viewCode = "Alphanumeric"
                                statusIfOkRemark.markDefaultSelected()
                                statusIfOkRemark.selectedPosition = -1
                                statusIfOkViewList.add(statusIfOk)
                                ItemListWriter.addItem(formItems, statusIfOk)
                                statusIfOkViewList.add(statusIfOkRemark)
                                ItemListWriter.addItem(formItems, statusIfOkRemark)

                            }

                            // Normal Remark
                            if (activity.remarks) {
                                val remarkView = FormItemModel()
                                remarkView.setViewId(viewId + 2)
                                remarkView.viewLabel = "Remark"
                                remarkView.viewValue = if (activity.REASON != null) activity.REASON
                                else ""
                                remarkView.viewType = "txt"
                                remarkView.isMandatory = "Y"
                                remarkView.dependentViewId = viewId
                                remarkView.validationExp = null
                                remarkView.subdataList = java.util.ArrayList()
                                remarkView.setApiValueMapping(java.util.ArrayList<NamedCode>())
                                remarkView.setDisplaySequence(viewId + 2)
                                remarkView.viewCode = "Alphanumeric"
                                remarkView.markDefaultSelected()
                                remarkView.selectedPosition = -1
                                statusIfOkViewList.add(remarkView)
                                ItemListWriter.addItem(formItems, remarkView)
                            }

                            // Files the dependents under the initial status in the holder row,
                            // then sets the holder's value to that same status.
                            formItems.getResponseData()!!
                                .filter { model: FormItemModel -> model.getViewId() == viewId + 1 }
                                .map { model: FormItemModel ->
                                    model.suspenseViewMapping.put(
                                        activity.INITIAL_STATUS, statusIfOkViewList
                                    )
                                }

                            formItems.getResponseData()!!
                                .filter { model: FormItemModel -> model.getViewId() == viewId + 1 }
                                .map { model: FormItemModel -> model.viewValue = activity.INITIAL_STATUS }
                        }

                        // Advanced only for built blocks, so skipped duplicates leave no gaps in
                        // the ids.
                        viewId = viewId + 10
                        sequence = sequence + 10
                    }
                }
            }
        }
    }

    // Its listeners and comparators (they stood in AuditFormFragment3.kt).
    class ItemOrderComparator : Comparator<FormItemModel> {
        /**
         * Ascending by viewId, with equal ids comparing as 0.
         */
        override fun compare(o: FormItemModel, o1: FormItemModel): Int = o.viewId.compareTo(o1.viewId)

    }

    class ItemPositionComparator : Comparator<FormItemModel> {
        /**
         * Same ordering as ItemOrderComparator: ascending by viewId.
         */
        override fun compare(o: FormItemModel, o1: FormItemModel): Int = o.viewId.compareTo(o1.viewId)

    }

    class JobSelectListener(
        private val fragment: AuditFormFragment3,
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        /**
         * For a non-blank id, finds the job description whose job_code equals the id as an integer
         * and sets row 11 to that one-based position. It then clears row 13's suspense mapping and
         * selection, even when nothing matched. A non-numeric id throws NumberFormatException. The
         * redraw is posted as DeferredUpdater(fragment, 2) on a Handler bound to the calling
         * thread's looper, so it runs after this callback returns.
         */
        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            AppUtils.revitalizedSyncMutex
            dropDownModel.id
            var pos = -1
            val id = dropDownModel.id ?: ""
            if (!isBlankText(id)) {
                val descriptions = fragment.jobDescResponse.jobDescs
                for (j in descriptions.indices) {
                    if (descriptions[j].job_code == (dropDownModel.id?.toInt() ?: 0)) {
                        pos = j
                        break
                    }
                }
                AppUtils.revitalizedSyncMutex
                if (pos != -1) {
                    for (item in fragment.formItems.getResponseData()!!.filter { it.viewId == 11 }) {
                        item.selectedPosition = pos + 1
                    }
                }
                AppUtils.revitalizedSyncMutex
                for (item in fragment.formItems.getResponseData()!!.filter { it.viewId == 13 }) {
                    item.suspenseViewMapping.clear()
                    item.selectedPosition = -1
                }
            }
            Handler().post(DeferredUpdater(fragment, 2))

        }
    }

    /**
     * Wraps a function as a LiveData observer. equals and hashCode both derive from the wrapped
     * function, so two adapters around one function compare equal.
     */
    class ObserverFunctionAdapter(
        private val function: Function1<Any?, Any?>,
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(o: Any?) {
            function.invoke(o)
        }

        override fun getFunctionDelegate(): Function1<Any?, Any?> = function

        override fun equals(o: Any?): Boolean {
            return o is Observer<*> && o is FunctionAdapter && function == o.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
