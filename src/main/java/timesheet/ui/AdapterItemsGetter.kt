package timesheet.ui

import app.ui.base.BaseListAdapter

/** The adapter's rows (its items), under the getter name the timesheet adapters read them by. */
fun <T> BaseListAdapter<T>.getItems(): MutableList<T> = items
