package handlers

/**
 * The unit picker's answer on the log-two screen (ExpandableFragment): the picked unit goes to its
 * unit field, display value and code.
 */
typealias ScanResultHandler = app.ui.callbacks.FormFieldListener
