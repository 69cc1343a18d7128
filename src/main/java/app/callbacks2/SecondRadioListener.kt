package app.callbacks2

import android.widget.RadioGroup
import com.solrito.wms.R

class SecondRadioListener(
    val fragment: ExecutionLogFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        val checkBox =
            fragment.vlftanDeltaBinding.checkBox

        // This follows the same rule as the first group: a change here clears the checkbox and
        // resets thirdOptionIndex to -1.
        if (checkBox.isChecked) {
            checkBox.isChecked = false
            fragment.thirdOptionIndex = -1
        }

        // secondOptionIndex is 1 only for balfout.
        fragment.secondOptionIndex =
            if (checkedId == R.id.balfout) 1 else 0
    }
}
