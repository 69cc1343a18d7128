package utils

/** The message dialog (heading, message, optional callback) under the name the challan dispatcher builds it by. */
typealias AlertMessageDialog = app.util2.MessageDialog
