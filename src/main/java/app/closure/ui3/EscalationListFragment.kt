package app.closure.ui3

/**
 * The closure list with its escalation filter (all, due, overdue, completed): ResponseHandler5
 * asks for the escalation filter for it, and ResponseCallback5's last kind fills the choices.
 */
typealias EscalationListFragment = AttachmentFragment
