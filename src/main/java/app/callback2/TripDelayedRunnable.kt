package app.callback2

/**
 * The finished trip's last step, 4 s after the "trip completed" toast (DispatchRunnable kind 0):
 * FragmentActionRunnable kind 0 hides the trip screen's icon and goes back to the dashboard.
 */
typealias TripDelayedRunnable = FragmentActionRunnable
