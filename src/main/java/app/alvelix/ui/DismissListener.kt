package app.alvelix.ui

/**
 * A description row's job-end geofence time (mode 0: activity, row holder, row data); the same
 * listener as NotificationClickListener, under the name AlveLixAdapter uses.
 */
typealias DismissListener = NotificationClickListener
