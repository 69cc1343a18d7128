package app.welmerix

import android.view.View
import android.widget.CompoundButton
import app.util2.AppUtils

/**
 * Type option toggle for PM planning. Checking it needs a work type to be
 * picked first: then the type becomes "1", the other options and fields are
 * reset and the dropdown is fetched for the picked work type. Otherwise the
 * check is undone and an alert is shown.
 */
internal class CheckedChangeHandler(private val fragment: PmPlanningFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking does nothing in this handler.
        if (isChecked) {
            // The trimmed work type must be non-empty and must not be the placeholder "Select" or
            // "0".
            if (fragment.binding.departmentText.text.toString()
                    .trim() != "" && fragment.binding.departmentText.text.toString()
                    .trim() != "Select" && fragment.binding.departmentText.text.toString()
                    .trim() != "0"
            ) {
                fragment.equipmentType = "1"
                fragment.genericList.clear()
                fragment.binding.eleventhStatus.text = "Select"
                fragment.binding.detailLayout.visibility = View.GONE
                fragment.binding.extraDetailLayout.visibility = View.GONE
                fragment.binding.equipmentCodeText.text = "select"
                fragment.binding.numberLabel.text = "CABLE SIZE"
                fragment.binding.sizeLayout.visibility = View.VISIBLE
                fragment.binding.pillarLayout.visibility = View.GONE
                fragment.binding.functionLocationLayout.visibility = View.GONE
                fragment.binding.fourthTypeLayout.visibility = View.GONE
                fragment.binding.detailLayout.visibility = View.GONE
                // The other three type boxes are cleared so that only one type stays checked.
                fragment.binding.secondTypeCheck.isChecked = false
                fragment.binding.thirdTypeCheck.isChecked = false
                fragment.binding.fourthTypeCheck.isChecked = false
                // Fields are reset before the dropdown for the picked work type is fetched.
                fragment.resetFields()
                fragment.fetchDropdown(
                    null,
                    fragment.resources.getString(2131952177),
                    fragment.binding.departmentText.text.toString()
                        .trim()
                )
            } else {
                // Undoing the check calls back with isChecked false, which this handler ignores,
                // so it cannot loop.
                fragment.binding.firstTypeCheck.isChecked = false
                AppUtils.showMessage(
                    fragment.requireContext(),
                    "Alert",
                    fragment.getString(2131951910)
                )
            }
        }
    }
}
