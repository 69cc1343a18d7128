/*
 * Holds the pages of a tabbed pager as two parallel lists, one of fragments and one of tab titles,
 * which addFragment keeps at the same length and order.
 */
package app.lineclear.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    /**
     * A position at or past the number of added fragments throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Pages are only appended. A pager already showing this adapter needs notifyDataSetChanged to
     * pick up pages added later.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
