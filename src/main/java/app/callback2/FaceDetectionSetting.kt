package app.callback2

import android.content.Context
import app.util2.AppState2

/**
 * Whether the face capture checks the captured face (eyes open) before handing it on: the app's
 * FACE_DETECTION setting.
 */
val AppState2.isFaceDetectionEnabled: Boolean
    get() = appContext?.getSharedPreferences("com.solrito.wms.shared_pref", Context.MODE_PRIVATE)
        ?.getBoolean("FACE_DETECTION", false) ?: false
