/*
 * Reacts to a pick in one of the line-clear dropdowns. It writes the picked label and id into the
 * target field, except for the "Add CO Id" entry. It shows or hides the two "Others" panels and,
 * for "Add CO Id", opens a dialog to search a new CO ID. Outside AMC mode, a real pick (not the
 * "Select" placeholder) fetches the next list in the chain. It then resets the dropdowns after
 * this level, from index 1 for "Substation" up to 8 for "COID".
 */
package app.lineclear.dropdown

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.dropdown.DropDownCallback
import app.lineclear.dropdown.LineClearAdapter.ViewHolder as DropdownFormHolder
import app.ui.binding.DialogInputBinding
import app.ui.callbacks.ResourceAssignClickListener
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DropdownItemBinder(
    private val dropdownType: String,
    private val textView: AppCompatTextView,
    private val formHolder: DropdownFormHolder,
    private val activity: Activity,
    private val requester: ExecutionViewModel
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(position: Int, number: Int, item: DropDownModel) {
        val value = item.value
        val id = item.id

        // "Add CO Id" is not shown in the field
        if (dropdownType == "COID") {
            // value is force-unwrapped, so a null value throws here. The match is a case-sensitive
            // substring test.
            if (!value!!.contains("Add CO Id", false)) {
                textView.text = value
                textView.tag = id
            }
        } else {
            textView.text = value
            textView.tag = id
        }

        // "To Pillar" with "Others" → show the second panel
        if (dropdownType == "To Pillar") {
            // Any value containing "Others" opens the second panel. Choosing anything else empties
            // fieldTwo before hiding the panel, so no stale text stays behind.
            if (value!!.contains("Others", false)) {
                formHolder.binding.panelSecond.visibility = View.VISIBLE
            } else {
                formHolder.binding.fieldTwo.setText("")
                formHolder.binding.panelSecond.visibility = View.GONE
            }
        }

        // "Add CO ID" selected → open dialog
        if (dropdownType == "COID") {
            // "Others" is tested before "Add CO Id", so a value containing both opens the first
            // panel and no dialog.
            when {
                value!!.contains("Others", false) -> {
                    formHolder.binding.panelFirst.visibility = View.VISIBLE
                }
                value!!.contains("Add CO Id", false) -> {
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setCancelable(false)
                    // The layout is inflated without a parent, and the dialog is not cancelable,
                    // so it closes only through its buttons.
                    val bind: DialogInputBinding = DataBindingUtil.inflate(
                        activity.layoutInflater,
                        R.layout.popup_add_coid,
                        null,
                        false
                    )
                    dialog.setContentView(bind.root)
                    // Submit (confirmButton) searches the entered CO ID; Cancel only closes the dialog.
                    bind.confirmButton.setOnClickListener(
                        CoIdSearchClickListener(bind, dialog, formHolder, activity, requester)
                    )
                    bind.cancelButton.setOnClickListener(
                        ResourceAssignClickListener(dialog, 11)
                    )
                    dialog.show()
                }
                else -> {
                    formHolder.binding.fieldOne.setText("")
                    formHolder.binding.panelFirst.visibility = View.GONE
                }
            }
        }

        // In AMC mode a pick only updates the field and panels; no fetch, reset or error clearing
        // happens.
        if (formHolder.isAmc()) return

        // Skip API if "Select" placeholder chosen
        if (value == activity.getString(R.string.select)) {
            Log.d(">>>>>>>>>> dynamic id ", id!!)
            return
        }

        // Cascading dropdown events
        when (dropdownType) {
            "Substation" -> {
                val params = "" + item.id
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCBFFromPillarNumber", params, "")
                formHolder.resetDropDownsFrom(1, activity)
                formHolder.clearErrors()
            }
            "From Pillar" -> {
                // This reads the id from value2's tag instead of item.id. With a null tag, string
                // concatenation yields the text "null".
                val selectedId = formHolder.binding.value2.tag
                val params = "" + selectedId
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCBFPillarType", params, "")
                formHolder.resetDropDownsFrom(2, activity)
                formHolder.clearErrors()
            }
            "Pillar Type" -> {
                val params = "" + item.id
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCBFCircuit", params, "")
                formHolder.resetDropDownsFrom(3, activity)
            }
            "Circuit" -> {
                // A missing circuit tag becomes an empty string, while a missing from-pillar tag
                // becomes "null" through concatenation. The To-side requests send the from-pillar
                // id first and the circuit id second.
                val circuitId = formHolder.binding.pillarCircuit.tag?.toString() ?: ""
                val fromPillarId = "" + formHolder.binding.value2.tag
                val params = "" + circuitId
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCToPillar", fromPillarId, params)
                formHolder.resetDropDownsFrom(4, activity)
            }
            "To Pillar" -> {
                val circuitId = formHolder.binding.pillarCircuit.tag?.toString() ?: ""
                val fromPillarId = "" + formHolder.binding.value2.tag
                val params = "" + circuitId
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCToPillarType", fromPillarId, params)
                formHolder.resetDropDownsFrom(5, activity)
            }
            "To Pillar Type" -> {
                val circuitId = formHolder.binding.pillarCircuit.tag?.toString() ?: ""
                val fromPillarId = "" + formHolder.binding.value2.tag
                val params = "" + circuitId
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCToPillarCircuit", fromPillarId, params)
                formHolder.resetDropDownsFrom(6, activity)
            }
            "To Circuit" -> {
                val circuitId = formHolder.binding.pillarCircuit.tag?.toString() ?: ""
                val fromPillarId = "" + formHolder.binding.value2.tag
                val params = "" + circuitId
                DropdownFormHolder.fetchDropDown(activity, formHolder, requester, "LCToCoID", fromPillarId, params)
                formHolder.resetDropDownsFrom(7, activity)
            }
            "COID" -> {
                // COID is the last level, so it only resets and fetches nothing.
                formHolder.resetDropDownsFrom(8, activity)
            }
        }
        Log.d(">>>>>>>>>> dynamic id ", id!!)
    }
}
