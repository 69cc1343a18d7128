/*
 * Feeds a FragmentPagerAdapter from two parallel lists of fragments and titles. Index i in each
 * list belongs to the same tab, and the page count and fragment lookup both read the fragments
 * list.
 */
package app.ui.adapter2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager
) :
    FragmentPagerAdapter(fragmentManager) {
    val context: Context
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    init {
        this.context = context
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    /**
     * Index must be below getCount(), which counts fragments only.
     */
    override fun getPageTitle(i: Int): CharSequence {
        return titles[i]
    }

    /**
     * Appends to both lists together, which keeps them the same length and in matching order.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
