package app.safety.ui

/** The fire audit that a completed fire alarm check goes on to (the safety menu's fire audit screen). */
typealias FireAlarmAudit36Fragment = RecipientSelectionFragment
