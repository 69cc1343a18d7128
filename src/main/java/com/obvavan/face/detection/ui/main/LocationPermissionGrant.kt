package com.obvavan.face.detection.ui.main

import android.util.Log
import app.util2.AppUtils

/**
 * Called when the location permissions asked for by the face-capture screen are all granted: notes it in
 * the log. The screen's next onResume finds them granted and goes on to the camera permission and the
 * location fix.
 */
fun AppUtils.onLocationPermissionGranted() {
    Log.i("CameraActivity", "Location permission granted")
}
