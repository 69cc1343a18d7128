package app.events

/** The line clear screen's attendance location map answer: ApiResponseHandler's mode 2 (screen, 2). */
typealias AttendanceMapHandler = app.ui.click2.ApiResponseHandler
