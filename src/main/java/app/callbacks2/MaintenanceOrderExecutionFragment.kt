package app.callbacks2

/** The execution log screen under the name its pre-closure checklist adapter gives it. */
typealias MaintenanceOrderExecutionFragment = ExecutionLogFragment
