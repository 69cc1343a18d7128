package app.closure.ui

import app.form2.FormItem

/**
 * A form event under the names the closure click listeners give it: fieldKey is the field's code,
 * position its row, status what happened ("discard" ...).
 */
fun FormItem(fieldKey: String?, position: Int, viewId: Int, status: String, ordinal: Int) =
    app.form2.FormItem(fieldKey, position, viewId, status, ordinal)
