package app.util3

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import app.closure.ui3.DynamicFormFragment
import com.obvavan.face.detection.ui.main.CameraActivity

class AnalyticsEventLogger(
        val target: Any?
) : EventLogger {
    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        val host = target as AppMeasurementHost
        // With an empty or null origin the event is dropped, with an error logged only when a
        // service exists.
        if (TextUtils.isEmpty(origin)) {
            val service = host.service
            if (service != null) {
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.error.log(name, "AppId not known when logging event")
                return
            }
        } else {
            // Logging is deferred to the host's scheduler along with this logger and the
            // arguments.
            host.scheduler().execute(ClosureBinding(this, origin, name, params))
        }
    }

    /**
     * The target becomes the default Display, not the activity.
     */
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
       * A null coordinate is stored as the string "null".
       */
      fun setCoordinates(latitude: Double?, longitude: Double?) {
        (target as DynamicFormFragment).latitude=latitude.toString()
          (target as DynamicFormFragment).longitude=longitude.toString()
    }



}
