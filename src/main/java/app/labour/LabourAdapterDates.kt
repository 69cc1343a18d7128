package app.labour

import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The labour picker's job dates under the names its assign button reads: the planned job's date
 * and the misc job's date (ISO, "yyyy-MM-ddTHH:mm:ss").
 */
val LabourAdapter.plannedDate: String get() = planneddate
val LabourAdapter.miscPlannedDate: String get() = miscPlanneddate

/**
 * Whether the job's day ([jobDate], "yyyy-MM-dd") comes after [today] (the same form): labour may
 * be assigned to today's and later jobs. A date that does not parse counts as not after.
 */
fun LabourAdapter.isAfterCurrentDateTime(jobDate: String, today: String): Boolean {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return try {
        val job = format.parse(jobDate) ?: return false
        val now = format.parse(today) ?: return false
        job.after(now)
    } catch (e: java.text.ParseException) {
        false
    }
}

/** The contractor screens' backend holder, under the name the labour listeners read. */
val app.viewmodel2.ContractorViewModel.repository get() = contractorRepository
