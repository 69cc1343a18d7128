/*
 * Width comes from ints[0] and height from ints[1]; arrays shorter than two throw, and extra
 * elements are ignored.
 */
package camera.settings

import app.zoom.CameraSize as Size

object SizeParser : (IntArray) -> Size {
    override fun invoke(ints: IntArray): Size {
        return Size(width = ints[0], height = ints[1])
    }
}
