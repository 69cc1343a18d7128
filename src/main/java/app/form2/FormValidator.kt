package app.form2

/**
 * The form screens' submit check: every shown mandatory field ("Y" or "Yes") has an answer (not
 * empty, not "-1", not the select placeholder). Fields hidden by their dependency don't count.
 */
object FormValidator {
    /** The check for a form drawn by app.form's DynamicFormAdapter (the audit form). */
    @JvmStatic
    fun isValid(adapter: app.form.DynamicFormAdapter, fields: List<FormItemModel>): Boolean =
        FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(adapter, fields)

    /** The check for a form drawn by this package's DynamicFormAdapter (the checklists). */
    @JvmStatic
    fun isRequiredFieldFilled(adapter: DynamicFormAdapter, fields: List<FormItemModel>): Boolean =
        FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(adapter, fields)
}
