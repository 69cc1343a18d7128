package app.databinding

import android.view.LayoutInflater
import app.ui.binding.FormBinding2

/** The timesheet approval remark dialog's view binding (its remark field, counter and the two buttons). */
object DialogTimesheetApprovalRemarkBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater): FormBinding2 = FormBinding2.inflate(inflater)
}
