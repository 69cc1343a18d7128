package app.vision.detector

import app.vision.face.DetectedFace
import app.vision.face.FaceDetectorOptions
import app.vision.image.InputImageData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import detector.FrameFaceDetector
import java.util.concurrent.Executors

/**
 * Makes face detectors (got from app.closure.validation.ValidationClient). A detector finds the faces of an
 * image with the platform's face detector on a thread of its own.
 */
class FaceDetectorClient {

    /** A detector for the options (the platform detector has one mode, so every option set detects alike). */
    fun createDetector(options: FaceDetectorOptions): Detector = Detector(options)

    class Detector(val options: FaceDetectorOptions) {
        fun process(image: InputImageData): Task<List<DetectedFace>> =
            Tasks.call(executor) { FrameFaceDetector.findFaces(image.bitmap) }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
