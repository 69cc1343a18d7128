package app.scan

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The scan screen: a camera preview that runs while the screen is shown. The camera is released
 * when the screen pauses and opened again on a tap (ClickHandler6 8) once the camera permission is
 * granted.
 */
@Suppress("DEPRECATION")
class ScannerFragment : Fragment(), SurfaceHolder.Callback {

    var isPaused = false
    var camera: Camera? = null
    private var preview: SurfaceView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val surface = SurfaceView(requireContext())
        surface.holder.addCallback(this)
        preview = surface
        return surface
    }

    fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Opens the back camera and shows its preview; nothing happens when no camera can be opened. */
    fun startCamera() {
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        } ?: return
        camera = opened
        val holder = preview?.holder ?: return
        if (holder.surface != null && holder.surface.isValid) {
            opened.setPreviewDisplay(holder)
            opened.startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.let {
            it.setPreviewDisplay(holder)
            it.startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    override fun onResume() {
        super.onResume()
        if (!isPaused && camera == null && hasCameraPermission()) startCamera()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        camera?.release()
        camera = null
    }
}
