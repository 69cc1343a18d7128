/*
 * Stores an emergency duty reason chosen in a dialog and resets statusEmergency to 0. It does not
 * notify the adapter, so it sets the label, arrow and background itself; a later bind shows this
 * id through emergencyReasonList, but only while REMARKS is "5".
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class WithoutToolsEmergencyReasonSelectListener(
    private val data: AlveLixContractorWithoutToolsData1,
    private val textView: TextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        data.emergencyDutyReason = item.id
        data.statusEmergency = 0

        // Update the text view and appearance
        textView.text = item.value
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
        textView.setBackgroundResource(R.drawable.dropdown_bg)

        // The selected item must carry an id
        item.id!!
    }
}
