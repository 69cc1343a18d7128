/*
 * Reacts to a pick in one single-choice dropdown of a DirectLineClearFragment, with the dropdown
 * named by type and the screen by screenMode. First it writes the chosen value and id to the
 * target label and resets styling or "Others" inputs. Then, unless the SELECT placeholder was
 * chosen, it runs a cascade: it asks the fragment to fetch the next dropdown level and clears the
 * levels below. Picks also leave state on the fragment, namely selectedPillarType and
 * selectedCircuitValue, which later picks in the Intimation screen read. A Department pick
 * therefore depends on whether a Devision was chosen first.
 */
package app.lineclear2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import app.dropdown.DropDownCallback
import app.ui.binding.DialogInputBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.lineclear2.PlannedActivityRules

/**
 * Each dropdown gets its own listener. The type and screenMode strings must exactly match the
 * literals tested in onItemSelected for any cascade to run.
 */
class DropDownItemSelectListener(
    private val type: String,
    private val screenMode: String,
    private val targetText: AppCompatTextView,
    private val fragment: DirectLineClearFragment
) : DropDownCallback<DropDownModel> {

    /**
     * position and itemId are not used. Only model's value and id drive the result.
     */
    override fun onItemSelected(position: Int, itemId: Int, model: DropDownModel) {
        // In Line Clear, the "Add CO Id" entry is not written to the label, because it opens an
        // input dialog further down.
        if (type == "COID" && screenMode == "Line Clear") {
            if (!model.value.equals("Add CO Id", false)) {
                targetText.text = model.value
                targetText.tag = model.id
                targetText.error = null
            }
        } else {
            // From Pillar stores its display value as the tag, not the id. Later fetches read
            // fromPillarText.tag as a request parameter.
            if (type == "From Pillar") {
                targetText.tag = model.value
            } else {
                targetText.tag = model.id
            }
            fragment.preferenceStore.readSecure("Dept_ID", true)
            // For a planned-activity job notification whose planned activity counts as civil work,
            // choosing any department other than "civil" (case ignored) forces Civil/CIV and shows
            // a toast. The early return skips every cascade below.
            if (fragment.isPAJobNotif && PlannedActivityRules.isCivilWork(
                    fragment.jobExecutionModel!!.plannedActivity,
                    fragment.dependency
                ) && this.type == "Department" && !model.value.equals("civil", true)
            ) {
                fragment.selectedCircuitValue = "CIV"
                fragment.binding.departmentText.text = "Civil"
                fragment.binding.departmentText.tag = "CIV"
                AppUtils.showToast(fragment.requireContext(), "You can only intimate to civil department")
                return
            }
            // This is written only after the civil check, so a forced Civil label is not
            // overwritten by the rejected pick.
            targetText.text = model.value
            targetText.error = null
        }
        // Each sps field gets its normal tint and text colours back once a value is chosen.
        if (this.type == "sps1") {
            ViewCompat.setBackgroundTintList(fragment.binding.sps1Text, fragment.colorStateListNormal)
            fragment.binding.sps1Text.setTextColor(fragment.colorHint)
            fragment.binding.sps1Label.setTextColor(fragment.colorText)
        }
        if (this.type == "sps2") {
            ViewCompat.setBackgroundTintList(fragment.binding.sps2Text, fragment.colorStateListNormal)
            fragment.binding.sps2Text.setTextColor(fragment.colorHint)
            fragment.binding.sps2Label.setTextColor(fragment.colorText)
        }
        if (this.type == "sps3") {
            ViewCompat.setBackgroundTintList(fragment.binding.sps3Text, fragment.colorStateListNormal)
            fragment.binding.sps3Text.setTextColor(fragment.colorHint)
            fragment.binding.sps3Label.setTextColor(fragment.colorText)
        }
        // "Others" (case-sensitive match) shows a free-text input. Any other value clears and
        // hides it, so stale text is not kept.
        if (this.type == "To Pillar" && this.screenMode == "Line Clear") {
            if (model.value.equals("Others", false)) {
                fragment.binding.toPillarOtherLayout.visibility = View.VISIBLE
            } else {
                fragment.binding.toPillarOtherInput.text = ""
                fragment.binding.toPillarOtherLayout.visibility = View.GONE
            }
        }
        // COID has three cases: "Others" shows free text, "Add CO Id" opens a dialog, and anything
        // else clears and hides the free-text input.
        if (this.type == "COID" && this.screenMode == "Line Clear") {
            if (model.value.equals("Others", false)) {
                fragment.binding.coIdOtherLayout.visibility = View.VISIBLE
            } else if (model.value.equals("Add CO Id", false)) {
                // Dialog for entering a new CO Id
                val dialog = Dialog(fragment.requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // The dialog can't be dismissed by back or outside touch. It closes only through
                // the submit or cancel listeners set below.
                dialog.setCancelable(false)
                val dialogBinding = DialogInputBinding.inflate(fragment.layoutInflater)
                dialog.setContentView(dialogBinding.root)
                // The submit listener gets the dialog binding, the dialog, the fragment and 0. The
                // cancel listener gets the dialog and 0.
                dialogBinding.submitButton.setOnClickListener(
                    InputDialogClickListener(dialogBinding, dialog, fragment, 0)
                )
                dialogBinding.cancelButton.setOnClickListener(DialogClickListener(dialog, 0))
                dialog.show()
            } else {
                fragment.binding.coIdOtherInput.text = ""
                fragment.binding.coIdOtherLayout.visibility = View.GONE
            }
        }
        // The dropdown arrow is put back on the right of the label after every pick.
        targetText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bottom, 0)
        // Choosing the SELECT placeholder skips every fetch and reset, so the lists below keep
        // what they had.
        if (model.value.toString() != fragment.getString(R.string.SELECT)) {
            // The Plan Activity chain is Work Center, then Group Code, Group Center and Activity,
            // and finally LCSubStation. Each level fetches the next one and clears those below it.
            if (this.screenMode == "Plan Activity") {
                if (this.type == "Work Center") {
                    fragment.fetchDropDown("DLCGroupCode")
                    fragment.resetOptions(fragment.groupCodeOptions, null)
                    fragment.resetOptions(fragment.groupCenterOptions, null)
                    // chooseAction is given SELECT and a lower label, and the binding it returns
                    // is used to reach the next label down.
                    val groupCodeBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, fragment.binding.groupCodeText)
                    val groupCenterBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, groupCodeBinding.groupCenterText)
                    groupCenterBinding.activityText.text = fragment.getString(R.string.SELECT)
                }
                if (this.type == "Group Code") {
                    fragment.fetchDropDown(
                        "DLCGroupCenter",
                        model.id.toString(),
                        ""
                    )
                    fragment.resetOptions(fragment.groupCenterOptions, null)
                    val groupCenterBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, fragment.binding.groupCenterText)
                    groupCenterBinding.activityText.text = fragment.getString(R.string.SELECT)
                }
                if (this.type == "Group Center") {
                    // The planned activity list is requested with the group code's tag, not the
                    // picked group center's id.
                    fragment.fetchDropDown(
                        "DLCPlannedActivity",
                        fragment.binding.groupCodeText.tag.toString(),
                        ""
                    )
                    fragment.binding.activityText.text = fragment.getString(R.string.SELECT)
                }
                if (this.type == "Activity") {
                    fragment.fetchDropDown(
                        "LCSubStation",
                        model.id.toString(),
                        ""
                    )
                }
                // Runs after any non-placeholder Plan Activity pick, whichever type it was.
                fragment.refreshMandatoryState()
            }
            if (this.screenMode == "Line Clear") {
                // When isDropDownLoaded is set, this return ends the whole method. Back Feeding,
                // Intimation and the final log are all skipped.
                if (fragment.isDropDownLoaded) {
                    Log.e("retur", "retun")
                    return
                }
                Log.e("retur", "sdf")
                // The Line Clear chain is Substation, From Pillar, Pillar Type and Circuit. The
                // number passed to resetDependentDropDowns grows with depth, 1 to 4.
                if (this.type == "Substation") {
                    fragment.fetchDropDown(
                        "LCBFFromPillarNumber",
                        model.id.toString(),
                        ""
                    )
                    fragment.resetDependentDropDowns(1)
                    fragment.clearIntimationErrors()
                }
                if (this.type == "From Pillar") {
                    // The "" + tag concatenation sends the text "null" if fromPillarText has no
                    // tag.
                    fragment.fetchDropDown(
                        "LCBFPillarType",
                        "" + fragment.binding.fromPillarText.tag, ""
                    )
                    fragment.resetDependentDropDowns(2)
                    fragment.clearIntimationErrors()
                }
                if (this.type == "Pillar Type") {
                    fragment.fetchDropDown(
                        "LCBFCircuit",
                        model.id.toString(), ""
                    )
                    fragment.resetDependentDropDowns(3)
                }
                if (this.type == "Circuit") {
                    // The circuit falls back to an empty string when its tag is missing, unlike
                    // the from-pillar value.
                    val circuit: String
                    if (fragment.binding.circuitText.tag != null) {
                        circuit = fragment.binding.circuitText.tag.toString()
                    } else {
                        circuit = ""
                    }
                    // A Circuit pick fetches all four to-side lists with the same from-pillar and
                    // circuit pair, then resets level 4.
                    fragment.fetchDropDown(
                        "LCToPillar",
                        "" + fragment.binding.fromPillarText.tag, "" + circuit
                    )
                    fragment.fetchDropDown(
                        "LCToPillarType",
                        "" + fragment.binding.fromPillarText.tag, "" + circuit
                    )
                    fragment.fetchDropDown(
                        "LCToPillarCircuit",
                        "" + fragment.binding.fromPillarText.tag, "" + circuit
                    )
                    fragment.fetchDropDown(
                        "LCToCoID",
                        "" + fragment.binding.fromPillarText.tag, "" + circuit
                    )
                    fragment.resetDependentDropDowns(4)
                }
                if (this.type == "To Pillar") {
                }
                // To Pillar Type reloads only the to-side circuit list, using the same pair.
                if (this.type == "To Pillar Type") {
                    val circuit1: String
                    if (fragment.binding.circuitText.tag != null) {
                        circuit1 = fragment.binding.circuitText.tag.toString()
                    } else {
                        circuit1 = ""
                    }
                    fragment.fetchDropDown(
                        "LCToPillarCircuit",
                        "" + fragment.binding.fromPillarText.tag, "" + circuit1
                    )
                }
                if (this.type == "To Circuit" && fragment.binding.circuitText.tag != null) {
                    fragment.binding.circuitText.tag.toString()
                }
            }
            if (this.type == "COID" && this.screenMode == "Line Clear") {
            }
            if (this.screenMode == "Back Feeding") {
                if (this.type == "Pillar Number") {
                    // Changing the pillar number clears three labels, the engineer field and three
                    // option lists. The fetch carries a fourth argument, "BF".
                    fragment.fetchDropDown(
                        "LCBFFromPillarNumber",
                        model.id.toString(), "", "BF"
                    )
                    val pillarTypeBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, fragment.binding.bfPillarTypeText)
                    val circuitBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, pillarTypeBinding.bfCircuitText)
                    circuitBinding.bfCircuitDetailText.text = fragment.getString(R.string.SELECT)
                    fragment.resetEngineerField()
                    fragment.resetOptions(fragment.bfPillarNumberOptions, null)
                    fragment.resetOptions(fragment.bfPillarTypeOptions, null)
                    fragment.resetOptions(fragment.bfCircuitOptions, null)
                }
                if (this.type == "Pillar Type") {
                    fragment.fetchDropDown(
                        "LCBFPillarType",
                        model.id.toString(), "", "BF"
                    )
                    val circuitBinding =
                        ChooseActionListener.chooseAction(fragment, R.string.SELECT, fragment.binding.bfCircuitText)
                    circuitBinding.bfCircuitDetailText.text = fragment.getString(R.string.SELECT)
                    fragment.resetOptions(fragment.bfPillarTypeOptions, null)
                    fragment.resetOptions(fragment.bfCircuitOptions, null)
                }
                // CircuitBF fetches nothing. It builds the circuit list from the picked value, and
                // a null value becomes an empty string.
                if (this.type == "CircuitBF") {
                    fragment.buildCircuitList(model.value.orEmpty())
                    fragment.binding.bfCircuitDetailText.text = fragment.getString(R.string.SELECT)
                    fragment.resetOptions(fragment.bfCircuitOptions, null)
                }
            }
            // In Intimation, WCDept needs both a division and a department. For example, if
            // Devision "D1" is picked while the department tag is "ELE", WCDept is fetched with
            // "D1" and "ELE". With no department tag yet, the fetch waits until a Department is
            // picked.
            if (this.screenMode == "Intimation") {
                fragment.preferenceStore.readSecure("Dept_ID", true)
                if (this.type == "Devision") {
                    fragment.selectedPillarType = model.id.toString().trim()
                    fragment.fetchDropDown("DeptMaster", "", "")
                    // The civil override is applied here too, before the department tag is read.
                    // That way the forced CIV value is the one used for WCDept.
                    if (fragment.isPAJobNotif) {
                        if (PlannedActivityRules.isCivilWork(
                                fragment.jobExecutionModel!!.plannedActivity,
                                fragment.dependency
                            )
                        ) {
                            fragment.selectedCircuitValue = "CIV"
                            fragment.binding.departmentText.text = "Civil"
                            fragment.binding.departmentText.tag = "CIV"
                        }
                    }
                    val deptID: String
                    if (fragment.binding.departmentText.tag != null) {
                        deptID =
                            fragment.binding.departmentText.tag.toString().trim()
                        fragment.selectedCircuitValue =
                            fragment.binding.departmentText.tag.toString().trim()
                    } else {
                        deptID = ""
                    }
                    if (deptID != "") {
                        fragment.fetchDropDown(
                            "WCDept",
                            "" + fragment.selectedPillarType.trim(),
                            "" + deptID
                        )
                    }
                    // The Intimation levels reset 9, 10, 11 and 12 for Devision, Department,
                    // WorkCenterIM and RequestType.
                    fragment.resetDependentDropDowns(9)
                }
                if (this.type == "Department") {
                    fragment.selectedCircuitValue =
                        model.id.toString().trim()
                    if (fragment.selectedPillarType != "") {
                        fragment.fetchDropDown(
                            "WCDept",
                            "" + fragment.selectedPillarType.trim(),
                            "" + model.id.toString().trim()
                        )
                    }
                    fragment.fetchDropDown(
                        "Reason", "" + fragment.selectedCircuitValue, ""
                    )
                    fragment.resetDependentDropDowns(10)
                }
                // Both fetches use the department value stored by an earlier Department or
                // Devision pick.
                if (this.type == "WorkCenterIM") {
                    fragment.fetchDropDown("RequestType", "", "")
                    fragment.fetchDropDown(
                        "Reason", "" + fragment.selectedCircuitValue, ""
                    )
                    fragment.resetDependentDropDowns(11)
                }
                if (this.type == "RequestType") {
                    fragment.fetchDropDown(
                        "Reason", "" + fragment.selectedCircuitValue, ""
                    )
                    fragment.resetDependentDropDowns(12)
                }
            }
        }
        // This is reached after every path except the early returns. The !! means model.id must be
        // non-null here.
        val id = model.id
        Log.d(">>>>>>>>>> dynamic id ", id!!)
    }
}
