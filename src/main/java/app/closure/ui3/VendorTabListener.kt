package app.closure.ui3

import android.view.View
import android.widget.TextView
import com.solrito.wms.R
import com.google.android.material.tabs.TabLayout

class VendorTabListener(private val fragment: AssignResourcesFragment) : TabLayout.d_2 {

    override fun c(tab: TabLayout.Tab) {
        tab.a(R.layout.item_tab)

        // tab.e must be non-null here, and pageTitles needs an entry at index tab.d, or this
        // throws.
        val textView = tab.e!!.findViewById<View>(R.id.title) as TextView
        textView.text = fragment.pageTitles[tab.d]
    }

    override fun b(tab: TabLayout.Tab) {
        tab.b(null)
    }

    override fun a(tab: TabLayout.Tab) {
    }
}
