/*
 * Makes a ViewPager take the height of one page's content instead of filling its parent. Each
 * measure pass measures the child at the index equal to currentItem with no height limit. That
 * height is then passed as a fixed height to the normal ViewPager measurement. A page-change
 * listener is attached when the pager is built.
 */
package com.solrito.wms.ui.fragments.lineclear.st

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import pager.PageChangeListener

class WrapContentViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOnPageChangeListener(PageChangeListener(this))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureToChildHeight(widthMeasureSpec, heightMeasureSpec)
    }

    // Sizes the pager to the height of the current page, or of the last child when there is none.
    private fun measureToChildHeight(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec1 = widthMeasureSpec
        var heightMeasureSpec1 = heightMeasureSpec
        val view = getChildAt(currentItem)
        if (view != null) {
            // UNSPECIFIED lets the child report its full natural height, which EXACTLY then forces
            // on the pager below.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY)
        } else {
            // Each pass overwrites heightMeasureSpec1, so with zero children the caller's height
            // spec reaches super unchanged.
            var i = 0
            val l = childCount
            while (i < l) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec1, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                heightMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(child.measuredHeight, View.MeasureSpec.EXACTLY)
                i++
            }
        }

        // Width is never altered, so only the height differs from a plain ViewPager.
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec1)
    }

}
