package app.callbacks2

/**
 * The detail of one sub-executor's job: the screen that reads the job under "data" as a
 * JobExecutionSubExecutorModel (with "fragPosition"), which JobExecutionFragment2 opens from its list.
 */
typealias JobExecutionDetailFragment = JobDetailFragment
