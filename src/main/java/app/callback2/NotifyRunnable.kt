package app.callback2

import androidx.recyclerview.widget.RecyclerView
import com.obvavan.face.detection.ui.main.CameraActivity

/**
 * Refreshes a screen from the UI thread. kind 1: the target is a list adapter whose rows changed (a job's check
 * mark); kind 2: the target is the face-capture screen, whose status shows how far the liveness count has got.
 */
class NotifyRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as RecyclerView.Adapter<*>).notifyDataSetChanged()
            else -> {
                val activity = target as CameraActivity
                activity.cameraBinding.statusText.text = "${activity.livenessCount}%"
            }
        }
    }
}
