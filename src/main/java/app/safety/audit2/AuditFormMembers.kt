package app.safety.audit2

import app.form2.DynamicFormAdapter

/** The To recipients chosen for the audit mail, comma separated ("" when none). */
val AuditFormFragment4.selectedToEmails: String
    get() = getSelectedToEmails()

/** When true, the form marks the required rows that are still empty. */
var DynamicFormAdapter.showValidation: Boolean
    get() = showErrors
    set(value) {
        showErrors = value
    }
