package app.util

/** The form input reader under the name the mail and safety screens import. */
typealias TextFieldUtils = app.input.InputUtils
