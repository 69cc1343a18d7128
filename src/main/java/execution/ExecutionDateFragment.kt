package execution

/**
 * The execution list whose from-date picker the shared click listener opens (type 2): the list of
 * job executions between a from and a to date.
 */
typealias ExecutionDateFragment = app.callbacks2.ContractorJobFragment
