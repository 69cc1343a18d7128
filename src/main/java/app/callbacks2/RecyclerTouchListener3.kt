/*
 * Blocks touches on the RecyclerView it is attached to. The listener claims every touch event and
 * only calls AppUtils.logEmpty with it, so neither the child views nor the list's own scrolling
 * receive those events.
 */
package app.callbacks2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils

class RecyclerTouchListener3 : RecyclerView.OnItemTouchListener {
    // Every touch event is intercepted by this listener
    override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean = true

    override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
        AppUtils.logEmpty()
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        AppUtils.logEmpty()
    }
}
