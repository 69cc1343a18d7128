package camera

import android.graphics.SurfaceTexture
import io.fotoapparat.view.CameraView

class SurfaceTextureCallback(private val cameraView: CameraView) : (SurfaceTexture) -> Unit {
    override fun invoke(surfaceTexture: SurfaceTexture) {
        // d is assigned first, so it is already set when a.countDown() runs.
        cameraView.d = surfaceTexture
        cameraView.a.countDown()
    }
}
