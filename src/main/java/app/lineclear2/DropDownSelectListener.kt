/*
 * Handles one pick from a dropdown on a DirectLineClearFragment2 screen. It first writes the
 * picked model into the target text view's text and tag, then shows or hides the fragment panels
 * that depend on that field. If the pick is not the select placeholder, it either stores the
 * choice or asks the fragment to load the next dropdown. The branch is chosen by category and
 * field name, so each level's pick feeds the list of the next one. All state lives in the fragment
 * and its binding; this listener only knows which field and category it serves.
 */
package app.lineclear2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import app.dropdown.DropDownCallback
import app.ui.binding.DialogInputBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * One instance serves one field. fieldName and category choose the branch in every check below,
 * and each string comparison is exact and case-sensitive.
 */
class DropDownSelectListener(
    private val fieldName: String,
    private val category: String,
    private val dropdownText: AppCompatTextView,
    private val fragment: DirectLineClearFragment2
) : DropDownCallback<DropDownModel> {
    /**
     * The two Int parameters are never read; only the model decides what happens.
     */
    override fun onItemSelected(i: Int, i1: Int, model: DropDownModel) {
        // Update UI with selection
        if (fieldName.equals("COID") && category.equals("Line Clear")) {
            // The "Add CO Id" entry is an action rather than a value, so it never becomes the
            // field's text or tag. The dialog further down handles it instead.
            if (!model.value.equals("Add CO Id", ignoreCase = false)) {
                dropdownText.text = model.value
                dropdownText.tag = model.id
            }
        } else if (fieldName.equals("From Pillar")) {
            // For From Pillar the tag holds the display value rather than the id, so any code that
            // later reads this tag as a filter sends the name.
            dropdownText.tag = model.value
            dropdownText.text = model.value
            dropdownText.error = null
        } else {
            // Clearing error removes any earlier validation mark as soon as a real value is
            // picked.
            dropdownText.tag = model.id
            dropdownText.text = model.value
            dropdownText.error = null
        }

        if (fieldName.equals("To Pillar") && category.equals("Line Clear")) {
            // Picking "Others" as the To Pillar opens panelSeventh for free entry. Any other pick
            // empties labelFirst and hides the panel, so a stale entry is not kept.
            if (model.value.equals("Others", ignoreCase = false)) {
                fragment.binding.panelSeventh.visibility = View.VISIBLE
            } else {
                fragment.binding.labelFirst.text = ""
                fragment.binding.panelSeventh.visibility = View.GONE
            }
        }

        // COID follows the same pattern: "Others" shows the free-entry panel, "Add CO Id" opens an
        // input dialog, and anything else empties inputOtherCoId and hides its panel.
        if (fieldName.equals("COID") && category.equals("Line Clear")) {
            if (model.value.equals("Others", ignoreCase = false)) {
                fragment.binding.panelOtherCoId.visibility = View.VISIBLE
            } else if (model.value.equals("Add CO Id", ignoreCase = false)) {
                // Dialog for entering a new CO Id
                val dialog = Dialog(fragment.requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog cannot be closed by back or by an outside tap. It closes only through
                // Cancel or through whatever addNewCoId does with the dialog it receives.
                dialog.setCancelable(false)
                val dialogBinding = DialogInputBinding.inflate(fragment.layoutInflater)
                dialog.setContentView(dialogBinding.root)
                dialogBinding.btnSubmit.setOnClickListener {
                    // The dialog binding and the dialog are handed over so addNewCoId can read the
                    // entered text and close the dialog itself.
                    fragment.addNewCoId(dialogBinding, dialog)
                }
                dialogBinding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                fragment.binding.inputOtherCoId.setText("")
                fragment.binding.panelOtherCoId.visibility = View.GONE
            }
        }

        // valueFifteenth is shown only for the fetch_notification field; every other pick that
        // reaches this listener hides it.
        if (fieldName.equals("fetch_notification")) {
            fragment.binding.valueFifteenth.visibility =
                View.VISIBLE
        } else {
            fragment.binding.valueFifteenth.visibility =
                View.GONE
        }

        // Puts the drop-down arrow back as the only right-hand drawable, replacing any icon set
        // there earlier.
        dropdownText.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_arrow_drop_down, 0
        )
        // Picking the select placeholder stops here: no ids are stored and no further list is
        // loaded, although the text, tag and panels above have already changed.
        if (!model.value.toString().equals(fragment.getString(R.string.select))) {
            Log.e("string data", "==" + model.value)

            when (category) {
                "Resource" -> {
                    when (fieldName) {
                        "engineer" -> {
                            // The !! calls throw if the picked model has no id or no value.
                            fragment.selectedEngineerId = model.id!!
                            fragment.selectedEngineerName = model.value!!
                        }
                        "Shift" -> {
                            fragment.selectedShiftId = model.id!!
                            fragment.selectedShiftName = model.value!!
                            // Both the engineer and supervisor lists are filtered by the picked
                            // shift. selectedShiftId was set to model.id just above, so both calls
                            // pass the same value.
                            fragment.fetchResourceList("Engineers", model.id)
                            fragment.fetchResourceList("Supervisors", fragment.selectedShiftId)
                        }
                        "supervisor" -> {
                            fragment.selectedSupervisorId = model.id!!
                            fragment.selectedSupervisorName = model.value!!
                        }
                    }
                }
                "Line Clear" -> {
                    // With editing disabled the whole Line Clear chain is skipped, and the method
                    // returns before the final log line.
                    if (fragment.isEditDisabled) {
                        return
                    }
                    when (fieldName) {
                        "Circuit" -> {
                            // A null circuit tag becomes an empty string. "" + on a null From
                            // Pillar tag instead yields the text "null".
                            val circuitTag =
                                if (fragment.binding.tvCircuit.tag != null) fragment.binding.tvCircuit.tag.toString() else ""
                            // All four To-side lists are loaded with the same From Pillar and
                            // circuit filters.
                            fragment.loadDropDown(
                                "LCToPillar",
                                "" + fragment.binding.tvFromPillar.tag,
                                "" + circuitTag
                            )
                            fragment.loadDropDown(
                                "LCToPillarType",
                                "" + fragment.binding.tvFromPillar.tag,
                                "" + circuitTag
                            )
                            fragment.loadDropDown(
                                "LCToPillarCircuit",
                                "" + fragment.binding.tvFromPillar.tag,
                                "" + circuitTag
                            )
                            fragment.loadDropDown(
                                "LCToCoID",
                                "" + fragment.binding.tvFromPillar.tag,
                                "" + circuitTag
                            )
                            // The number passed to resetFieldsAfter rises along the chain:
                            // Substation 1, From Pillar 2, Pillar Type 3, Circuit 4. Each branch
                            // loads the list for the next field in that chain.
                            fragment.resetFieldsAfter(4)
                        }
                        "Pillar Type" -> {
                            fragment.loadDropDown("LCBFCircuit", "" + model.id, "")
                            fragment.resetFieldsAfter(3)
                        }
                        "From Pillar" -> {
                            fragment.loadDropDown(
                                "LCBFPillarType",
                                "" + fragment.binding.tvFromPillar.tag,
                                ""
                            )
                            fragment.resetFieldsAfter(2)
                            fragment.refreshLineClearFields()
                        }
                        "Substation" -> {
                            fragment.loadDropDown("LCBFFromPillarNumber", "" + model.id, "")
                            fragment.resetFieldsAfter(1)
                            fragment.refreshLineClearFields()
                        }
                        // These selections need no further loading
                        "To Pillar", "To Circuit", "COID", "To Pillar Type" -> {}
                    }
                }
                "Back Feeding" -> {
                    // Back Feeding picks pass "BF" as an extra subtype argument, which the Line
                    // Clear loads of the same list types do not.
                    when (fieldName) {
                        "Pillar Number" -> fragment.loadDropDown(
                            "LCBFFromPillarNumber",
                            model.id.toString(),
                            "",
                            "BF"
                        )
                        "Pillar Type" -> fragment.loadDropDown("LCBFPillarType", "", "", "BF")
                        "CircuitBF" -> fragment.loadDropDown(
                            "LCBFCircuit",
                            model.id.toString(),
                            "",
                            "BF"
                        )
                    }
                }
                "Plan Activity" -> {
                    when (fieldName) {
                        "Activity" -> fragment.loadDropDown("LCSubStation", model.id.toString(), "")
                        "Group Center" -> {
                            // The planned activity list is filtered by the Group Code tag, not by
                            // the picked Group Center. The planned activity text returns to the
                            // placeholder, since its old value was picked from the previous list.
                            fragment.loadDropDown(
                                "DLCPlannedActivity",
                                fragment.binding.tvGroupCode.tag.toString(),
                                ""
                            )
                            fragment.binding.tvPlannedActivity.text = fragment.getString(R.string.select)
                        }
                        "Group Code" -> {
                            // Group Code and Work Center form a cascade. Each pick loads the next
                            // list, resets later lists to a single placeholder entry and puts the
                            // placeholder text back in every later field. For example, a new Work
                            // Center clears Group Code, Group Center and Planned Activity.
                            fragment.loadDropDown("DLCGroupCenter", model.id.toString(), "")
                            val groupCenterList = fragment.groupCenterList
                            fragment.resetDropDownList(groupCenterList, null)
                            fragment.groupCenterList = groupCenterList
                            fragment.binding.tvGroupCenter.text = fragment.getString(R.string.select)
                            fragment.binding.tvPlannedActivity.text = fragment.getString(R.string.select)
                        }
                        "Work Center" -> {
                            fragment.loadDropDown("DLCGroupCode")
                            val groupCodeList = fragment.groupCodeList
                            fragment.resetDropDownList(groupCodeList, null)
                            fragment.groupCodeList = groupCodeList
                            val groupCenterList = fragment.groupCenterList
                            fragment.resetDropDownList(groupCenterList, null)
                            fragment.groupCenterList = groupCenterList
                            fragment.binding.tvGroupCode.text = fragment.getString(R.string.select)
                            fragment.binding.tvGroupCenter.text = fragment.getString(R.string.select)
                            fragment.binding.tvPlannedActivity.text = fragment.getString(R.string.select)
                        }
                    }
                    // Runs after every Plan Activity pick that got past the placeholder check,
                    // whichever field it was.
                    fragment.updateActivityVisibility()
                }
            }
        }

        // Throws here as well if the model has no id. Line Clear picks made while editing is
        // disabled never reach this line.
        Log.d(
            ">>>>>>>>>> dynamic id ",
            model.id!!
        )
    }
}
