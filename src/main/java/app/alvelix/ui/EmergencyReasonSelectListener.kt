/*
 * Records the emergency-duty reason chosen for a with-tools row. It restyles the text field
 * directly with a chevron end icon and a green background, without notifying the adapter.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

class EmergencyReasonSelectListener(
    private val data: AlveLixContractorWithToolsData1,
    private val textView: TextView,
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, which: Int) {
        data.emergencyDutyReason = item.id
        // The adapter passes statusEmergency to setToggleBackground for this field on later binds.
        data.statusEmergency = 0
        textView.text = item.value
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_chev, 0)
        textView.setBackgroundResource(R.drawable.material_input_background_green)
        // item.id!! throws if the chosen item has no id, and by then the row has already been
        // updated.
        AppUtils.log(item.id!!)
    }
}
