package app.closure.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Keeps the parent from taking over drag gestures inside a nested list
class TouchInterceptListener:RecyclerView.OnItemTouchListener {

    /**
     * On a move, the parent is asked to stop intercepting so the nested list keeps the drag.
     * Returning false lets the list handle the event itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE)
            rv.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
