package dropdown

/** The searchable single-choice dropdown dialog. */
typealias SearchableDropdownDialog = app.selection.SearchableSelectDialog
