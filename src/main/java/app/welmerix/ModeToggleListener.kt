/*
 * Responds to a checkbox being checked on PmPlanningFragment and ignores unchecking. If no
 * department is chosen, it unchecks the fourth type box and shows an alert. Otherwise it switches
 * the fragment to equipment type "4", clears the shared generic list and status texts, shows only
 * the fourth type layout, unchecks the other three type boxes and requests the PM dropdown.
 */
package app.welmerix

import android.view.View
import android.widget.CompoundButton
import app.util2.AppUtils
import com.solrito.wms.R

class ModeToggleListener(private val fragment: PmPlanningFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The department counts as unset when its trimmed text is empty, "Select" or "0"; the
            // comparison is case-sensitive, so "select" passes.
            if (fragment.binding.departmentText.text.toString().trim() == ""
                || fragment.binding.departmentText.text.toString().trim() == "Select"
                || fragment.binding.departmentText.text.toString().trim() == "0"
            ) {
                // If this listener is attached to this box, the resulting callback has isChecked
                // false and returns at once, so the undo does not loop.
                fragment.binding.fourthTypeCheck.setChecked(false)
                AppUtils.showMessage(fragment.requireContext(),"Alert",fragment.getString(R.string.wp_closure))
            } else {
                fragment.equipmentType="4"
                fragment.genericList.clear()
                fragment.binding.eleventhStatus.setText("Select")
                fragment.binding.equipmentCodeText.setText("select")
                fragment.binding.fourthTypeLayout.visibility = View.VISIBLE
                fragment.binding.firstDetailLayout.visibility = View.GONE
                fragment.binding.secondDetailLayout.visibility = View.GONE
                fragment.binding.thirdDetailLayout.visibility = View.GONE
                fragment.binding.fourthDetailLayout.visibility = View.GONE
               fragment. binding.fifthDetailLayout.visibility = View.GONE
                fragment.binding.firstTypeCheck.setChecked(false)
                fragment.binding.secondTypeCheck.setChecked(false)
                fragment.binding.thirdTypeCheck.setChecked(false)
                // setChecked(true) on a box that is already checked changes nothing and fires no
                // listener.
                fragment.binding.fourthTypeCheck.setChecked(true)
                fragment. resetFields()

                // Fields are reset before the fetch, which sends null as the first argument
                // together with the fragment's current activityCode and the new equipment type.
                fragment.fetchDropdown(null, label= fragment.resources.getString(R.string.pm),
                    activityCode = fragment.activityCode, equipmentType = fragment.equipmentType)
            }
        }
    }
}
