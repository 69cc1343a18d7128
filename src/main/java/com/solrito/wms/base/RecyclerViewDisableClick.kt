package com.solrito.wms.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of the checklist and option forms: while it is disabled (isEnabled false) it takes every touch
 * itself, so its rows can't be clicked.
 */
class RecyclerViewDisableClick @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = !isEnabled || super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean = if (isEnabled) super.onTouchEvent(e) else true

    /** Lets the rows take clicks (true) or not (false). */
    fun setClickListenerEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
