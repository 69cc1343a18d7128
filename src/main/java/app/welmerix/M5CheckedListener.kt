/*
 * Switches PmPlanningFragment into M5 mode when its radio button becomes checked. It records M5 as
 * both activity code and notification type and clears the other three notification radios. It then
 * resets the selection texts and sections and reloads the functional location dropdown. An
 * unchecked call does nothing, so clearing this button from elsewhere has no side effect.
 */
package app.welmerix

import android.view.View
import android.widget.CompoundButton
import com.solrito.wms.R

class M5CheckedListener(private val fragment: PmPlanningFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.activityCode = "M5"
            fragment.pmMainModel.notificationType = "M5"
            fragment.binding.rbNotificationTypeExtra.isChecked = false
            fragment.binding.rbNotificationTypeOther.isChecked = false
            fragment.binding.rbNotificationTypeM6.isChecked = false
            // For the LT department the LT option controls are hidden here; the M6 listener shows
            // them again.
            if (fragment.deptId == "LT") {
                fragment.binding.cbLtOption.visibility = View.GONE
                fragment.binding.tvLtOption.visibility = View.GONE
            }
            if (fragment.binding.cbShowFormFields.isChecked == true) {
                fragment.showFormFields()
            }
            fragment.binding.tvLocationSelect.setText("Select")
            if (fragment.equipmentType == "3") {
                fragment.binding.layoutLtOptionDetails.visibility = View.GONE
            }
            fragment.binding.tvSecondarySelect.setText("Select")
            fragment.binding.layoutFormSection.visibility = View.GONE
            fragment.binding.layoutExtraSection.visibility = View.GONE
            fragment.binding.layoutDropdownSection.visibility = View.VISIBLE
            fragment.binding.tvDropdownLabel.text = fragment.resources.getString(R.string.txt_select_dropdown)
            // resetFields runs before fetchDropdown. fetchDropdown reads activityCode after it was
            // set to M5 above.
            fragment.resetFields()
            fragment.fetchDropdown(
                statusView = null,
                label = fragment.resources.getString(R.string.txt_functional_loc),
                activityCode = fragment.activityCode,
                equipmentType = fragment.equipmentType
            )
        }
    }

}
