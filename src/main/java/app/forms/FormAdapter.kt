package app.forms

/** A row list whose rows hand their taps (view, row, position) to onItemClick: the circuit rows. */
typealias FormAdapter = app.lineclear.dropdown.CircuitAdapter
