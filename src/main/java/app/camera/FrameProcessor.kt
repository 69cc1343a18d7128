package app.camera

import io.fotoapparat.preview.Frame

/** Receives each camera preview frame (CameraActivity's face analysis hands its onFrame to the camera configuration). */
interface FrameProcessor {
    fun onFrame(frame: Frame)
}
