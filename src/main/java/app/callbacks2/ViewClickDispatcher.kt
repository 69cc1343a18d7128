package app.callbacks2

/**
 * The incident report's click dispatcher under the name its report answer (ResponseHandler8) wires
 * it by: kind 10 opens the incident type picker whose choice (PrimarySelectListener) fills the
 * twentieth label, as ClickDispatcher5 kind 10 does.
 */
typealias ViewClickDispatcher = ClickDispatcher5
