package app.attendance2

/**
 * The distribution job list's filter (ActionClickListener4 kind 1) is JobDetailFragment2: it reads the list request
 * under "data" (planned date, job type, M-pocket) and its apply hands the new request to its callback, the list.
 */
typealias RallaVioFilterFragment = JobDetailFragment2
