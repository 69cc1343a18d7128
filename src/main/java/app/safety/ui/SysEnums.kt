package app.safety.ui

/** The fire screens' form vocabulary. */
object SysEnums {
    /**
     * The kind of control a fire alarm form row is; a row's viewId is its kind's ordinal (the picked
     * item's ordinal tells which row it came from).
     */
    enum class FormControlTypes {
        /** Free text. */
        Text,
        /** A pick from the row's own options (the alarm origin). */
        DropdownText,
        /** A pick from the options the pick of the DropdownText row loads (the alarm location). */
        DependentDropdown
    }
}
