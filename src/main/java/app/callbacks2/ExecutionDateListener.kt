package app.callbacks2

/** The from-date answer of the sub-executor's job list (ConfigLoader sets the date and reloads). */
typealias ExecutionDateListener = ConfigLoader
