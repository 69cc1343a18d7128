/*
 * Passes setHtcfVisibility a triple with only the internal, external or other position true,
 * matching the checked radio. setInternalGreenTagVisibility is enabled only for internal, and an
 * unmatched id changes nothing.
 */
package app.callbacks2

import android.widget.RadioGroup

class HtcfCheckedListener(
    private val fragment: ExecutionLogFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        if (checkedId == fragment.htcfBinding.internalRadio.getId()) {
            fragment.setHtcfVisibility(true, false, false)
            fragment.setInternalGreenTagVisibility(true)
        } else if (checkedId == fragment.htcfBinding.externalRadio.getId()) {
            fragment.setHtcfVisibility(false, true, false)
            fragment.setInternalGreenTagVisibility(false)
        } else if (checkedId == fragment.htcfBinding.otherRadio.getId()) {
            fragment.setHtcfVisibility(false, false, true)
            fragment.setInternalGreenTagVisibility(false)
        }
    }
}
