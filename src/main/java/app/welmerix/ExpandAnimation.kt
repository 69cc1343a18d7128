package app.welmerix

/** Grows a panel to its measured height (the planned-jobs filter panel). */
typealias ExpandAnimation = app.incident.ui.ExpandAnimation
