package app.closure.ui3

/** The intimation screen whose upload row picks a PDF and shows its name (IntimationDetailFragment). */
typealias IntimationFragment = IntimationDetailFragment
