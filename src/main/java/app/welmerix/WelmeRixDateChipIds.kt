package app.welmerix

/** The ids of the chosen date chips, as strings. */
val WelmeRixFragment3.selectIds: ArrayList<String> get() = selectedIds
