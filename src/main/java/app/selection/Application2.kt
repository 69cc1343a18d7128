package app.selection

/** The multiple-choice dialog (a label, title, button, items and the confirm listener), under its callers' other name. */
typealias Application2 = ModuleSelectDialog
