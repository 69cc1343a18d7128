/*
 * Reacts when the pillar type checkbox in PmPlanningFragment becomes checked; unchecking does
 * nothing. A department must be chosen first: the trimmed department text must not be empty,
 * "Select" or "0". Otherwise the box is unchecked again and an alert is shown. With a department,
 * it sets equipmentType to "2", clears genericList and the selection texts, and shows the pillar
 * sections in place of location and function-location. It then unchecks the other type boxes,
 * resets fields and requests the pillar dropdown for that department.
 */
package app.welmerix

import android.view.View
import android.widget.CompoundButton
import app.util2.AppUtils
import com.solrito.wms.R

class PillarCheckListener(val fragment: PmPlanningFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (fragment.binding.departmentText.text.toString()
                    .trim() != "" && fragment.binding.departmentText.text.toString()
                    .trim() != "Select" && fragment.binding.departmentText.text.toString()
                    .trim() != "0"
            ) {
                fragment.equipmentType = "2"
                fragment.genericList.clear()
                fragment.binding.eleventhStatus.setText("Select")
                // This placeholder is lowercase "select", unlike the other placeholders set here.
                fragment.binding.equipmentCodeText.setText("select")
                fragment.binding.assetSelector.setText("Select")
                fragment.binding.locationLayout.setVisibility(View.GONE)
                fragment.binding.locationDetailsLayout.setVisibility(View.GONE)
                fragment.binding.pillarLayout.setVisibility(View.VISIBLE)
                // The shared number label is retitled for pillars.
                fragment.binding.numberLabel.text = "Pillar Number"
                fragment.binding.equipmentLayout.setVisibility(View.VISIBLE)
                fragment.binding.functionLocationLayout.setVisibility(View.GONE)

                fragment.binding.pillarDetailsLayout.setVisibility(View.VISIBLE)
                fragment.binding.firstTypeCheck.setChecked(false)
                fragment.binding.thirdTypeCheck.setChecked(false)
                fragment.binding.fourthTypeCheck.setChecked(false)
                fragment.resetFields()

                // The trimmed department text is passed as the lookup value, so the pillar list
                // depends on the chosen department.
                fragment.fetchDropdown(
                    null,
                    fragment.resources.getString(R.string.pillar),
                    fragment.binding.departmentText.text.toString()
                        .trim()
                )
            } else {
                // If this listener is on secondTypeCheck, the unchecking calls it again with
                // isChecked false, which returns without action.
                fragment.binding.secondTypeCheck.setChecked(false)
                AppUtils.showMessage(fragment.requireContext(), "Alert", fragment.getString(R.string.please_select_dept_1st))
            }
        }
    }


}
