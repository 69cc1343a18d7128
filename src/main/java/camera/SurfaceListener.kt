package camera

import android.graphics.SurfaceTexture
import android.view.TextureView

/**
 * A [TextureView.SurfaceTextureListener] that relies on surface availability and calls the provided callback.
 */
class SurfaceListener(private val callback: SurfaceTextureCallback) : TextureView.SurfaceTextureListener {

    /**
     * Fires each time the surface becomes available, including after it has been destroyed and
     * recreated.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        callback.invoke(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        /* Do nothing. */
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        /* Do nothing. */
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself once it is destroyed.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
}
