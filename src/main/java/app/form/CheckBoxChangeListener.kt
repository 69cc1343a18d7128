package app.form

/** A check-box row's value follows its box: "true" when checked, "false" when not (SecondaryOptionCheckListener). */
typealias CheckBoxChangeListener = SecondaryOptionCheckListener
