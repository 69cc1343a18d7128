package app.camera

import android.hardware.Camera
import C8.f_2
import H8.a_2
import java.util.LinkedHashSet

class CameraFrameDispatcher(val camera: Camera) {

	val listeners: LinkedHashSet<(a_2) -> Unit> = LinkedHashSet()

	fun addListener(listener: (a_2) -> Unit) = synchronized(listeners) { listeners += listener }

	var previewSize: f_2? = null

	var format: A8.a_2 = A8.a_2.b_2.a_3.b

	fun forward(data: ByteArray) {
		// previewSize must be set before the first frame arrives, or this throws
		// IllegalStateException.
		val frame = a_2(
			previewSize ?: error("previewSize is null. Frame was not added?"),
			data,
			format.a
		)

		listeners.forEach { it(frame) }

		// The buffer goes back to the camera only after every listener has run.
		camera.addCallbackBuffer(frame.b)
	}
}
