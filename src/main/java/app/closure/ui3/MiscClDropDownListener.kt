/*
 * Applies a value picked in a single-select dropdown to one row of AbsentEmployeeFragment's
 * miscClDetails and then refreshes that row. Each listener is bound to one dropdown tag and one
 * row position. onSelectSingleItem passes the chosen DropDownModel to updateSelection, which
 * writes the fields for that tag and returns whether the row changed. A false result always comes
 * with a toast, leaves the row as it was and skips the adapter refresh. Most tags need the row to
 * already have a labour assigned by the contractor, while the activity can only be set before
 * that. Choosing the absent OT reason also submits an AbsentEmployeeRequest through the fragment.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest

/**
 * dropDownTag selects the branch in updateSelection. position indexes both fragment.miscClDetails
 * and the adapter item to refresh.
 */
class MiscClDropDownListener(
    private val dropDownTag: String,
    private val fragment: AbsentEmployeeFragment,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, resultCode: Int) {

        // Only a successful update redraws the row, so a rejected pick leaves the displayed values
        // unchanged.
        if (updateSelection(dropDownModel)) {
            fragment.getContractorAdapter().notifyItemChanged(position)
        }
    }

    private fun updateSelection(model: DropDownModel): Boolean {
        // Tags not listed fall to the else branch, change nothing and still return true, so the
        // row is redrawn.
        when (dropDownTag) {
            "ACTIVITY_DROPDOWN" -> {
                // The activity is locked once labourName holds any text.
                if (!fragment.miscClDetails[position].labourName.isNullOrEmpty()) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update activity after CL has been assigned by Contractor !")
                    return false
                }

                fragment.miscClDetails[position].activity = model.value!!
                fragment.miscClDetails[position].activityMandatory = false

                // Past the check above, labourName is null or empty, so picking the no-shift
                // activity always takes this branch: the WT field becomes editable and wt keeps
                // its current value.
                if (model.value == fragment.resources.getString(R.string.text_no_shift_msg)) {
                    if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!!) {
                        fragment.miscClDetails[position].enableWtField = true
                        fragment.miscClDetails[position].activity = model.value!!
                        fragment.miscClDetails[position].activityId = model.id!!
                        return true
                    }
                }

                // Any other activity locks the WT field and forces wt to "1".
                fragment.miscClDetails[position].enableWtField = false
                fragment.miscClDetails[position].wt = "1"
                fragment.miscClDetails[position].activity = model.value!!
                fragment.miscClDetails[position].activityId = model.id!!
                return true
            }

            "OT_REASON_DROPDOWN" -> {
                // The OT reason, absent employee, absent shift and regularization all require a
                // non-blank labourName.
                if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!!) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update OT reason before CL has been assigned by Contractor !")
                    return false
                }

                fragment.miscClDetails[position].otReason = model.value!!
                // isAbsent is true only when the chosen text equals the absent-selection string
                // resource, and it is re-evaluated on every OT reason pick.
                fragment.miscClDetails[position].isAbsent = model.value == fragment.resources.getString(R.string.text_absent_selection_msg)

                if (fragment.miscClDetails[position].isAbsent) {
                    // Choosing the absent reason sends an AbsentEmployeeRequest with the "CLWOT"
                    // code through the fragment. The absent employee fields are left for the later
                    // dropdowns.
                    fragment.submitAbsentEmployeeRequest(AbsentEmployeeRequest(
                        "CLWOT",
                        DateUtils.formatIsoToDashDate(
                            fragment.dependency.getBoolean("SaveMiscClDetailsDate",
                            true).toString()
                        )))
                } else {
                    // Leaving the absent reason resets an OT of exactly "08:00" to "00:00" and
                    // clears the absent employee name and shift id. Other OT values are kept.
                    if (fragment.miscClDetails[position].otHours=="08:00") {
                        fragment.miscClDetails[position].otHours="00:00"
                    }
                    fragment.miscClDetails[position].absentEmployeeName = ""
                    fragment.miscClDetails[position].absentEmployeeShiftId = ""
                }

                // The id and the mandatory flag are updated for both absent and non-absent
                // reasons.
                fragment.miscClDetails[position].otReasonId = model.id!!
                fragment.miscClDetails[position].otReasonMandatory = false
            }

            "REPORTING_PLACE_DROPDOWN" -> {
                // The reporting place has no labour or OT reason precondition.
                fragment.miscClDetails[position].reportingPlace = model.value!!
            }

            "ABSENT_EMPLOYEE_DROPDOWN" -> {
                if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!!) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update absent employee before CL has been assigned by Contractor !")
                    return false
                }

                // An absent employee can only be set while the OT reason is the absent-selection
                // string.
                if (fragment.miscClDetails[position].otReason != fragment.resources.getString(R.string.text_absent_selection_msg)) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update absent employee because OT reason is invalid !")
                    return false
                }

                fragment.miscClDetails[position].absentEmployeeName = model.value!!
                fragment.miscClDetails[position].absentEmpMandatory = false
            }

            "ABSENT_EMP_SHIFT_DROPDOWN" -> {
                if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!!) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update absent employee shift before CL has been assigned by Contractor !")
                    return false
                }

                if (fragment.miscClDetails[position].otReason != fragment.resources.getString(R.string.text_absent_selection_msg)) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update absent employee shift because OT reason is invalid !")
                    return false
                }

                fragment.miscClDetails[position].absentEmployeeShiftName = model.value!!
                fragment.miscClDetails[position].absentEmployeeShiftId = model.id!!

                //Reset OT hours
                fragment.miscClDetails[position].otHours = "00:00"
                fragment.miscClDetails[position].absentEmpShiftMandatory = false
            }

            "REGULARIZATION_DROPDOWN" -> {
                if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!!) {
                    AppUtils.showToast(fragment.requireContext(), "Cannot update Regularization before CL has been assigned by Contractor !")
                    return false
                }

                // Regularization stores both the displayed value and its id, with no OT reason
                // check.
                fragment.miscClDetails[position].regularization = model.value!!
                fragment.miscClDetails[position].regularizationId = model.id!!
            }

            "ACTUAL_SHIFT_DROPDOWN" -> {
                if (fragment.miscClDetails[position].labourName == null || fragment.miscClDetails[position].labourName?.isBlank()!! ) {
                    // Without an assigned labour, every actual shift except the literal "ABSENT"
                    // value is accepted.
                    if (model.value == "ABSENT") {
                        showShortToast(fragment.requireContext(), fragment.resources.getString(R.string.text_can_not_assign_no_labour))
                        return false
                    }
                }
                fragment.miscClDetails[position].actualShift = model.value!!
                fragment.miscClDetails[position].shiftId = model.id!!
                fragment.miscClDetails[position].actualShiftMandatory = false

                val startTime = model.shiftStartTime
                // A shift without a start time clears the start, end and otHours together.
                // Otherwise the start and end times are copied from the picked model.
                if (startTime.isNullOrBlank()) {
                    fragment.miscClDetails[position].shiftStartTime = ""
                    fragment.miscClDetails[position].shiftEndTime = ""
                    fragment.miscClDetails[position].otHours = ""
                } else {
                    fragment.miscClDetails[position].shiftStartTime = startTime
                    fragment.miscClDetails[position].shiftEndTime = model.shiftEndTime!!
                }
            }

            else -> {AppUtils.logEmpty()}
        }

        // Every handled tag that passes its checks reaches here and triggers the row refresh.
        return true
    }
}
