package app.sap

/** The safety training attendance sheet (its start time is picked through ClickDispatcher 14), under its other name. */
typealias SapFragment = app.safety.AttendanceSheetFragment
