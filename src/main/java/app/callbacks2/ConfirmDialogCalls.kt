package app.callbacks2

import app.listener.ActionListener
import app.util2.ConfirmDialog

/** The dialog's button listener under the name the execution lists set it by. */
var ConfirmDialog.actionListener: ActionListener?
    get() = listener
    set(value) { listener = value }
