package app.callbacks2

/**
 * The VSR observation screen under the name of its function-location role: its pendingItems are
 * the asset details that the location lookup fills, which the asset picker lists.
 */
typealias LocationFragment = app.safety.VsrObservationFragment
