package app.form

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/** A check-box row's value follows its box: "true" when checked, "false" when not. */
class CheckBoxChangeListener(
    private val holder: DynamicFormAdapter.CheckBoxHolder,
    private val adapter: DynamicFormAdapter,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.fields[position].viewValue = isChecked.toString()
    }
}
