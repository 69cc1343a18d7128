package app.callbacks2

/**
 * The audit closure screen's zone/job picker button: ClickHandler6, whose kind 9 opens the
 * AuditClosureFragment's dropdown choices.
 */
typealias AuditButtonClickListener = ClickHandler6
