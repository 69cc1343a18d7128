package app.attendance2

import androidx.appcompat.widget.AppCompatTextView
import app.ui.adapter2.TabPagerAdapter
import app.ui.binding.TabbedHomeBinding
import app.viewmodel2.AttendanceLoadTask
import app.viewmodel2.ExecutionViewModel

/*
 * The attendance screen's filter row under the names its dropdown callbacks use: the work-location
 * label (totalLabel, opens the work-centre spinner) and the shift label (stateLabel, opens the shift
 * spinner).
 */
val TabbedHomeBinding.tvWorkLocation: AppCompatTextView get() = totalLabel
val TabbedHomeBinding.tvShift: AppCompatTextView get() = stateLabel

/** The pages' titles, in page order. */
val TabPagerAdapter.titleList: List<String>
    get() = (0 until count).map { getPageTitle(it).toString() }

/**
 * The attendance screen's masters (shifts, work centres, activities), loaded together into
 * attendanceLiveData (AttendanceLoadTask); the screen fetches its lists once they are in.
 */
suspend fun ExecutionViewModel.fetchAttendanceStatus() = AttendanceLoadTask(this).run()

val ExecutionViewModel.attendanceStatus get() = attendanceLiveData
