package app.ui.callbacks

/** The call row of the job-location dialog (kind 5 dials the planned-jobs screen's contact number). */
typealias CallLayoutClickListener = ClickDispatcher
