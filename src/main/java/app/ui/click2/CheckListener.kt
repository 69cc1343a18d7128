package app.ui.click2

/**
 * The escalation filter under the name that ClickHandler2 casts its to-date button's owner to (its
 * range picker runs from the filter's from date to today).
 */
typealias CheckListener = EscDevFilterFragment
