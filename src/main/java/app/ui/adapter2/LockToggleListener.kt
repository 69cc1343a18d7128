/*
 * Keeps a lock/unlock radio pair consistent for a LockTagAdapter row and reports a label through
 * onToggle. It ignores the group and id passed in by Android and reads the checked button from the
 * group given at construction. In modes 3 and 5, picking Lock re-checks the lock button and shows
 * the locked message, and onToggle always gets the lock button's text. In any other mode, the same
 * happens for UnLock and the unlock button's text.
 */
package app.ui.adapter2

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import com.solrito.wms.R

class LockToggleListener(
    private val group: RadioGroup,
    private val holder: LockTagAdapter.LockViewHolder,
    private val lockButton: RadioButton,
    private val unlockButton: RadioButton,
    private val context: FragmentActivity,
    private val onToggle: (String) -> Unit
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        var radioButton: RadioButton? = null
        val selectedId = this.group.checkedRadioButtonId
        // checkedRadioButtonId is -1 when nothing is checked, for example after clearCheck, and
        // then the listener does nothing.
        if (selectedId != 0-1) {
            radioButton = this.group.findViewById<RadioButton>(selectedId)!!
            if (holder.mode == 5 || holder.mode == 3) {
                if (radioButton.text.toString() == "Lock") {
                    lockButton.setChecked(true)
                    unlockButton.setChecked(false)
                    AppUtils.showMessage(
                        context,
                        context.getString(R.string.toast),
                        context.getString(R.string.toast_icons_locked)
                    )
                }
                onToggle(lockButton.text.toString())
            } else {
                if (radioButton.text.toString() == "UnLock") {
                    lockButton.setChecked(false)
                    unlockButton.setChecked(true)
                    AppUtils.showMessage(
                        context,
                        context.getString(R.string.toast),
                        context.getString(R.string.toast_icons_unlocked)
                    )
                }
                onToggle(unlockButton.text.toString())
            }
        }
    }
}
