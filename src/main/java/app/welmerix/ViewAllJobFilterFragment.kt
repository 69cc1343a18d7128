package app.welmerix

/**
 * The job list's filter screen (dates, status, notification and complaint numbers, which it stores as the
 * shared ViewAllJobRequest and hands back to the list) is JobFilterFragment.
 */
typealias ViewAllJobFilterFragment = JobFilterFragment
