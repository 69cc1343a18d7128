package app.callbacks

/**
 * The dashboard (DefaultFragment), as the escalation and deviation counts' answer handler names it:
 * its counts open in the escalation dialog, which keeps the dashboard through FragmentHolder.
 */
typealias EscalationDeviationFragment = DefaultFragment
