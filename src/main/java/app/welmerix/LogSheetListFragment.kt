package app.welmerix

/** The LT logsheet list screen, whose apply button opens its filter (WelmeRixFragment2). */
typealias LogSheetListFragment = LogSheetFilterFragment
