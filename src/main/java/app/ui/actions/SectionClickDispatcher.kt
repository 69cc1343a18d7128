package app.ui.actions

/**
 * The screens' click dispatcher by kind (kind 10: the safety material form's job picker, which
 * asks for a division and zone first and reloads the jobs when they changed).
 */
typealias SectionClickDispatcher = app.ui.callbacks.ClickDispatcher
