package app.closure.ui3

import android.view.View
import android.widget.TextView
import com.solrito.wms.R
import com.google.android.material.tabs.TabLayout

class VendorTabListener(private val fragment: AssignResourcesFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.item_tab)

        // tab.customView must be non-null here, and pageTitles needs an entry at index tab.position, or this
        // throws.
        val textView = tab.customView!!.findViewById<View>(R.id.title) as TextView
        textView.text = fragment.pageTitles[tab.position]
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.setCustomView(null)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
