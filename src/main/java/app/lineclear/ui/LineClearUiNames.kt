package app.lineclear.ui

import app.ui.binding.ConfirmDialogBinding2

/** The "other cubical" dialog's views by the names its listeners use: add, close and the typed name. */
val ConfirmDialogBinding2.cancelButton get() = forceButton
val ConfirmDialogBinding2.confirmButton get() = ignoreButton
val ConfirmDialogBinding2.inputField get() = noteText
