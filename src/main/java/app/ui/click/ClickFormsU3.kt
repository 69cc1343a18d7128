package app.ui.click

import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.FragmentActionBinding
import app.ui.binding.HeaderBinding2

/** The emergency report's date range row: its date row (the picked range shows in its value). */
val FragmentActionBinding.layoutDateRange: HeaderBinding2 get() = dateGroup
val HeaderBinding2.dateRangeContainer: LinearLayout get() = headerLayout
val HeaderBinding2.tvDateRange: TextView get() = valueView
