package app.ui.handlers

/**
 * The department answer handler of the emergency report screen, as that screen names it: kind 5 of
 * ResponseHandler15 fills the form's division and department fields.
 */
typealias DepartmentObserver = app.callbacks2.ResponseHandler15
