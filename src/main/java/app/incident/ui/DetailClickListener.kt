package app.incident.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Opens a panel: grows [view]'s height from where it stands to [targetHeight]; at the end the panel wraps
 * its content.
 */
class DetailClickListener(private val view: View, private val targetHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val params = view.layoutParams
        params.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
        else (targetHeight * interpolatedTime).toInt().coerceAtLeast(1)
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
