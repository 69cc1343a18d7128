package app.util2

/** The app's helpers under the shorter name some screens' callbacks call them by. */
typealias Utils = AppUtils
