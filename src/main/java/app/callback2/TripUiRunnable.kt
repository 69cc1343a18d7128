package app.callback2

/**
 * The finished trip's first UI step (the face pipeline's DispatchRunnable kind 0 runs it on the UI
 * thread): BindingRunnable kind 0 shows the trip screen's icon.
 */
typealias TripUiRunnable = BindingRunnable
