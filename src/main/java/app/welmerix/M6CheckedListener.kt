/*
 * Switches PmPlanningFragment into M6 mode when its radio button becomes checked, mirroring the M5
 * listener but showing the LT option controls for the LT department. It records M6 as activity
 * code and notification type, resets both selection texts and clears the other notification
 * radios. It then shows the dropdown section and reloads the functional location dropdown. An
 * unchecked call does nothing.
 */
package app.welmerix

import android.view.View
import android.widget.CompoundButton
import com.solrito.wms.R

class M6CheckedListener(private val fragment: PmPlanningFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.activityCode = "M6"
            fragment.pmMainModel.notificationType = "M6"
            if (fragment.deptId == "LT") {
                fragment.binding.cbLtOption.visibility = View.VISIBLE
                fragment.binding.tvLtOption.visibility = View.VISIBLE
            }
            if (fragment.binding.cbShowFormFields.isChecked == true) {
                fragment.showFormFields()
            }
            // The LT details layout is made visible only when the LT option is already checked. It
            // is not hidden here otherwise, so its earlier visibility stays.
            if (fragment.binding.cbLtOption.isChecked) {
                fragment.binding.layoutLtOptionDetails.visibility = View.VISIBLE
            }
            fragment.binding.tvLocationSelect.setText("Select")
            fragment.binding.tvSecondarySelect.setText("Select")
            // The other radios are cleared only after M6 state is set. M5CheckedListener returns
            // without any change when it receives an unchecked call.
            fragment.binding.rbNotificationTypeExtra.isChecked = false
            fragment.binding.rbNotificationTypeM5.isChecked = false
            fragment.binding.rbNotificationTypeOther.isChecked = false
            fragment.binding.layoutFormSection.visibility = View.GONE
            fragment.binding.layoutExtraSection.visibility = View.GONE
            fragment.binding.layoutDropdownSection.visibility = View.VISIBLE
            fragment.binding.tvDropdownLabel.text = fragment.resources.getString(R.string.txt_select_dropdown)
            // resetFields runs before fetchDropdown, which reads activityCode after it was set to
            // M6.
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
