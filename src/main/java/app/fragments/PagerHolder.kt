package app.fragments

import androidx.viewpager2.widget.ViewPager2

/** A screen with a pager of tabs; null until its view is made. */
interface PagerHolder {
    val viewPager: ViewPager2?
}
