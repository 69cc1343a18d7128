/*
 * Acts as dialog and text-input callback for two different fragments, and the method called
 * decides which one. onConfirm treats the held fragment as DmsFormFragment and submits a freshly
 * built data point. onDateSelected treats it as AttendanceSheetFragment and checks a chosen end
 * time. A fragment of the other type makes the cast throw ClassCastException.
 */
package app.click

import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.safety.AttendanceSheetFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R

class EndTimeValidator(val fragment: Any) : DialogCallback, TextInputListener {
    override fun onCancel() {
        AppUtils.leadingZeroPattern
        AppUtils.logEmpty()
    }

    override fun onConfirm() {
        val settingsFragment = fragment as DmsFormFragment
        settingsFragment.submitDataPoint(settingsFragment.buildDataPoint())
    }

    override fun onDismiss() {
        AppUtils.leadingZeroPattern
        AppUtils.logEmpty()
    }

    override fun onDateSelected(st: String) {
        val settingsFragment = fragment as AttendanceSheetFragment
        val binding9 = settingsFragment.binding

        val startTime = binding9.tvStartTime.text.toString()
        val endTime = st

        // The time strings are compared lexically, which follows time order only when both share
        // one fixed format, for example "09:30" before "10:15". An equal or earlier end time shows
        // an error dialog and leaves the fields unchanged.
        if (startTime.compareTo(endTime) < 0) {
            binding9.tvEndTime.text = st
            settingsFragment.applyFieldState(binding9.tv2, binding9.ivSepratorTv2, 1)

            settingsFragment.updateDurationField2()
            settingsFragment.updateEstimatedDuration()
            // Only contractors get the third duration field recalculated, after the other two
            // updates.
            if (settingsFragment.isContractor) {
                settingsFragment.updateDurationField3()
            }
        } else {
            ConfirmDialog(
                settingsFragment.requireActivity(),
                settingsFragment.resources.getString(R.string.error),
                "",
                "End time should be greater than start time",
                false,
                null,
                null
            ).show()
        }
    }

}
