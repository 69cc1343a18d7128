package app.ui.callbacks

import android.os.Bundle
import android.view.View
import app.callbacks2.AttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.elbenix.ui.PlannedDateEmployeesFragment
import app.safety.audit2.AuditFormFragment2
import app.ui.base.BaseActivity
import app.util2.AppUtils
import app.welmerix.WelmeRixFragment3

/**
 * Click listener of several screens, chosen by kind: 1 the job execution's attendance card, 4 the
 * planning filter's title (folds the filter panel), 8 the audit filter's department picker, and
 * any other kind the planned date employees' date field. Each kind casts target to its own screen.
 */
class ClickDispatcher4(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val fragment = target as JobExecutionFragment
                val bundle = Bundle()
                bundle.putParcelable("data", fragment.jobExecution)
                bundle.putInt("attendance_ui_identity", 1)
                val attendance = AttendanceFragment()
                attendance.arguments = bundle
                (fragment.activity as BaseActivity).openFragment(
                    attendance,
                    AttendanceFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }
            4 -> {
                val fragment = target as WelmeRixFragment3
                fragment.toggleCollapse(fragment.binding.filterPanel)
            }
            8 -> {
                val fragment = target as AuditFormFragment2
                fragment.showSelectionDialog(fragment.statusOptions, "department")
            }
            else -> {
                val fragment = target as PlannedDateEmployeesFragment
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    0L,
                    0L,
                    PlannedDateEmployeesFragment.DateSelectionListener(fragment)
                )
            }
        }
    }
}
