package app.callbacks2

import android.util.Log
import app.util2.AppUtils

/** An answer that failed or carried an error status: it is logged (the screens show their own state). */
fun AppUtils.onResponseError() {
    Log.e("AppUtils", "The server answered with an error or not at all.")
}
