/*
 * Collapses a chip row by shrinking its height from initialHeight to zero over the animation. When
 * the animation completes, it hides the row and switches the title's arrow icon.
 */
package app.welmerix

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import com.solrito.wms.R

class ChipGroupCollapseAnimation(
    private val fragment: WelmeRixFragment3, layout: LinearLayout, initialHeight: Int
) : Animation() {
    private val layout = layout
    private val initialHeight = initialHeight

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            fragment.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.arrow_drop_up, 0
            )
            layout.visibility = View.GONE
        } else {
            // Height falls linearly: with initialHeight 200 and interpolatedTime 0.25 it becomes
            // 200 - 50 = 150, and requestLayout applies it.
            layout.layoutParams.height =
                initialHeight - (initialHeight * interpolatedTime).toInt()
            layout.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
