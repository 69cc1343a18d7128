package app.ui.actions

/**
 * The screens' click router by kind (kind 14: a read-only text row of the dynamic form says that
 * the field is not editable).
 */
typealias IndexedClickListener = app.ui.callbacks.ClickRouter
