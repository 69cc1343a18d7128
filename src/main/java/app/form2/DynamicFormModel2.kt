package app.form2

/**
 * A form field as the HT/LT repair-data screen handles it: the answer's FormItemModel rows, which
 * that screen copies and regroups under section headings (see app/fragments/RepairFormFields.kt
 * for the names it reads them by).
 */
typealias DynamicFormModel2 = FormItemModel
