/*
 * Decides whether each dynamic form field is shown and whether every shown mandatory field is
 * filled. The interface supplies a context, format keys and overridable rule hooks whose defaults
 * delegate to RuleEvaluator. The evaluator's checks call back through those hooks for the field a
 * view depends on, so visibility walks up the dependency chain one owner at a time. A field with
 * dependentViewId 0 is a root and is visible. Otherwise its owner's viewValue must match the
 * field's dependencyValue regex or be among its multipleDependencyValues. Inside the visibility
 * checks, a failure such as a missing owner or a dependency cycle that overflows the stack yields
 * false.
 */
package app.form2

import com.solrito.wms.R
import android.content.Context
import android.util.Log

interface FormVisibilityRules {
    val context: Context

    /**
     * Format key handed to getServerFieldValue; "name" means a drop-down's viewValue holds the
     * display name rather than the code.
     */
    val formatMode: String

    val formatType: String

    /**
     * Null, empty, "-1" and the literal "Select" all count as empty.
     */
    fun isEmptyValue(value: String?): Boolean = RuleEvaluator.isBlankOrDefault(value)

    /**
     * Returns the code of the field with viewId. When formatMode is "name" the code is looked up
     * through the field's apiValueMapping; otherwise the raw viewValue is returned. Returns null
     * when the field or mapping entry is missing.
     */
    fun getServerFieldValue(viewId: Int, formatMode: String, dynamicFields: List<FormItemModel>): String? =
        RuleEvaluator.getDependentLabel(viewId, formatMode, dynamicFields)

    /**
     * Owner-chain check used by isButtonGroupComplete; unlike isCommercialVisible it ignores
     * multipleViewDependencyIds.
     */
    fun isGroupVisible(view: FormItemModel, dynamicFields: List<FormItemModel>): Boolean = RuleEvaluator.isCommercialDependencyMet(this, view, dynamicFields)

    /**
     * Rule behind areAllRequirementsMet and FormAdapter rows; it also requires every view listed
     * in multipleViewDependencyIds to match and be visible.
     */
    fun isCommercialVisible(view: FormItemModel, dynamicFields: List<FormItemModel>): Boolean = RuleEvaluator.isFieldVisible(this, view, dynamicFields)

    /**
     * Adds fixed rules for views 20, 24 and every group_view, driven by the code held in field 11.
     */
    fun isChildVisible(view: FormItemModel, dynamicFields: List<FormItemModel>): Boolean = RuleEvaluator.isGroupDependencyMet(this, view, dynamicFields)

    /**
     * Skips collapse owners. Once a dependency value is matched, it does not go on to check the
     * owner's own owner.
     */
    fun isOwnerSatisfied(view: FormItemModel, dynamicFields: List<FormItemModel>): Boolean = RuleEvaluator.isParentDependencyMet(this, view, dynamicFields)

    /** FormAdapter's name for the row visibility check (isCommercialVisible's rule). */
    fun isFieldVisible(view: FormItemModel, dynamicFields: List<FormItemModel>): Boolean = RuleEvaluator.isFieldVisible(this, view, dynamicFields)

    /**
     * Each method takes the rules instance so that its recursion goes through the overridable
     * hooks rather than straight back into the evaluator.
     */
    object RuleEvaluator {
        @JvmStatic
        fun areAllRequirementsMet(rules: FormVisibilityRules, allForms: List<FormItemModel>): Boolean {
            // Starts true; the first visible mandatory field without a real value turns it false
            // and ends the scan.
            var requirementsMet = true
            loop@ for (form in allForms) {
                // Fields without a dependency skip the visibility check, and a null mandatory flag
                // means the field is not required.
                if ((form.dependentViewId == 0 || rules.isCommercialVisible(form, allForms)) && form.mandatory != null) {
                    if ("Yes".equals(form.mandatory) || "Y".equals(form.mandatory)) {
                        // Unlike isEmptyValue, this compares against the localized select string
                        // from resources, so a translated placeholder still counts as unfilled.
                        if (form.viewValue.isNullOrEmpty()
                            || form.viewValue.equals("-1")
                            || form.viewValue.equals(rules.context.getString(R.string.select))
                        ) {
                            requirementsMet = false
                            break@loop
                        }
                    }
                }
            }
            return requirementsMet
        }

        // Same completeness rule as areAllRequirementsMet, with three differences: visibility
        // comes from isGroupVisible, it returns at the first gap, and a "btn" field needs every
        // row of its mapping filled.
        @JvmStatic
        fun isButtonGroupComplete(rules: FormVisibilityRules, allForms: List<FormItemModel>): Boolean {
            for (form in allForms) {
                // Skips hidden dependent fields and any field not flagged "Yes" or "Y".
                if ((form.dependentViewId != 0 && !rules.isGroupVisible(form, allForms)) ||
                    form.mandatory == null ||
                    !("Yes".equals(form.mandatory) || "Y".equals(form.mandatory))
                ) continue
                if (form.viewValue.isNullOrEmpty()
                    || form.viewValue.equals("-1")
                    || form.viewValue.equals(rules.context.getString(R.string.select))
                ) {
                    return false
                }
                if (form.viewType == "btn") {
                    var allFilled = true
                    // Each list must hold at least three items with non-null viewValue. There is
                    // no catch here, so a shorter list or a null value throws to the caller.
                    for ((_, itemsList) in form.suspenseViewMapping) {
                        val first = itemsList[0].viewValue!!
                        val second = itemsList[1].viewValue!!
                        val third = itemsList[2].viewValue!!
                        // Every row of a button group needs all three of its values
                        if (rules.isEmptyValue(first) || rules.isEmptyValue(second) || rules.isEmptyValue(third)) {
                            // Scanning continues over the remaining rows, but one empty row is
                            // enough to fail the whole field.
                            allFilled = false
                        }
                    }
                    if (!allFilled) return false
                }
            }
            return true
        }

        @JvmStatic
        fun isFormViewVisible(
            rules: FormVisibilityRules,
            formView: FormItemModel,
            allForms: List<FormItemModel>
        ): Boolean {
            return try {
                if (formView.dependentViewId == 0) {
                    // No dependency – always visible
                    return true
                }
                // owners[0] throws when no field has the dependentViewId; the catch turns that
                // into false.
                val owners = allForms.filter { it.viewId == formView.dependentViewId }
                // A field owned by a collapse header is visible unless it depends on several views
                if (owners[0].viewType.equals("collapse") && !formView.isViewDependOnMultipleView) {
                    return true
                }
                // Every non-collapse entry must have its multiViewValue matched by the listed
                // field, and true comes back on reaching the last entry. If the last entry is a
                // collapse header, the loop ends without returning and the single-dependency check
                // below decides. Example: entries [5 collapse, 7 "A"] with field 7 holding "A":
                // entry 5 bumps index to 1, then entry 7 matches at index 1, which is size-1, so
                // the result is true.
                if (formView.isViewDependOnMultipleView && formView.multipleViewDependencyIds.isNotEmpty()) {
                    var index = 0
                    for (entry in formView.multipleViewDependencyIds) {
                        // fields[0] throws for an unknown id, which the catch reports as hidden.
                        val fields = allForms.filter { it.viewId == entry.multiViewId }
                        val field = fields[0]
                        if (field.viewType.equals("collapse")) {
                            index++
                            continue
                        }
                        if (field.viewId != entry.multiViewId) {
                            return false
                        }
                        if (entry.multiViewValue.isNullOrEmpty() || !isDependentValueSelected(
                                rules,
                                entry.multiViewValue!!,
                                field
                            )
                        ) {
                            return false
                        }
                        if (index == formView.multipleViewDependencyIds.size - 1) return true
                        index++
                    }
                }

                // Single dependency logic
                val viewDependent = allForms.filter { it.viewId == formView.dependentViewId }

                for (f in viewDependent) {
                    // With no dependency value at all, any non-empty owner value suffices,
                    // provided the owner itself passes isOwnerSatisfied. In that case only the
                    // first owner is ever examined.
                    if (formView.dependencyValue.isNullOrEmpty() && formView.multipleDependencyValues.isNullOrEmpty()) {
                        if (rules.isEmptyValue(f.viewValue)) {
                            return false
                        }
                        return rules.isOwnerSatisfied(f, allForms)
                    }
                    // Matching either dependencyValue or multipleDependencyValues is enough; the
                    // owner's own visibility is not consulted on this path.
                    if (f.viewId == formView.dependentViewId) {
                        if (!formView.dependencyValue.isNullOrEmpty() &&
                            isDependentValueSelected(rules, formView.dependencyValue!!, f)
                        ) {
                            return true
                        }
                        if (!formView.multipleDependencyValues.isNullOrEmpty() &&
                            isDependentViewMultiValueSelected(rules, formView, f)
                        ) {
                            return true
                        }
                    }
                }

                false
            } catch (e: StackOverflowError) {
                false
            } catch (e: Exception) {
                false
            }
        }

        // Backs the interface's isEmptyValue through isBlankOrDefault; "Select" is compared
        // literally here, not read from resources.
        @JvmStatic
        fun isEmptyValue(value: String?): Boolean =
            value.isNullOrEmpty() || value == "-1" || value == "Select"

        // Single-dependency rule: the owner must hold the expected value and itself pass
        // isGroupVisible, recursing up to a root whose dependentViewId is 0.
        @JvmStatic
        fun isCommercialDependencyMet(
            rules: FormVisibilityRules,
            formView: FormItemModel,
            dynamicFields: List<FormItemModel>
        ): Boolean {
            return try {
                if (formView.viewId == 28) {
                    Log.e("TAG", "isdependentValueSelectedCommercialForm: ")
                }

                if (formView.dependentViewId == 0) {
                    return true
                }
                val dependentList = dynamicFields.filter { it.viewId == formView.dependentViewId }

                for (f in dependentList) {
                    if (formView.dependencyValue.isNullOrEmpty() && formView.multipleDependencyValues.isNullOrEmpty()) {
                        if (rules.isEmptyValue(f.viewValue)) {
                            return false
                        }
                        return rules.isGroupVisible(f, dynamicFields)
                    }
                    if (f.viewId == formView.dependentViewId) {
                        if (((!formView.dependencyValue.isNullOrEmpty() &&
                                    isDependentValueSelected(rules, formView.dependencyValue!!, f)) ||
                                    (!formView.multipleDependencyValues.isNullOrEmpty() &&
                                            isDependentViewMultiValueSelected(rules, formView, f))) &&
                            rules.isGroupVisible(f, dynamicFields)
                        ) {
                            return true
                        }
                    }
                }
                false
            } catch (e: StackOverflowError) {
                false
            } catch (e: Exception) {
                false
            }
        }

        // groupViewDependencyValue is a regular expression matched against the whole viewValue,
        // and every branch applies that same test. Example: pattern "1|2" accepts "2" but not
        // "12". An invalid pattern throws, which the calling visibility checks turn into hidden.
        @JvmStatic
        fun isDependentValueSelected(
            rules: FormVisibilityRules,
            groupViewDependencyValue: String,
            dependsField: FormItemModel
        ): Boolean {
            // An empty owner value never satisfies a dependency, even if the pattern would match
            // "" or "-1".
            if (rules.isEmptyValue(dependsField.viewValue)) return false

            if (dependsField.viewType == "drp") {
                return if (rules.formatMode == "code") {
                    dependsField.viewValue?.matches(Regex(groupViewDependencyValue)) ?: false
                } else {
                    dependsField.viewValue?.matches(Regex(groupViewDependencyValue)) ?: false
                }
            }
            if (dependsField.viewType == "rb") {
                return if (rules.formatType == "code") {
                    dependsField.viewValue?.matches(Regex(groupViewDependencyValue)) ?: false
                } else {
                    dependsField.viewValue?.matches(Regex(groupViewDependencyValue)) ?: false
                }
            }

            return dependsField.viewValue?.matches(Regex(groupViewDependencyValue)) ?: false
        }

        @JvmStatic
        fun isGroupDependencyMet (
            rules: FormVisibilityRules,
            formView: FormItemModel,
            dynamicFields: List<FormItemModel>
        ): Boolean {
            return try {
                if (formView.dependentViewId == 0) {
                    true
                } else if (formView.viewId == 20) {
                    try {
                        // A null or non-numeric code makes !! or toInt throw; the inner catch
                        // hides the view.
                        val productCategoryId = rules.getServerFieldValue(11, rules.formatMode, dynamicFields)!!.toInt()
                        (productCategoryId > 0 && productCategoryId < 17) || productCategoryId > 20
                    } catch (e: Exception) {
                        false
                    }
                } else if (formView.viewId == 24) {
                    try {
                        val productCategoryId = rules.getServerFieldValue(11, rules.formatMode, dynamicFields)!!.toInt()
                        (productCategoryId > 0 && productCategoryId < 17) || productCategoryId > 20 || productCategoryId == 19
                    } catch (e: Exception) {
                        false
                    }
                } else if (formView.viewType == "group_view") {
                    try {
                        // Every dependent group_view follows field 11's code: 17–19 hide it, 20
                        // shows only view 35, and any other code shows it.
                        when (rules.getServerFieldValue(11, rules.formatMode, dynamicFields)!!.toInt()) {
                            17, 18, 19 -> false
                            20 -> formView.viewId == 35
                            else -> true
                        }
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    // Other views follow the usual owner chain, checked through isChildVisible.
                    val viewDependentList = dynamicFields.filter { it.viewId == formView.dependentViewId }

                    for (f in viewDependentList) {
                        if (formView.dependencyValue.isNullOrEmpty() && formView.multipleDependencyValues.isNullOrEmpty()) {
                            if (rules.isEmptyValue(f.viewValue)) {
                                return false
                            }
                            return rules.isChildVisible(f, dynamicFields)
                        }
                        if (f.viewId == formView.dependentViewId) {
                            if (((!formView.dependencyValue.isNullOrEmpty() &&
                                        isDependentValueSelected(rules, formView.dependencyValue!!, f)) ||
                                        (!formView.multipleDependencyValues.isNullOrEmpty() &&
                                                isDependentViewMultiValueSelected(rules, formView, f))) &&
                                rules.isChildVisible(f, dynamicFields)
                            ) {
                                return true
                            }
                        }
                    }
                    false
                }
            } catch (e: StackOverflowError) {
                false
            } catch (e: Exception) {
                false
            }
        }

        // Exact membership test against multipleDependencyValues, with no regex applied. Since
        // null and empty values were rejected above, every branch reduces to the same contains
        // check.
        @JvmStatic
        fun isDependentViewMultiValueSelected(
            rules: FormVisibilityRules,
            formView: FormItemModel,
            dependsField: FormItemModel
        ): Boolean {
            if (rules.isEmptyValue(dependsField.viewValue)) return false
            return if (!formView.multipleDependencyValues.isNullOrEmpty()) {

                if (dependsField.viewType == "drp") {
                    if (rules.formatMode == "code") {
                        formView.multipleDependencyValues!!.contains(dependsField.viewValue)
                    } else if (!dependsField.viewValue.isNullOrEmpty()) {
                        formView.multipleDependencyValues!!.contains(dependsField.viewValue!!)
                    } else {
                        false
                    }
                } else if (dependsField.viewType == "rb") {
                    if (rules.formatType == "code") {
                        formView.multipleDependencyValues!!.contains(dependsField.viewValue)
                    } else if (!dependsField.viewValue.isNullOrEmpty()) {
                        formView.multipleDependencyValues!!.contains(dependsField.viewValue!!)
                    } else {
                        false
                    }
                } else {
                    formView.multipleDependencyValues!!.contains(dependsField.viewValue)
                }
            } else {
                false
            }
        }

        /** The names the form adapters call these rules by. */
        @JvmStatic
        fun isFieldVisible(rules: FormVisibilityRules, formView: FormItemModel, fields: List<FormItemModel>): Boolean =
            isCommercialViewVisible(rules, formView, fields)

        @JvmStatic
        fun isParentDependencyMet(rules: FormVisibilityRules, formView: FormItemModel, fields: List<FormItemModel>): Boolean =
            isFormViewVisible(rules, formView, fields)

        @JvmStatic
        fun isBlankOrDefault(value: String?): Boolean = isEmptyValue(value)

        // getDependentLabel and getDependentValue return the same code lookup. A null key becomes
        // "", which is not "name", so the raw viewValue comes back.
        @JvmStatic
        fun getDependentLabel(viewId: Int, key: String?, fields: List<FormItemModel>?): String? =
            getFieldCodeValue(viewId, key ?: "", fields ?: emptyList())

        @JvmStatic
        fun getDependentValue(viewId: Int, key: String?, fields: List<FormItemModel>?): String? =
            getFieldCodeValue(viewId, key ?: "", fields ?: emptyList())

        @JvmStatic
        fun getDependentName(viewId: Int, key: String?, fields: List<FormItemModel>?): String? =
            getFieldNameValue(viewId, key ?: "", fields ?: emptyList())

        // Example: a mapping entry {code 4, name "North"} with viewValue "North" and format "name"
        // gives "4"; any other format returns the viewValue itself. A missing field or an
        // unmatched name throws inside the try and yields null.
        @JvmStatic
        fun getFieldCodeValue(
            viewId: Int,
            serverFormatDropDown: String,
            dynamicFields: List<FormItemModel>
        ): String? {
            return try {
                val field = dynamicFields.filter { it.viewId == viewId }[0]
                if (serverFormatDropDown == "name") {
                    "" + field.apiValueMapping!!.filter { it.name == field.viewValue }.map { it.code }[0]
                } else {
                    dynamicFields.filter { it.viewId == viewId }.map { it.viewValue }[0]
                }
            } catch (e: Exception) {
                null
            }
        }

        // Inverse lookup. With format "name" the viewValue already is the name. Otherwise the
        // entry whose code, as text, equals viewValue supplies its name, so viewValue "4" gives
        // "North".
        @JvmStatic
        fun getFieldNameValue(
            viewId: Int,
            serverFormatDropDown: String,
            dynamicFields: List<FormItemModel>
        ): String? {
            return try {
                val field = dynamicFields.filter { it.viewId == viewId }[0]
                if (serverFormatDropDown == "name") {
                    field.viewValue!!
                } else {
                    "" + field.apiValueMapping!!.filter { it.code.toString() == field.viewValue }.map { it.name }[0]
                }
            } catch (e: Exception) {
                null
            }
        }

        // Strictest chain check: each view in multipleViewDependencyIds must match its value and
        // itself pass this rule. The single owner must likewise match and be visible, recursing up
        // to the root.
        @JvmStatic
        fun isCommercialViewVisible(
            rules: FormVisibilityRules,
            formView: FormItemModel,
            dynamicFields: List<FormItemModel>
        ): Boolean {
            return try {
                if (formView.dependentViewId == 0) {
                    return true
                }
                // Unlike isFormViewVisible, collapse headers are not skipped here, so each listed
                // view, collapse or not, must hold a matching value.
                if (formView.isViewDependOnMultipleView && formView.multipleViewDependencyIds.isNotEmpty()) {
                    var index = 0
                    for (entry in formView.multipleViewDependencyIds) {
                        val field = dynamicFields.filter { it.viewId == entry.multiViewId }[0]
                        if (field.viewId != entry.multiViewId) {
                            return false
                        }
                        if (entry.multiViewValue.isNullOrEmpty()) {
                            return false
                        }
                        if (!isDependentValueSelected(rules, entry.multiViewValue!!, field) ||
                            !rules.isCommercialVisible(field, dynamicFields)
                        ) {
                            return false
                        }
                        // Reaching the last entry returns true without examining the
                        // dependentViewId owner.
                        if (index == formView.multipleViewDependencyIds.size - 1) return true
                        index++
                    }
                }

                val dependentList = dynamicFields.filter { it.viewId == formView.dependentViewId }

                for (f in dependentList) {
                    if (formView.dependencyValue.isNullOrEmpty() && formView.multipleDependencyValues.isNullOrEmpty()) {
                        if (rules.isEmptyValue(f.viewValue)) {
                            return false
                        }
                        return rules.isCommercialVisible(f, dynamicFields)
                    }
                    if (f.viewId == formView.dependentViewId) {
                        if (((!formView.dependencyValue.isNullOrEmpty() &&
                                    isDependentValueSelected(rules, formView.dependencyValue!!, f)) ||
                                    (!formView.multipleDependencyValues.isNullOrEmpty() &&
                                            isDependentViewMultiValueSelected(rules, formView, f))) &&
                            rules.isCommercialVisible(f, dynamicFields)
                        ) {
                            return true
                        }
                    }
                }
                false
            } catch (e: StackOverflowError) {
                false
            } catch (e: Exception) {
                false
            }
        }
    }
}
