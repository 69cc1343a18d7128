package app.callbacks2

import android.widget.RadioGroup
import com.solrito.wms.R

class FirstRadioListener(
    val fragment: ExecutionLogFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        val selectedId =
            fragment.vlftanDeltaBinding.groupTwo.checkedRadioButtonId
        val checkBox =
            fragment.vlftanDeltaBinding.checkBox

        // Picking any option in this group clears a checked checkbox and resets thirdOptionIndex to
        // -1.
        if (checkBox.isChecked) {
            fragment.thirdOptionIndex = -1
            checkBox.isChecked = false
        }

        // firstOptionIndex is 1 for balfin and 0 for any other id.
        fragment.firstOptionIndex =
            if (checkedId == R.id.balfin) 1 else 0
    }
}
