/*
 * Shrinks a view's height from targetHeight toward zero as the animation runs, then hides the view
 * and changes the fragment title's end drawable once the animation reaches its end.
 */
package app.welmerix

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.solrito.wms.R

class CollapseAnimation(private val fragment: WelmeRixFragment4, private val view: View, private val targetHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            fragment.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.primary, 0)
            view.visibility = View.GONE
            return
        }
        // With targetHeight 400 and interpolatedTime 0.25, the height becomes 400 - 100 = 300; the
        // final frame returns early above and never sets a height.
        view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
