package app.util2

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * Restores a field's normal look once the user edits it: the field gets the tint back and its label
 * the colour, after every change (clearing the field included).
 */
class FieldTintWatcher(
    private val color: Int,
    private val tint: ColorStateList?,
    private val field: EditText,
    private val label: TextView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ViewCompat.setBackgroundTintList(field, tint)
        label.setTextColor(color)
    }
}
