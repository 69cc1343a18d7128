package app.lineclear2

/** Closes a dialog (kind 0 dismisses it at once). */
typealias DialogClickListener = app.callbacks2.DialogClickListener
