package app.callbacks2

/** The time sheet's contractors-without-tools page, as its contractor picker names it. */
typealias ContractorLabourFragment = TimeSheetFragment2
