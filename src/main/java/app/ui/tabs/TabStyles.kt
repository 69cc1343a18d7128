/*
 * Holds a global context, the log statuses and a TabLayout that are used to style log tabs.
 * context is lateinit, so it must be assigned before applyTabStyle runs. An unselected tab gets
 * the default look, except the tab labelled "Log No.1", which turns gray when the first status
 * reports isLog1Enable as false.
 */
package app.ui.tabs

import android.content.Context
import android.widget.TextView
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.google.android.material.tabs.TabLayout

object TabStyles {
    lateinit var context: Context
    var logStatuses : List<GetLogStatusModel>? = null
    /**
     * Backs tb_layout, whose getter asserts that this value is non-null, so it must be assigned
     * before tb_layout is read.
     */
    var tabLayout: TabLayout? = null

    /** The log tabs that the job execution screen builds (the same layout as tabLayout). */
    var tb_layout: TabLayout
        get() = tabLayout!!
        set(value) { tabLayout = value }

    /** The job execution screen styles its first tab under this name. */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) = applyTabStyle(tab, isSelected)

    fun applyTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // A tab without a custom view is left unstyled.
        tab.customView?.let { customView ->
            val tabTextView: TextView = customView.findViewById(R.id.tabTextView)!!

            if (isSelected) {
                tabTextView.setTextColor(context.resources.getColor(R.color.white))
                tab.customView!!.background = context.resources.getDrawable(R.drawable.bg_tab_selected)
            } else {
                tabTextView.setTextColor(context.resources.getColor(R.color.text_color))
                tab.customView!!.background = null

                // Only the first entry of logStatuses is checked, and only for a tab whose text is
                // exactly "Log No.1". The gray colour replaces the default colour set just above.
                if ((logStatuses != null && !logStatuses!![0].isLog1Enable) && tabTextView.text == "Log No.1") {
                    tabTextView.setTextColor(context.resources.getColor(R.color.gray))
                    tab.customView!!.background = null
                }
            }
        }
    }
}
