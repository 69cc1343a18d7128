package app.ui.click

/** The date filter screen under the name the click handlers of this package use unimported. */
typealias DateFilterFragment = app.filter.DateFilterFragment
