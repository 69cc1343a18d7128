/*
 * After every edit of the primary input, whether typed or set in code, this restores the input's
 * normal background tint and the normal title colour; the other two callbacks do nothing.
 */
package app.emergency

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat

class PrimaryTextWatcher(private val fragment: IncidentInvestigationFragment) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?,i: Int,i2: Int,i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        ViewCompat.setBackgroundTintList(this.fragment.binding.primaryLayout.inputText, this.fragment.colorStateListNormal)
        this.fragment.binding.primaryLayout.titleText.setTextColor(this.fragment.colorNormal)
    }
}
