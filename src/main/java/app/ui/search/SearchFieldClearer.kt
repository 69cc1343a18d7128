package app.ui.search

import android.widget.EditText

/** A screen with a search box that its clear button empties; the screen then shows its full list again. */
interface SearchFieldClearer {
    val searchField: EditText?

    fun clearSearch()
}
