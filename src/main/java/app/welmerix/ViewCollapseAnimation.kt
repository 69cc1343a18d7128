/*
 * Shrinks a view's height linearly to zero, so 120 at time 0.5 becomes 60. When the animation
 * completes, it hides the view and resets labelNine to the remarks string.
 */
package app.welmerix

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.solrito.wms.R

class ViewCollapseAnimation(
    private val fragment: WelmeRixFragment, view: View, initialHeight: Int
) : Animation() {
    private val view = view
    private val initialHeight = initialHeight

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            fragment.binding.labelNine.text =
                fragment.resources.getString(R.string.remarks)
            view.visibility = View.GONE
        } else {
            view.layoutParams.height =
                initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Returning true tells the animation system that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
