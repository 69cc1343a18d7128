package app.form2

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * Colours a text row as its bind does when the field loses focus (the error colour for an empty
 * mandatory field of an editable form), and in the focus colour while it has focus.
 */
class TextFocusListener(
    private val adapter: DynamicFormAdapter,
    private val model: FormItemModel,
    private val holder: DynamicFormAdapter.EditTextUploadViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = paintField(adapter, model, v, holder.binding.label, hasFocus)
}

/** The same for the plain text rows. */
class TextFocusListener2(
    private val adapter: DynamicFormAdapter,
    private val model: FormItemModel,
    private val holder: DynamicFormAdapter.EditTextViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = paintField(adapter, model, v, holder.binding.emptyText, hasFocus)
}

internal fun paintField(adapter: DynamicFormAdapter, model: FormItemModel, field: View, label: TextView, hasFocus: Boolean) {
    if (!hasFocus && adapter.editable && adapter.isYesAnswer(model) && model.viewValue.isNullOrEmpty()) {
        ViewCompat.setBackgroundTintList(field, adapter.errorTint)
        label.setTextColor(adapter.errorColor)
    } else {
        ViewCompat.setBackgroundTintList(field, adapter.focusTint)
        label.setTextColor(if (hasFocus) adapter.focusColor else adapter.labelColor)
    }
}
