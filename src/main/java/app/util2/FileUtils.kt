package app.util2

/** The file helpers under the name the capex screens call them by (getFileName of a picked file). */
typealias FileUtils = ViewUtilsKt
