package app.click

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.TabbedHomeBinding

/** The attendance screen's work-location label, which opens the work-location picker. */
val TabbedHomeBinding.scanView: AppCompatTextView get() = totalLabel
