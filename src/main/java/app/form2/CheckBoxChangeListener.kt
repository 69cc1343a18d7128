package app.form2

import android.widget.CompoundButton

/** A check-box row's value follows its box: "true" when checked, "false" when not. */
class CheckBoxChangeListener(
    private val holder: DynamicFormAdapter.CheckBoxViewHolder,
    private val adapter: DynamicFormAdapter
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        adapter.fields[holder.index].viewValue = isChecked.toString()
    }
}
