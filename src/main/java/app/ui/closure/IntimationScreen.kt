package app.ui.closure

/** The intimation list whose rows open the cancel-reason dialog. */
typealias IntimationScreen = IntimationAdapter
