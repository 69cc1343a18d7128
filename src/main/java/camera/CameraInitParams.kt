package camera

import io.fotoapparat.characteristic.LensPosition as DeviceLens
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import io.fotoapparat.selector.single
import lens.LensPosition

/**
 * The lens selector that a camera switch starts the camera with: the device lens at [position]. The
 * controller keeps one camera per lens position, so [cameraIndex] does not change the pick.
 */
fun CameraInitParams(position: LensPosition, cameraIndex: Int): LensPositionSelector = when (position) {
    is LensPosition.Front -> front()
    is LensPosition.External -> single(DeviceLens.External)
    else -> back()
}
