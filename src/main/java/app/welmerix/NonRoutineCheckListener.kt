/*
 * Switches PmPlanningFragment into non-routine mode when its checkbox is ticked. It sets activity
 * code M6-2 on the fragment and the model, clears the other notification-type radios, shows only
 * the extra section, resets the fields and reloads the dropdown.
 */
package app.welmerix

import com.solrito.wms.R
import android.view.View
import android.widget.CompoundButton

class NonRoutineCheckListener(
    val fragment: PmPlanningFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking does nothing, so leaving this mode depends on another control.
        if (!isChecked) return

        with(fragment) {
            // Update state
            activityCode = "M6-2"
            pmMainModel.notificationType = "M6-2"

            binding.run {
                rbNotificationTypeM5.isChecked = false
                rbNotificationTypeM6.isChecked = false
                rbNotificationTypeExtra.isChecked = false

                layoutDropdownSection.visibility = View.GONE
                layoutExtraSection.visibility = View.VISIBLE
                layoutFormSection.visibility = View.GONE

                additionalTitle.text = "Additional for Non Routine"
            }

            resetFields()

            val planDateValue =
                resources.getString(R.string.value_plant_date)

            // The reload passes the activityCode just set, so it runs after the fields are reset.
            fetchDropdown(
                null,
                planDateValue,
                activityCode,
                equipmentType
            )
        }
    }
}
