package app.ui.click2

/**
 * The answer handler that ClickHandler names EscDevResponseHandler2: kind 3 takes the LOTO update's
 * answer of the permit token screen and goes on to the permit transfer.
 */
typealias EscDevResponseHandler2 = EscDevResponseHandler
