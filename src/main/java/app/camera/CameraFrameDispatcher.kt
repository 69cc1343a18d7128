/*
 * Wraps each raw preview buffer in a Frame with previewSize and the rotation from format, passes
 * it to every listener in insertion order, then hands the same bytes back to the camera as a
 * callback buffer.
 */
package app.camera

import android.hardware.Camera
import io.fotoapparat.hardware.orientation.Orientation
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.preview.Frame
import java.util.LinkedHashSet

class CameraFrameDispatcher(val camera: Camera) {

	val listeners: LinkedHashSet<(Frame) -> Unit> = LinkedHashSet()

	fun addListener(listener: (Frame) -> Unit) = synchronized(listeners) { listeners += listener }

	var previewSize: Resolution? = null

	var format: Orientation = Orientation.Vertical.Portrait

	fun forward(data: ByteArray) {
		val frame = Frame(
			previewSize ?: error("previewSize is null. Frame was not added?"),
			data,
			format.degrees
		)

		// Copying under the lock lets listeners run unlocked, and a listener added meanwhile only
		// gets later frames.
		synchronized(listeners) { listeners.toList() }.forEach { it(frame) }

		camera.addCallbackBuffer(frame.image)
	}
}
