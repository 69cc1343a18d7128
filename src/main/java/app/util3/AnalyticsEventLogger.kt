/*
 * Copies numeric readings into a DynamicFormFragment kept as an untyped target, writing each value
 * as its string form; the secondary constructor instead stores the default Display of a
 * CameraActivity's window manager as the target.
 */
package app.util3

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import app.closure.ui3.DynamicFormFragment
import com.obvavan.face.detection.ui.main.CameraActivity

class AnalyticsEventLogger(
        val target: Any?
) {
    constructor(activity: CameraActivity) : this(capturingWindow(activity))

    private companion object {
        fun capturingWindow(activity: CameraActivity) =
            (activity.getSystemService(Context.WINDOW_SERVICE)
                    as WindowManager).defaultDisplay
    }

       fun setZoom(value: Float) {
                (target as DynamicFormFragment).accuracy=value.toString()
        }

      /**
       * A null latitude or longitude is written as the text "null", since toString on a nullable
       * value does not throw.
       */
      fun setCoordinates(latitude: Double?, longitude: Double?) {
        (target as DynamicFormFragment).latitude=latitude.toString()
          (target as DynamicFormFragment).longitude=longitude.toString()
    }



}
