package app.closure.ui3

/** The intimation rows' link back to their screen. */
typealias IntimationCallback = IntimationDetailFragment.IntimationCallback
