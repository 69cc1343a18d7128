package app.ui.closure

/** A list that shows a message for its rows (the job closure list's adapter). */
typealias IntimationAdapterCallback = MessageHost
