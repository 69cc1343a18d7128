package app.settings

import app.safety.AttendanceSheetFragment
import app.util2.BooleanCallback

/** The safety training sheet's send confirmation: on yes the sheet is sent. */
class ConfirmActionCallback(private val fragment: AttendanceSheetFragment) : BooleanCallback {
    override fun onResult(result: Boolean) {
        if (result) fragment.saveAttendanceSheet()
    }
}
