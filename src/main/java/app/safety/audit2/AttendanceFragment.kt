package app.safety.audit2

/** An audit job's form (opened with the job under "data"), where its audit is recorded. */
typealias AttendanceFragment = AuditFormFragment3
