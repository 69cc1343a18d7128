/*
 * Builds a TabLayout's tabs from a list of titles, gives each tab a custom view, and styles
 * whichever tab is selected. The constructor clears any existing tabs, adds one tab per title with
 * the first one selected, and registers a TabManagerListener that calls back into this instance.
 * It then styles the first tab directly, because the listener is attached only after that first
 * selection and never sees it.
 */
package app.ui.tabs

import android.content.Context
import android.widget.TextView
import com.solrito.wms.R
import com.google.android.material.tabs.TabLayout

class TabManager(
    val context: Context,
    val tabLayout: TabLayout,
    val tabTitles: List<String>,
    val listener: TabSelectCallback
) {

    init {
        // Initialize the tabs
        tabLayout.removeAllTabs()
        for (title in tabTitles) {
            val tab = tabLayout.newTab()
            tab.setCustomView(R.layout.item_custom_tab)
            // A tab whose custom view is null is never added, so every tab built here has a custom
            // view.
            tab.customView?.let { customView ->
                val tabTextView: TextView = customView.findViewById(R.id.tabTextView)
                tab.text = title
                tabTextView.text = title
                // tabCount == 0 holds only for the first tab added, so only that tab is selected.
                // For example, with titles A and B, A is added selected and B unselected.
                tabLayout.addTab(tab, tabLayout.tabCount == 0)
            }
        }
        // Set the default selected tab style and listener
        tabLayout.addOnTabSelectedListener(TabManagerListener(this))
        tabLayout.getTabAt(0)?.let {
            if (it.customView != null) {
                applyTabStyle(it, true)
            }
        }
    }

    // Interface to handle tab selection callbacks
    interface TabSelectCallback {
        fun onTabSelected(tab: TabLayout.Tab)
    }

    // Function to apply styles to the selected or unselected tabs
    fun applyTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // Unlike TabStyles.applyTabStyle, this version requires a custom view. Tabs added in init
        // always have one.
        val customView = tab.customView!!
        val tabTextView: TextView = customView.findViewById(R.id.tabTextView)

        if (isSelected) {
            tabTextView.setTextColor(context.getColor(R.color.white))
            tab.customView!!.background = context.getDrawable(R.drawable.bg_tab_selected)
        } else {
            tabTextView.setTextColor(context.resources.getColor(R.color.text_color))
            tab.customView!!.background = null
        }
    }
}
