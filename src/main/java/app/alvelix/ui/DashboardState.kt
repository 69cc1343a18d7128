package app.alvelix.ui

/**
 * A job description row's expand arrow (kind 0: the row holder and the activity), under the name
 * the row adapter builds it by.
 */
typealias DashboardState = ToggleOrSelectClickListener
