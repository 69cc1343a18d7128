package app.welmerix.ui

import android.widget.CompoundButton
import com.solrito.wms.service.response.lineclear.IntimationDetails

/** Marks an intimation row as chosen or not with its check box. */
class CheckListener(private val details: IntimationDetails) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        details.isChecked = isChecked
    }
}
