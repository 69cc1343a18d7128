package core

import android.content.Context

/** Hilt's ApplicationContextModule (Hilt is not on the class path): holds the application context. */
class CameraUpdateHelper(val context: Context)
