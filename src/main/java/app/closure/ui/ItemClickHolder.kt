package app.closure.ui

/** The adapter whose rows' dropdown taps the click listeners of this package hand on. */
typealias ItemClickHolder = ClosureDetailsAdapter
