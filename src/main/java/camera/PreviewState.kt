/*
 * Holds either a SurfaceTexture for the preview or the Empty object.
 */
package camera

import android.graphics.SurfaceTexture

sealed class PreviewState {
    data class Texture(val surfaceTexture: SurfaceTexture) : PreviewState()
    object Empty : PreviewState()
}
