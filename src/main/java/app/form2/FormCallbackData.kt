package app.form2

/**
 * What a form row reports to its screen (the form adapters' listener): the row's field id, its
 * position, the action or value, and the index of the part of the row that was used.
 */
typealias FormCallbackData = FormItem
