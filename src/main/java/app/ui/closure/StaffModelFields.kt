package app.ui.closure

import com.solrito.wms.model.StaffModel

/** The staff member's number of jobs today, under the name the staff list reads. */
val StaffModel.job_Count: Int get() = Job_Count

/** Whether the staff member has an app login, under the name the staff list reads. */
val StaffModel.iS_LOGIN_CREATED: Boolean get() = IS_LOGIN_CREATED

/** A tool row's serial number, as the row's dialog reads it. */
fun com.solrito.wms.service.response.closurephase.GetTools.getSerial_No(): String? = serial_No

/** The work centre and department a new tools row is made for (the app-wide tools row defaults). */
val app.util2.AppState2.toolTemplatePrimary: String get() = primaryText
val app.util2.AppState2.toolTemplateSecondary: String get() = secondaryText

// A planned activity's flags, as the activity list reads them.
fun com.solrito.wms.model.closure.PlannedActivityData.isLocal(): Boolean = isLocal
fun com.solrito.wms.model.closure.PlannedActivityData.isMDPNotFilled(): Int = isMDPNotFilled
fun com.solrito.wms.model.closure.PlannedActivityData.isCheckListPresent(): Boolean? = isCheckListPresent
fun com.solrito.wms.model.closure.PlannedActivityData.isCheckListFilled(): Boolean? = isCheckListFilled

/** A back-feeding circuit's share ("0" or "100"; "-1" while not entered). */
fun com.solrito.wms.model.execution.CircuitDetail.getPercentBackFeeding(): String? = percentBackFeeding

// A team member's fields, as the team list reads them.
fun com.solrito.wms.model.TeamMember.getName(): String = name
fun com.solrito.wms.model.TeamMember.getAttendance_Status(): Int = attendance_Status
fun com.solrito.wms.model.TeamMember.getWork_Been_Done(): String = work_Been_Done
fun com.solrito.wms.model.TeamMember.getAccessTypeName(): String = accessTypeName
fun com.solrito.wms.model.TeamMember.getSkilled_Labour_Name(): String = Skilled_Labour_Name

// A material search row's fields, as the result list reads them.
fun com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.getDefaultValue(): String? = defaultValue
fun com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.getSapMaterialCode(): String? = sapMaterialCode
fun com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.getUOM(): String? = uOM
fun com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.getSapMaterialDesc(): String? = sapMaterialDesc
fun com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.isChecked(): Boolean = isChecked

/** Whether an intimation's file has been uploaded, as the row's save check asks it. */
fun com.solrito.wms.service.response.closurephase.getFileResponse.isFileUploded(): Boolean = isFileUploded

/**
 * The confirm dialog's submit steps (the intimation MF check): Yes submits, No goes back to the
 * value. Set through the dialog's listener.
 */
var app.util2.ConfirmDialog.clickListener: app.dialog.ActionListener?
    get() = (listener as? ActionStepsCallback)?.steps
    set(value) {
        listener = value?.let { ActionStepsCallback(it) }
    }

/** Hands a confirm dialog's answers to steps. */
class ActionStepsCallback(val steps: app.dialog.ActionListener) : app.dialog.DialogCallback {
    override fun onConfirm() = steps.submitIntimation()
    override fun onCancel() = steps.onValidationFailed()
}
