package app.safety.audit2

/**
 * The audit form's "To" recipients picker result (the mail row at the given position keeps the
 * chosen mails): ContentPointFilterCallback, under the name the form's handler uses.
 */
typealias ToMailSelectionCallback = ContentPointFilterCallback
