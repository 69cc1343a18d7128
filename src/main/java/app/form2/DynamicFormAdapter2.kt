package app.form2

/** The dynamic form's field adapter, under the name the letter callbacks cast to. */
typealias DynamicFormAdapter2 = DynamicFormAdapter
