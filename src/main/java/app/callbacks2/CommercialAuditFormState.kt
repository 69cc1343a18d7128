package app.callbacks2

import app.form2.FormItemModel
import app.form2.NamedCode
import app.fragments.FragmentResultHandler
import app.safety.audit2.AuditFormFragment3
import app.util2.AppUtils
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditManagmentMasterResponse
import com.solrito.wms.model.safety.AuditImageModel
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditDesignation
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditDesignationResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft
import java.util.WeakHashMap

/*
 * The commercial-support audit's state on AuditFormFragment3, as its load answer (ResponseCallback8,
 * the draft / master data / designations triple) reads and writes it. Held per screen.
 */

private class CommercialAuditState {
    var masterData: AuditManagmentMasterResponse? = null
    var designations: GetAuditDesignationResponse? = null
    var editMode = false
}

private val commercialStates = WeakHashMap<AuditFormFragment3, CommercialAuditState>()

private val AuditFormFragment3.commercialState: CommercialAuditState
    get() = commercialStates.getOrPut(this) { CommercialAuditState() }

/** The divisions, departments and units of the audit (the triple's second answer). */
var AuditFormFragment3.getAuditMasterData: AuditManagmentMasterResponse
    get() = commercialState.masterData!!
    set(value) { commercialState.masterData = value }

/** The designations the audit's team rows offer (the triple's third answer). */
var AuditFormFragment3.auditDesignations: GetAuditDesignationResponse
    get() = commercialState.designations!!
    set(value) { commercialState.designations = value }

/** True once a saved draft filled the form. */
var AuditFormFragment3.isEditMode: Boolean
    get() = commercialState.editMode
    set(value) { commercialState.editMode = value }

val GetAuditDesignationResponse.results: List<GetAuditDesignation> get() = Results

/** The form rows' listener: the screen's own form callbacks (FragmentResultHandler kind 3). */
val AuditFormFragment3.formListener: FragmentResultHandler get() = callbackHelper

/** The load answered: the progress goes away. */
fun AuditFormFragment3.refreshState() = hideProgress()

fun AuditFormFragment3.showInfoDialog(message: String) = AppUtils.showInfoDialog(requireActivity(), message)

/** A new load starts a new session: no draft is being edited, nothing picked is kept. */
fun AuditFormFragment3.resetSessionFields() {
    isEditMode = false
    saveMode = ""
    itemPosition = 0
    imgDataList.clear()
    auditImages.clear()
}

private fun AuditFormFragment3.setOptionsByLabel(label: String, options: ArrayList<NamedCode>) {
    formItems.getResponseData()
        ?.filter { model: FormItemModel -> model.viewLabel?.contains(label, true) == true }
        ?.forEach { model: FormItemModel -> setRowOptions(model.viewId, options) }
}

/** The divisions (zones), departments and units become the options of the rows so labelled. */
fun AuditFormFragment3.loadMasterData(masterData: AuditManagmentMasterResponse) {
    val zones = ArrayList<NamedCode>()
    val departments = ArrayList<NamedCode>()
    val units = ArrayList<NamedCode>()
    masterData.divAndDepartment.forEach { entry ->
        entry.division.forEach { zones.add(NamedCode(it.divCode, it.divName)) }
        entry.department.forEach { departments.add(NamedCode(it.depCode, it.depName)) }
        entry.Units.forEach { units.add(NamedCode(it.unitCode, it.unitName)) }
    }
    setOptionsByLabel("Division", zones)
    setOptionsByLabel("Zone", zones)
    setOptionsByLabel("Department", departments)
    setOptionsByLabel("Unit", units)
}

/** The designations become the options of the "Designation" rows. */
fun AuditFormFragment3.setDesignations(designations: List<GetAuditDesignation>) {
    setOptionsByLabel("Designation", ArrayList(designations.map { NamedCode(it.Code.toString(), it.Text) }))
}

/** A saved draft fills the form: its remarks and images. */
fun AuditFormFragment3.populateDraft(draftResponse: AuditFormGetDraftResponse) {
    val draft = draftResponse.results[0] as GetAuditFormDraft
    auditDraft = draft
    if (!AuditFormFragment3.isBlankText(draft.safMasterData.REMARKS)) {
        setRowValue(4990, draft.safMasterData.REMARKS)
    }
    auditImages.clear()
    draft.images.forEach { imageName -> auditImages.add(AuditImageModel(null, imageName, imageName)) }
    formItems.getResponseData()
        ?.filter { model: FormItemModel -> model.viewId == 4997 }
        ?.forEach { model: FormItemModel -> model.setImageList(auditImages) }
}

/** A form row's callback (ResponseHandler kind 4): the screen's own form callbacks take it. */
fun AuditFormFragment3.handleCallback(item: app.form2.FormItem) = callbackHelper(item)
