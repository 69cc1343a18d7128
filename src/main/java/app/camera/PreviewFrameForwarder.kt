package app.camera

import android.hardware.Camera
import java.util.concurrent.Executors

class PreviewFrameForwarder(val processor: CameraFrameDispatcher) : Camera.PreviewCallback {

	companion object {
		// One thread hands the frames to the dispatcher in the order they come.
		val frameProcessingExecutor = Executors.newSingleThreadExecutor()
	}

	override fun onPreviewFrame(data: ByteArray, camera: Camera) {
		processor.also { processor ->
			frameProcessingExecutor.execute {
				processor.forward(data)
			}
		}
	}
}
