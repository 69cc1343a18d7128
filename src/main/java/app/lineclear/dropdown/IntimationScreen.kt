package app.lineclear.dropdown

/** The line clear row's drop-down pick callback: sets the field and requests the next level of the cascade. */
typealias IntimationScreen = DropdownItemBinder
