/*
 * Copies the label of the radio button now checked in the fragment's option group into the
 * fragment's text, overwriting it on each change.
 */
package app.callbacks2

import android.widget.RadioButton
import android.widget.RadioGroup

class PillarOptionSelectionListener(
    private val fragment: PillarDetailsFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.apply {
            val rb = fragment.binding.optionGroup.findViewById<RadioButton>(group.checkedRadioButtonId)
            text = rb.text.toString()
        }
    }
}
