package app.form

/** The pick-list helper of the NC grid rows: the dialog helper under the name the grid knows it by. */
typealias DropDownHelper = app.dialog.DialogHelper
