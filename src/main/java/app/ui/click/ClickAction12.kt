package app.ui.click

/**
 * The answer handler that ClickDispatcher3 names ClickAction12: kind 4 takes the safety screen's
 * contractor labour list into its contractor choices and opens the contractor dialog.
 */
typealias ClickAction12 = DropDownResponseHandler
