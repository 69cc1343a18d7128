package app.callbacks2

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.closure.ui3.IntimationDetailFragment
import app.form2.FormItemModel
import app.form2.NamedCode
import app.form2.FormResponse
import app.safety.audit2.AuditFormFragment4
import app.timesheet.TimesheetFragment
import app.ui.binding.CommissioningFormBindingBase
import app.ui.binding.ProductEditorBindingBase
import app.ui.binding.ProfileDetailBinding
import app.ui.binding.RefreshableListBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.Logs
import com.solrito.wms.service.response.safetyphase.OHSC_LOCATION
import com.solrito.wms.service.response.safetyphase.SUBSTATION_GIS
import com.solrito.wms.service.response.safetyphase.SrAuthPerson
import com.solrito.wms.service.response.safetyphase.auditMgmt.DrpStatusIfOK
import java.util.WeakHashMap

/**
 * Members that this package's runnables and response handlers read under names their screens and
 * bindings do not give them.
 */

/**
 * The VSR observation screen's progress view (the progress bar at the end of its layout); a layout
 * of this binding without one gives a detached view, so hiding it changes nothing.
 */
val ProductEditorBindingBase.progressLayout: View
    get() = root.findViewById(R.id.progressLayout) ?: View(root.context)

/** LOG 1's token number input. */
val ProfileDetailBinding.secondInput: android.widget.EditText get() = etTokenNumber

/** LOG 1's lock and tag card (the card around firstList). */
val ProfileDetailBinding.firstCard: View get() = root.findViewById(R.id.firstCard)

/** LOG 1's second to fourth cards, hidden whenever a log status comes in. */
val ProfileDetailBinding.secondCard: View get() = root.findViewById(R.id.secondCard)
val ProfileDetailBinding.thirdCard: View get() = root.findViewById(R.id.thirdCard)
val ProfileDetailBinding.fourthCard: View get() = root.findViewById(R.id.fourthCard)

/** LOG 1's fourth and fifth action rows. */
val ProfileDetailBinding.fourthContainer: LinearLayout get() = root.findViewById(R.id.fourthContainer)
val ProfileDetailBinding.fifthContainer: LinearLayout get() = root.findViewById(R.id.fifthContainer)

/** LOG 1's entry row (log item 1 and its time). */
val ProfileDetailBinding.seventhContainer: LinearLayout get() = logItem1Group
val ProfileDetailBinding.firstText: TextView get() = logItemText
val ProfileDetailBinding.secondText: TextView get() = logTimeText

/** The incident list's "no data" line. */
val RefreshableListBinding.emptyView: TextView get() = emptyText

/** The log items shown with each accepted log status, one list per LOG 1 screen. */
private val logItemLists = WeakHashMap<JobFragment, MutableList<Any>>()
val JobFragment.logItems: MutableList<Any> get() = logItemLists.getOrPut(this) { ArrayList() }

/** Brings the views that follow the screen's state up to date: the planned activities and the dropdown row. */
fun JobFragment.setupViews() {
    refreshActivities()
    updateDropDowns()
}

/** The audit form's job description answer (auditJobDescription); set before it is read. */
var AuditFormFragment4.jobDescription: AuditJobDescriptionResponse
    get() = auditJobDescription!!
    set(value) {
        auditJobDescription = value
    }

/** The form's fields (FormResponse.fields()). */
val FormResponse.fields: MutableList<FormItemModel>? get() = fields()

/** The form's grid width (maxGridSize). */
val FormResponse.columnCount: Int get() = maxGridSize

/**
 * Substation grid rows as the line clear screen's choice list shows them: the serial number, and
 * the notification number with the job's description.
 */
fun ArrayList<DropDownModel>.addAll(rows: ArrayList<SubstationGridRequest>): Boolean =
    addAll(rows.map { DropDownModel(it.srNo, it.notificationNo + " " + it.jobDescription) })

/**
 * After a contractor labour's attendance is confirmed: when the dialog closes the labour is marked
 * present (status 2) and the whole list redrawn, as no row position is known here.
 */
fun AttendanceDismissListener(
    labour: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool,
    fragment: ContractorAttendanceFragment
): DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
    labour.attendance_Status = 2
    fragment.contractorAdapter.notifyDataSetChanged()
}

/** Reloads the timesheet (after a save). */
fun TimesheetFragment.refreshTimesheet() = fetchTimesheet()

/** A success message as a toast. */
fun AppUtils.showSuccess(context: Context, message: String?) = showSuccessToast(context, message)

/** The string resource as a short toast. */
fun ViewUtils.showResourceMessage(resources: Resources?, res: Int, context: Context) =
    showStringToast(resources, res, context)

/** The intimation screen's search box. */
val CommissioningFormBindingBase.searchEditText: android.widget.EditText get() = fourthInput

/**
 * Shows the job's intimations again after one was removed, keeping only those whose intimation or
 * notification number holds [search] (all of them when it is blank); the removed row's icon loses
 * its upload mark.
 */
fun IntimationDetailFragment.refreshContractorRA(search: String, icon: ImageView) {
    icon.clearColorFilter()
    showIntimations()
    if (search.isNotBlank()) {
        intimations.retainAll {
            it.intimationNo.orEmpty().contains(search, true) || it.notificationNo.orEmpty().contains(search, true)
        }
        adapter?.notifyDataSetChanged()
    }
}

/** The job-change answer's fields under the names the audit form reads. */
val SrAuthPerson.code: String get() = Code
val SrAuthPerson.name: String get() = Name
val OHSC_LOCATION.location: String get() = Location
val SUBSTATION_GIS.ssname: String get() = SSNAME
fun Logs.getPermitNo(): String = permitNo
fun Logs.getLogItem1(): String? = logItem1
fun Logs.getLogItem2(): String? = logItem2
fun Logs.getLogItem3(): String? = logItem3
fun Logs.getLogItem4(): String? = logItem4
fun Logs.getLogTime1(): String = logTime1
fun Logs.getLogTime2(): String = logTime2
val DrpStatusIfOK.sTATUS_IF_OK: Int get() = STATUS_IF_OK
val DrpStatusIfOK.sTATUS_DESC_IF_OK: String get() = STATUS_DESC_IF_OK
@JvmName("statusIfOkCode")
fun DrpStatusIfOK.getSTATUS_IF_OK(): Int = STATUS_IF_OK

/** The list itself when it is an ArrayList (so a shared option list stays shared), else a copy. */
private fun MutableList<NamedCode>.asArrayList(): ArrayList<NamedCode> = this as? ArrayList<NamedCode> ?: ArrayList(this)

/** The audit form's option setters for option lists built as MutableList, and for a missing code (kept under ""). */
fun AuditFormFragment4.setOptionsByType(type: Int, options: MutableList<NamedCode>) =
    setOptionsByType(type, options.asArrayList())

fun AuditFormFragment4.setItemOptionMap(key: String?, value: MutableList<NamedCode>, type: Int) =
    setItemOptionMap(key ?: "", value.asArrayList(), type)

fun FormItemModel.setApiValueMapping(value: MutableList<NamedCode>?) = setApiValueMapping(value?.asArrayList())

fun HashMap<String, ArrayList<NamedCode>>.put(key: String?, value: MutableList<NamedCode>): ArrayList<NamedCode>? =
    put(key ?: "", value.asArrayList())

operator fun HashMap<String, ArrayList<NamedCode>>.set(key: String?, value: MutableList<NamedCode>) {
    put(key ?: "", value.asArrayList())
}

/** The draft's first and second linesman groups (item 35 and the group after it). */
fun AuditFormFragment4.addLinemanGroup() = addLinesmanItems()
fun AuditFormFragment4.addLineman2Group() = addGroup2Items()

/** A form item's sub-form list under a code that may be missing (kept under ""). */
@JvmName("putSubForm")
fun HashMap<String, List<FormItemModel>>.put(key: String?, value: List<FormItemModel>): List<FormItemModel>? =
    put(key ?: "", value)
