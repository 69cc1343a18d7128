package app.form2

/**
 * What a job-action row reports to its screen's form listener: the row's [position], code "0", and
 * the field's [viewId] with the [dependentViewId] it drives (the report's ordinal).
 */
fun FormItemModel(position: Int, code: String, viewId: Int, dependentViewId: Int): FormCallbackData =
    FormItem(position, code, viewId, dependentViewId)
