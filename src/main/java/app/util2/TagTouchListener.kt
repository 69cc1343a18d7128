/*
 * Records which RecyclerView is being touched by writing its Int tag into the shared IntRef, the
 * same kind of reference TableScrollSyncListener reads as syncTag.
 */
package app.util2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class TagTouchListener(tagRef: Ref.IntRef) : RecyclerView.OnItemTouchListener {

    private val tagRef = tagRef
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        tagRef.element = rv.tag as Int
        // Returning false leaves the event to the list, so scrolling and clicks still work, and
        // onTouchEvent is not called for it.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
