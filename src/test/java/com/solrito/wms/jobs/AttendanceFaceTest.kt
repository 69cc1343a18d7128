package com.solrito.wms.jobs

import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.photo_viewer.PhotoViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AttendanceFaceTest {
    /** STD with face capture on: the camera screen opens; the face SDK's licence is refused, so no face is taken. */
    @Test
    fun faceCaptureIsRefusedWithoutALicence() = Home().use { home ->
        home.activity.prefs().prefs!!.edit().putBoolean("FACE_DETECTION", true).commit()
        home.open("STD")
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        assertEquals("90000002", intent.getStringExtra("emp_payroll"))
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        home.idle()
        assertTrue(camera.cameraBinding.root.isShown)
        assertEquals("Licence key error", ShadowToast.getTextOfLatestToast())
        val started = generateSequence { shadowOf(camera).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(PhotoViewerActivity::class.java.name in started)
    }
}
