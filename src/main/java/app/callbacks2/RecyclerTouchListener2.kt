package app.callbacks2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils

class RecyclerTouchListener2 : RecyclerView.q_2 {
    /**
     * Returns true for every event, whatever its action.
     */
    override fun a(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun b(rv: RecyclerView, e: MotionEvent) {
        AppUtils.logEmpty()
    }

    override fun c() {
        AppUtils.logEmpty()
    }
}
