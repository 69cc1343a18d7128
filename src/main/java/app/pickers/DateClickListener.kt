package app.pickers

/** A date field's click (app.letters' DispatchClickListener; a kind above 2: the account screen's date picker for the field). */
typealias DateClickListener = app.letters.DispatchClickListener
