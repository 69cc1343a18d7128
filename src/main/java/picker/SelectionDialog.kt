package picker

/** The one-item pick dialog (title, options, listener) under the name ClickDispatcher2 uses. */
typealias SelectionDialog = app.ui.dropdown.SingleSelectDialogFragment
