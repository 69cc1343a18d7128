package app.welmerix.ui

import android.widget.CompoundButton
import com.solrito.wms.service.response.welmerix.LogSheetData

/** A log sheet row's check box: the row is picked (or not) as the box is ticked. */
class LogSheetCheckListener(private val item: LogSheetData) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        item.selectStatus = isChecked
    }
}
