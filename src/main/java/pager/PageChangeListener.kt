package pager

import androidx.viewpager.widget.ViewPager

/** Measures the pager again when another page is shown, so that it takes that page's height. */
class PageChangeListener(private val pager: ViewPager) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        pager.requestLayout()
    }
}
