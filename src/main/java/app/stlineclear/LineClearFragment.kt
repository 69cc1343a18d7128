package app.stlineclear

/** The street-light line clear tab (its add-row button is ClickAction12 kind 8). */
typealias LineClearFragment = app.lineclear.ui.LineClearFragment
