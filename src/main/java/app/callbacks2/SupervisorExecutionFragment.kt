package app.callbacks2

/**
 * The job execution screen a supervisor (role 17) opens from the execution list; it takes the same
 * bundle ("fragPosition", the job under "data") as the standard one, and is that screen.
 */
typealias SupervisorExecutionFragment = JobExecutionFragment
