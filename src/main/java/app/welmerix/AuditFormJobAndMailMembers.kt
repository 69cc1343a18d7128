package app.welmerix

import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import app.safety.audit2.AuditFormFragment3
import app.ui.callbacks.jobDropDowns
import app.ui.callbacks.setDropDownList as setRowDropDownList
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMails

/** Members the audit form's job-description and mail answer (DropdownResponseHandler) reads on AuditFormFragment3. */

/** The job descriptions of the audit form. */
var AuditFormFragment3.auditMasterData: AuditJobDescriptionResponse
    get() = getDesc
    set(value) {
        getDesc = value
    }

/** The To/CC recipients offered for the audit report. */
var AuditFormFragment3.auditMails: GetAuditToCCMailListResponse
    get() = getAuditMails
    set(value) {
        getAuditMails = value
    }

/** The To and CC recipient choices of the form's mail row (view id 4995). */
val AuditFormFragment3.toMails: ArrayList<DropDownModel> get() = toMailOptions
val AuditFormFragment3.ccMails: ArrayList<DropDownModel> get() = ccMailOptions

/**
 * Fills [codes] and the job drop-down with the job descriptions (code, text); descriptions without
 * text are left out of both, so both hold the same jobs in the same order.
 */
fun AuditFormFragment3.loadJobDescriptions(codes: MutableList<NamedCode>) {
    for (description in auditMasterData.jobDescs) {
        val text = description.job_desc ?: continue
        val code = description.job_code.toString()
        codes.add(NamedCode(code, text))
        jobDropDowns.add(DropDownModel(code, text))
    }
}

/** Gives the form rows with view id [viewId] these options. */
fun AuditFormFragment3.setDropDownList(viewId: Int, options: MutableList<NamedCode>) =
    setRowDropDownList(viewId, ArrayList(options))

/**
 * Selects the job [jobCode] in the job row (view id 11; positions count from 1) and resets the
 * dependent row (view id 13) to that job's empty sub-form.
 */
fun AuditFormFragment3.applyJobCode(jobCode: String, form: FormResponse) {
    val rows: List<FormItemModel> = form.responseData ?: return
    val position = auditMasterData.jobDescs.filter { it.job_desc != null }.indexOfFirst { it.job_code.toString() == jobCode }
    if (position != -1) {
        rows.filter { it.viewId == 11 }.forEach { it.selectedPosition = position + 1 }
    }
    rows.filter { it.viewId == 13 }.forEach {
        it.suspenseViewMapping.clear()
        it.selectedPosition = -1
        it.suspenseViewMapping[jobCode] = ArrayList()
    }
}

private fun AuditFormFragment3.mailLists(): GetAuditToCCMails? =
    auditMails.results.firstOrNull() as GetAuditToCCMails?

/** Offers the To recipients that have an address (unselected). */
fun AuditFormFragment3.loadToMails() {
    mailLists()?.TO?.forEach {
        if (!it.email_Id.isNullOrEmpty()) toMails.add(DropDownModel(it.SRNO.toString(), it.email_Id, false, ""))
    }
}

/** Offers the CC recipients that have an address (unselected). */
fun AuditFormFragment3.loadCcMails() {
    mailLists()?.CC?.forEach {
        if (!it.email_Id.isNullOrEmpty()) ccMails.add(DropDownModel(it.SRNO.toString(), it.email_Id, false, ""))
    }
}

/** A new audit goes to all of the job's configured recipients: every To and CC choice starts selected. */
fun AuditFormFragment3.preselectMails() {
    toMails.forEach {
        it.selected = true
        it.tag = "to"
    }
    ccMails.forEach {
        it.selected = true
        it.tag = "cc"
    }
}
