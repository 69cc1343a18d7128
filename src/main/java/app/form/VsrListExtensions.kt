package app.form

import android.view.View

/** Hands a click on a VSR row (or one of its icons) to the row action handler (onBindItem) with the row's model. */
fun VsrListAdapter.onItemClickListener(view: View, position: Int) {
    onBindItem?.invoke(view, items[position], position)
}

/** The server's comma-separated team member names, each trimmed, joined with [separator]. */
fun String.joinToString(separator: String): String = split(',').joinToString(separator) { it.trim() }
