package app.callbacks2

import androidx.viewpager.widget.ViewPager

/** ViewPager page-change callback. */
internal class TabPageChangeListener : ViewPager.OnPageChangeListener {
    /**
     * This and both other overrides are empty, so page changes do nothing.
     */
    override fun a(i: Int) {
        /* no-op */
    }

    override fun b(i: Int) {
        /* no-op */
    }

    override fun c(i: Int, f: Float) {
        /* no-op */
    }
}
