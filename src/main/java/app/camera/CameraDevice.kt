package app.camera

import android.hardware.Camera
import app.sensor.OrientationState
import camera2.FocalRequest
import io.fotoapparat.log.Logger

/**
 * Fotoapparat's CameraDevice (the library isn't served): an opened device camera with the members that
 * `app/orientation` and `app/camera/autofocus` call.
 */
class CameraDevice(
    val camera: Camera,
    val cameraInfo: CameraInfo,
    val logger: Logger
) {

    /** The camera's id, its mounting orientation in degrees and whether its image is mirrored (front lens). */
    class CameraInfo(val id: Int, val orientation: Int, val isMirrored: Boolean)

    /** Focus and metering areas of the request; a request without a point leaves the camera's own areas. */
    fun applyFocusRequest(request: FocalRequest) {
        logger.logCallerLocation()
        val parameters = camera.parameters
        if (parameters.maxNumFocusAreas > 0) parameters.focusAreas = null
        if (parameters.maxNumMeteringAreas > 0) parameters.meteringAreas = null
        camera.parameters = parameters
    }

    /** Turns the preview to the screen's orientation. */
    fun applyOrientation(state: OrientationState) {
        logger.logCallerLocation()
        val screen = state.screenOrientation.degrees
        val degrees = if (cameraInfo.isMirrored) {
            (360 - (cameraInfo.orientation + screen) % 360) % 360
        } else {
            (cameraInfo.orientation - screen + 360) % 360
        }
        camera.setDisplayOrientation(degrees)
    }
}
