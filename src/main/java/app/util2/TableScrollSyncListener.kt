/*
 * Keeps two RecyclerViews, tagged 0 and 1 inside tableLayout, scrolling together. When the list
 * whose tag equals syncTag scrolls, the other list is scrolled by the same dx and dy.
 */
package app.util2

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class TableScrollSyncListener(
    syncTag: Ref.IntRef, tableLayout: LinearLayout
) : RecyclerView.OnScrollListener() {
    private val syncTag = syncTag
    private val tableLayout = tableLayout
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // Each list's tag must be an Int, or this cast throws.
        val tag = recyclerView.tag as Int
        // Only the driving list forwards its scroll. The follower's own onScrolled, fired by
        // scrollBy, fails this check, so scrolls are not bounced back and forth.
        if (tag == this.syncTag.element) {
            for (i in 0 .. 1) {
                val tag = recyclerView.tag as Int
                if (i != tag) {
                    // The cast throws if tableLayout has no view with tag i.
                    val childView = tableLayout.findViewWithTag<View>(i) as RecyclerView
                    childView.scrollBy(dx, dy)
                }
            }
        }
    }
}
