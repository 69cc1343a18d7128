/*
 * Holds small animation helpers: the distance between two points, conversion of a
 * DetailClickListener's x and y to Bounds, and playing a list of animators together; instances
 * also act as a Gson ObjectConstructor that builds empty ArrayDeques.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import app.model.Bounds
import app.model.DetailClickListener
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import kotlin.math.hypot
import kotlin.math.max

class AnimationHelper(private val mode: Int) : ObjectConstructor<ArrayDeque<Any?>> {

    companion object {

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            return hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        @JvmStatic
        fun DetailClickListener.toBounds(): Bounds {
            return Bounds(this.x, this.y)
        }

        @JvmStatic
        fun AnimatorSet.playAllTogether(animations: ArrayList<Animator>) {
            var maxDuration: Long = 0
            for (i in 0 until animations.size) {
                val animatorDuration: Long = animations[i].startDelay + animations[i].duration
                maxDuration = max(maxDuration, animatorDuration)
            }
            // A no-change animator lasting as long as the latest-ending animator (start delay plus
            // duration) is put first in the caller's list, so the set spans that full length; e.g.
            // delays 0 and 100 with durations 300 and 250 give 350.
            val maxDurationAnimator: Animator = ValueAnimator.ofInt(0, 0).setDuration(maxDuration)
            animations.add(0, maxDurationAnimator)

            this.playTogether(animations)
        }

    }

    override fun construct(): ArrayDeque<Any?>? {
        return ArrayDeque()
    }

}
