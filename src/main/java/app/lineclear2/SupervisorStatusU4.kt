package app.lineclear2

import app.closure.ui3.JobClosureFragment3

// What the closure submit's answer (SupervisorResultHandler) reads on the closure screen: the
// submit attached an intimation request when the service request type (5) was chosen for a CIV
// department's job with status code "2" and an old job serial number.

/** The job's department (its "Dept_ID"), e.g. "CIV". */
val JobClosureFragment3.category: String? get() = deptId

/** The status code the closure was submitted with. */
val JobClosureFragment3.mode: String get() = statusCode

/** The old job's serial number that the intimation refers to; empty when there is none. */
val JobClosureFragment3.remarks: String get() = oldJobSrNo
