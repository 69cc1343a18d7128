package app.sensor

import io.fotoapparat.hardware.orientation.Orientation

/**
 * Fotoapparat's OrientationState (the library isn't served): the device's and the screen's orientation,
 * which the orientation sensor hands to the selected camera.
 */
data class OrientationState(
    val deviceOrientation: Orientation,
    val screenOrientation: Orientation
)
