package app.callbacks2

import android.view.View
import android.widget.EditText
import com.solrito.wms.R

/** The IR details row of the incident investigation form (its IR field, which the date picker fills). */
class IrDetailsRow(val container: View) {
    val etIrId: EditText = container.findViewById<EditText>(R.id.etIrId)!!
}
