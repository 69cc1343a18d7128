package app.welmerix

/** The maintenance report's second tab: the planned jobs list. */
typealias SecondTabFragment = JobFragment5
