package app.welmerix

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shared scroll listener for both table RecyclerViews.
 *
 *  • Tracks RecyclerView state transitions.
 *  • When a drag starts from idle, each side's scroll is stopped if its layout
 *    manager scrolls along exactly one axis and the last drag delta is
 *    dominant along that axis.
 *  • Scrolls of the touched RecyclerView are mirrored onto the other one so
 *    both tables stay aligned.
 */
internal class DualScrollListener(
    private val selectedTag: Ref.IntRef,
    private val fragment: MaterialClosureFragment,
    private val scrollState: Ref.IntRef,
    private val dx: Ref.IntRef,
    private val dy: Ref.IntRef
) : RecyclerView.OnScrollListener() {

    /**
     * Called by both RecyclerViews, so scrollState holds the latest state of whichever list
     * changed last.
     */
    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        // The old state is read before it is overwritten so that the idle-to-dragging transition
        // can be detected.
        val oldState = scrollState.element
        scrollState.element = newState

        // Only a drag that starts from idle is checked; a drag that starts while settling is never
        // stopped here.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE &&
            newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            val leftLm = fragment.left_RV.layoutManager
            if (leftLm != null) {
                val leftCanH = leftLm.canScrollHorizontally()
                val leftCanV = leftLm.canScrollVertically()
                val leftHDominant = leftCanH && abs(dx.element) > abs(dy.element)
                val leftVDominant = leftCanV && abs(dy.element) > abs(dx.element)
                // canH != canV means the manager scrolls along exactly one axis. Example: dx=30,
                // dy=-10 on a horizontal-only manager gives |30| > |10|, so the scroll is stopped.
                // With |dx| == |dy| neither axis dominates and nothing is stopped.
                if ((leftHDominant || leftVDominant) && (leftCanH != leftCanV)) {
                    fragment.left_RV.stopScroll()
                }
            }

            val rightLm = fragment.right_rv.layoutManager
            if (rightLm != null) {
                val rightCanH = rightLm.canScrollHorizontally()
                val rightCanV = rightLm.canScrollVertically()
                val rightHDominant = rightCanH && abs(dx.element) > abs(dy.element)
                val rightVDominant = rightCanV && abs(dy.element) > abs(dx.element)
                if ((rightHDominant || rightVDominant) && (rightCanH != rightCanV)) {
                    fragment.right_rv.stopScroll()
                }
            }
        }
    }

    override fun onScrolled(rv: RecyclerView, dxValue: Int, dyValue: Int) {
        super.onScrolled(rv, dxValue, dyValue)
        // The tag must be an Int, or this cast throws.
        val tag = rv.tag as Int
        // The mirrored scrollBy fires onScrolled on the other list, whose tag differs from
        // selectedTag. That call returns here, so mirroring does not echo back.
        if (tag != selectedTag.element) return
        // Assumes the two lists carry tags 0 and 1.
        for (i in 0 until 2) {
            if (i != rv.tag as Int) {
                (fragment.binding.sideLayout.findViewWithTag<RecyclerView>(i))
                    .scrollBy(dxValue, dyValue)
            }
        }
    }
}
