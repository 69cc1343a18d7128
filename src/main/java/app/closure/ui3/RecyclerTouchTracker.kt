/*
 * Feeds shared IntRef holders used for scroll coordination. On pointer down it records the tracked
 * pointer and its rounded start position, and on each move it updates the offsets from that start;
 * it never claims the gesture.
 */
package app.closure.ui3

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

// Records the touched list's tag and the drag distance from the pointer-down position
class RecyclerTouchTracker(val activeTag: Ref.IntRef, val pointerId: Ref.IntRef, val downX: Ref.IntRef, val downY: Ref.IntRef, val dragMode: Ref.IntRef, val deltaX: Ref.IntRef, val deltaY: Ref.IntRef) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // This is set on every event, so it always names the most recently touched list.
        activeTag.element = rv.getTag() as Int
        when (e.actionMasked) {
            // ACTION_DOWN tracks the first pointer; adding 0.5 before toInt rounds the value, so x
            // 10.6 becomes 11.
            0 -> {
                pointerId.element = e.getPointerId(0)
                downX.element = (e.x + 0.5f).toInt()
                downY.element = (e.y + 0.5f).toInt()
            }

            2 -> {
                val pIdx = e.findPointerIndex(pointerId.element)
                // ACTION_MOVE is skipped when the tracked pointer is no longer in the event (index
                // -1) or while dragMode is 1.
                if (pIdx >= 0 && dragMode.element != 1) {
                    val moveX = (e.getX(pIdx) + 0.5f).toInt()
                    val moveY = (e.getY(pIdx) + 0.5f).toInt()
                    deltaX.element = moveX - downX.element
                    deltaY.element = moveY - downY.element
                }
            }

            // ACTION_POINTER_DOWN makes the new finger the tracked pointer and its position the
            // new origin.
            5 -> {
                val idx = e.actionIndex
                pointerId.element = e.getPointerId(idx)
                downX.element = (e.getX(idx) + 0.5f).toInt()
                downY.element = (e.getY(idx) + 0.5f).toInt()
            }
        }
        // Returning false leaves every event to the list's normal touch handling.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
