package app.execution

/**
 * The job execution screen that role 30 opens from the attendance page; it takes the same bundle
 * ("fragPosition", the job under "data", "from") as the standard one, and is that screen.
 */
typealias RoleJobExecutionFragment = app.callbacks2.JobExecutionFragment
