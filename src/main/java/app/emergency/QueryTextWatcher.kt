/*
 * On each change to the query input, this resets the input's background tint and its title text to
 * the fragment's normal colours; nothing happens before or during changes.
 */
package app.emergency

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat

class QueryTextWatcher(private val fragment:  IncidentInvestigationFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?,i: Int,i2: Int,i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        ViewCompat.setBackgroundTintList(fragment.binding.queryLayout.inputText, fragment.colorStateListNormal)
        fragment.binding.queryLayout.titleText.setTextColor(fragment.colorNormal)
    }
}
