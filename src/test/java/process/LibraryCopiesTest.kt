package process

import android.hardware.Camera
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import app.util3.CameraParamsProvider
import coroutines.CancellableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCamera

/** The library copies of the core folders that joined the build: process details, camera parameters, select state. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {

    @Test
    fun `the current process is found by its pid`() {
        val process = ProcessUtils.getCurrentProcess(ApplicationProvider.getApplicationContext())
        assertEquals(Process.myPid(), process.pid)
    }

    @Test
    @Suppress("DEPRECATION")
    fun `a camera's parameters are read into its capabilities`() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val camera = Camera.open(0)
        val params = CameraParamsProvider.readParameters(camera)
        assertEquals(camera.parameters.supportedPreviewSizes.size, params.previewResolutions.size)
        camera.release()
    }

    @Test
    fun `a cancelled state takes no more waiters`() {
        val state = CancellableState<Any>()
        state.cancel(null)
        assertEquals(2, state.tryAddWaiter("waiter"))
        assertTrue(!state.tryResume("waiter", null))
    }
}
