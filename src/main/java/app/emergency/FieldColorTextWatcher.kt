/*
 * Resets the reporter name field to its normal tint and label colour after every edit, undoing the
 * focused-colour highlight that marks a missing field. It does nothing before or during a change.
 */
package app.emergency

import android.text.Editable
import android.text.TextWatcher

class FieldColorTextWatcher(val fragment: EmergencyReportingFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.nameGroup.editText.backgroundTintList =
            fragment.colorStateListNormal
        fragment.binding.nameGroup.label.setTextColor(
            fragment.textColor
        )
    }

}
