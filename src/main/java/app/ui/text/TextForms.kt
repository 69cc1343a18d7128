package app.ui.text

import android.widget.TextView
import com.solrito.wms.model.DropDownModel

/** Shows a picked choice's text in the field (nothing for a missing field). */
fun TextView?.setModelText(item: DropDownModel) {
    this?.text = item.value
}
