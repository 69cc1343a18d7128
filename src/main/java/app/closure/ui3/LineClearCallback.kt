package app.closure.ui3

/** The object codes answer of one cause row of the job closure screen. */
typealias LineClearCallback = DropdownResponseHandler2
