package app.ui.click2

import app.emergency.IncidentReportFragment

/** The remarks entered on the incident report (required when the incident was witnessed). */
val IncidentReportFragment.remarks: String get() = binding.sixthLabel.input.text.toString()
