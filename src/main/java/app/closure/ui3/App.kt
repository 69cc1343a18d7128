package app.closure.ui3

import android.os.Build

/** The device the app runs on, as the closure screens check it. */
object App {
    /** The Android API level of the device. */
    val sdk: Int get() = Build.VERSION.SDK_INT
}
