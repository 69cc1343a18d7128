package app.camera

import app.concurrent.CameraTaskExecutor
import kotlinx.coroutines.CompletableDeferred

/**
 * Fotoapparat's Device (the library isn't served), with the members that `app/orientation` and
 * `app/camera/autofocus` call: the camera executor and the selected camera device.
 */
class AutoFocusSession(
    val executor: CameraTaskExecutor = CameraTaskExecutor()
) {
    val controllerSource = ControllerSource()

    /** The selected camera; throws while no camera has been selected. */
    fun currentCamera(): CameraDevice = controllerSource.current()

    /** The selected camera device, completed once a camera is opened. */
    class ControllerSource {
        private val device = CompletableDeferred<CameraDevice>()

        fun select(camera: CameraDevice) {
            device.complete(camera)
        }

        suspend fun awaitController(): CameraDevice = device.await()

        fun current(): CameraDevice =
            if (device.isCompleted) device.getCompleted() else throw IllegalStateException("Camera has not started!")
    }
}
