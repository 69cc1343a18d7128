package app.welmerix.ui

/** A planned-outage row's drop-down answer (activity, drop-down type, adapter, row, view model): DropdownResponseHandler. */
typealias ItemActionListener = DropdownResponseHandler
