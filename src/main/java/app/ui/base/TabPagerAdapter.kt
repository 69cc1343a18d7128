package app.ui.base

import androidx.fragment.app.G_2
import androidx.fragment.app.N_2
import androidx.fragment.app.o_2

class TabPagerAdapter(manager: G_2) : N_2(manager) {
    val fragments = ArrayList<o_2>()
    val titles = ArrayList<String>()

    override fun c(): Int = fragments.size

    override fun d(position: Int): CharSequence = titles[position]

    override fun l(position: Int): o_2 = fragments[position]

    /**
     * Pages and titles live in two parallel lists, so add pages only through this method to keep
     * indexes aligned.
     */
    fun addFragment(fragment: o_2, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
