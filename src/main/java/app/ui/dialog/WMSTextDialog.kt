package app.ui.dialog

/** The text-entry dialog under its other name (its show tag, its input formats). */
typealias WMSTextDialog = TextInputDialog
