package app.alvelix.ui

/**
 * A description row's office-drop time (mode 0: activity, row holder, row data); the same
 * listener as ChipClickListener, under the name AlveLixAdapter uses.
 */
typealias DashboardOrPlanning = ChipClickListener
