package app.safety.audit2

/**
 * The audit job list's filter screen (its division, unit and department chips, dates and JDR flag) is
 * AuditFormFragment2: the list opens it under this name and its selection listener (DropDownFilterListener)
 * is built with it.
 */
typealias AuditListFilterFragment = AuditFormFragment2
