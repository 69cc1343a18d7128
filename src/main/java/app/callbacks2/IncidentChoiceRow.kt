package app.callbacks2

import android.view.View
import android.widget.TextView
import com.solrito.wms.R

/** The incident investigation form's safe working practice choice: its row and its title. */
class IncidentChoiceRow(val container: View) {
    val titleText: TextView = container.findViewById<TextView>(R.id.titleText)!!
}
