package app.joblist

/**
 * A job row's vehicle tap: (the job list screen, its jobs, the row's holder, kind 1) fetches the
 * vehicle assigned to the row's job (app.labour.ActionClickListener2's driver branch).
 */
typealias JobItemClickListener = app.labour.ActionClickListener2
