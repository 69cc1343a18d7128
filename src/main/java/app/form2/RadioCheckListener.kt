/*
 * Stores the checked radio button of a radio row in the adapter's fields, then posts a
 * RunnableTask. The saved value is the trimmed button text when primaryKey is "name", and the
 * spinner_item_code tag otherwise. The button's plain tag, cast to Int, becomes selectedPosition.
 */
package app.form2

import android.os.Handler
import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.callbacks.RunnableTask
import com.solrito.wms.R

class RadioCheckListener(
    private val group: RadioGroup,
    private val adapter: DynamicFormAdapter,
    private val holder: DynamicFormAdapter.RadioViewHolder
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val id = radioGroup.checkedRadioButtonId
        // With no button checked the id is -1, findViewById finds nothing, and the change is
        // ignored.
        val radioButton = group.findViewById<RadioButton>(id) ?: return
        val isChecked = radioButton.isChecked
        if (isChecked) {
            // With primaryKey "name" the button text, passed through trim, is stored; otherwise
            // the spinner_item_code tag is stored.
            if (adapter.primaryKey == "name") {
                adapter.fields[holder.position].viewValue =
                    radioButton.text.toString().trim().toString()
            } else {
                adapter.fields[holder.position].viewValue =
                    radioButton.getTag(R.string.spinner_item_code).toString()
            }
            adapter.fields[holder.position].selectedPosition = (radioButton.tag as Int).toInt()

            val action = RunnableTask(adapter, 2)
            // Handler() binds to the current thread's looper, so the task runs after this callback
            // returns.
            Handler().post(action)
        }
    }

}
