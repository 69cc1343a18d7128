/*
 * Handles a pick from a drop-down on the line-clear screen. The chosen item's text and id go into
 * the bound TextView, and the fieldName and category pair then decides what else changes on the
 * shared fragment. Picking "Others" reveals a free-text row, while "Add CO Id" opens a popup
 * instead of filling the field. Unless the placeholder hint was picked, each category drives a
 * cascade: a parent choice asks the fragment to fetch options for the next level and clears the
 * levels below it, so stale child choices do not survive. All state lives on the fragment and its
 * binding, and this listener keeps none of its own.
 */
package app.lineclear2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.dropdown.DropDownCallback
import app.ui.binding.DialogInputBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DirectLineClearDropDownListener(
    private val fieldName: String,
    private val category: String,
    private val textView: TextView,
    private val fragment: DirectLineClearFragment3
) : DropDownCallback<DropDownModel> {

    /**
     * The dialog and radio arguments are not read; only the selected model, fieldName and category
     * steer the result. The steps run in this order: fill the field, toggle the extra rows, set
     * the icon, cascade, then log.
     */
    override fun onItemSelected(dialog: Int, radio: Int, filteredItems: DropDownModel) {

        val model = filteredItems

        when {
            // For COID in Line Clear, the "Add CO Id" entry is never written into the field, so
            // the previous choice stays shown while the popup opened below collects a new one.
            fieldName == "COID" && category == "Line Clear" -> {
                if (!model.value.equals("Add CO Id", false)) {
                    textView.apply {
                        text = model.value
                        tag = model.id
                    }
                }
            }

            else -> {
                // From Pillar keeps the item's display value in its tag, and every other field
                // keeps the id, so code reading this tag gets text for that one field.
                if (fieldName == "From Pillar") textView.tag = model.value
                else textView.tag = model.id
                textView.text = model.value
                // Clears any error set on the field earlier, since it now holds a choice.
                textView.error = null
            }
        }

        // For To Pillar, "Others" shows the free-text row, and any other pick empties
        // editTextThree before hiding the row, so text typed for "Others" is not kept alongside a
        // listed choice.
        if (fieldName == "To Pillar" && category == "Line Clear") {

            when {
                model.value.equals(
                    "Others", false
                ) -> fragment.binding.relativeLayoutFourteen.visibility = View.VISIBLE
                else -> {
                    fragment.binding.editTextThree.setText("")
                    fragment.binding.relativeLayoutFourteen.visibility = View.GONE
                }
            }
        }
        // COID follows the same pattern with row thirteen and editTextTwo; "Add CO Id" leaves the
        // row as it is and opens the popup.
        if (fieldName == "COID" && category == "Line Clear") {

            when {
                model.value.equals(
                    "Others", false
                ) -> fragment.binding.relativeLayoutThirteen.visibility = View.VISIBLE

                model.value.equals("Add CO Id", false) -> openAddCoIdPopUp()
                else -> {
                    fragment.binding.editTextTwo.setText("")
                    fragment.binding.relativeLayoutThirteen.visibility = View.GONE
                }
            }
        }
        // Puts the ic_path drawable at the end of the field after every pick, whatever the field
        // or category.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_path, 0)

        // Picking the placeholder hint stops here, so no fetch, reset or validation runs and only
        // the log below follows. A null value becomes the text "null" and is not treated as the
        // placeholder.
        if (model.value.toString() != fragment.getString(R.string.hint_select)) {
            when (category) {

                "Resource" -> {
                    when (fieldName) {
                        "supervisor" -> {
                            // The !! asserts throw if the picked item has a null id or value, here
                            // and in the other Resource branches.
                            fragment.supervisorId = model.id!!
                            fragment.supervisorName = model.value!!
                        }

                        "Shift" -> {
                            // Shift stores its id and value in these fragment fields. Both loads
                            // then run with the shift id, since selectedSupervisorCode was just
                            // set to model.id.
                            fragment.selectedSupervisorCode = model.id!!
                            fragment.selectedEngineerName = model.value!!
                            fragment.loadDropDownFor("Engineers", model.id)
                            fragment.loadDropDownFor(
                                "Supervisors",
                                fragment.selectedSupervisorCode
                            )
                        }

                        "engineer" -> {
                            // For engineer, the id goes to selectedEngineerCode and the display
                            // value goes to selectedEngineerId.
                            fragment.selectedEngineerCode = model.id!!
                            fragment.selectedEngineerId = model.value!!
                        }
                    }
                }

                "Back Feeding" -> {
                    // Back Feeding is a three-level chain: Pillar Number, then Pillar Type, then
                    // CircuitBF. Each level fetches its child options with the "BF" flag and
                    // resets the labels and option lists below it, so Pillar Number clears three
                    // of each, Pillar Type two and CircuitBF one. The when blocks are separate,
                    // but only one can match a given fieldName.
                    when (fieldName) {
                        "Pillar Number" -> {
                            fragment.fetchDropDownOptions(
                                "LCBFFromPillarNumber",
                                model.id.toString(), "", "BF"
                            )
                            fragment.binding.textViewFifteen.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewEighteen.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewEight.text =
                                fragment.getString(R.string.hint_select)
                            fragment.clearErrors()
                            fragment.bfFromPillarNumberOptions = fragment.resetDropDownOptions(
                                fragment.bfFromPillarNumberOptions, null
                            )
                            fragment.bfPillarTypeOptions = fragment.resetDropDownOptions(
                                fragment.bfPillarTypeOptions, null
                            )
                            fragment.bfCircuitOptions = fragment.resetDropDownOptions(
                                fragment.bfCircuitOptions, null
                            )
                        }
                    }
                    when (fieldName) {
                        "Pillar Type" -> {

                            // This fetch passes an empty key, so the pillar type options do not
                            // depend on the chosen pillar.
                            fragment.fetchDropDownOptions(
                                "LCBFPillarType",
                                "", "", "BF"
                            )
                            fragment.binding.textViewEighteen.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewEight.text =
                                fragment.getString(R.string.hint_select)
                            fragment.bfPillarTypeOptions = fragment.resetDropDownOptions(
                                fragment.bfPillarTypeOptions, null
                            )
                            fragment.bfCircuitOptions = fragment.resetDropDownOptions(
                                fragment.bfCircuitOptions, null
                            )
                        }
                    }
                    when (fieldName) {
                        "CircuitBF" -> {

                            fragment.fetchDropDownOptions(
                                "LCBFCircuit",
                                model.id.toString(), "", "BF"
                            )
                            fragment.binding.textViewEight.text =
                                fragment.getString(R.string.hint_select)

                            fragment.bfCircuitOptions = fragment.resetDropDownOptions(
                                fragment.bfCircuitOptions, null
                            )
                        }
                    }
                }

                "Line Clear" -> {

                    // While the fragment reports substations as loaded, the whole Line Clear
                    // cascade is skipped and the method returns, which also skips the final log.
                    if (fragment.isSubStationLoaded) return

                    when (fieldName) {
                        "Substation" -> {
                            // Substation starts the Line Clear chain. The numbers passed to
                            // resetDependentFields grow with depth (1, 2, 3, 4, then 8 for COID),
                            // so a pick at one level resets only what lies below it. The "" +
                            // model.id join gives "null" for a null id.
                            fragment.fetchDropDownOptions(
                                "LCBFFromPillarNumber",
                                "" + model.id,
                                ""
                            )
                            fragment.resetDependentFields(1)
                            fragment.reloadSubStations()

                        }
                    }
                    when (fieldName) {
                        "From Pillar" -> {

                            // Unlike the other levels, this key comes from textViewThirteen's tag
                            // rather than the picked item.
                            fragment.fetchDropDownOptions(
                                "LCBFPillarType",
                                "" + fragment.binding.textViewThirteen.tag,
                                ""
                            )
                            fragment.resetDependentFields(2)
                            fragment.reloadSubStations()

                        }
                    }
                    when (fieldName) {
                        "Pillar Type" -> {

                            fragment.fetchDropDownOptions(
                                "LCBFCircuit",
                                "" + model.id,
                                ""
                            )
                            fragment.resetDependentFields(3)
                        }
                    }

                    when (fieldName) {
                        "Circuit" -> {

                            // A missing tag on textViewSix becomes an empty string. The four
                            // fetches below share one key pair, textViewThirteen's tag and this
                            // value, and request the LCToPillar, LCToPillarType, LCToPillarCircuit
                            // and LCToCoID options in one go.
                            val value = fragment.binding.textViewSix.tag?.toString() ?: ""

                            fragment.fetchDropDownOptions(
                                "LCToPillar",
                                "" + fragment.binding.textViewThirteen.tag,
                                "" + value
                            )

                            fragment.fetchDropDownOptions(
                                "LCToPillarType",
                                "" + fragment.binding.textViewThirteen.tag,
                                "" + value
                            )

                            fragment.fetchDropDownOptions(
                                "LCToPillarCircuit",
                                "" + fragment.binding.textViewThirteen.tag,
                                "" + value
                            )

                            fragment.fetchDropDownOptions(
                                "LCToCoID",
                                "" + fragment.binding.textViewThirteen.tag,
                                "" + value
                            )
                            fragment.resetDependentFields(4)
                        }
                    }

                    when (fieldName) {
                        "To Pillar" -> {

                        }
                    }
                    when (fieldName) {
                        "To Pillar Type" -> {

                        }
                    }
                    when (fieldName) {
                        "To Circuit" -> {

                        }
                    }
                    when (fieldName) {
                        "COID" -> {

                            fragment.resetDependentFields(8)
                        }
                    }

                }

                "Plan Activity" -> {
                    // Plan Activity runs Work Center, then Group Code, then Group Center, then
                    // Activity. Work Center fetches group codes with no key and clears both option
                    // lists and all three labels below it. Group Code clears one list and two
                    // labels, and Group Center clears only the planned activity label.
                    when (fieldName) {
                        "Work Center" -> {

                            fragment.fetchDropDownOptions("DLCGroupCode")

                            fragment.groupCodeOptions = fragment.resetDropDownOptions(
                                fragment.groupCodeOptions, null
                            )

                            fragment.groupCenterOptions = fragment.resetDropDownOptions(
                                fragment.groupCenterOptions, null
                            )

                            fragment.binding.textViewThree.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewTwo.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewPlannedActivity.text =
                                fragment.getString(R.string.hint_select)
                        }
                    }
                    when (fieldName) {
                        "Group Code" -> {

                            fragment.fetchDropDownOptions(
                                "DLCGroupCenter",
                                model.id.toString(), ""
                            )

                            fragment.groupCenterOptions = fragment.resetDropDownOptions(
                                fragment.groupCenterOptions, null
                            )

                            fragment.binding.textViewTwo.text =
                                fragment.getString(R.string.hint_select)
                            fragment.binding.textViewPlannedActivity.text =
                                fragment.getString(R.string.hint_select)
                        }
                    }
                    when (fieldName) {
                        "Group Center" -> {

                            // This fetch is keyed by textViewThree's tag rather than the picked
                            // item.
                            fragment.fetchDropDownOptions(
                                "DLCPlannedActivity",
                                fragment.binding.textViewThree.tag.toString(),
                                ""
                            )

                            fragment.binding.textViewPlannedActivity.text =
                                fragment.getString(R.string.hint_select)
                        }
                    }
                    when (fieldName) {
                        "Activity" -> {

                            // Activity fetches substation options keyed by the activity id and
                            // resets nothing.
                            fragment.fetchDropDownOptions(
                                "LCSubStation",
                                model.id.toString(), ""
                            )
                        }
                    }

                    // Runs after every non-placeholder Plan Activity pick, whichever of its fields
                    // changed.
                    fragment.validateAndSubmit()
                }

            }
        }
        // Logs the chosen id. A null id is logged as the text "null".
        Log.d(">>>>>>>>>> dynamic id ", model.id.toString())
    }

    /**
     * Builds the CO Id input popup. The dialog cannot be cancelled by the back key or an outside
     * touch, so closing it is left to the cancel button and to CoIdSubmitClickListener, which
     * receives the dialog. The transparent window background lets the layout's own shape show.
     */
    private fun openAddCoIdPopUp() {

        val dialog = Dialog(fragment.requireContext())
        // requestWindowFeature must come before setContentView, because Android throws if a
        // feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val dialogInputBinding = DataBindingUtil.inflate<DialogInputBinding>(
            fragment.layoutInflater,
            R.layout.popup_add_coid,
            null,
            false
        )
        dialog.setContentView(dialogInputBinding.root)

        dialogInputBinding.submit.setOnClickListener(
            CoIdSubmitClickListener(
                dialogInputBinding,
                dialog,
                fragment
            )
        )

        dialogInputBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
