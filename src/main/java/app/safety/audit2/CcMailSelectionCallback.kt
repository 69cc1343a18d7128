package app.safety.audit2

/**
 * The audit form's "CC" recipients picker result (the mail row at the given position keeps the
 * chosen mails): CategoryFilterCallback, under the name the form's handler uses.
 */
typealias CcMailSelectionCallback = CategoryFilterCallback
