package app.callback2

/**
 * The confirm button of the trip request dialog, as the notification answer names it: kind 0 of
 * ActionClickListener closes the dialog and answers the request as required.
 */
typealias MaterialQtyTextWatcher = ActionClickListener
