package app.form2

/** The form field list (its fields and the listener of their events). */
typealias FormFieldListAdapter = DynamicFormAdapter
