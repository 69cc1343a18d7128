package app.forms.adapter

import android.widget.TextView
import app.util2.AppUtils

/** AppUtils.isEmptyOrSelect for any text view: empty, blank or the "Select" placeholder counts as unset. */
fun AppUtils.isEmptyOrSelect(view: TextView): Boolean {
    val text = view.text.toString()
    return text.isBlank() || text.equals("Select", true)
}

/** The form's value key ("name" keeps option names, else codes) under the names the radio listeners of app/form read. */
val FormAdapter.codeKey: String get() = formatMode
val FormAdapter.codeField: String get() = formatMode
