package app.welmerix

/** The planned jobs list (job planning), which the job screens return to. */
typealias PlanningListFragment = JobFragment5
