package app.ui.click2

import com.solrito.wms.model.execution.ncForm.SafActivity
import com.solrito.wms.model.execution.ncForm.SingleResult

// The NC form's submit (ClickHandler2) reads these Kotlin properties in their getter form.
fun SafActivity.getCONSTRAINTS_IFANY() = CONSTRAINTS_IFANY
fun SafActivity.getROOT_CAUSE() = ROOT_CAUSE
fun SafActivity.getCORRECTIVE_ACTION_TAKEN() = CORRECTIVE_ACTION_TAKEN
fun SafActivity.getPREVENTIVE_ACTION_TAKEN() = PREVENTIVE_ACTION_TAKEN
fun SafActivity.getSAF_CODE() = SAF_CODE
fun SafActivity.getACTIVITY_CODE() = ACTIVITY_CODE
fun SingleResult.getSAF_CODE() = SAF_CODE
fun SingleResult.getFORM_STATUS() = FORM_STATUS
