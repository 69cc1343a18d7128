/*
 * Drives the STD attendance screen under Robolectric with the FACE_DETECTION preference switched
 * on, then builds the CameraActivity from the intent that STD started. One test expects the
 * licence refusal toast. A second registers two cameras, supplies a preview surface and presses
 * the lens switch. A third answers the location prompt with coarse location granted and fine
 * denied. The first two end by checking that no PhotoViewerActivity was started.
 */
package com.solrito.wms.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.location.LocationManager
import android.view.TextureView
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AttendanceFaceTest {
    /** STD with face capture on: the camera screen opens; the face SDK's licence is refused, so no face is taken. */
    @Test
    fun faceCaptureIsRefusedWithoutALicence() = Home().use { home ->
        home.activity.prefs().prefs!!.edit().putBoolean("FACE_DETECTION", true).commit()
        home.open("STD")
        // nextStartedActivity removes the intent it returns from the shadow's queue, so this
        // intent can be read only once.
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        assertEquals("90000002", intent.getStringExtra("emp_payroll"))
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are checked.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // Runs the queued main-thread work, which includes the toast that the next assertion
        // reads.
        home.idle()
        assertTrue(camera.cameraBinding.root.isShown)
        assertEquals("Licence key error", ShadowToast.getTextOfLatestToast())
        // Drains every intent the camera started; the sequence ends when nextStartedActivity
        // returns null.
        val started = generateSequence { shadowOf(camera).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(PhotoViewerActivity::class.java.name in started)
    }

    /** The lens switch on a front camera that has a flash (as Robolectric's cameras do): the code keeps that lens, and takes no face. */
    @Test
    fun lensSwitchKeepsAFlashCamera() = Home().use { home ->
        for ((id, facing) in listOf(0 to Camera.CameraInfo.CAMERA_FACING_BACK, 1 to Camera.CameraInfo.CAMERA_FACING_FRONT))
            // Id 0 is registered as the back lens and id 1 as the front lens, so the ids checked
            // below each stand for one lens.
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().also { it.facing = facing })
        shadowOf(home.activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
        // With the camera permission already granted, the activity can open a camera and does not
        // stop at a permission prompt.
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.CAMERA)
        home.activity.prefs().prefs!!.edit().putBoolean("FACE_DETECTION", true).commit()
        home.open("STD")
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
        // The system's preview surface (Robolectric draws none)
        (camera.cameraBinding.cameraView.getChildAt(0) as TextureView).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        // Polls up to 40 times with 50 ms sleeps, about two seconds in all. The run block sleeps
        // and yields false, so any() continues. A match on the third check returns true after
        // about 100 ms.
        fun opened(id: Int) = (1..40).any { ShadowCamera.getLastOpenedCameraId() == id || run { Thread.sleep(50); false } }
        assertTrue(opened(1)) // the user's own attendance: the front lens
        val button = camera.cameraBinding.switchCameraButton
        // A width above zero shows that the button was laid out, so a tap on it can land.
        assertTrue(button.isShown && button.width > 0)
        button.tap()
        // Waiting the full two seconds without id 0 opening shows that the front lens was kept.
        assertFalse(opened(0))
        val started = generateSequence { shadowOf(camera).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(PhotoViewerActivity::class.java.name in started)
    }

    /** The location prompt answered with approximate location only (fine denied, coarse granted): enough, as the screen's own check takes either; no "allow permission" dialog. */
    @Test
    fun approximateLocationIsEnough() = Home().use { home ->
        val app = shadowOf(home.activity.application)
        // Only the camera is granted, so the activity still has to ask for location.
        app.grantPermissions(Manifest.permission.CAMERA)
        shadowOf(home.activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.activity.prefs().prefs!!.edit().putBoolean("FACE_DETECTION", true).commit()
        home.open("STD")
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
        // Reads the most recent requestPermissions call that the camera activity made.
        val asked = shadowOf(camera).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in asked.requestedPermissions)
        // The grant is also recorded in the shadow, so a later permission check agrees with the
        // result passed below.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Each result follows the order of the requested permissions: coarse is granted and every
        // other permission is denied.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map {
            if (it == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray())
        home.idle()
        assertFalse(camera.dialogLocation.isShowing)
    }
}
