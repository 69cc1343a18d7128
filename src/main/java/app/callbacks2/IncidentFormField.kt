package app.callbacks2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solrito.wms.R

/**
 * One field of the incident investigation form (layout incident_investigation_field): its text input,
 * its picked value (dates, times, choices) and its long text.
 */
class IncidentFormField(root: View) {
    val inputText: EditText = root.findViewById<EditText>(R.id.inputText)!!
    val valueText: TextView = root.findViewById<TextView>(R.id.valueText)!!
    val areaText: EditText = root.findViewById<EditText>(R.id.areaText)!!
}
