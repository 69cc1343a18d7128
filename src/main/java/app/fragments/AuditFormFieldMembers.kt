package app.fragments

import android.content.Context
import android.net.Uri
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.form.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.NamedCode
import app.safety.audit2.AuditFormFragment3
import app.util2.AppUtils
import com.solrito.wms.model.safety.AuditImageModel
import com.solrito.wms.service.request.safetyphase.ImgData
import java.util.WeakHashMap

/*
 * The audit form (AuditFormFragment3) and its fields under the names its form handler
 * (FragmentResultHandler, kind 3) reads: the remark row it adds after an answered question, the
 * image row's pick and delete, and the submit, save and discard actions.
 */

/** A field's id: its view id. */
var FormItemModel.id: Int
    get() = viewId
    set(value) {
        viewId = value
    }

/** A field's kind ("txt", "ddl" ...): its view type. */
var FormItemModel.controlType: String?
    get() = viewType
    set(value) {
        viewType = value
    }

/** The row a field was added at (a remark row: the question's row). */
private val fieldRows = WeakHashMap<FormItemModel, Int>()
var FormItemModel.position: Int
    get() = fieldRows[this] ?: -1
    set(value) {
        fieldRows[this] = value
    }

/** The answer of the field this one depends on. */
var FormItemModel.parentValue: String?
    get() = dependencyValue
    set(value) {
        dependencyValue = value
    }

/** A dropdown's choices. */
var FormItemModel.options: ArrayList<NamedCode>?
    get() = apiValueMapping
    set(value) {
        apiValueMapping = value
    }

/** The field's answer list (its sub-data). */
var FormItemModel.answers: ArrayList<Any>
    get() = subdataList
    set(value) {
        subdataList = value
    }

/** Where the field sorts in the form: its display sequence. */
var FormItemModel.sortOrder: Int
    get() = displaySequence
    set(value) {
        displaySequence = value
    }

/** The text a field takes, kept as its validation pattern. */
private val inputPatterns = mapOf(
    "Alphanumeric" to "^[a-zA-Z0-9 ]+$",
    "Numeric" to "\\d+",
    "Alphabetic" to "[a-zA-Z ]*$",
)
var FormItemModel.inputType: String?
    get() = inputPatterns.entries.firstOrNull { it.value == validator }?.key
    set(value) {
        validator = inputPatterns[value]
    }

/** Clears the field's answer: no text, no choice, no images. */
fun FormItemModel.resetAnswer() {
    viewValue = ""
    selectedPosition = -1
    uidData = ArrayList()
}

/** The chosen option's index. */
var FormItemModel.selectedIndex: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }

/** The fields shown under each answer of this one (a remark row under the answer given). */
@Suppress("UNCHECKED_CAST")
val FormItemModel.childItems: HashMap<String?, List<FormItemModel>>
    get() = suspenseViewMapping as HashMap<String?, List<FormItemModel>>

/** The code the form's storage permission request is answered under (onRequestPermissionsResult). */
val AuditFormFragment3.permissionRequestCode: Int get() = 100

/** Offers camera or gallery for the image row. */
fun AuditFormFragment3.openImagePicker() = showImageSourceDialog()

/** The form's permission requester (Android 13 and later). */
val AuditFormFragment3.permissionRequest: PermissionRequester get() = permissionRequester

/** The images shown in the image row. */
val AuditFormFragment3.imageList: ArrayList<AuditImageModel> get() = auditImages

/** The images the save request carries; a deleted server image is sent flagged deleted. */
val AuditFormFragment3.deletedImageList: ArrayList<ImgData> get() = imgDataList

/** The form's save request, from its rows. */
fun AuditFormFragment3.buildAuditRequest() = buildSaveRequest()

/** Sends the form (submit or draft, as submitType says). */
fun AuditFormFragment3.submitAudit(request: com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest) =
    submitAuditForm(request)

/** The answer of the field with this id. */
fun AuditFormFragment3.getFieldValue(fieldId: Int): String? = getRowValue(fieldId)

/** Whether the form marks its unanswered mandatory fields. */
var DynamicFormAdapter.showValidationErrors: Boolean
    get() = highlightMissing
    set(value) {
        highlightMissing = value
    }

/** The camera and gallery permissions under the names the audit form asks them by. */
val PermissionSpec.Companion.Camera: PermissionSpec get() = PermissionSpec.CameraPermission
val PermissionSpec.Companion.Images: PermissionSpec get() = PermissionSpec.Media

/** Called once the asked permissions are granted (or not). */
var PermissionRequester.onGranted: (Boolean) -> Unit
    get() = onResult
    set(value) {
        onResult = value
    }

/** A local file path for a picked image; "" for an image with no local copy. */
fun AppUtils.getPathFromUri(context: Context, uri: Uri?): String =
    uri?.let { uriToFile(context, it)?.absolutePath ?: it.path } ?: ""
