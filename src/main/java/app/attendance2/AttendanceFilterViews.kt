package app.attendance2

import androidx.appcompat.widget.AppCompatTextView
import app.ui.adapter2.TabPagerAdapter
import app.ui.binding.TabbedHomeBinding

/*
 * The attendance screen's filter row under the names its dropdown callbacks use: the work-location
 * label (totalLabel, opens the work-centre spinner) and the shift label (stateLabel, opens the shift
 * spinner).
 */
val TabbedHomeBinding.tvWorkLocation: AppCompatTextView get() = totalLabel
val TabbedHomeBinding.tvShift: AppCompatTextView get() = stateLabel

/** The shift the attendance list is filtered by. */
var AttendanceFragment.shiftId: String
    get() = selectedShiftId
    set(value) {
        selectedShiftId = value
    }

/** A filter (shift or work location) changed: reload the attendance once everything has loaded. */
fun AttendanceFragment.onShiftFilterChanged(shiftId: String) = onFilterChanged(shiftId)

/** The pages' titles, in page order. */
val TabPagerAdapter.titleList: List<String>
    get() = (0 until count).map { getPageTitle(it).toString() }
