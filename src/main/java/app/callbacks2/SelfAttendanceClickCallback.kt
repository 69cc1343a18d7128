package app.callbacks2

/** The contractor attendance page's without-tool row clicks, as the page names its listener. */
typealias SelfAttendanceClickCallback = LabourAttendanceClickHandler
