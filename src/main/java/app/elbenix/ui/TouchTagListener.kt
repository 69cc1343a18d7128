/*
 * Writes the tag of whichever list gets a touch into the holder that ScrollSyncListener reads,
 * without consuming any event.
 */
package app.elbenix.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

// Remembers which list the user last touched
class TouchTagListener(
    private val tagRef: Ref.IntRef,
) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(
rv: RecyclerView, e: MotionEvent): Boolean {
        tagRef.element = rv.tag as Int
        // Returning false leaves every touch to the list itself, so taps and scrolling behave as
        // usual.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
