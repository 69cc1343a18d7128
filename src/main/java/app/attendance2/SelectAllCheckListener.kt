/*
 * Applies the select-all checkbox to every row: with rows present in sharedViewModel.w, each
 * non-null entry's isChecked follows the box and the adapter redraws. With no rows, a toast
 * appears and the box is unchecked again.
 */
package app.attendance2

import android.widget.CompoundButton
import app.util2.AppUtils

class SelectAllCheckListener(private val owner: RallaVioListFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val rawList = owner.sharedViewModel.w
        if (rawList != null && !rawList.isEmpty()) {
            if (isChecked) {
                owner.sharedViewModel.w?.forEach {
                    it?.isChecked = true
                }
            } else {
                owner.sharedViewModel.w?.forEach {
                    it?.isChecked = false
                }
            }
            owner.jobAdapter?.notifyDataSetChanged()
        } else {
            val errorMessage = "No planned job available."
            AppUtils.showToast(owner.requireContext(), errorMessage)
            // Unchecking here keeps the box from staying ticked when there are no rows to select.
            owner.getBinding().checkBox.isChecked = false
        }
    }

}
