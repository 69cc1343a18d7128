package app.callbacks2

/** The job execution list between two dates, as its date dispatchers name it. */
typealias JobListFragment = JobExecutionListFragment
