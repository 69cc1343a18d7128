package app.closure.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Keeps the parent from taking over move gestures on the nested list
class ScrollDisallowTouchListener : RecyclerView.OnItemTouchListener {
  /**
   * Returns false so the nested list still receives every event. The parent is only told not to
   * intercept.
   */
  override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
    if (e.action == MotionEvent.ACTION_MOVE) {
      rv.parent.requestDisallowInterceptTouchEvent(true)
    }
    return false
  }

  override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
  }

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
  }
}
