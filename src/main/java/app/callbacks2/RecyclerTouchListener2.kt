/*
 * Intercepts every touch on the RecyclerView it is attached to by returning true. Child views
 * never receive the gesture, and the RecyclerView's own onTouchEvent only logs.
 */
package app.callbacks2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils

class RecyclerTouchListener2 : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(
rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        AppUtils.logEmpty()
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        AppUtils.logEmpty()
    }
}
