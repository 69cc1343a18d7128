/*
 * Resets the contact number field the same way: after each edit, the field tint goes back to
 * colorStateListNormal and the label colour goes back to textColor.
 */
package app.emergency

import android.text.Editable
import android.text.TextWatcher

class OtherFieldColorTextWatcher(val fragment: EmergencyReportingFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.contactGroup.editText.backgroundTintList =
            fragment.colorStateListNormal
        fragment.binding.contactGroup.label.setTextColor(
            fragment.textColor
        )
    }

}
