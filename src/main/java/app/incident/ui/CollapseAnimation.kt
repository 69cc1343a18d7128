/*
 * Frame-by-frame height shrink that ends by hiding the view rather than leaving it at height 0.
 */
package app.incident.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/** Closes a panel: shrinks [view] from [startHeight] to nothing, then hides it. */
class CollapseAnimation(private val view: View, private val startHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // The last frame only sets GONE and leaves layoutParams.height at the previous frame's
        // value.
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For example, startHeight 200 at time 0.25 gives 200 - 50 = 150.
            view.layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}
