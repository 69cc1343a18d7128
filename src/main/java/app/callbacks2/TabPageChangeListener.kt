/*
 * Page-change listener whose three callbacks all ignore their events, so registering it changes
 * nothing.
 */
package app.callbacks2

import androidx.viewpager.widget.ViewPager

/** ViewPager page-change callback. */
internal class TabPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(i: Int) {
        /* no-op */
    }

    override fun onPageSelected(i: Int) {
        /* no-op */
    }

    override fun onPageScrolled(i: Int, f: Float, px: Int) {
        /* no-op */
    }
}
