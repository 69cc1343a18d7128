package app.camera

import android.hardware.Camera
import x8.i_2

class PreviewFrameForwarder(val processor: CameraFrameDispatcher) : Camera.PreviewCallback {

	override fun onPreviewFrame(data: ByteArray, camera: Camera) {
		processor.also { processor ->
			i_2.b.execute {
				processor.forward(data)
			}
		}
	}
}
