/*
 * Reacts to a check change for one of two fragments, chosen by the mode fixed at construction:
 * mode 0 casts the owner to PillarDetailsFragment, any other mode to PmPlanningFragment. If the
 * mode is paired with the other fragment type, the cast throws.
 */
package app.callbacks2

import android.view.View
import android.widget.CompoundButton
import app.welmerix.PmPlanningFragment
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R

class CheckChangeListener(
    private val owner: BaseViewModelFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            // Both states are handled here: loaded always mirrors isChecked, and the footer shows
            // only while checked.
            0 -> {
                with(owner as PillarDetailsFragment) {
                    if (isChecked) {
                        loaded = true
                        binding.footerLayout.visibility = View.VISIBLE
                    } else {
                        loaded = false
                        binding.footerLayout.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Only the checked transition acts in this branch; unchecking changes nothing.
                if (isChecked) {
                    with(owner as PmPlanningFragment) {
                        activityCode = "M6-1"
                        pmMainModel.notificationType = activityCode
                        // The M5, M6 and Other buttons are unchecked by hand so they do not stay
                        // selected alongside this one.
                        binding.rbNotificationTypeM5.isChecked = false
                        binding.rbNotificationTypeM6.isChecked = false
                        binding.rbNotificationTypeOther.isChecked = false
                        binding.layoutFormSection.visibility = View.VISIBLE
                        binding.layoutDropdownSection.visibility = View.GONE
                        binding.layoutExtraSection.visibility = View.GONE
                        binding.additionalTitle.text = "Additional for DBD"
                        resetFields()
                        val msg = getString(R.string.dbd_msg)
                        fetchDropdown(null, msg, activityCode, equipmentType)
                    }
                }
            }
        }
    }
}
