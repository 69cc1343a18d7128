package app.callbacks2

/** The job checklist, as its permit photo's long-press listener names it. */
typealias ExecutionFragment2 = JobChecklistFragment
