package app.letters

import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * The letter form's meter choice (its radio group): the checked option's text becomes the form's meter
 * value, which the form sends on submit.
 */
class DashboardFragment(private val fragment: LetterFormFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val option = group.findViewById<RadioButton>(checkedId) ?: return
        fragment.meter = option.text.toString()
    }
}
