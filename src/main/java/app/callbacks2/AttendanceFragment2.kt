package app.callbacks2

/** The vendor attendance page, as its vendor list answer (ExecutionResponseHandler2 2) names it. */
typealias AttendanceFragment2 = VendorAttendanceFragment
