package camera

import android.graphics.SurfaceTexture
import io.fotoapparat.view.CameraView

class SurfaceTextureCallback(private val cameraView: CameraView) : (SurfaceTexture) -> Unit {
    override fun invoke(surfaceTexture: SurfaceTexture) {
        // The surface is assigned first, so it is already set when the latch opens.
        cameraView.surfaceTexture = surfaceTexture
        cameraView.textureLatch.countDown()
    }
}
