/*
 * For each touch the RecyclerView offers for interception, records which list was touched, where
 * the tracked pointer went down and how far it has moved. It never claims the event. It only reads
 * scrollState, so the deltas stop updating while that ref says dragging.
 */
package app.welmerix

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * Touch listener that never consumes the event. It records the touched
 * RecyclerView's tag and the tracked pointer's start position, and while no
 * drag is in progress, the pointer's delta from that start.
 */
internal class TouchTracker(
    private val tagRef: Ref.IntRef,
    private val pointerId: Ref.IntRef,
    private val startX: Ref.IntRef,
    private val startY: Ref.IntRef,
    private val scrollState: Ref.IntRef,
    private val deltaX: Ref.IntRef,
    private val deltaY: Ref.IntRef
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        tagRef.element = rv.tag as Int
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointerId.element = e.getPointerId(0)
                // Coordinates round to the nearest pixel: an x of 10.6 becomes 11.1, then
                // truncates to 11.
                startX.element = (e.x + 0.5f).toInt()
                startY.element = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val idx = e.actionIndex
                // A newly added finger becomes the tracked pointer, and its start point replaces
                // the first finger's.
                pointerId.element = e.getPointerId(idx)
                startX.element = (e.getX(idx) + 0.5f).toInt()
                startY.element = (e.getY(idx) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val idx = e.findPointerIndex(pointerId.element)
                // Once the tracked pointer lifts, findPointerIndex returns -1, so moves are
                // ignored until the next down.
                if (idx >= 0 && scrollState.element != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val x = (e.getX(idx) + 0.5f).toInt()
                    val y = (e.getY(idx) + 0.5f).toInt()
                    deltaX.element = x - startX.element
                    deltaY.element = y - startY.element
                }
            }
        }
        // Returning false lets the RecyclerView handle every touch itself, so this listener's
        // onTouchEvent is never called.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
