/*
 * Applies a choice from a single-select dropdown to a TalroDexDetailFragment. The field name is
 * compared, ignoring case, against four string resources, and the match decides which field of the
 * fragment's updateRequest receives the item's id. After a match, the value is shown in valueText
 * and the label and indicator are turned grey. The suggestions case also resets the process label
 * and calls loadStatusUpdate.
 */
package app.capex

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.text.setModelText
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DropDownSelectionHandler(
    private val fieldName: String,
    private val fragment: TalroDexDetailFragment,
    private val valueText: TextView?,
    private val labelText: TextView?,
    private val indicator: View?
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * A field name matching none of the four resources changes nothing; position is not used.
     */
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val suggestionsLabel = fragment.resources.getString(R.string.suggestions)

        when {
            fieldName.equals(suggestionsLabel, ignoreCase = true) -> {
                // This branch writes the raw value, while the other branches go through
                // setModelText.
                valueText!!.text = item.value

                val params = JsonObject().apply {
                    addProperty(item.id?.toInt() ?: 0, "primaryStatusID")
                }

                // The id must be a numeric string. A null id throws NullPointerException, a
                // non-numeric one throws NumberFormatException, and "12" stores 12.
                fragment.updateRequest.primaryStatusId = item.id?.toInt()!!
                fragment.binding.processUpdateLabel.text = fragment.resources.getString(R.string.process_updates)

                // Runs after updateRequest already holds the new primaryStatusId.
                fragment.loadStatusUpdate(params)

                // fragment.context!! throws if the fragment is detached when the selection
                // arrives.
                labelText!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
                indicator!!.setBackgroundColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
            }

            fieldName.equals(fragment.resources.getString(R.string.stage), ignoreCase = true) -> {
                valueText.setModelText(item)

                // Has the same numeric-id rule as primaryStatusId above.
                fragment.updateRequest.substatusId = item.id?.toInt()!!

                labelText!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
                indicator!!.setBackgroundColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
            }

            fieldName.equals(fragment.resources.getString(R.string.effect_prevention), ignoreCase = true) -> {
                valueText.setModelText(item)

                // Unlike the two ids above, this is stored as a string, with "0" when the id is
                // null.
                fragment.updateRequest.utility = item.id ?: "0"

                labelText!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
                indicator!!.setBackgroundColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
            }

            fieldName.equals(fragment.resources.getString(R.string.movement_intimation), ignoreCase = true) -> {
                valueText.setModelText(item)

                fragment.updateRequest.movementIntimation = item.id ?: "0"

                labelText!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
                indicator!!.setBackgroundColor(ContextCompat.getColor(fragment.context!!, R.color.grey))
            }
        }
    }
}
