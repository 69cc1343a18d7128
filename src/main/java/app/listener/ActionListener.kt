package app.listener

/**
 * The listener of a [app.util2.ConfirmDialog]: the dialog callback under the name its callers use.
 */
typealias ActionListener = app.dialog.DialogCallback
