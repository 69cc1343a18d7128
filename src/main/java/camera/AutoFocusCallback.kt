package camera

import android.hardware.Camera
import java.util.concurrent.CountDownLatch

/** Fotoapparat's autofocus callback: counts the latch down when the camera reports the focus. */
class AutoFocusCallback(private val latch: CountDownLatch) : Camera.AutoFocusCallback {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        latch.countDown()
    }
}
