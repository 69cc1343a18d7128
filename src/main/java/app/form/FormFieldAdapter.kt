package app.form

/** The audit form's field list adapter (DynamicFormAdapter), under the name its row listeners use. */
typealias FormFieldAdapter = DynamicFormAdapter
