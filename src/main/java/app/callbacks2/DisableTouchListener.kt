package app.callbacks2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes every touch of a list, so its rows can't be clicked or changed (the log page once LOG 3 is
 * locked).
 */
class DisableTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
