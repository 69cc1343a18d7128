package app.ui.callbacks

/** The contractor planning's division pick (ActionClickListener5 action 0 opens it on the division list). */
typealias ReportingClickListener = ContractorDivisionSelectListener
