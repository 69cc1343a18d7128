package app.lineclear2

import android.view.View
import app.callback2.successView
import app.closure.ui3.JobClosureFragment3
import app.ui.binding.SettingsBinding2

// What the closure submit's answer (SupervisorResultHandler) reads on the closure screen: the
// submit attached an intimation request when the service request type (5) was chosen for a CIV
// department's job with status code "2" and an old job serial number.

/** The job's department (its "Dept_ID"), e.g. "CIV". */
val JobClosureFragment3.category: String? get() = deptId

/** The status code the closure was submitted with. */
val JobClosureFragment3.mode: String get() = statusCode

/** The old job's serial number that the intimation refers to; empty when there is none. */
val JobClosureFragment3.remarks: String get() = oldJobSrNo

/** The closure screen's views (fragment_job_closure_detail). */
fun JobClosureFragment3.requireBinding(): SettingsBinding2 = binding

/** The line that tells the job's status was closed: shown once a submit succeeds. */
val SettingsBinding2.buttonEight: View get() = successView
