package app.callbacks2

/** The job checklist's load, run once the network is there (JobChecklistFragment.runIfConnected). */
typealias ConnectionCallback = LoadChecklistAction
