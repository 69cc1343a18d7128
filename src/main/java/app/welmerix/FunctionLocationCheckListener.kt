/*
 * Reacts when a location-type checkbox in PmPlanningFragment becomes checked; unchecking does
 * nothing. It first hides the pillar sections and shows the equipment section. It allows the
 * switch only when deptId is "LT"; otherwise it alerts and unchecks thirdTypeCheck. On the allowed
 * path it sets equipmentType to "3", clears the shared genericList and shows the function-location
 * and location sections. It then unchecks the other three type boxes, resets the form fields and
 * requests the function-location dropdown.
 */
package app.welmerix

import android.view.View
import android.widget.CompoundButton
import app.util2.AppUtils
import com.solrito.wms.R

class FunctionLocationCheckListener(val fragment: PmPlanningFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // These three visibility changes happen before the department check, so they stay
            // applied even when the alert path rejects the choice.
            fragment.binding.pillarLayout.setVisibility(View.GONE)
            fragment.binding.pillarDetailsLayout.setVisibility(View.GONE)
            fragment.binding
                .equipmentLayout.setVisibility(View.VISIBLE)
            if (fragment.deptId != "LT") {
                AppUtils.showMessage(fragment.requireContext(), "Alert", "Please select function location code first.")
                // Unchecking fires any check listener on that box with isChecked false, which this
                // method ignores.
                fragment.binding.thirdTypeCheck.setChecked(false)
            } else {
                fragment.equipmentType = "3"
                fragment.genericList.clear()
                fragment.binding.eleventhStatus.setText("Select")
                fragment.binding.functionLocationLayout.setVisibility(View.VISIBLE)
                fragment.binding.locationLayout.setVisibility(View.VISIBLE)
                fragment.binding.departmentLabel.setVisibility(View.VISIBLE)
                fragment.binding.departmentLayout.setVisibility(View.VISIBLE)
                fragment.binding.locationDetailsLayout.setVisibility(View.VISIBLE)
                fragment.binding.functionLocationDetailsLayout.setVisibility(View.VISIBLE)
                fragment.binding.functionLocationLabel.setVisibility(View.VISIBLE)
                // The department section is hidden again when no department is picked, meaning its
                // text is exactly "Select" or "0"; the text is not trimmed here.
                if (fragment.binding.departmentText.text == "Select" || fragment.binding.departmentText.text == "0") {
                    fragment.binding.departmentLabel.setVisibility(View.GONE)
                    fragment.binding.departmentLayout.setVisibility(View.GONE)
                }
                // Keeps the four type boxes mutually exclusive before the fields are reset and the
                // dropdown is fetched.
                fragment.binding.secondTypeCheck.setChecked(false)
                fragment.binding.firstTypeCheck.setChecked(false)
                fragment.binding.fourthTypeCheck.setChecked(false)
                fragment.resetFields()

                // Passes a fixed function-location code as the lookup value rather than the
                // department text.
                fragment.fetchDropdown(
                    null,
                    fragment.resources.getString(R.string.func_loc), "1S-MH-MU-ZNT-CL03-6016"
                )
            }
        }
    }


}
