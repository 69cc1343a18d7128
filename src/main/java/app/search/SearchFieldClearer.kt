package app.search

/** A screen with a search box that its clear button empties (app.ui.search's interface, under the name the tasks use). */
typealias SearchFieldClearer = app.ui.search.SearchFieldClearer
