package app.form

/** The audit form's rows adapter, as the audit form's refresh names it (AuditFormFragment3 sets a DynamicFormAdapter on its list). */
typealias AuditFormCommercialAdapter = DynamicFormAdapter
