package app.ui.closure

/** The cause rows of a planned activity (their damage, cause and object part options). */
typealias ActivityListFragment = CauseStatusAdapter
