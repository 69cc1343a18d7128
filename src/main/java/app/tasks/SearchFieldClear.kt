package app.tasks

import app.ui.search.SearchFieldClearer

/**
 * Empties the screen's search box; with [showAll] the screen shows its full list again, otherwise
 * only the text goes.
 */
fun SearchFieldClearer.clear(showAll: Boolean) {
    if (showAll) clearSearch() else searchField?.setText("")
}
