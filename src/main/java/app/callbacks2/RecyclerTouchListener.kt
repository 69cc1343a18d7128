/*
 * Returning true from onInterceptTouchEvent claims every touch on the RecyclerView, so its items
 * never get touches directly and each event reaches onTouchEvent.
 */
package app.callbacks2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils

class RecyclerTouchListener : RecyclerView.OnItemTouchListener {
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        AppUtils.onRecyclerTouched()
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        AppUtils.onRecyclerTouched()
    }
}
