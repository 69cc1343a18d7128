package app.welmerix.ui

/** The planned-outage intimation rows (division, department, work centre, request type, reason): ClickAction12. */
typealias PlannedOutageAdapter = ClickAction12
