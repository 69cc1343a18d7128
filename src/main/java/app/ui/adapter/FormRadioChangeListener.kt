/*
 * Keeps a DynamicFormAdapter radio row's model in step with its RadioGroup. On each check change
 * it finds the checked button, stores the button's text as the row's viewValue and, when that
 * button is checked, a one-based selectedPosition from its tag. It then hides the row's divider
 * and resets the title to the adapter's text colour.
 */
package app.ui.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.solrito.wms.model.other.DynamicFormModel

class FormRadioChangeListener(
    private val radioGroup: RadioGroup,
    private val fragment: DynamicFormAdapter,
    private val option: DynamicFormAdapter.RadioViewHolder
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // The checked id is read from the group passed to the callback, and !! throws if that
        // group is null; the button lookup then uses the group given to the constructor.
        val radioButtonId: Int = radioGroup?.checkedRadioButtonId!!
        val radioButton = this.radioGroup.findViewById<View>(radioButtonId) as RadioButton
        (fragment.items[option.position] as DynamicFormModel).viewValue =
            radioButton.text.toString()
        if (radioButton.isChecked) {
            // Button tags hold zero-based indices; the stored position is one-based
            (fragment.items[option.position] as DynamicFormModel).selectedPosition =
                radioButton.tag as Int + 1
        }
        option.binding.apply{
            dividerView.visibility = View.GONE
            titleView.setTextColor(fragment.textColor)
        }

    }


}
