package app.callbacks2

/** The job execution list between two dates (sub-executor), as its from-date dispatcher names it. */
typealias DropDownFragment2 = JobExecutionFragment2
