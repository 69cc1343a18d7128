package app.safety.ui

/** The fire screens' form vocabulary. */
object SysEnums {
    /** The fire alarm check's rows (FireAlarmCheck.json) by what they hold: a row's ordinal is its ViewID. */
    object FormControlTypes {
        /** The division picked from the master's list, whose pick loads the location row's options. */
        object DropdownText {
            const val ordinal = 101
        }
    }
}
